/*
 * Writes a list of ChannelUser values through a ListItemWriter, one writeObject per element in
 * list order using each element's marshaller; a null list writes no items.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.ChannelUser
import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object ChannelUsersWriter : Lambda<Unit>(2), Function2<List<ChannelUser>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ChannelUser>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value: ChannelUser ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
