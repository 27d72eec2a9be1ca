/*
 * Adapts the companion invoke of ExhibitorMeetingUnassignedActivity.WithUser.Fragments into a
 * ResponseFieldMapper, so it can read those fragment spreads from the given reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WithUserFragmentsMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.WithUser.Fragments> {
  override
      fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.WithUser.Fragments {
    return ExhibitorMeetingUnassignedActivity.WithUser.Fragments.invoke(responseReader)
  }
}
