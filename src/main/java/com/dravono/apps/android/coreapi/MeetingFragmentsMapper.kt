/*
 * Maps Meeting's Fragments holder through ResponseFieldMapper, forwarding the reader to Fragments'
 * companion invoke, mirroring Meeting1FragmentsMapper for the Meeting type.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingFragmentsMapper : ResponseFieldMapper<MessagesQuery.Meeting.Fragments> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.Meeting.Fragments = MessagesQuery.Meeting.Fragments.invoke(responseReader)
}
