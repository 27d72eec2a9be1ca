/*
 * Public ResponseFieldMapper singleton that builds an EventQuery.View by passing the response
 * reader straight to EventQuery.View.invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ViewMapper : ResponseFieldMapper<EventQuery.View> {
  override fun map(responseReader: ResponseReader): EventQuery.View =
      EventQuery.View.invoke(responseReader)
}
