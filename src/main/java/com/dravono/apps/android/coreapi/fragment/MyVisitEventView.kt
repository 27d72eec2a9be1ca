package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import g.a.a.i.p_2
import g.a.a.i.u.m_2
import g.a.a.i.u.n_2
import g.a.a.i.u.o_2

/**
 * The typename defaults to the type named in the fragment definition.
 */
data class MyVisitEventView(
  val __typename: String = "Core_EventMyVisitView",
  val tabs: List<Core_MyVisitTab>
) {
  // Writes the typename and the raw value of each tab.
  fun marshaller(): n_2 = n_2 { writer ->
    writer.f(RESPONSE_FIELDS[0], __typename)
    // Each tab is written as its raw string, the form read back in invoke.
    writer.d(RESPONSE_FIELDS[1], tabs) { value, listItemWriter ->
      value?.forEach { listItemWriter.b(it.rawValue) }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment MyVisitEventView on Core_EventMyVisitView {\n" +
       "  __typename\n" +
       "  tabs\n" +
       "}"

    /**
     * Index 0 is the typename and index 1 is the tabs, and both the marshaller and invoke rely on
     * that order. Keep it matching the fragment definition.
     */
    private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
      p_2.g_4.i("__typename", "__typename", null, false, null),
      p_2.g_4.g("tabs", "tabs", null, false, null)
    )

    // Reads the fragment from a response; missing fields or tabs fail with a NullPointerException.
    operator fun invoke(reader: o_2): MyVisitEventView = reader.run {
      MyVisitEventView(
        j(RESPONSE_FIELDS[0])!!,
        k(RESPONSE_FIELDS[1]) {
          // Each tab string goes through safeValueOf, and the !! that follows rejects a null
          // element.
          Core_MyVisitTab.safeValueOf(it.readString())
        }!!.map { it!! }
      )
    }

    fun Mapper(): m_2<MyVisitEventView> = m_2 { reader -> invoke(reader) }
  }
}
