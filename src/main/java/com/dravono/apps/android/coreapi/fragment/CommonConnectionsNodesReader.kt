/*
 * Reads one list element as a nested object, passing its ResponseReader to
 * CommonConnectionsNodesItemReader to build a PublicUser.Node.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object CommonConnectionsNodesReader : Function1<ResponseReader.ListItemReader, PublicUser.Node> {
  override fun invoke(reader: ResponseReader.ListItemReader): PublicUser.Node =
      reader.readObject(CommonConnectionsNodesItemReader)}
