/*
 * Maps a response object to ProgramQuery.LinkedPlanning by passing the reader unchanged to that
 * type's invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LinkedPlanningMapper : ResponseFieldMapper<ProgramQuery.LinkedPlanning> {
  override fun map(responseReader: ResponseReader): ProgramQuery.LinkedPlanning = ProgramQuery.LinkedPlanning.invoke(responseReader)
}
