/*
 * Exposes the PublicUser.SocialNetwork.Fragments companion invoke as an Apollo
 * ResponseFieldMapper; map does no reading itself and returns whatever that invoke builds from the
 * reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SocialNetworkFragmentsCompanionMapper : ResponseFieldMapper<PublicUser.SocialNetwork.Fragments> {
  override fun map(responseReader: ResponseReader): PublicUser.SocialNetwork.Fragments =
      PublicUser.SocialNetwork.Fragments.invoke(responseReader)}
