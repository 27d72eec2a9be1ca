/*
 * ResponseFieldMapper for EventConfig; map forwards the ResponseReader to EventConfig.invoke and,
 * unlike the nullable reader function, declares a non-null result.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.EventConfig
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttendeesQueryEventConfigMapper : ResponseFieldMapper<EventConfig> {
  override fun map(responseReader: ResponseReader): EventConfig = EventConfig.invoke(responseReader)
}
