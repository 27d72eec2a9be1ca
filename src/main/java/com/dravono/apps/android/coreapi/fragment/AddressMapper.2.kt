/*
 * Adapts Address parsing to Apollo's ResponseFieldMapper interface, so code that needs a mapper
 * object can build an Address from a reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Address

public class AddressMapper : ResponseFieldMapper<Address> {
  public override fun map(responseReader: ResponseReader): Address =
      Address.invoke(responseReader)
}
