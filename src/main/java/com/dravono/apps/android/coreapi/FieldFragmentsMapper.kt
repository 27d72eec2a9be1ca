/*
 * Implements ResponseFieldMapper for EventPersonQuery.Field.Fragments, whose map passes the reader
 * unchanged to Fragments.invoke and keeps no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FieldFragmentsMapper : ResponseFieldMapper<EventPersonQuery.Field.Fragments?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.Field.Fragments? =
      EventPersonQuery.Field.Fragments.invoke(responseReader)}
