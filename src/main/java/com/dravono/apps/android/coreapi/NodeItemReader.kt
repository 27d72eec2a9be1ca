package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeItemReader : Function1<ResponseReader.ListItemReader, ExhibitorQuery.Node1> {
  /**
   * Delegates each list element to NodeReader through readObject, keeping single and list parsing
   * identical.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorQuery.Node1 = reader.readObject(NodeReader)
}
