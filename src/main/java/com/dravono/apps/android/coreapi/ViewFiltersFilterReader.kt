package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object ViewFiltersFilterReader : Function1<o_2, PeopleListQuery.Filter> {
  /**
   * Parses one Filter object; the per-item reader used by ViewFiltersReader.
   */
  override fun invoke(reader: o_2): PeopleListQuery.Filter = PeopleListQuery.Filter.invoke(reader)
}
