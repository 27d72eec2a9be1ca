/*
 * Defines an Apollo GraphQL query that takes no variables and reads one integer, the field
 * Core_notificationCounter aliased as "counter". Outgoing requests are built by
 * OperationRequestBodyComposer from this object's operation ID, minified document and empty
 * variables. Incoming bytes go through the parse overloads to SimpleOperationResponseParser, which
 * calls responseFieldMapper to build Data. Data's marshaller writes the value back through the
 * same RESPONSE_FIELDS entry that the reader uses.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class NotificationCounterQuery : Query<NotificationCounterQuery.Data, NotificationCounterQuery.Data, Operation.Variables> {

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full query text and uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the same flags as the no-argument overload but takes the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does all of the
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * The query declares no variables, so the shared empty instance is returned.
   */
  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Builds each response object through Data.invoke, the same path that Data.Mapper uses.
    return ResponseFieldMapper.Companion.invoke { Data.Companion.invoke(it) }
  }

  /**
   * The data type and the wrapped type are the same here, so the value passes through unchanged,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val counter: Int
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.Companion.invoke { writer ->
      writer.writeInt(RESPONSE_FIELDS[0], counter)
    }

    companion object {
      /**
       * Holds a single entry. Both the marshaller and invoke refer to it by index 0, so any added
       * fields must keep these indices in step.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forInt("counter", "Core_notificationCounter", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared non-optional, and the !! throws a NullPointerException if the
        // reader still returns null.
        return Data(reader.readInt(RESPONSE_FIELDS[0])!!)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.Companion.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "9f77d25a14c15a6efdfb077b9d91df418ef0603c6e859192af9b9e32b74e2936"

    /**
     * Minified once, when the companion object is first initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query NotificationCounterQuery {\n  counter: Core_notificationCounter\n}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "NotificationCounterQuery"
      }
    }
  }

}
