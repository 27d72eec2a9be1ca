/*
 * Builds the query's top-level Data from a ResponseReader by calling its companion factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The supertype is fully qualified because this class has the same simple name.
 */
class ResponseFieldMapper : com.apollographql.apollo.api.internal.ResponseFieldMapper<EventPersonQuery.Data> {
    override fun map(responseReader: ResponseReader): EventPersonQuery.Data {
        return EventPersonQuery.Data.Companion.invoke(responseReader)
    }
}
