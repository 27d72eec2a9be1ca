/*
 * Field mapper that produces an EventQuery.Advertisement by forwarding the response reader
 * unchanged to that type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdvertisementMapper : ResponseFieldMapper<EventQuery.Advertisement> {
  override fun map(responseReader: ResponseReader): EventQuery.Advertisement = EventQuery.Advertisement.invoke(responseReader)
}
