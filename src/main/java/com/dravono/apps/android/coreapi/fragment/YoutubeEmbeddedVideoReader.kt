/*
 * Function object that builds the YouTube case of the embedded video type by handing the reader to
 * AsCore_YoutubeEmbeddedVideo.invoke and returning it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object YoutubeEmbeddedVideoReader :
    Function1<ResponseReader, ExhibitorData.AsCore_YoutubeEmbeddedVideo> {
  override fun invoke(reader: ResponseReader): ExhibitorData.AsCore_YoutubeEmbeddedVideo =
      ExhibitorData.AsCore_YoutubeEmbeddedVideo.invoke(reader)
}
