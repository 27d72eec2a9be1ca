/*
 * Builds an EventFilter fragment from a response reader by calling EventFilter.invoke. It is
 * wrapped as one shared function object that a reader can be given for reading a fragment object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.EventFilter
import kotlin.jvm.internal.Lambda

@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
internal object PeopleListQueryFilterFragmentsCompanionInvokeEventFilter :
    Lambda<EventFilter>(1), Function1<ResponseReader, EventFilter> {
  override fun invoke(reader: ResponseReader): EventFilter = EventFilter.invoke(reader)
}
