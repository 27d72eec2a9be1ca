/*
 * Exposes Booking.invoke as an Apollo ResponseFieldMapper; each map call passes the reader
 * straight through, and the class holds no state.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Booking

class BookingCompanionMapper : ResponseFieldMapper<Booking> {
  override fun map(responseReader: ResponseReader): Booking = Booking.invoke(responseReader)}
