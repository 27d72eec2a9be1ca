/*
 * Wraps Address.invoke as a singleton function object that turns a ResponseReader into an Address
 * fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Address
import com.apollographql.apollo.api.internal.ResponseReader

object AddressFragmentReader : Function1<ResponseReader, Address> {
  override fun invoke(reader: ResponseReader) = Address.invoke(reader)}
