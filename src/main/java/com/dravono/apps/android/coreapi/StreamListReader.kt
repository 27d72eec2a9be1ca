/*
 * Reads one list item as a nested object and hands its fields to StreamReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object StreamListReader : Function1<ListItemReader, ProgramQuery.Stream> {
  override fun invoke(reader: ListItemReader): ProgramQuery.Stream = reader.readObject(StreamReader)
}
