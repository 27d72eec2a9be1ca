package com.dravono.apps.android.coreapi

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Parses the fragment set attached to an exhibitor list from the reader.
 */
public class ExhibitorListFragmentsMapper : m_2 {
  override fun map(responseReader: o_2): ProgramQuery.ExhibitorList.Fragments =
      ProgramQuery.ExhibitorList.Fragments.invoke(responseReader)
}
