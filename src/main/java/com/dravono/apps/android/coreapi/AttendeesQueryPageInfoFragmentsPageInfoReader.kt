package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfo
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * This PageInfo is the fragment type imported from the fragment package, not
 * AttendeesQuery.PageInfo.
 */
internal object AttendeesQueryPageInfoFragmentsPageInfoReader : Function1<o_2, PageInfo> {
  override fun invoke(reader: o_2): PageInfo = PageInfo.invoke(reader)
}
