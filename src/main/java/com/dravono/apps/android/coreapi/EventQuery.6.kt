/*
 * Declares an Apollo GraphQL query whose response data and wrapped result are both
 * EventQuery.Data, taking plain Operation.Variables. Its companion object carries the query text
 * and operation name.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.type.CustomType

/*
 * Embedded video union types of the event query, with their response fields,
 * mappers and marshallers.
 */
class EventQuery : Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {

    /**
     * Companion values belong to the class, so every EventQuery instance shares one query document
     * and one operation name.
     */
    companion object {
        val QUERY_DOCUMENT: String

        val OPERATION_NAME: OperationName
    }
}
