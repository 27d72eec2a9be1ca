/*
 * Lets Apollo's ResponseFieldMapper API build EventPersonQuery.Address.Fragments by passing each
 * map call's reader straight to Fragments.invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddressFragmentsMapper : ResponseFieldMapper<EventPersonQuery.Address.Fragments?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.Address.Fragments? =
      EventPersonQuery.Address.Fragments.invoke(responseReader)}
