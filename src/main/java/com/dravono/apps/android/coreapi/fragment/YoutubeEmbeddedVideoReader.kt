package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Reads the YouTube-typed variant of an embedded video through its own parser.
 */
internal object YoutubeEmbeddedVideoReader :
    Function1<o_2, ExhibitorData.AsCore_YoutubeEmbeddedVideo> {
  override fun invoke(reader: o_2): ExhibitorData.AsCore_YoutubeEmbeddedVideo =
      ExhibitorData.AsCore_YoutubeEmbeddedVideo.invoke(reader)
}
