/*
 * Implements Apollo's ResponseFieldMapper for the Fragments of AsCore_PublicUserInterface by
 * handing the ResponseReader to Fragments.invoke and returning its result unchanged.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AsCore_PublicUserInterface.Fragments
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttendeesQueryAsCorePublicUserInterfaceFragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
}
