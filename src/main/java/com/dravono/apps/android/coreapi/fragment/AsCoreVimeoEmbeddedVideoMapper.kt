/*
 * Maps a response into ExhibitorData.AsCore_VimeoEmbeddedVideo for Apollo: map passes the reader
 * to that type's invoke, and the class holds no state.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsCoreVimeoEmbeddedVideoMapper : ResponseFieldMapper<ExhibitorData.AsCore_VimeoEmbeddedVideo> {
  public override fun map(responseReader: ResponseReader): ExhibitorData.AsCore_VimeoEmbeddedVideo =
      ExhibitorData.AsCore_VimeoEmbeddedVideo.invoke(responseReader)
}
