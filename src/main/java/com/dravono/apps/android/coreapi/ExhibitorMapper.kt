/*
 * Public ResponseFieldMapper singleton that builds an EventQuery.Exhibitor by passing the response
 * reader straight to EventQuery.Exhibitor.invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ExhibitorMapper : ResponseFieldMapper<EventQuery.Exhibitor> {
  override fun map(responseReader: ResponseReader): EventQuery.Exhibitor =
      EventQuery.Exhibitor.invoke(responseReader)
}
