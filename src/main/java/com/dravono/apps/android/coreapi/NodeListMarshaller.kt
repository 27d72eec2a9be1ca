package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes every node of the list; a missing node is written as null.
internal object NodeListMarshaller : Function2<List<MessagesQuery.Node?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<MessagesQuery.Node?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing; a null node becomes a null entry, keeping list positions
    // unchanged.
    list?.forEach { `value` -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
