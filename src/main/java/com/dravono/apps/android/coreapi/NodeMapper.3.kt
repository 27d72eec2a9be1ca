/*
 * ResponseFieldMapper for Node; like NodeReader, map simply returns what Node's companion invoke
 * parses from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapper : ResponseFieldMapper<MessagesQuery.Node> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.Node = MessagesQuery.Node.invoke(responseReader)
}
