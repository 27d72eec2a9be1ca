/*
 * Reads one list item as a nested object whose fields ExhibitorListReader turns into an
 * ExhibitorList.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ExhibitorListsReader : Function1<ListItemReader, ProgramQuery.ExhibitorList> {
  override fun invoke(reader: ListItemReader): ProgramQuery.ExhibitorList = reader.readObject(ExhibitorListReader)
}
