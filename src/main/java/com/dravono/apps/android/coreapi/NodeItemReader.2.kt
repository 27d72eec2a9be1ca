package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a Node object.
internal object NodeItemReader : Function1<ResponseReader.ListItemReader, MessagesQuery.Node> {
  /**
   * Each list item is read as a nested object through NodeReader, not from the list reader itself.
   */
  public override fun invoke(reader: ResponseReader.ListItemReader): MessagesQuery.Node = reader.readObject(NodeReader)
}
