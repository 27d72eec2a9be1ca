/*
 * Exposes AsCore_PublicUserInterface1 parsing as a stateless Function1 that forwards the reader
 * unchanged to that type's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCorePublicUserInterface1Reader : Function1<ResponseReader, MessagesQuery.AsCore_PublicUserInterface1> {
  public override
   fun invoke(reader: ResponseReader): MessagesQuery.AsCore_PublicUserInterface1 = MessagesQuery.AsCore_PublicUserInterface1.invoke(reader)
}
