/*
 * Implements ResponseFieldMapper for the fragments holder of EventPersonQuery.AttendeeOnPlanning;
 * map passes the reader unchanged to Fragments.invoke, and the declared result type is nullable.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttendeeOnPlanningFragmentsMapper : ResponseFieldMapper<EventPersonQuery.AttendeeOnPlanning.Fragments?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.AttendeeOnPlanning.Fragments? =
      EventPersonQuery.AttendeeOnPlanning.Fragments.invoke(responseReader)}
