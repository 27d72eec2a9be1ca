/*
 * Function object of one argument that reads an AsCore_ExhibitorAdvertisement from a response
 * reader; it holds no fields and forwards the reader unchanged to that type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object AdvertisementAsCoreExhibitorAdvertisement : Lambda<
    EventQuery.AsCore_ExhibitorAdvertisement>(1), Function1<ResponseReader, EventQuery.AsCore_ExhibitorAdvertisement> {
  override operator fun invoke(reader: ResponseReader): EventQuery.AsCore_ExhibitorAdvertisement =
      EventQuery.AsCore_ExhibitorAdvertisement.invoke(reader)
}
