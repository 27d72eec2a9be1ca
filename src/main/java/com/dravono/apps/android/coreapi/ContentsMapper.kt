/*
 * Field mapper that builds an EventQuery.Contents by handing the response reader to that type's
 * invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentsMapper : ResponseFieldMapper<EventQuery.Contents> {
  override fun map(responseReader: ResponseReader): EventQuery.Contents = EventQuery.Contents.invoke(responseReader)
}
