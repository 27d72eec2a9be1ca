/*
 * Adapts ExhibitorMeetingUnassignedActivity.WithUser's companion invoke into a ResponseFieldMapper
 * and passes the reader through unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WithUserMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.WithUser> {
  override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.WithUser {
    return ExhibitorMeetingUnassignedActivity.WithUser.invoke(responseReader)
  }
}
