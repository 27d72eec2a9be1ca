/*
 * Function object that builds a PlanningStream fragment from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PlanningStream

object StreamPlanningStreamReader: Function1<ResponseReader, PlanningStream?> {
  override fun invoke(reader: ResponseReader) = PlanningStream(reader)
}
