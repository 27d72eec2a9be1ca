/*
 * Apollo ResponseFieldMapper for ExhibitorData.Banner; map delegates to
 * ExhibitorData.Banner.invoke, just as ExhibitorDataBannerReader does in function form.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BannerMapper : ResponseFieldMapper<ExhibitorData.Banner> {
  public override fun map(responseReader: ResponseReader): ExhibitorData.Banner = ExhibitorData.Banner.invoke(responseReader)
}
