package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import g.a.a.i.p_2
import g.a.a.i.u.m_2
import g.a.a.i.u.n_2
import g.a.a.i.u.o_2

data class BadgeEventView(
  val __typename: String = "Core_EventBadgeView",
  val badgeUrl: String,
  val badgeType: Core_BadgeTypeEnum
) {
  fun marshaller(): n_2 = n_2 { writer ->
    writer.f(RESPONSE_FIELDS[0], __typename)
    writer.f(RESPONSE_FIELDS[1], badgeUrl)
    // The enum is written as its rawValue string, and invoke() parses that same string back with
    // safeValueOf, so the written and read forms must match.
    writer.f(RESPONSE_FIELDS[2], badgeType.rawValue)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment BadgeEventView on Core_EventBadgeView {\n"+"  __typename\n"+"  badgeUrl\n"+"  badgeType\n"+"}"

    /**
     * The write order in marshaller() and the read order in invoke() index into this array, so
     * entries must keep the order of FRAGMENT_DEFINITION.
     */
    private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
      p_2.i("__typename", "__typename", null, false, null),
      p_2.i("badgeUrl", "badgeUrl", null, false, null),
      p_2.d("badgeType", "badgeType", null, false, null)
    )

    operator fun invoke(reader: o_2): BadgeEventView = BadgeEventView(
        __typename = reader.j(RESPONSE_FIELDS[0])!!,
        badgeUrl = reader.j(RESPONSE_FIELDS[1])!!,
        badgeType = Core_BadgeTypeEnum.safeValueOf(reader.j(RESPONSE_FIELDS[2])!!)
      )

    fun Mapper(): m_2<BadgeEventView> = m_2 { reader ->
      invoke(reader)
    }
  }
}
