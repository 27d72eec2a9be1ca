/*
 * Builds a non-null ProgramQuery.Node directly from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object SpeakersNodeReader: Function1<ResponseReader, ProgramQuery.Node> {
  override fun invoke(reader: ResponseReader) = ProgramQuery.Node(reader)
}
