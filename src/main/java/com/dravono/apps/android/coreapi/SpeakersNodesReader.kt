/*
 * Reads one list item as an object, delegating construction of the ProgramQuery.Node to
 * SpeakersNodeReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object SpeakersNodesReader: Function1<ResponseReader.ListItemReader, ProgramQuery.Node?> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<ProgramQuery.Node>(SpeakersNodeReader)
}
