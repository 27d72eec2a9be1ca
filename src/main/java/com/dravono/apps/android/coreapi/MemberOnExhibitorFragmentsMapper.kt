/*
 * Implements ResponseFieldMapper for the fragments holder of EventPersonQuery.MemberOnExhibitor;
 * each map call forwards the reader to Fragments.invoke and keeps no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MemberOnExhibitorFragmentsMapper : ResponseFieldMapper<EventPersonQuery.MemberOnExhibitor.Fragments?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.MemberOnExhibitor.Fragments? =
      EventPersonQuery.MemberOnExhibitor.Fragments.invoke(responseReader)}
