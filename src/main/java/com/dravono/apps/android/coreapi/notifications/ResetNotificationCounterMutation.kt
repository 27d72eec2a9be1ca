/*
 * Builds and parses one GraphQL mutation, Core_resetNotificationCounter, which takes a `since`
 * date-time and returns an integer aliased as `counter`. The `since` value goes through the
 * Variables object into the request body that OperationRequestBodyComposer builds.
 * SimpleOperationResponseParser reads the reply and calls responseFieldMapper to turn it into a
 * Data instance. Data's RESPONSE_FIELDS describe that single field, both for reading it and for
 * writing it back.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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

data class ResetNotificationCounterMutation(
  val since: String
) : Mutation<ResetNotificationCounterMutation.Data, ResetNotificationCounterMutation.Data,
    Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The string is written as the CORE_DATETIME custom scalar, so the ScalarTypeAdapters given to
    // composeRequestBody decide how it is encoded.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("since", CustomType.CORE_DATETIME, since)
    }

    // Holds the same single entry as the marshaller, but as the raw `since` string, with no
    // adapter applied.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also {
      it["since"] = since
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Passes false for the query document and true for the variables, so this default body leaves
   * out the query text and carries `since`.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  @JvmOverloads
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * An okio Buffer is itself a BufferedSource, so copying the bytes into one lets the ByteString
   * overloads reuse the source-based parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    withQueryDocument: Boolean,
    withVariables: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this,
      withQueryDocument,
      withVariables,
      scalarTypeAdapters
  )

  override fun variables(): Operation.Variables = variables

  /**
   * Data is also the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { responseReader -> Data(responseReader) }

  data class Data(
    val counter: Int
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        writer -> writer.writeInt(RESPONSE_FIELDS[0], this@Data.counter)
      }
    }

    companion object {
      /**
       * The `!!` makes parsing throw if `counter` is missing or null, matching the field's
       * non-optional flag.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            counter = reader.readInt(RESPONSE_FIELDS[0])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        invoke(responseReader)
      }

      /**
       * Index 0 is shared by invoke and the marshaller. It reads key `counter` from
       * Core_resetNotificationCounter, with argument `since` bound to the operation variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forInt(
          "counter", "Core_resetNotificationCounter", mapOf("since" to mapOf("kind" to
          "Variable", "variableName" to "since")), false, null)
      )
    }
  }

  companion object {
    /**
     * Returned by operationId(); it is fixed here and not computed from QUERY_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String =
        "c1f637e1173ff0d0818a6829f08084beea16a0aa43227a562f4a029df8369ab5"

    /**
     * `${'$'}` puts a literal dollar sign into the raw string for the GraphQL variable, and minify
     * then compacts the trimmed text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation ResetNotificationCounterMutation(${'$'}since: Core_DateTime!) {
        |  counter: Core_resetNotificationCounter(since: ${'$'}since)
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ResetNotificationCounterMutation"
    }
  }
}
