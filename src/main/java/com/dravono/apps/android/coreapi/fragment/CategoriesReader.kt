package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a category object.
internal object CategoriesReader : Function1<ResponseReader.ListItemReader, ProgramBasicInfo.Category> {
  /**
   * Each element is read as a nested object through CategoryReader, never as a scalar.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ProgramBasicInfo.Category = reader.readObject(CategoryReader)
}
