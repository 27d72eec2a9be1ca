package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import g.a.a.i.u.o_2

/**
 * Reads a PageInfoBis fragment for PageInfo2 by delegating to PageInfoBis.invoke.
 */
internal object PageInfo2FragmentsPageInfoBisReader : Function1<o_2, PageInfoBis> {
  override fun invoke(reader: o_2): PageInfoBis = PageInfoBis.invoke(reader)
}
