/*
 * Declares an Apollo GraphQL query type whose data and result types are both EventQuery.Data. A
 * companion object exposes the operation name and query text through getters that Java code can
 * call statically.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BadgeEventView
import com.dravono.apps.android.coreapi.fragment.ChatroomEventView
import com.dravono.apps.android.coreapi.fragment.EventView
import com.dravono.apps.android.coreapi.fragment.ExhibitorsEventView
import com.dravono.apps.android.coreapi.fragment.MapwizeEventView
import com.dravono.apps.android.coreapi.fragment.MyVisitEventView
import com.dravono.apps.android.coreapi.fragment.PeopleListEventView
import com.dravono.apps.android.coreapi.fragment.ProductsEventView
import com.dravono.apps.android.coreapi.fragment.ProgramEventView
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * The variables type is the base Operation.Variables, so this query declares no typed variable
 * class of its own.
 */
class EventQuery : Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {
    companion object {
        /**
         * The getter reads OPERATION_NAME on every access. JvmName makes Java see it as
         * getOPERATION_NAME.
         */
        @get:JvmName("getOPERATION_NAME")
        val operationName: OperationName
            get() = OPERATION_NAME

        /**
         * Same pattern as above: Java callers see getQUERY_DOCUMENT, which returns the
         * QUERY_DOCUMENT string.
         */
        @get:JvmName("getQUERY_DOCUMENT")
        val queryDocument: String
            get() = QUERY_DOCUMENT
    }

}
