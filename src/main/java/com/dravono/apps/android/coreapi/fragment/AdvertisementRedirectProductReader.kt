/*
 * Singleton function that builds ExhibitorData.AsCore_AdvertisementExhibitorRedirectProduct from a
 * reader by calling that type's invoke; being internal, it is visible only inside this module.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AdvertisementRedirectProductReader : Function1<ResponseReader, ExhibitorData.AsCore_AdvertisementExhibitorRedirectProduct> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.AsCore_AdvertisementExhibitorRedirectProduct =
      ExhibitorData.AsCore_AdvertisementExhibitorRedirectProduct.invoke(reader)
}
