/*
 * Shared function object wrapping Link.invoke; LinkListItemReader passes it to readObject for each
 * Link element of a list.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Link
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object LinkReader : Lambda<Link>(1), Function1<ResponseReader, Link> {
  override fun invoke(reader: ResponseReader): Link =  Link.invoke(reader)
}
