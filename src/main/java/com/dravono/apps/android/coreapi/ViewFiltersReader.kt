package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

internal object ViewFiltersReader : Function1<o_2.b, PeopleListQuery.Filter> {
  /**
   * Reads one list item as an object by handing the item reader ViewFiltersFilterReader.
   */
  override fun invoke(reader: o_2.b): PeopleListQuery.Filter = reader.c(ViewFiltersFilterReader)
}
