/*
 * Builds an Address fragment from a response reader by passing the reader straight to Address's
 * invoke operator; the object holds no state.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Address
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object AddressFragmentsAddress : Lambda<Address>(1), Function1<ResponseReader,
    Address> {
  override operator fun invoke(reader: ResponseReader): Address = Address.invoke(reader)
}
