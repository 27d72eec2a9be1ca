/*
 * Stateless function object that reads the UserMeeting fragment for an open meeting by handing the
 * reader to UserMeeting's invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.UserMeeting

internal object OpenMeetingFragmentsUserMeetingReader : Function1<ResponseReader, UserMeeting> {
    override fun invoke(reader: ResponseReader): UserMeeting {
        return UserMeeting.invoke(reader)
    }
}
