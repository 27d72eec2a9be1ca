/*
 * Declares an Apollo GraphQL query type, typed on its own nested Data class and the generic
 * Operation.Variables.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Data fills both the response-data and result type slots, so the query's result has the same type
 * as its parsed response.
 */
class ProgramQuery : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
}
