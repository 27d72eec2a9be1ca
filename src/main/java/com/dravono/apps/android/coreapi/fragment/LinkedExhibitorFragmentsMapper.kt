package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper for the fragments of a linked exhibitor, kept apart from LinkedExhibitorMapper's parsing
 * of the exhibitor fields.
 */
class LinkedExhibitorFragmentsMapper : m_2<ExhibitorData.LinkedExhibitor.Fragments?> {
  override fun map(responseReader: o_2):
      ExhibitorData.LinkedExhibitor.Fragments? = ExhibitorData.LinkedExhibitor.Fragments.invoke(responseReader)
}
