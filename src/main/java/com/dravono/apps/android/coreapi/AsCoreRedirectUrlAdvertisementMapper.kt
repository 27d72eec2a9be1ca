/*
 * Field mapper for AsCore_RedirectUrlAdvertisement; map does no reading of its own and returns
 * what that type's invoke operator builds from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCoreRedirectUrlAdvertisementMapper : ResponseFieldMapper<EventQuery.AsCore_RedirectUrlAdvertisement> {
  override fun map(responseReader: ResponseReader): EventQuery.AsCore_RedirectUrlAdvertisement = EventQuery.AsCore_RedirectUrlAdvertisement.invoke(responseReader)
}
