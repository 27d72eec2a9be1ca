/*
 * Apollo mapper for ExhibitorData.AsCore_YoutubeEmbeddedVideo; map does no reading of its own and
 * hands the reader straight to that type's invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsCoreYoutubeEmbeddedVideoMapper : ResponseFieldMapper<ExhibitorData.AsCore_YoutubeEmbeddedVideo> {
  public override fun map(responseReader: ResponseReader): ExhibitorData.AsCore_YoutubeEmbeddedVideo =
      ExhibitorData.AsCore_YoutubeEmbeddedVideo.invoke(responseReader)
}
