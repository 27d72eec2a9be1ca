/*
 * Adapts Link parsing to Apollo's ResponseFieldMapper: map forwards the reader to Link.invoke and
 * returns its result unchanged.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Link
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkMapper: ResponseFieldMapper<MessageFragment.Link?> {
  override fun map(responseReader: ResponseReader): MessageFragment.Link? = Link.invoke(responseReader)
}
