/*
 * Supplies ExhibitorData.Address.Fragments to Apollo's field mapping: map hands the reader
 * straight to that type's invoke and keeps no state.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddressFragmentsMapper : ResponseFieldMapper<ExhibitorData.Address.Fragments> {
  public override fun map(responseReader: ResponseReader): ExhibitorData.Address.Fragments = ExhibitorData.Address.Fragments.invoke(responseReader)
}
