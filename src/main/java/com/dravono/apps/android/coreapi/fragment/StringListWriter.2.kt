package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.p_2

/**
 * A null list writes no items; an empty list writes none either.
 */
internal object StringListWriter : Function2<List<String>?, p_2.b, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: p_2.b) {
    // Writes each string as a list item
    list?.forEach { it ->
      listItemWriter.b(it)
    }
  }
}
