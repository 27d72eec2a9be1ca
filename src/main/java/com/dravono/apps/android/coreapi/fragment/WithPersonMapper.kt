/*
 * Adapts ExhibitorMeetingUnassignedActivity.WithPerson's companion invoke into a
 * ResponseFieldMapper and passes the reader through unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WithPersonMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.WithPerson> {
  override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.WithPerson {
    return ExhibitorMeetingUnassignedActivity.WithPerson.invoke(responseReader)
  }
}
