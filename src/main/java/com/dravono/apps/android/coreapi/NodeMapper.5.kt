/*
 * Maps a response object to ProgramQuery.Node; the reader goes unchanged to Node's invoke, which
 * does all the reading.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class NodeMapper : ResponseFieldMapper<ProgramQuery.Node> {
  override fun map(responseReader: ResponseReader): ProgramQuery.Node = ProgramQuery.Node.invoke(responseReader)
}
