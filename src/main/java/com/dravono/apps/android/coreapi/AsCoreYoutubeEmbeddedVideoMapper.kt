package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds a YouTube embedded video from the reader, which must be positioned on its fields.
 */
class AsCoreYoutubeEmbeddedVideoMapper : m_2<EventQuery.AsCore_YoutubeEmbeddedVideo> {
  override fun map(responseReader: o_2): EventQuery.AsCore_YoutubeEmbeddedVideo = EventQuery.AsCore_YoutubeEmbeddedVideo.invoke(responseReader)
}
