package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper form of ExhibitorData.Contents parsing, for callers that need an m_2 rather than a
 * function.
 */
class ContentsMapper : m_2<ExhibitorData.Contents?> {
  override fun map(responseReader: o_2):
      ExhibitorData.Contents? = ExhibitorData.Contents.invoke(responseReader)
}
