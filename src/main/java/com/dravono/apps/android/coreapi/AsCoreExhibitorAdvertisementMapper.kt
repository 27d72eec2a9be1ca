/*
 * Field mapper for AsCore_ExhibitorAdvertisement; map does no reading of its own and returns what
 * that type's invoke operator builds from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCoreExhibitorAdvertisementMapper : ResponseFieldMapper<EventQuery.AsCore_ExhibitorAdvertisement> {
  override fun map(responseReader: ResponseReader): EventQuery.AsCore_ExhibitorAdvertisement = EventQuery.AsCore_ExhibitorAdvertisement.invoke(responseReader)
}
