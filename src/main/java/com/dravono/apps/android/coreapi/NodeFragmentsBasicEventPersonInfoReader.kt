package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import g.a.a.i.u.o_2

/**
 * Object form of BasicEventPersonInfo parsing, letting Node fragments pass it as a function.
 */
internal object NodeFragmentsBasicEventPersonInfoReader : Function1<o_2, BasicEventPersonInfo> {
  override fun invoke(reader: o_2): BasicEventPersonInfo = BasicEventPersonInfo.invoke(reader)
}
