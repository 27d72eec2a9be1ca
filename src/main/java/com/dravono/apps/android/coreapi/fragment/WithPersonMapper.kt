package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper that hands the reader to WithPerson's own parsing.
 */
class WithPersonMapper : m_2<ExhibitorMeetingUnassignedActivity.WithPerson> {
  override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.WithPerson {
    return ExhibitorMeetingUnassignedActivity.WithPerson.invoke(responseReader)
  }
}
