/*
 * Lets the fragments part of a confirmed meeting be read through a ResponseFieldMapper, passing
 * the reader to the Fragments factory and adding no logic.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConfirmedMeetingFragmentsMapper : ResponseFieldMapper<MeetingsWithUserQuery.ConfirmedMeeting.Fragments> {
    override fun map(responseReader: ResponseReader): MeetingsWithUserQuery.ConfirmedMeeting.Fragments {
        return MeetingsWithUserQuery.ConfirmedMeeting.Fragments.invoke(responseReader)
    }
}
