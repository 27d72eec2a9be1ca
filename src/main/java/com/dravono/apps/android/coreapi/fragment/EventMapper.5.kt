/*
 * ResponseFieldMapper for Event that holds no state and leaves all field reading to Event.invoke
 * with the given reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Event

public class EventMapper : ResponseFieldMapper<Event> {
  public override fun map(responseReader: ResponseReader): Event = Event.invoke(responseReader)
}
