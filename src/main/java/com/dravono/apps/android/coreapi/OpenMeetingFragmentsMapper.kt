/*
 * Lets the fragments part of an open meeting be read through a ResponseFieldMapper, delegating to
 * the Fragments factory and adding nothing else.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OpenMeetingFragmentsMapper : ResponseFieldMapper<MeetingsWithUserQuery.OpenMeeting.Fragments> {
    override fun map(responseReader: ResponseReader): MeetingsWithUserQuery.OpenMeeting.Fragments {
        return MeetingsWithUserQuery.OpenMeeting.Fragments.invoke(responseReader)
    }
}
