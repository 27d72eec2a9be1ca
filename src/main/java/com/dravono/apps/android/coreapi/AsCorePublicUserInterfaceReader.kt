/*
 * Exposes AsCore_PublicUserInterface parsing as a stateless Function1 whose only step is
 * forwarding the ResponseReader to the companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCorePublicUserInterfaceReader : Function1<ResponseReader, MessagesQuery.AsCore_PublicUserInterface> {
  public override
   fun invoke(reader: ResponseReader): MessagesQuery.AsCore_PublicUserInterface = MessagesQuery.AsCore_PublicUserInterface.invoke(reader)
}
