package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicPersonInfo
import com.dravono.apps.android.coreapi.type.CustomType

/*
 * Nested types for the user and public user interface response data,
 * with their mappers and marshallers.
 */
class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {

  interface UserCore_UserUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

}
