/*
 * Declares an Apollo GraphQL query that takes an optional id, uses its Data type as both response
 * and result, and offers companion accessors for the operation name and query text.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Input lets the id be left absent from the request instead of sent as a value.
 */
data class EventQuery(
  val id: Input<String>
) : Query<EventQuery.Data, EventQuery.Data, Operation.Variables>  {
  /**
   * These accessors return the operation name and query document without needing an EventQuery
   * instance.
   */
  companion object {
    fun getOPERATION_NAME(): OperationName = OPERATION_NAME

    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT
  }

}
