package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PlanningStream
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

class ProgramQuery : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
  companion object {
    /**
     * The GraphQL query document to execute to the server
     */
    val QUERY_DOCUMENT: String
      get() = ProgramQuery.QUERY_DOCUMENT

    val OPERATION_NAME: OperationName
      get() = ProgramQuery.OPERATION_NAME
  }

}
