/*
 * Exposes ExhibitorMeetingAssignedActivity.invoke as an Apollo ResponseFieldMapper, so the whole
 * fragment is built from one reader with no state kept.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanionMapper : ResponseFieldMapper<ExhibitorMeetingAssignedActivity> {
  override fun map(responseReader: ResponseReader): ExhibitorMeetingAssignedActivity = ExhibitorMeetingAssignedActivity.invoke(responseReader)}
