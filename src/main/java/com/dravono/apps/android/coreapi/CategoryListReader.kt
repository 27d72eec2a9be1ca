package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Reads each category list item as a nested ProgramQuery.Category object.
 */
internal object CategoryListReader : Function1<ListItemReader, ProgramQuery.Category> {
  override fun invoke(reader: ListItemReader): ProgramQuery.Category = reader.readObject { ProgramQuery.Category(it) }
}
