/*
 * Public ResponseFieldMapper singleton that builds an EventQuery.SponsorsByCategory by passing the
 * response reader straight to EventQuery.SponsorsByCategory.invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object SponsorsByCategoryMapper : ResponseFieldMapper<EventQuery.SponsorsByCategory> {
  override fun map(responseReader: ResponseReader): EventQuery.SponsorsByCategory =
      EventQuery.SponsorsByCategory.invoke(responseReader)
}
