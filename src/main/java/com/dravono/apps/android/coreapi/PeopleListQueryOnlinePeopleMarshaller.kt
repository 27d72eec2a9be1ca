/*
 * Writes a list of PeopleListQuery.Node1 values into a response list writer. Each node is written
 * as one object through that node's own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
internal object PeopleListQueryOnlinePeopleMarshaller :
    Lambda<Unit>(2), Function2<kotlin.collections.List<PeopleListQuery.Node1>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: kotlin.collections.List<PeopleListQuery.Node1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, the same as an empty list. Two nodes give two writeObject
    // calls, in list order.
    list?.forEach { value: PeopleListQuery.Node1 ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
