/*
 * Builds one ProgramQuery.LinkedPlanning from a response reader, and LinkedPlanningListReader
 * calls it for each nested list item.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedPlanningReader : Function1<ResponseReader, ProgramQuery.LinkedPlanning> {
  override fun invoke(reader: ResponseReader): ProgramQuery.LinkedPlanning = ProgramQuery.LinkedPlanning.invoke(reader)
}
