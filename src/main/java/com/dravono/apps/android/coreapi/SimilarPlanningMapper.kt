/*
 * Maps a response reader to a ProgramQuery.SimilarPlanning by constructing it directly from that
 * reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SimilarPlanningMapper: ResponseFieldMapper<ProgramQuery.SimilarPlanning?> {
  override fun map(reader: ResponseReader) = ProgramQuery.SimilarPlanning(reader)
}
