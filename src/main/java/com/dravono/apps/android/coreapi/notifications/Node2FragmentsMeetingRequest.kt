/*
 * Function value that builds a MeetingRequest from a response reader by delegating straight to
 * MeetingRequest.invoke.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.apollographql.apollo.api.internal.ResponseReader

internal val Node2FragmentsMeetingRequest: (reader: ResponseReader)-> MeetingRequest = {
    reader: ResponseReader ->
      MeetingRequest.invoke(reader)
}
