/*
 * Adapts Link.Fragments parsing to Apollo's ResponseFieldMapper: map forwards the reader to
 * Link.Fragments.invoke and returns whatever it builds, unchanged.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Link
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkFragmentsMapper: ResponseFieldMapper<MessageFragment.Link.Fragments?> {
  override fun map(responseReader: ResponseReader): MessageFragment.Link.Fragments? = Link.Fragments.invoke(responseReader)
}
