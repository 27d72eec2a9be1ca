/*
 * Function object with no fields that reads an EventQuery.EmbeddedVideo by passing the response
 * reader unchanged to that type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object BannerEmbeddedVideo : Lambda<EventQuery.EmbeddedVideo>(1),
    Function1<ResponseReader, EventQuery.EmbeddedVideo> {
  override operator fun invoke(reader: ResponseReader): EventQuery.EmbeddedVideo = EventQuery.EmbeddedVideo.invoke(reader)
}
