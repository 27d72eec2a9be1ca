/*
 * Builds an EventQuery.SponsorsByCategory from an object reader via that type's invoke operator;
 * CoreEventSponsorsByCategory applies it to each list element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CoreEventSponsorsByCategoryItem : Lambda<EventQuery.SponsorsByCategory>(1), Function1<ResponseReader, EventQuery.SponsorsByCategory> {
  override fun invoke(reader: ResponseReader): EventQuery.SponsorsByCategory = EventQuery.SponsorsByCategory.invoke(reader)
}
