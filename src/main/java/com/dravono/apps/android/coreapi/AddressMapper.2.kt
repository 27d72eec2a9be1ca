/*
 * Field mapper whose map call hands the response reader to EventQuery.Address's invoke operator
 * and returns the object built.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddressMapper : ResponseFieldMapper<EventQuery.Address> {
  override fun map(responseReader: ResponseReader): EventQuery.Address = EventQuery.Address.invoke(responseReader)
}
