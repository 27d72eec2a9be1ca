/*
 * Field mapper for AsCore_YoutubeEmbeddedVideo; map passes the response reader to that type's
 * invoke operator and returns the object it builds.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCoreYoutubeEmbeddedVideoMapper : ResponseFieldMapper<EventQuery.AsCore_YoutubeEmbeddedVideo> {
  override fun map(responseReader: ResponseReader): EventQuery.AsCore_YoutubeEmbeddedVideo = EventQuery.AsCore_YoutubeEmbeddedVideo.invoke(responseReader)
}
