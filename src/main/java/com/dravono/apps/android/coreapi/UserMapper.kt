/*
 * ResponseFieldMapper for User; map keeps no state and returns what User's companion invoke reads
 * from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserMapper : ResponseFieldMapper<MessagesQuery.User> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.User = MessagesQuery.User.invoke(responseReader)
}
