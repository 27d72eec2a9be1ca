/*
 * Reads one list item as an object and leaves field parsing to SponsorReader; the result stays
 * nullable, as readObject returns it.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object SponsorsReader : Function1<ResponseReader.ListItemReader, EventQuery.Sponsor?> {
  override fun invoke(reader: ResponseReader.ListItemReader): EventQuery.Sponsor? = reader.readObject(
      SponsorReader
  )
}
