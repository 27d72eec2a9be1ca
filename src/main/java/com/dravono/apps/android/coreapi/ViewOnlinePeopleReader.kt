package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object ViewOnlinePeopleReader : Function1<o_2, PeopleListQuery.OnlinePeople> {
  /**
   * Parses the OnlinePeople object of a View via OnlinePeople.invoke.
   */
  override fun invoke(reader: o_2): PeopleListQuery.OnlinePeople = PeopleListQuery.OnlinePeople.invoke(reader)
}
