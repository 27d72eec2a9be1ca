package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper that hands the reader to RequesterEventPerson.Fragments parsing unchanged.
 */
class RequesterEventPersonFragmentsMapper : m_2<ExhibitorMeetingUnassignedActivity.RequesterEventPerson.Fragments> {
  override
      fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.RequesterEventPerson.Fragments {
    return ExhibitorMeetingUnassignedActivity.RequesterEventPerson.Fragments.invoke(responseReader)
  }
}
