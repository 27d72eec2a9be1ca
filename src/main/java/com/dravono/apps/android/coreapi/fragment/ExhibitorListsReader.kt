package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as an exhibitor list object.
internal object ExhibitorListsReader : Function1<ResponseReader.ListItemReader, ProgramBasicInfo.ExhibitorList> {
  /**
   * Every list item goes through ExhibitorListReader as an object; a scalar item would not match
   * this path.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ProgramBasicInfo.ExhibitorList = reader.readObject(ExhibitorListReader)
}
