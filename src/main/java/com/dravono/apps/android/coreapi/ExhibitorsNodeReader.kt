/*
 * Singleton function object that builds one ExhibitorsListQuery.Node by passing the reader to its
 * constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object ExhibitorsNodeReader : (ResponseReader) -> ExhibitorsListQuery.Node {
    override fun invoke(reader: ResponseReader) = ExhibitorsListQuery.Node(reader)
}
