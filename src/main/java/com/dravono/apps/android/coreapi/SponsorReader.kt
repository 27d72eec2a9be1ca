/*
 * Function object that reads one EventQuery.Sponsor from an object reader; SponsorsReader passes
 * it to readObject for each list item.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object SponsorReader : Function1<ResponseReader, EventQuery.Sponsor> {
  override fun invoke(reader: ResponseReader): EventQuery.Sponsor =
      EventQuery.Sponsor.invoke(reader)
}
