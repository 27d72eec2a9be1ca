/*
 * Wraps Meeting.invoke as a stateless singleton function object that turns a ResponseReader into a
 * Meeting.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting

internal object CompanionInvokeMeeting : Function1<ResponseReader, Meeting> {
  override fun invoke(reader: ResponseReader): Meeting = Meeting.invoke(reader)
}
