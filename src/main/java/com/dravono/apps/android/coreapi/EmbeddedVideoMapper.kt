/*
 * Maps a response object to EventQuery.EmbeddedVideo by delegating to
 * EventQuery.EmbeddedVideo.invoke, exposed as a public ResponseFieldMapper singleton.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object EmbeddedVideoMapper : ResponseFieldMapper<EventQuery.EmbeddedVideo> {
  override fun map(responseReader: ResponseReader): EventQuery.EmbeddedVideo =
      EventQuery.EmbeddedVideo.invoke(responseReader)
}
