/*
 * Reads one list item as a nested object and leaves the object's fields to DocumentReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object DocumentListReader : Function1<ListItemReader, ProgramQuery.Document> {
  override fun invoke(reader: ListItemReader): ProgramQuery.Document = reader.readObject(DocumentReader)
}
