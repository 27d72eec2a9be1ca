/*
 * Implements Apollo's ResponseFieldMapper for ExhibitorData.Advertisement; map forwards the reader
 * to ExhibitorData.Advertisement.invoke, and the class holds no state.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AdvertisementMapper : ResponseFieldMapper<ExhibitorData.Advertisement> {
  public override fun map(responseReader: ResponseReader): ExhibitorData.Advertisement = ExhibitorData.Advertisement.invoke(responseReader)
}
