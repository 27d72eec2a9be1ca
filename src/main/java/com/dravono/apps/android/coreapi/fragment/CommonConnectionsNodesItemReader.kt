/*
 * A function object that turns a ResponseReader into a PublicUser.Node by delegating to the
 * companion invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonConnectionsNodesItemReader : Function1<ResponseReader, PublicUser.Node> {
  override fun invoke(reader: ResponseReader): PublicUser.Node = PublicUser.Node.invoke(reader)}
