/*
 * Writes each document of a possibly null list; a null document passes a null marshaller, and a
 * null list writes nothing.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object DocumentListWriter : Function2<List<ProgramQuery.Document?>?, ListItemWriter, Unit> {
  override fun invoke(p1: List<ProgramQuery.Document?>?, listItemWriter: ListItemWriter) {
    p1?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
