/*
 * Implements ResponseFieldMapper for EventPersonQuery.Company by delegating map directly to
 * Company.invoke; the declared result is nullable.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyMapper : ResponseFieldMapper<EventPersonQuery.Company?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.Company? =
      EventPersonQuery.Company.invoke(responseReader)}
