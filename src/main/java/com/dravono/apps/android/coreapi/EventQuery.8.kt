/*
 * Defines a GraphQL query for one event, given an id and a slug; Apollo reads the response through
 * the mapper from responseFieldMapper, and the companion supplies the fixed operation name.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum

/**
 * Both arguments are Apollo Input wrappers, so either may be left absent rather than sent.
 */
data class EventQuery( val id: Input<String>,  val slug: Input<String>) : Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {

    /**
     * Each call builds a new Data.Mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    companion object {
        // One shared instance whose name() always returns "EventQuery".
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "EventQuery"
            }
        }
    }
}
