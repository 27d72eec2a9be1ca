package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_MessageChannelEnum
import com.dravono.apps.android.coreapi.type.Core_MessageStatusEnum
import com.dravono.apps.android.coreapi.type.Core_MessageTypeEnum
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
    interface AsCore_MessageInterfaceCore_MessageInterface {
        fun marshaller(): ResponseFieldMarshaller
    }

}
