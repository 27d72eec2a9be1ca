package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.File
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Reads a single File object; FileListItemReader reuses it for list elements.
 */
internal object FileReader : Lambda<File>(1), Function1<o_2, File> {
  override fun invoke(reader: o_2): File =  File.invoke(reader)
}
