/*
 * Public ResponseFieldMapper counterpart to the internal AdvertisementRedirectProductReader: both
 * end in ExhibitorData.AsCore_AdvertisementExhibitorRedirectProduct.invoke, but this one fits
 * Apollo's mapper interface rather than a Kotlin function type.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsCoreAdvertisementRedirectProductMapper : ResponseFieldMapper<ExhibitorData.AsCore_AdvertisementExhibitorRedirectProduct> {
  public override fun map(responseReader: ResponseReader): ExhibitorData.AsCore_AdvertisementExhibitorRedirectProduct =
      ExhibitorData.AsCore_AdvertisementExhibitorRedirectProduct.invoke(responseReader)
}
