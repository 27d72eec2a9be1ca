/*
 * Reads one list item as a plain String with readString, unlike the object-list readers beside it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataCategoryReader : Function1<ResponseReader.ListItemReader, String> {
  public override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
