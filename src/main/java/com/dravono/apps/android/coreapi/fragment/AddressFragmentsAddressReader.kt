/*
 * Wraps Address.invoke as a function object, passing the given reader straight through unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AddressFragmentsAddressReader : Function1<ResponseReader, Address> {
  public override fun invoke(reader: ResponseReader): Address = Address.invoke(reader)
}
