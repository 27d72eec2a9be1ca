/*
 * Wraps WithPerson.invoke as a stateless singleton function object that turns a ResponseReader
 * into a WithPerson.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.WithPerson

internal object CompanionInvokeWithPerson : Function1<ResponseReader, WithPerson> {
  override fun invoke(reader: ResponseReader): WithPerson = WithPerson.invoke(reader)
}
