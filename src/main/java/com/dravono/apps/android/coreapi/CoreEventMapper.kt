/*
 * Field mapper that builds an EventQuery.Core_event by handing the response reader to that type's
 * invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CoreEventMapper : ResponseFieldMapper<EventQuery.Core_event> {
  override fun map(responseReader: ResponseReader): EventQuery.Core_event = EventQuery.Core_event.invoke(responseReader)
}
