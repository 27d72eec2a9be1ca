/*
 * ResponseFieldMapper for User1; map keeps no state and forwards the reader to User1's companion
 * invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class User1Mapper : ResponseFieldMapper<MessagesQuery.User1> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.User1 = MessagesQuery.User1.invoke(responseReader)
}
