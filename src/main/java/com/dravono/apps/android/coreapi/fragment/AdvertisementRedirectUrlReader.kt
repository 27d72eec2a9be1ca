/*
 * Singleton function that builds ExhibitorData.AsCore_AdvertisementExhibitorRedirectUrl from the
 * given reader through that type's invoke, adding no logic of its own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AdvertisementRedirectUrlReader : Function1<ResponseReader, ExhibitorData.AsCore_AdvertisementExhibitorRedirectUrl> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.AsCore_AdvertisementExhibitorRedirectUrl = ExhibitorData.AsCore_AdvertisementExhibitorRedirectUrl.invoke(reader)
}
