package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Reads the Vimeo-typed variant of an embedded video through its own parser.
 */
internal object VimeoEmbeddedVideoReader :
    Function1<o_2, ExhibitorData.AsCore_VimeoEmbeddedVideo> {
  override fun invoke(reader: o_2): ExhibitorData.AsCore_VimeoEmbeddedVideo =
      ExhibitorData.AsCore_VimeoEmbeddedVideo.invoke(reader)
}
