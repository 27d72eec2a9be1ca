/*
 * Singleton function that builds an ExhibitorData.EmbeddedVideo from a reader by delegating to
 * ExhibitorData.EmbeddedVideo.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BannerEmbeddedVideoReader : Function1<ResponseReader, ExhibitorData.EmbeddedVideo> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.EmbeddedVideo = ExhibitorData.EmbeddedVideo.invoke(reader)
}
