/*
 * Wraps the Company companion factory as a function object that turns a ResponseReader into an
 * EventPersonQuery.Company.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanyReader : (ResponseReader) -> EventPersonQuery.Company {
    override fun invoke(reader: ResponseReader): EventPersonQuery.Company {
        return EventPersonQuery.Company.Companion.invoke(reader)
    }
}
