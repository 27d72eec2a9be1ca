/*
 * Writes each view of a list as one object, in list order, through the view's own marshaller; a
 * null list writes nothing.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object ContentsMarshaller : Lambda<Unit>(2), Function2<List<EventQuery.View>?,
    ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<EventQuery.View>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
