/*
 * Serializes View objects into a list writer in list order, each through its own marshaller; a
 * null list writes nothing.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ContentsMarshallerWriter : Function2<List<ProgramQuery.View>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ProgramQuery.View>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach{ value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
