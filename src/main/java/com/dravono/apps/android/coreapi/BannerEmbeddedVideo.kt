package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads the nested embedded video object that belongs to a banner.
 */
internal object BannerEmbeddedVideo : Lambda<EventQuery.EmbeddedVideo>(1),
    Function1<o_2, EventQuery.EmbeddedVideo> {
  override operator fun invoke(reader: o_2): EventQuery.EmbeddedVideo = EventQuery.EmbeddedVideo.invoke(reader)
}
