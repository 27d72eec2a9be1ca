/*
 * Adapts File1 parsing to Apollo's ResponseFieldMapper: map forwards the reader to File1.invoke
 * and returns its result unchanged.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.File1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class File1Mapper: ResponseFieldMapper<MessageFragment.File1?> {
  override fun map(responseReader: ResponseReader): MessageFragment.File1? = File1.invoke(responseReader)
}
