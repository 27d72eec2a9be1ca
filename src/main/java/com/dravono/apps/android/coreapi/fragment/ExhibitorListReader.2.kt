/*
 * Reads one exhibitor list element: readObject opens the element as an object, then
 * ExhibitorListItemReader parses it into an ExhibitorList.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.ExhibitorList

private object ExhibitorListReader : (ResponseReader.ListItemReader) -> ExhibitorList {
  override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorList =
      reader.readObject(ExhibitorListItemReader)
}
