package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.File
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Each list element is an object, so it is read through c with FileReader.
 */
internal object FileListItemReader : Lambda<File>(1), Function1<o_2.b, File> {
  override fun invoke(reader: o_2.b): File =  reader.c(FileReader)
}
