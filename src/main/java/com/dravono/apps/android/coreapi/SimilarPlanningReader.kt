/*
 * Builds one ProgramQuery.SimilarPlanning from a response reader, and SimilarPlanningListReader
 * calls it for each nested list item.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimilarPlanningReader : Function1<ResponseReader, ProgramQuery.SimilarPlanning> {
  override fun invoke(reader: ResponseReader): ProgramQuery.SimilarPlanning = ProgramQuery.SimilarPlanning.invoke(reader)
}
