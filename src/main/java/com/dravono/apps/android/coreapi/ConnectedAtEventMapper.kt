/*
 * Implements ResponseFieldMapper for EventPersonQuery.ConnectedAtEvent; map forwards the reader to
 * ConnectedAtEvent.invoke, the same call that ConnectedAtEventReader makes.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConnectedAtEventMapper : ResponseFieldMapper<EventPersonQuery.ConnectedAtEvent?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.ConnectedAtEvent? =
      EventPersonQuery.ConnectedAtEvent.invoke(responseReader)}
