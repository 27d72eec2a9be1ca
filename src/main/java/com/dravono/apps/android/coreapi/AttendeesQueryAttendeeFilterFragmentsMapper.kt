/*
 * ResponseFieldMapper for the Fragments nested in AttendeeFilter; map hands the ResponseReader to
 * Fragments.invoke with no extra handling.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AttendeeFilter.Fragments
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttendeesQueryAttendeeFilterFragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
}
