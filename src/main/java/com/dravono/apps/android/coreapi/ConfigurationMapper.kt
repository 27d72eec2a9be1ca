/*
 * Field mapper that builds an EventQuery.Configuration by handing the response reader to that
 * type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConfigurationMapper : ResponseFieldMapper<EventQuery.Configuration> {
  override fun map(responseReader: ResponseReader): EventQuery.Configuration = EventQuery.Configuration.invoke(responseReader)
}
