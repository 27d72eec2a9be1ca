/*
 * Public ResponseFieldMapper twin of the internal AdvertisementRedirectUrlReader; both delegate to
 * ExhibitorData.AsCore_AdvertisementExhibitorRedirectUrl.invoke, and this one serves callers that
 * need Apollo's mapper interface.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsCoreAdvertisementRedirectUrlMapper : ResponseFieldMapper<ExhibitorData.AsCore_AdvertisementExhibitorRedirectUrl> {
  public override fun map(responseReader: ResponseReader): ExhibitorData.AsCore_AdvertisementExhibitorRedirectUrl =
      ExhibitorData.AsCore_AdvertisementExhibitorRedirectUrl.invoke(responseReader)
}
