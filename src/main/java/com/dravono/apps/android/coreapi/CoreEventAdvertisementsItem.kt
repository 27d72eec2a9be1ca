/*
 * Builds an EventQuery.Advertisement from an object reader via that type's invoke operator;
 * CoreEventAdvertisements applies it to each list element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CoreEventAdvertisementsItem : Lambda<EventQuery.Advertisement>(1), Function1<ResponseReader, EventQuery.Advertisement> {
  override fun invoke(reader: ResponseReader): EventQuery.Advertisement = EventQuery.Advertisement.invoke(reader)
}
