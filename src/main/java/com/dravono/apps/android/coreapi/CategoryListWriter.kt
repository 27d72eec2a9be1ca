/*
 * Writes each category of a possibly null list as a nested object, and a null list writes no
 * items.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object CategoryListWriter : Function2<List<ProgramQuery.Category>?, ListItemWriter, Unit> {
  override fun invoke(p1: List<ProgramQuery.Category>?, listItemWriter: ListItemWriter) {
    p1?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
