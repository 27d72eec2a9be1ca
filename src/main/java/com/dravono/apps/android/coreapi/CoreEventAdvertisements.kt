/*
 * Reads one advertisement list element as an object, leaving construction of the
 * EventQuery.Advertisement to CoreEventAdvertisementsItem, so each element yields one
 * advertisement.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CoreEventAdvertisements : Lambda<EventQuery.Advertisement>(1), Function1<ResponseReader.ListItemReader, EventQuery.Advertisement> {
  override fun invoke(reader: ResponseReader.ListItemReader): EventQuery.Advertisement = reader.readObject(CoreEventAdvertisementsItem)
}
