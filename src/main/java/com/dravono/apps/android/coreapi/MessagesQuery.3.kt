/*
 * Declares an Apollo GraphQL query type whose response data and result types are both its nested
 * Data.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.fragment.MeetingInfo
import com.dravono.apps.android.coreapi.type.Core_MessageChannelEnum
import com.dravono.apps.android.coreapi.type.Core_MessageStatusEnum
import com.dravono.apps.android.coreapi.type.Core_MessageTypeEnum
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Data fills both the parsed-response and result type slots of Query, and the query uses plain
 * Operation.Variables.
 */
class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {

    /**
     * Implementers supply a marshaller, the Apollo hook that writes this object's fields out
     * through a ResponseWriter.
     */
    interface AsCore_MessageInterfaceCore_MessageInterface {
        fun marshaller(): ResponseFieldMarshaller
    }

}
