/*
 * Exposes Meeting.invoke as an Apollo ResponseFieldMapper; each map call forwards the reader
 * unchanged, and the class holds no state.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting

class MeetingCompanionMapper : ResponseFieldMapper<Meeting> {
  override fun map(responseReader: ResponseReader): Meeting = Meeting.invoke(responseReader)}
