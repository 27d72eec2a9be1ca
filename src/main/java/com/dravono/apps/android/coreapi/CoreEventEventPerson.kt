/*
 * Function object with no fields that builds an EventQuery.EventPerson by passing the reader to
 * that type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CoreEventEventPerson : Lambda<EventQuery.EventPerson>(1), Function1<ResponseReader, EventQuery.EventPerson> {
  override fun invoke(reader: ResponseReader): EventQuery.EventPerson = EventQuery.EventPerson.invoke(reader)
}
