/*
 * Apollo field mapper that builds EventQuery.Address.Fragments from a response reader by
 * delegating map to that type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddressFragmentsMapper : ResponseFieldMapper<EventQuery.Address.Fragments> {
  override fun map(responseReader: ResponseReader): EventQuery.Address.Fragments = EventQuery.Address.Fragments.invoke(responseReader)
}
