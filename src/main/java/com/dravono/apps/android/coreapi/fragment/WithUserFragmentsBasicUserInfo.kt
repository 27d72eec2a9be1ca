package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Function form of BasicUserInfo parsing, for callers that take a lambda.
 */
object WithUserFragmentsBasicUserInfo : Function1<o_2, BasicUserInfo> {
  override fun invoke(reader: o_2): BasicUserInfo {
    return BasicUserInfo.invoke(reader)
  }
}
