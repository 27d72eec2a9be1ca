/*
 * Implements ResponseFieldMapper for EventPersonQuery.Event by forwarding the ResponseReader to
 * Event.invoke and returning the nullable result.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventMapper : ResponseFieldMapper<EventPersonQuery.Event?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.Event? =
      EventPersonQuery.Event.invoke(responseReader)}
