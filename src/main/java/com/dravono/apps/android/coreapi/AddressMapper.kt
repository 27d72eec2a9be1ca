/*
 * Implements ResponseFieldMapper for EventPersonQuery.Address, handing the reader unchanged to
 * Address.invoke and returning its result as nullable.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddressMapper : ResponseFieldMapper<EventPersonQuery.Address?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.Address? =
      EventPersonQuery.Address.invoke(responseReader)}
