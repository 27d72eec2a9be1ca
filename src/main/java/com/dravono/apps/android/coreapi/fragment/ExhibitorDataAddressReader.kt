/*
 * Function-typed singleton that produces ExhibitorData.Address, the same result AddressMapper.map
 * returns, through ExhibitorData.Address.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataAddressReader : Function1<ResponseReader, ExhibitorData.Address> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.Address = ExhibitorData.Address.invoke(reader)
}
