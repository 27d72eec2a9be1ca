package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

// Reads one list item as a category object.
internal object CategoriesReader : Function1<o_2.b, ProgramBasicInfo.Category> {
  /**
   * Each element is read as a nested object through CategoryReader, never as a scalar.
   */
  override fun invoke(reader: o_2.b): ProgramBasicInfo.Category = reader.c(CategoryReader)
}
