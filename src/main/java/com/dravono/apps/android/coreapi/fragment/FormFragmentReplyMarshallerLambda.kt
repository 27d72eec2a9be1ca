package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each reply's marshaller into the list writer; a null list writes nothing.
internal object FormFragmentReplyMarshallerLambda : Function2<List<FormFragment.Reply1>?,
    ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<FormFragment.Reply1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Items are written in list order, each through its own marshaller; an empty list writes
    // nothing.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
