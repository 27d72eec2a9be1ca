/*
 * Function object with no fields that builds an EventQuery.Address by passing the response reader
 * to that type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CoreEventAddress : Lambda<EventQuery.Address>(1), Function1<ResponseReader,
    EventQuery.Address> {
  override operator fun invoke(reader: ResponseReader): EventQuery.Address = EventQuery.Address.invoke(reader)
}
