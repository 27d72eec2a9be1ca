/*
 * Function1 that reads EventConfig from a ResponseReader through EventConfig.invoke; its declared
 * result type allows null.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.EventConfig
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryDataEventConfigReader : Function1<ResponseReader, EventConfig?> {
  override fun invoke(reader: ResponseReader): EventConfig? = EventConfig.invoke(reader)
}
