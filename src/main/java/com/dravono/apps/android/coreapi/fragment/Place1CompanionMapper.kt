/*
 * Exposes Place1.invoke as an Apollo ResponseFieldMapper; each map call forwards the reader
 * unchanged, and the class holds no state.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Place1

class Place1CompanionMapper : ResponseFieldMapper<Place1> {
  override fun map(responseReader: ResponseReader): Place1 = Place1.invoke(responseReader)}
