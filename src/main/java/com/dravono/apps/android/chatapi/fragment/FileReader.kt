/*
 * Shared function object wrapping File.invoke; FileListItemReader hands it to readObject to parse
 * each File element.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.File
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object FileReader : Lambda<File>(1), Function1<ResponseReader, File> {
  override fun invoke(reader: ResponseReader): File =  File.invoke(reader)
}
