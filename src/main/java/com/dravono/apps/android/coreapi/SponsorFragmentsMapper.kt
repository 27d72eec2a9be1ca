/*
 * Public ResponseFieldMapper singleton that reads the fragment part of a Sponsor by delegating to
 * EventQuery.Sponsor.Fragments.invoke with the given reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object SponsorFragmentsMapper : ResponseFieldMapper<EventQuery.Sponsor.Fragments> {
  override fun map(responseReader: ResponseReader): EventQuery.Sponsor.Fragments =
      EventQuery.Sponsor.Fragments.invoke(responseReader)
}
