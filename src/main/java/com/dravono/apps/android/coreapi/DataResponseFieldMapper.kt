/*
 * Builds MessagesQuery.Data through ResponseFieldMapper exactly as DataMapper does; both forward
 * the reader to the same companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseFieldMapper : ResponseFieldMapper<MessagesQuery.Data> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.Data = MessagesQuery.Data.invoke(responseReader)
}
