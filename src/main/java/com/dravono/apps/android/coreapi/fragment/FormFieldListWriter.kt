package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

// Writes every form field of the list as an object item; a null list writes nothing.
internal object FormFieldListWriter: Function2<List<FormFragment.FormField>?, ListItemWriter, Unit> {
  override fun invoke(list: List<FormFragment.FormField>?, listItemWriter: ListItemWriter) {
    // Each item is written with the field's own marshaller, so list order is kept as given.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
