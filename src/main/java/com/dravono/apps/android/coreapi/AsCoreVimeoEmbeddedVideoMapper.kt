package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds a Vimeo embedded video from the reader, which must be positioned on its fields.
 */
class AsCoreVimeoEmbeddedVideoMapper : m_2<EventQuery.AsCore_VimeoEmbeddedVideo> {
  override fun map(responseReader: o_2): EventQuery.AsCore_VimeoEmbeddedVideo = EventQuery.AsCore_VimeoEmbeddedVideo.invoke(responseReader)
}
