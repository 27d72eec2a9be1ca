/*
 * Reads one element of a Node1 list from a list item reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Node1 list item from reader
 */
internal object RecommendedNodesReader :
  Function1<ResponseReader.ListItemReader, ProgramListQuery.Node1> {
  /**
   * Each item is read as a nested object, and RecommendedNodeReader builds the Node1.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ProgramListQuery.Node1 =
    reader.readObject(RecommendedNodeReader)
}
