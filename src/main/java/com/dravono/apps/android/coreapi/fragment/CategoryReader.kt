package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Used by CategoriesReader, which applies it to each list element.
 */
internal object CategoryReader : Function1<o_2, ProgramBasicInfo.Category> {
  override fun invoke(reader: o_2): ProgramBasicInfo.Category = ProgramBasicInfo.Category.invoke(reader)
}
