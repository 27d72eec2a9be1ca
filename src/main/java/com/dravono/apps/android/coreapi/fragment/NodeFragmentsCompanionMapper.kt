/*
 * Exposes the PublicUser.Node.Fragments companion invoke as an Apollo ResponseFieldMapper; map
 * forwards the reader unchanged and returns the built value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeFragmentsCompanionMapper : ResponseFieldMapper<PublicUser.Node.Fragments> {
  override fun map(responseReader: ResponseReader): PublicUser.Node.Fragments =
      PublicUser.Node.Fragments.invoke(responseReader)
}
