/*
 * Turns a query response into EventQuery.Data by passing the whole reader to the Data constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventQueryResponseFieldMapper : ResponseFieldMapper<EventQuery.Data> {
  override fun map(responseReader: ResponseReader) = EventQuery.Data(responseReader)
}
