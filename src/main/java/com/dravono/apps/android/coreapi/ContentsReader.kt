/*
 * Turns a response reader into one ProgramQuery.Contents by delegating to its companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentsReader : Function1<ResponseReader, ProgramQuery.Contents> {
  override fun invoke(reader: ResponseReader): ProgramQuery.Contents = ProgramQuery.Contents.invoke(reader)
}
