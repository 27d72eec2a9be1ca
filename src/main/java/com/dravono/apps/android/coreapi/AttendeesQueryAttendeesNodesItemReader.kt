/*
 * Wraps Node.invoke as a Function1, so a single Node can be read from a ResponseReader.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Node
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryAttendeesNodesItemReader : Function1<ResponseReader, Node> {
  override fun invoke(reader: ResponseReader): Node = Node.invoke(reader)
}
