/*
 * Builds one ExhibitorList from an object reader; ExhibitorListReader hands it to readObject for
 * each list element.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.ExhibitorList

internal object ExhibitorListItemReader : (ResponseReader) -> ExhibitorList {
  override fun invoke(reader: ResponseReader): ExhibitorList = ExhibitorList.invoke(reader)
}
