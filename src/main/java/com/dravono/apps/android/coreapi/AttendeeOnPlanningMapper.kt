/*
 * Implements ResponseFieldMapper for EventPersonQuery.AttendeeOnPlanning by passing the
 * ResponseReader unchanged to its invoke; the mapper keeps no state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttendeeOnPlanningMapper : ResponseFieldMapper<EventPersonQuery.AttendeeOnPlanning?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.AttendeeOnPlanning? =
      EventPersonQuery.AttendeeOnPlanning.invoke(responseReader)}
