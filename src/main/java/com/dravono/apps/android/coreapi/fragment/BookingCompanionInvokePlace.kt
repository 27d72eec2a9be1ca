/*
 * Wraps Place1.invoke as a stateless singleton function object, usable wherever a callback turning
 * a ResponseReader into a Place1 is expected.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Place1

internal object BookingCompanionInvokePlace : Function1<ResponseReader, Place1> {
  override fun invoke(reader: ResponseReader): Place1 = Place1.invoke(reader)
}
