package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.File1
import g.a.a.i.u.o_2
import kotlin.jvm.internal.Lambda

/**
 * Singleton reader passed where a function building File1 is expected.
 */
internal object File1Reader : Lambda<File1>(1), Function1<o_2, File1> {
  override fun invoke(reader: o_2): File1 =  File1.invoke(reader)
}
