/*
 * Singleton function object that turns a ResponseReader into a PageInfo by passing the reader to
 * its constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object ExhibitorsPageInfoReader : (ResponseReader) -> ExhibitorsListQuery.PageInfo {
    override fun invoke(reader: ResponseReader) = ExhibitorsListQuery.PageInfo(reader)
}
