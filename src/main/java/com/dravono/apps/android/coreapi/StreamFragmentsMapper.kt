/*
 * Maps a response reader to the fragments of a ProgramQuery.Stream through the Fragments
 * constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StreamFragmentsMapper: ResponseFieldMapper<ProgramQuery.Stream.Fragments?> {
  override fun map(reader: ResponseReader) = ProgramQuery.Stream.Fragments(reader)
}
