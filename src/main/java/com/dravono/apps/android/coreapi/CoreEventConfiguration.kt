/*
 * Function object with no fields that builds an EventQuery.Configuration by passing the reader to
 * that type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CoreEventConfiguration : Lambda<EventQuery.Configuration>(1), Function1<ResponseReader, EventQuery.Configuration> {
  override fun invoke(reader: ResponseReader): EventQuery.Configuration = EventQuery.Configuration.invoke(reader)
}
