/*
 * Field mapper for the fragment holder of ProgramQuery.LinkedPlanning; map only forwards the
 * reader to the holder's invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LinkedPlanningFragmentsMapper : ResponseFieldMapper<ProgramQuery.LinkedPlanning.Fragments> {
  override fun map(responseReader: ResponseReader): ProgramQuery.LinkedPlanning.Fragments =
      ProgramQuery.LinkedPlanning.Fragments.invoke(responseReader)
}
