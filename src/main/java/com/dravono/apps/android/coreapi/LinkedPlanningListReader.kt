/*
 * Reads one list item as a nested object and builds a LinkedPlanning from it through
 * LinkedPlanningReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object LinkedPlanningListReader : Function1<ListItemReader, ProgramQuery.LinkedPlanning> {
  override fun invoke(reader: ListItemReader): ProgramQuery.LinkedPlanning = reader.readObject(LinkedPlanningReader)
}
