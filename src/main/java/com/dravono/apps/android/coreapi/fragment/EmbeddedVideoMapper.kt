/*
 * Wraps ExhibitorData.EmbeddedVideo parsing in a ResponseFieldMapper; map delegates the reader to
 * EmbeddedVideo.invoke and returns whatever it builds.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EmbeddedVideoMapper : ResponseFieldMapper<ExhibitorData.EmbeddedVideo?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.EmbeddedVideo? = ExhibitorData.EmbeddedVideo.invoke(responseReader)
}
