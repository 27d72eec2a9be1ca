package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

// Reads one list item as an exhibitor list object.
internal object ExhibitorListsReader : Function1<o_2.b, ProgramBasicInfo.ExhibitorList> {
  /**
   * Every list item goes through ExhibitorListReader as an object; a scalar item would not match
   * this path.
   */
  override fun invoke(reader: o_2.b): ProgramBasicInfo.ExhibitorList = reader.c(ExhibitorListReader)
}
