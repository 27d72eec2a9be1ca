/*
 * Adapts the PublicUser.CommonConnections companion invoke to Apollo's ResponseFieldMapper
 * interface, so a ResponseReader positioned on that object yields its model.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonConnectionsCompanionMapper : ResponseFieldMapper<PublicUser.CommonConnections> {
  override fun map(responseReader: ResponseReader): PublicUser.CommonConnections =
      PublicUser.CommonConnections.invoke(responseReader)
}
