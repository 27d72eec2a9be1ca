/*
 * Reads one element of a node list from a list item reader and returns it as a
 * ProgramListQuery.Node.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Node list item from reader
 */
internal object ProgramNodesReader :
  Function1<ResponseReader.ListItemReader, ProgramListQuery.Node> {
  /**
   * Each item is treated as a nested object, and ProgramNodeReader builds the Node.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ProgramListQuery.Node =
    reader.readObject(ProgramNodeReader)
}
