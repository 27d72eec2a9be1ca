package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper that hands the reader to WithPerson.Fragments parsing unchanged.
 */
class WithPersonFragmentsMapper : m_2<ExhibitorMeetingUnassignedActivity.WithPerson.Fragments> {
  override
      fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.WithPerson.Fragments {
    return ExhibitorMeetingUnassignedActivity.WithPerson.Fragments.invoke(responseReader)
  }
}
