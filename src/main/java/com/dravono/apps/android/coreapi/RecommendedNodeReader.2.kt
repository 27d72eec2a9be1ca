/*
 * Exposes Node1's reader-based invoke factory as a function object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Node1 from reader
 */
internal object RecommendedNodeReader : Function1<ResponseReader, ProgramListQuery.Node1> {
  /**
   * RecommendedNodesReader calls this function through readObject for each list item.
   */
  override fun invoke(reader: ResponseReader): ProgramListQuery.Node1 =
    ProgramListQuery.Node1.invoke(reader)
}
