/*
 * Maps a response reader to a ProgramQuery.Speakers by constructing it directly from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpeakersMapper: ResponseFieldMapper<ProgramQuery.Speakers?> {
  override fun map(reader: ResponseReader) = ProgramQuery.Speakers(reader)
}
