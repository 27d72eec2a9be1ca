/*
 * Writes each exhibitor list of a possibly null list as a nested object; a null entry passes a
 * null marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ExhibitorListsWriter : Function2<List<ProgramQuery.ExhibitorList?>?, ListItemWriter, Unit> {
  override fun invoke(p1: List<ProgramQuery.ExhibitorList?>?, listItemWriter: ListItemWriter) {
    p1?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
