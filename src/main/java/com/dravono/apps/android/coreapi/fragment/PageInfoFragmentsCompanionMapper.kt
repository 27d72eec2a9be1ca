/*
 * Exposes the PublicUser.PageInfo.Fragments companion invoke as an Apollo ResponseFieldMapper; map
 * does no reading itself and returns what that invoke builds.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoFragmentsCompanionMapper : ResponseFieldMapper<PublicUser.PageInfo.Fragments> {
  override fun map(responseReader: ResponseReader): PublicUser.PageInfo.Fragments =
      PublicUser.PageInfo.Fragments.invoke(responseReader)
}
