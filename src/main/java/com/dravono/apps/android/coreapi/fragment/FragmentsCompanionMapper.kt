/*
 * Wraps the PublicUser.Fragments companion invoke in an Apollo ResponseFieldMapper; map simply
 * forwards the given reader to it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsCompanionMapper : ResponseFieldMapper<PublicUser.Fragments> {
  override fun map(responseReader: ResponseReader): PublicUser.Fragments =
      PublicUser.Fragments.invoke(responseReader)
}
