/*
 * Reads one Link list element as an object via readObject, letting LinkReader (and so Link.invoke)
 * parse its fields.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Link
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object LinkListItemReader : Lambda<Link>(1), Function1<ResponseReader.ListItemReader, Link> {
  override fun invoke(reader: ResponseReader.ListItemReader): Link =  reader.readObject(LinkReader)
}
