package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicPersonInfo
import com.dravono.apps.android.coreapi.type.CustomType

// Nested response types of MessagesQuery (MeetingFeatureAvailable, AsCore_PublicUserInterface
// with its Fragments, and GraphicCard), each with its field list, marshaller, mapper and reader.
// The rest of the class declares these members in its companion object:
// val QUERY_DOCUMENT: String
// val OPERATION_NAME: OperationName
class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
}
