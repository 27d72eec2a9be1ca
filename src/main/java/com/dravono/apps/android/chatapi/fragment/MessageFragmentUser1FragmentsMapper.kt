/*
 * Exposes MessageFragment.User1.Fragments.invoke as a ResponseFieldMapper, so code that needs a
 * mapper instance can read these fragments from a ResponseReader.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessageFragmentUser1FragmentsMapper : ResponseFieldMapper<MessageFragment.User1.Fragments> {
  override fun map(responseReader: ResponseReader): MessageFragment.User1.Fragments = MessageFragment.User1.Fragments.invoke(responseReader)
}
