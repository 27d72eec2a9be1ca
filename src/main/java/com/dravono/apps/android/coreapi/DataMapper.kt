/*
 * Implements ResponseFieldMapper for EventPersonQuery.Data, passing the reader unchanged to
 * Data.invoke on every map call.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<EventPersonQuery.Data?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.Data? =
      EventPersonQuery.Data.invoke(responseReader)}
