/*
 * Shared function object that parses a FileFragment by forwarding the reader to
 * FileFragment.invoke.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object FileFragmentReader : Lambda<FileFragment>(1), Function1<ResponseReader, FileFragment> {
  override fun invoke(reader: ResponseReader): FileFragment =  FileFragment.invoke(reader)
}
