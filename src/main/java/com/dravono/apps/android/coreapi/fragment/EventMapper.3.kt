/*
 * ResponseFieldMapper for MeetingInfo.Event that returns whatever MeetingInfo.Event.invoke builds
 * from the reader it is given.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventMapper : ResponseFieldMapper<MeetingInfo.Event> {
  override fun map(responseReader: ResponseReader): MeetingInfo.Event = MeetingInfo.Event.invoke(responseReader)
}
