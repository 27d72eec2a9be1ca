/*
 * Exposes the PublicUser.ExhibitorList companion invoke as an Apollo ResponseFieldMapper, so the
 * model can be read wherever a mapper is expected.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ExhibitorListCompanionMapper : ResponseFieldMapper<PublicUser.ExhibitorList> {
  override fun map(responseReader: ResponseReader): PublicUser.ExhibitorList
      = PublicUser.ExhibitorList.invoke(responseReader)}
