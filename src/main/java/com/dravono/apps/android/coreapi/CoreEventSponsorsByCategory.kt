/*
 * Reads one sponsors-by-category list element as an object and leaves building the
 * EventQuery.SponsorsByCategory to CoreEventSponsorsByCategoryItem, one result per element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CoreEventSponsorsByCategory : Lambda<EventQuery.SponsorsByCategory>(1), Function1<ResponseReader.ListItemReader, EventQuery.SponsorsByCategory> {
  override fun invoke(reader: ResponseReader.ListItemReader): EventQuery.SponsorsByCategory = reader.readObject(CoreEventSponsorsByCategoryItem)
}
