/*
 * Defines a GraphQL query that takes no variables; the client gets its document, id and name from
 * the accessors and parses each response by passing the reader to Data's factory, then through
 * wrapData.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_MessageChannelEnum
import com.dravono.apps.android.coreapi.type.Core_MessageStatusEnum
import com.dravono.apps.android.coreapi.type.Core_MessageTypeEnum
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Data is both the parsed type and the wrapped type, so the value, null included, passes through
   * as is.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun variables(): Operation.Variables {
    // The query takes no arguments, so the shared empty variables object is sent.
    return Operation.EMPTY_VARIABLES
  }

  override fun responseFieldMapper() = ResponseFieldMapper<Data> { reader ->
    Data.invoke(reader)
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Implementers supply only a marshaller for writing their fields back out.
   */
  interface AsCore_MessageInterfaceCore_MessageInterface {
    fun marshaller(): ResponseFieldMarshaller
  }

}
