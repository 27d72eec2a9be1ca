/*
 * Public ResponseFieldMapper singleton that builds an EventQuery.Sponsor by passing the response
 * reader straight to EventQuery.Sponsor.invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object SponsorMapper : ResponseFieldMapper<EventQuery.Sponsor> {
  override fun map(responseReader: ResponseReader): EventQuery.Sponsor =
      EventQuery.Sponsor.invoke(responseReader)
}
