/*
 * Implements ResponseFieldMapper for EventPersonQuery.ConnectionInfo by passing the ResponseReader
 * unchanged to ConnectionInfo.invoke and returning its result.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConnectionInfoMapper : ResponseFieldMapper<EventPersonQuery.ConnectionInfo?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.ConnectionInfo? =
      EventPersonQuery.ConnectionInfo.invoke(responseReader)}
