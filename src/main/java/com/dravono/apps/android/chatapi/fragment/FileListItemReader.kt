package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.File
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Each list element is an object, so it is read through readObject with FileReader.
 */
internal object FileListItemReader : Lambda<File>(1), Function1<ResponseReader.ListItemReader, File> {
  override fun invoke(reader: ResponseReader.ListItemReader): File =  reader.readObject(FileReader)
}
