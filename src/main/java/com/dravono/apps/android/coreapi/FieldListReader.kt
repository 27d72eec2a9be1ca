/*
 * Reads one list item as a nested object and hands its fields to FieldReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object FieldListReader : Function1<ListItemReader, ProgramQuery.Field> {
  override fun invoke(reader: ListItemReader): ProgramQuery.Field = reader.readObject(FieldReader)
}
