package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper that hands the reader to WithUser's own parsing.
 */
class WithUserMapper : m_2<ExhibitorMeetingUnassignedActivity.WithUser> {
  override fun map(responseReader: o_2): ExhibitorMeetingUnassignedActivity.WithUser {
    return ExhibitorMeetingUnassignedActivity.WithUser.invoke(responseReader)
  }
}
