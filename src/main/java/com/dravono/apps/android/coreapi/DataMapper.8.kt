/*
 * ResponseFieldMapper for the query's top-level Data; map forwards the reader to Data's companion
 * invoke without extra work.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<MessagesQuery.Data> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.Data = MessagesQuery.Data.invoke(responseReader)
}
