/*
 * Field mapper for AsCore_VimeoEmbeddedVideo; map passes the response reader to that type's invoke
 * operator and returns the object it builds.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCoreVimeoEmbeddedVideoMapper : ResponseFieldMapper<EventQuery.AsCore_VimeoEmbeddedVideo> {
  override fun map(responseReader: ResponseReader): EventQuery.AsCore_VimeoEmbeddedVideo = EventQuery.AsCore_VimeoEmbeddedVideo.invoke(responseReader)
}
