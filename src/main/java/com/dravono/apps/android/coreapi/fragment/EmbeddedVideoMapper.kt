package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper form of ExhibitorData.EmbeddedVideo parsing; the result may be null.
 */
class EmbeddedVideoMapper : m_2<ExhibitorData.EmbeddedVideo?> {
  override fun map(responseReader: o_2):
      ExhibitorData.EmbeddedVideo? = ExhibitorData.EmbeddedVideo.invoke(responseReader)
}
