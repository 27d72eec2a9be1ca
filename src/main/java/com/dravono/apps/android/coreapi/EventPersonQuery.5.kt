/*
 * Defines an Apollo GraphQL query that takes one id string and reads its response as
 * EventPersonQuery.Data, with its name and document reachable through companion getters.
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

/**
 * Data fills both the raw and wrapped result slots, so callers receive the parsed data type
 * unchanged.
 */
class EventPersonQuery(
  val id: String
) : Query<EventPersonQuery.Data, EventPersonQuery.Data, Operation.Variables> {

  companion object {
    /**
     * Companion getters return these values without needing a query instance.
     */
    fun getOPERATION_NAME(): OperationName = OPERATION_NAME

    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT
  }
}
