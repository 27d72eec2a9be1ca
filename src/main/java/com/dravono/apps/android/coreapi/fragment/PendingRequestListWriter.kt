/*
 * Serializes a possibly null list of PendingRequest items through a ResponseWriter list item
 * writer, as a function value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PendingRequestListWriter :
    Function2<List<PublicUser.PendingRequest>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null list writes nothing; items are typed non-null, so none is written as null.
   */
  override fun invoke(list: List<PublicUser.PendingRequest>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Writes each item's marshaller
    list?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
