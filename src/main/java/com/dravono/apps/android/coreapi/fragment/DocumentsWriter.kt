/*
 * Writes each Document of a list as a nested object using that Document's own marshaller; a null
 * list writes no items.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Document

private object DocumentsWriter : (List<Document>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    list: List<Document>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    list?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
  }
}
