/*
 * Adapts ExhibitorMeetingUnassignedActivity.RequesterEventPerson's companion invoke into a
 * ResponseFieldMapper and passes the reader through unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RequesterEventPersonMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.RequesterEventPerson> {
  override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.RequesterEventPerson {
    return ExhibitorMeetingUnassignedActivity.RequesterEventPerson.invoke(responseReader)
  }
}
