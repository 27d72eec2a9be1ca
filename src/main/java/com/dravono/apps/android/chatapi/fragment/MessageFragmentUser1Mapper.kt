/*
 * Exposes MessageFragment.User1.invoke as a ResponseFieldMapper, so code that needs a mapper
 * instance can parse User1 from a reader.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MessageFragmentUser1Mapper : ResponseFieldMapper<MessageFragment.User1> {
  override fun map(responseReader: ResponseReader): MessageFragment.User1 = MessageFragment.User1.invoke(responseReader)
}
