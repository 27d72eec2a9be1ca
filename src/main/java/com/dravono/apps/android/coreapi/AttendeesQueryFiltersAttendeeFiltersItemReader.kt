/*
 * Wraps AttendeeFilter.invoke as a Function1, so a single AttendeeFilter can be read from a
 * ResponseReader.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AttendeeFilter
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryFiltersAttendeeFiltersItemReader : Function1<ResponseReader, AttendeeFilter> {
  override fun invoke(reader: ResponseReader): AttendeeFilter = AttendeeFilter.invoke(reader)
}
