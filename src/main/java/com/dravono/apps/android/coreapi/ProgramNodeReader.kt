/*
 * Exposes Node's reader-based invoke factory as a function object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Node from reader
 */
internal object ProgramNodeReader : Function1<ResponseReader, ProgramListQuery.Node> {
  /**
   * ProgramNodesReader passes this function to readObject for each list item.
   */
  override fun invoke(reader: ResponseReader): ProgramListQuery.Node =
    ProgramListQuery.Node.invoke(reader)
}
