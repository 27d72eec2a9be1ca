/*
 * Wraps Booking.invoke as a stateless singleton function object that turns a ResponseReader into a
 * Booking.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Booking

internal object MeetingCompanionInvokeBooking : Function1<ResponseReader, Booking> {
  override fun invoke(reader: ResponseReader): Booking = Booking.invoke(reader)
}
