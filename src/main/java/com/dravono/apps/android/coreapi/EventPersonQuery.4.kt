/*
 * Defines a GraphQL query for the Apollo client. The class is typed as a Query whose data and
 * wrapped data are both its nested Data type. Its companion holds the operation name and the query
 * text, which fetches a node by the required id variable and selects only its __typename.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveEmptyParenthesesFromLambdaCall", "RedundantVisibilityModifier", "RedundantUnitReturnType", "LocalVariableName", "CanBeVal", "PropertyName", "MemberVisibilityCanBePrivate", "FunctionName", "FunctionName", "ClassName", "SimpleRedundantLet", "RedundantExplicitType", "LocalVariableName")
class EventPersonQuery : Query<EventPersonQuery.Data, EventPersonQuery.Data, Operation.Variables> {
  companion object {
    /**
     * Apollo identifies the operation by this name, which matches the name declared inside
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "eventPersonQuery"
    }

    /**
     * ${'$'} emits a literal dollar sign, so $id and $eventId reach the server as GraphQL
     * variables rather than Kotlin templates. The pieces are joined without newlines, but the
     * leading spaces still keep the tokens apart.
     */
    val QUERY_DOCUMENT: String = "query eventPersonQuery(${'$'}id: ID!, ${'$'}eventId: ID!) {" +
        "  node(id: ${'$'}id) {" +
        "    __typename" +
        "  }" +
        "}"
  }

}
