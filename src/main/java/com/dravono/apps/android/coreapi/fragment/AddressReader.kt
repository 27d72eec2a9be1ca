/*
 * Wraps Address's invoke as a function object, so it can be passed where a (ResponseReader) ->
 * Address is expected.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Address

private object AddressReader : (ResponseReader) -> Address {
  override fun invoke(reader: ResponseReader): Address = Address.invoke(reader)
}
