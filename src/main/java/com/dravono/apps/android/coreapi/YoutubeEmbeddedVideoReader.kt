/*
 * Function object that builds an EventQuery.AsCore_YoutubeEmbeddedVideo from a ResponseReader
 * through its invoke; the override returns a non-null value.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object YoutubeEmbeddedVideoReader : Function1<ResponseReader, EventQuery.AsCore_YoutubeEmbeddedVideo?> {
  override fun invoke(reader: ResponseReader): EventQuery.AsCore_YoutubeEmbeddedVideo =
      EventQuery.AsCore_YoutubeEmbeddedVideo.invoke(reader)
}
