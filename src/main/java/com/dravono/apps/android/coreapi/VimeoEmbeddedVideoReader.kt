/*
 * Function object that builds an EventQuery.AsCore_VimeoEmbeddedVideo from a ResponseReader
 * through its invoke; the override returns a non-null value.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object VimeoEmbeddedVideoReader : Function1<ResponseReader, EventQuery.AsCore_VimeoEmbeddedVideo?> {
  override fun invoke(reader: ResponseReader): EventQuery.AsCore_VimeoEmbeddedVideo =
      EventQuery.AsCore_VimeoEmbeddedVideo.invoke(reader)
}
