/*
 * Implements ResponseFieldMapper for EventPersonQuery.MemberOnExhibitor by delegating map directly
 * to MemberOnExhibitor.invoke with the same ResponseReader; the result is nullable.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MemberOnExhibitorMapper : ResponseFieldMapper<EventPersonQuery.MemberOnExhibitor?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.MemberOnExhibitor? =
      EventPersonQuery.MemberOnExhibitor.invoke(responseReader)}
