/*
 * Reads one AttendeeOnPlanning per list item. readObject opens the item's nested object and hands
 * its reader to ProfileAttendeeOnPlanningReader, so list and single-object parsing share one path.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.AttendeeOnPlanning

internal object ProfileAttendeeOnPlanningsReader : Function1<ResponseReader.ListItemReader, AttendeeOnPlanning> {
    override fun invoke(reader: ResponseReader.ListItemReader): AttendeeOnPlanning =
        reader.readObject(ProfileAttendeeOnPlanningReader)
}
