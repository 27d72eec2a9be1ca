/*
 * Reads one AttendeeFilter per list entry: readObject on the ListItemReader is given
 * AttendeesQueryFiltersAttendeeFiltersItemReader to parse the object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AttendeeFilter
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryFiltersAttendeeFiltersReader : Function1<ResponseReader.ListItemReader, AttendeeFilter> {
  override fun invoke(reader: ResponseReader.ListItemReader): AttendeeFilter = reader.readObject(AttendeesQueryFiltersAttendeeFiltersItemReader)
}
