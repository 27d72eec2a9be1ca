/*
 * Wraps AsCore_ConnectionUser's companion invoke as a function object, so one stateless instance
 * parses that model from any ResponseReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCoreConnectionUserReader : Function1<ResponseReader, MessagesQuery.AsCore_ConnectionUser> {
  public override
   fun invoke(reader: ResponseReader): MessagesQuery.AsCore_ConnectionUser = MessagesQuery.AsCore_ConnectionUser.invoke(reader)
}
