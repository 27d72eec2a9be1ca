/*
 * ResponseFieldMapper that builds an AttendeeFilter by passing the ResponseReader to
 * AttendeeFilter.invoke; the mapper itself keeps no state.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AttendeeFilter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttendeesQueryAttendeeFilterMapper : ResponseFieldMapper<AttendeeFilter> {
  override fun map(responseReader: ResponseReader): AttendeeFilter = AttendeeFilter.invoke(responseReader)
}
