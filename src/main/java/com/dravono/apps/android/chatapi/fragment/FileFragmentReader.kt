package com.dravono.apps.android.chatapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

internal object FileFragmentReader : Lambda<FileFragment>(1), Function1<o_2, FileFragment> {
  /**
   * Builds a FileFragment directly through its companion invoke from the reader.
   */
  override fun invoke(reader: o_2): FileFragment =  FileFragment.invoke(reader)
}
