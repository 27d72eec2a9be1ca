/*
 * Singleton function that builds ExhibitorData.Banner through ExhibitorData.Banner.invoke for
 * callers that expect a Kotlin function type.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataBannerReader : Function1<ResponseReader, ExhibitorData.Banner> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.Banner = ExhibitorData.Banner.invoke(reader)
}
