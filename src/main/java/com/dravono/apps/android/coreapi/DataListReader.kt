/*
 * Singleton function object that builds an ExhibitorsListQuery.List by handing the reader to its
 * constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object DataListReader : (ResponseReader) -> ExhibitorsListQuery.List {
    override fun invoke(reader: ResponseReader) = ExhibitorsListQuery.List(reader)
}
