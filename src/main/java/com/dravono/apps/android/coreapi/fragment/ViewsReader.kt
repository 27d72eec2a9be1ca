/*
 * Parses one element of a view list: the list item reader reads a nested object, which ViewReader
 * turns into a View.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ViewsReader : Function1<ResponseReader.ListItemReader, ExhibitorData.View?> {
  override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorData.View? = reader.readObject(ViewReader)
}
