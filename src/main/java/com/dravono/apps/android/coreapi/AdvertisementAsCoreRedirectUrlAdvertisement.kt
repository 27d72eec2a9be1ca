/*
 * Function object of one argument that reads an AsCore_RedirectUrlAdvertisement from a response
 * reader; it holds no fields and forwards the reader unchanged to that type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object AdvertisementAsCoreRedirectUrlAdvertisement : Lambda<
    EventQuery.AsCore_RedirectUrlAdvertisement>(1), Function1<ResponseReader, EventQuery.AsCore_RedirectUrlAdvertisement> {
  override operator fun invoke(reader: ResponseReader): EventQuery.AsCore_RedirectUrlAdvertisement =
      EventQuery.AsCore_RedirectUrlAdvertisement.invoke(reader)
}
