/*
 * A function object that builds PublicUser.CommonConnections from a ResponseReader, leaving the
 * field parsing to the companion invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object CompanionCommonConnectionsReader : Function1<ResponseReader, PublicUser.CommonConnections> {
  override fun invoke(reader: ResponseReader): PublicUser.CommonConnections =
      PublicUser.CommonConnections.invoke(reader)}
