/*
 * Adapts File parsing to Apollo's ResponseFieldMapper: map forwards the reader to File.invoke and
 * returns its result unchanged.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.File
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FileMapper: ResponseFieldMapper<MessageFragment.File?> {
  override fun map(responseReader: ResponseReader): MessageFragment.File? = File.invoke(responseReader)
}
