package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import g.a.a.i.u.o_2

/**
 * Reads a PageInfoBis fragment by delegating to the fragment's own invoke parser.
 */
internal object PageInfoFragmentsPageInfoBisReader : Function1<o_2, PageInfoBis> {
  override fun invoke(reader: o_2): PageInfoBis = PageInfoBis.invoke(reader)
}
