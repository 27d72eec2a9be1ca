/*
 * Adapts File1.Fragments parsing to Apollo's ResponseFieldMapper: map forwards the reader to
 * File1.Fragments.invoke and returns whatever it builds, unchanged.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.File1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class File1FragmentsMapper: ResponseFieldMapper<MessageFragment.File1.Fragments?> {
  override fun map(responseReader: ResponseReader): MessageFragment.File1.Fragments? = File1.Fragments.invoke(responseReader)
}
