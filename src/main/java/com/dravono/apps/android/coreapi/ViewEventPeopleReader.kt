package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object ViewEventPeopleReader : Function1<o_2, PeopleListQuery.EventPeople> {
  /**
   * Parses the EventPeople object of a View via EventPeople.invoke.
   */
  override fun invoke(reader: o_2): PeopleListQuery.EventPeople = PeopleListQuery.EventPeople.invoke(reader)
}
