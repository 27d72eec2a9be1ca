/*
 * Maps Meeting1's Fragments holder through ResponseFieldMapper by handing the reader to Fragments'
 * companion invoke, adding no logic of its own.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Meeting1FragmentsMapper : ResponseFieldMapper<MessagesQuery.Meeting1.Fragments> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.Meeting1.Fragments = MessagesQuery.Meeting1.Fragments.invoke(responseReader)
}
