/*
 * Exposes MessageFragment.User.Fragments.invoke as a ResponseFieldMapper, so code that needs a
 * mapper instance can read these fragments from a ResponseReader.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessageFragmentUserFragmentsMapper : ResponseFieldMapper<MessageFragment.User.Fragments> {
  override fun map(responseReader: ResponseReader): MessageFragment.User.Fragments = MessageFragment.User.Fragments.invoke(responseReader)
}
