/*
 * Implements Apollo's ResponseFieldMapper for ExhibitorData.Address; map only forwards the reader
 * to ExhibitorData.Address.invoke and holds no state.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddressMapper : ResponseFieldMapper<ExhibitorData.Address> {
  public override fun map(responseReader: ResponseReader): ExhibitorData.Address = ExhibitorData.Address.invoke(responseReader)
}
