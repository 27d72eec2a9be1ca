/*
 * Maps a response reader to a ProgramQuery.Stream by constructing it directly from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StreamMapper: ResponseFieldMapper<ProgramQuery.Stream?> {
  override fun map(reader: ResponseReader) = ProgramQuery.Stream(reader)
}
