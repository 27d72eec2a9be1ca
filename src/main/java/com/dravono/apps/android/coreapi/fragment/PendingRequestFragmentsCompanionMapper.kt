/*
 * Exposes the PublicUser.PendingRequest.Fragments companion invoke as an Apollo
 * ResponseFieldMapper; map does no reading itself and returns whatever that invoke builds from the
 * reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PendingRequestFragmentsCompanionMapper : ResponseFieldMapper<PublicUser.PendingRequest.Fragments> {
  override fun map(responseReader: ResponseReader): PublicUser.PendingRequest.Fragments =
      PublicUser.PendingRequest.Fragments.invoke(responseReader)}
