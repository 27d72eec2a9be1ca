/*
 * Function object that reads an ExhibitorMeeting fragment for a pending meeting by passing the
 * response reader to the fragment's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorMeeting

import com.apollographql.apollo.api.internal.ResponseReader

internal object PendingMeetingFragmentsExhibitorMeetingReader : Function1<ResponseReader, ExhibitorMeeting> {
  override fun invoke(reader: ResponseReader) = ExhibitorMeeting.invoke(reader)
}
