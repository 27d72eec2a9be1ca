/*
 * Wraps the PublicUser.PendingRequest companion invoke in an Apollo ResponseFieldMapper; map
 * forwards the given reader unchanged and returns the built request model.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PendingRequestCompanionMapper : ResponseFieldMapper<PublicUser.PendingRequest> {
  override fun map(responseReader: ResponseReader): PublicUser.PendingRequest =
      PublicUser.PendingRequest.invoke(responseReader)}
