package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Reads the top-level EventBasicInfo type with a non-null result.
 */
internal object EventBasicInfoReader : Function1<o_2, EventBasicInfo> {
  override fun invoke(reader: o_2): EventBasicInfo = EventBasicInfo.invoke(reader)
}
