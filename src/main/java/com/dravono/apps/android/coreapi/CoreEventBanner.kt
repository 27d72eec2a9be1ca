/*
 * Function object with no fields that builds an EventQuery.Banner by passing the reader to that
 * type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CoreEventBanner : Lambda<EventQuery.Banner>(1), Function1<ResponseReader, EventQuery.Banner> {
  override fun invoke(reader: ResponseReader): EventQuery.Banner = EventQuery.Banner.invoke(reader)
}
