/*
 * Reads one list item as a nested object and builds a SimilarPlanning from it through
 * SimilarPlanningReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object SimilarPlanningListReader : Function1<ListItemReader, ProgramQuery.SimilarPlanning> {
  override fun invoke(reader: ListItemReader): ProgramQuery.SimilarPlanning = reader.readObject(SimilarPlanningReader)
}
