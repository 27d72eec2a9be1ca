/*
 * Wraps the EventConfig constructor as a singleton function that turns a ResponseReader into an
 * EventConfig.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object DataEventConfigReader : (ResponseReader) -> ExhibitorsListQuery.EventConfig {
    override fun invoke(reader: ResponseReader) = ExhibitorsListQuery.EventConfig(reader)
}
