package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper that hands the whole reader to RequesterEventPerson's own parsing.
 */
class RequesterEventPersonMapper : m_2<ExhibitorMeetingUnassignedActivity.RequesterEventPerson> {
  override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.RequesterEventPerson {
    return ExhibitorMeetingUnassignedActivity.RequesterEventPerson.invoke(responseReader)
  }
}
