/*
 * Defines an Apollo GraphQL query for the program's start date and its planning views, each
 * aliased as view and filled by the PlanningViewInfo fragment. The companion holds the query text
 * and the operation name.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data serves as both the response data and the result type, and the query takes no variables of
 * its own.
 */
class ProgramQuery : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
  companion object {
    /**
     * Query program data
     */
    val QUERY_DOCUMENT: String = """
    |query Program {
    |  program {
    |    __typename
    |    startDate
    |    views {
    |      __typename
    |      view: Core_PlanningView {
    |        ...PlanningViewInfo
    |      }
    |    }
    |  }
    |}
    """.trimMargin()

    /**
     * Returns "Program", the same name the query text declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "Program"
      }
    }
  }
}
