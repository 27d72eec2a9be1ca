package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper form of ExhibitorData.LinkedExhibitor parsing; the result may be null.
 */
class LinkedExhibitorMapper : m_2<ExhibitorData.LinkedExhibitor?> {
  override fun map(responseReader: o_2):
      ExhibitorData.LinkedExhibitor? = ExhibitorData.LinkedExhibitor.invoke(responseReader)
}
