/*
 * Private function object that parses an Event by passing the reader on to Event.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Event

private object EventReader : (ResponseReader) -> Event {
  override fun invoke(reader: ResponseReader): Event = Event.invoke(reader)
}
