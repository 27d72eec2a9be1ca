/*
 * Builds one ProgramQuery.Document from a response reader by delegating to its companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object DocumentReader : Function1<ResponseReader, ProgramQuery.Document> {
  override fun invoke(reader: ResponseReader): ProgramQuery.Document = ProgramQuery.Document.invoke(reader)
}
