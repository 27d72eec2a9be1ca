/*
 * Implements ResponseFieldMapper for EventPersonQuery.Field by delegating every map call directly
 * to Field.invoke with the same reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FieldMapper : ResponseFieldMapper<EventPersonQuery.Field?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.Field? =
      EventPersonQuery.Field.invoke(responseReader)}
