/*
 * Field mapper that builds an EventQuery.Banner by handing the response reader to that type's
 * invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BannerMapper : ResponseFieldMapper<EventQuery.Banner> {
  override fun map(responseReader: ResponseReader): EventQuery.Banner = EventQuery.Banner.invoke(responseReader)
}
