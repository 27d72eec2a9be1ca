/*
 * Shared function object that parses File1 by delegating to File1.invoke, usable wherever a
 * ResponseReader-to-File1 function is expected.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.File1
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object File1Reader : Lambda<File1>(1), Function1<ResponseReader, File1> {
  override fun invoke(reader: ResponseReader): File1 =  File1.invoke(reader)
}
