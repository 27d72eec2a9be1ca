/*
 * Implements ResponseFieldMapper for EventPersonQuery.Company.Fragments; each map call delegates
 * to Fragments.invoke with the same reader and keeps no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyFragmentsMapper : ResponseFieldMapper<EventPersonQuery.Company.Fragments?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.Company.Fragments? =
      EventPersonQuery.Company.Fragments.invoke(responseReader)}
