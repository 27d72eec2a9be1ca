/*
 * Function object that reads the EventFilter fragment from a reader by calling the EventFilter
 * companion invoke, with nothing added.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.EventFilter

internal object ProductViewQueryFilterFragmentsEventFilterReader : (ResponseReader) -> EventFilter {
  override fun invoke(reader: ResponseReader): EventFilter =
      EventFilter.Companion.invoke(reader)
}
