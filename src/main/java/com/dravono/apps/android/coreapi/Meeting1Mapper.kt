/*
 * ResponseFieldMapper for Meeting1 that delegates to its companion invoke; Meeting1FragmentsMapper
 * separately covers its nested Fragments type.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Meeting1Mapper : ResponseFieldMapper<MessagesQuery.Meeting1> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.Meeting1 = MessagesQuery.Meeting1.invoke(responseReader)
}
