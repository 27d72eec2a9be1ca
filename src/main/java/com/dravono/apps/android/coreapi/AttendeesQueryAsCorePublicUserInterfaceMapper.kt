/*
 * Exposes AsCore_PublicUserInterface parsing as an Apollo ResponseFieldMapper: map passes the
 * ResponseReader to AsCore_PublicUserInterface.invoke and returns whatever object that call
 * builds.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AsCore_PublicUserInterface
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttendeesQueryAsCorePublicUserInterfaceMapper : ResponseFieldMapper<AsCore_PublicUserInterface> {
  override fun map(responseReader: ResponseReader): AsCore_PublicUserInterface = AsCore_PublicUserInterface.invoke(responseReader)
}
