package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper that hands the reader to WithUser.Fragments parsing unchanged.
 */
class WithUserFragmentsMapper : m_2<ExhibitorMeetingUnassignedActivity.WithUser.Fragments> {
  override
      fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.WithUser.Fragments {
    return ExhibitorMeetingUnassignedActivity.WithUser.Fragments.invoke(responseReader)
  }
}
