package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Function form of BasicEventPersonInfo parsing, for callers that take a lambda.
 */
object RequesterEventPersonFragmentsBasicEventPersonInfo :
    Function1<o_2, BasicEventPersonInfo> {
  override fun invoke(reader: o_2): BasicEventPersonInfo {
    return BasicEventPersonInfo.invoke(reader)
  }
}
