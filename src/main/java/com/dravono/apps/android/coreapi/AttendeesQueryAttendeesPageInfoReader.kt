package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.PageInfo
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Passes the reader unchanged to AttendeesQuery.PageInfo.invoke, not to the fragment PageInfo.
 */
internal object AttendeesQueryAttendeesPageInfoReader : Function1<o_2, PageInfo> {
  override fun invoke(reader: o_2): PageInfo = PageInfo.invoke(reader)
}
