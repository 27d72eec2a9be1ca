package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * A stateless singleton so the same function object can be passed wherever a BasicUserInfo reader
 * is expected.
 */
internal object AttendeesQueryAsCorePublicUserInterfaceFragmentsBasicUserInfoReader : Function1<o_2, BasicUserInfo> {
  override fun invoke(reader: o_2): BasicUserInfo = BasicUserInfo.invoke(reader)
}
