/*
 * Exposes AsCore_MessageInterface parsing as a stateless Function1 object that passes the
 * ResponseReader straight to that type's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCoreMessageInterfaceReader : Function1<ResponseReader, MessagesQuery.AsCore_MessageInterface> {
  public override
   fun invoke(reader: ResponseReader): MessagesQuery.AsCore_MessageInterface = MessagesQuery.AsCore_MessageInterface.invoke(reader)
}
