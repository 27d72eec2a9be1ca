/*
 * Singleton function object that builds ExhibitorsListQuery.Exhibitors from a ResponseReader
 * through the Exhibitors constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object ListExhibitorsReader : (ResponseReader) -> ExhibitorsListQuery.Exhibitors {
    override fun invoke(reader: ResponseReader) = ExhibitorsListQuery.Exhibitors(reader)
}
