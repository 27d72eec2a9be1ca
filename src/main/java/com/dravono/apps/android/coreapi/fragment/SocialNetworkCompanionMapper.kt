/*
 * Wraps the PublicUser.SocialNetwork companion invoke in an Apollo ResponseFieldMapper; map
 * forwards the given reader unchanged and returns the built model.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SocialNetworkCompanionMapper : ResponseFieldMapper<PublicUser.SocialNetwork> {
  override fun map(responseReader: ResponseReader): PublicUser.SocialNetwork =
      PublicUser.SocialNetwork.invoke(responseReader)}
