/*
 * Builds one ProgramQuery.Stream from a response reader through its companion invoke, and
 * StreamListReader uses it for each item.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object StreamReader : Function1<ResponseReader, ProgramQuery.Stream> {
  override fun invoke(reader: ResponseReader): ProgramQuery.Stream = ProgramQuery.Stream.invoke(reader)
}
