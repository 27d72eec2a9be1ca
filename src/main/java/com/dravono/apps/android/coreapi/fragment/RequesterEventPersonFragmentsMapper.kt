/*
 * Adapts the companion invoke of ExhibitorMeetingUnassignedActivity.RequesterEventPerson.Fragments
 * into a ResponseFieldMapper, so it can read that object's fragment spreads from the reader it is
 * given.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RequesterEventPersonFragmentsMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.RequesterEventPerson.Fragments> {
  override
      fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.RequesterEventPerson.Fragments {
    return ExhibitorMeetingUnassignedActivity.RequesterEventPerson.Fragments.invoke(responseReader)
  }
}
