/*
 * Wraps AttendeeOnPlanning.invoke as a (ResponseReader) -> AttendeeOnPlanning function object;
 * ProfileAttendeeOnPlanningsReader calls it for each list element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.AttendeeOnPlanning

internal object ProfileAttendeeOnPlanningReader : Function1<ResponseReader, AttendeeOnPlanning> {
    override fun invoke(reader: ResponseReader): AttendeeOnPlanning = AttendeeOnPlanning.invoke(reader)
}
