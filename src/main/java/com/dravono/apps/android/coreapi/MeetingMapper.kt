/*
 * ResponseFieldMapper for Meeting; map forwards the reader to Meeting's companion invoke and adds
 * nothing else.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingMapper : ResponseFieldMapper<MessagesQuery.Meeting> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.Meeting = MessagesQuery.Meeting.invoke(responseReader)
}
