/*
 * Adapts the companion invoke of ExhibitorMeetingUnassignedActivity.WithPerson.Fragments into a
 * ResponseFieldMapper, so it can read those fragment spreads from the given reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WithPersonFragmentsMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.WithPerson.Fragments> {
  override
      fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.WithPerson.Fragments {
    return ExhibitorMeetingUnassignedActivity.WithPerson.Fragments.invoke(responseReader)
  }
}
