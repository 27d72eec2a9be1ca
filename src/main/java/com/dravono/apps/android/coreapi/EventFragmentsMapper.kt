/*
 * Implements ResponseFieldMapper for EventPersonQuery.Event.Fragments, delegating map to
 * Fragments.invoke with the same reader; no state is kept.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventFragmentsMapper : ResponseFieldMapper<EventPersonQuery.Event.Fragments?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.Event.Fragments? =
      EventPersonQuery.Event.Fragments.invoke(responseReader)}
