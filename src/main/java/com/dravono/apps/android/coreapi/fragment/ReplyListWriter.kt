package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

// Writes every reply of the list as an object item; a null list writes nothing.
internal object ReplyListWriter: Function2<List<FormFragment.Reply>?, ListItemWriter, Unit> {
  override fun invoke(list: List<FormFragment.Reply>?, listItemWriter: ListItemWriter) {
    // Each item is written with the reply's own marshaller, so list order is kept as given.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
