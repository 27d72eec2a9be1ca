/*
 * Function object that builds the Vimeo case of the embedded video type by handing the reader to
 * AsCore_VimeoEmbeddedVideo.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object VimeoEmbeddedVideoReader :
    Function1<ResponseReader, ExhibitorData.AsCore_VimeoEmbeddedVideo> {
  override fun invoke(reader: ResponseReader): ExhibitorData.AsCore_VimeoEmbeddedVideo =
      ExhibitorData.AsCore_VimeoEmbeddedVideo.invoke(reader)
}
