/*
 * Wraps Exhibitor.invoke as a stateless singleton function, so a ResponseReader callback can build
 * an Exhibitor from a nested object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor

internal object CompanionInvokeExhibitor : Function1<ResponseReader, Exhibitor> {
  override fun invoke(reader: ResponseReader): Exhibitor = Exhibitor.invoke(reader)
}
