/*
 * Maps a response reader to the fragments of a ProgramQuery.SimilarPlanning by handing the reader
 * to the Fragments constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SimilarPlanningFragmentsMapper: ResponseFieldMapper<ProgramQuery.SimilarPlanning.Fragments?> {
  override fun map(reader: ResponseReader) = ProgramQuery.SimilarPlanning.Fragments(reader)
}
