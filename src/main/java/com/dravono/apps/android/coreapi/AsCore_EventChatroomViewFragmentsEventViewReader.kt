/*
 * Exposes EventView parsing as a function value that turns a ResponseReader into an EventView.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventView
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCore_EventChatroomViewFragmentsEventViewReader :
    Function1<ResponseReader, EventView> {
  override fun invoke(reader: ResponseReader): EventView = EventView.invoke(reader)
}
