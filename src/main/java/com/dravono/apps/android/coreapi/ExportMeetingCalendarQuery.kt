/*
 * Builds and parses a GraphQL query that asks the server for a calendar export URL for one event,
 * with Apollo's runtime calling into this class. The constructor values feed one variables object,
 * read both as a map and by the JSON marshaller, so eventId is always sent and options only when
 * defined. OperationRequestBodyComposer turns this object into a request body, and
 * SimpleOperationResponseParser reads the reply through responseFieldMapper into Data. Each
 * shorter overload forwards to the longest one with defaults.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * options defaults to Input.absent(), which leaves the variable out of the request; an Input
 * defined with a null value is still written, as an explicit null.
 */
data class ExportMeetingCalendarQuery(
    val eventId: String,
    val options: Input<Core_ExportEventAgendaAsICalendarInput> = Input.absent()
) : Query<ExportMeetingCalendarQuery.Data, ExportMeetingCalendarQuery.Data, Operation.Variables> {
  /**
   * Marked transient so this derived object is excluded from JVM serialization of the query; it is
   * built from eventId and options when the query is constructed.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys match the $eventId and $options names in QUERY_DOCUMENT; with options absent the map
    // has one entry, such as eventId to "42".
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["eventId"] = eventId
      if (options.defined) {
        this["options"] = options.value
      }
    }

    // eventId is encoded through the ID custom scalar adapter, while options uses the input type's
    // own marshaller, or null is passed when the defined value is null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("eventId", CustomType.ID, eventId)
      if (options.defined) {
        writer.writeObject("options", options.value?.marshaller())
      }
    }
  }

  /**
   * Defaults: no persisted-query hash sent, full query document included, default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * The two flags choose whether the request carries the operation hash, the document text, or
   * both.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
      source,
      this,
      scalarTypeAdapters
  )

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copying the bytes into an okio Buffer lets the ByteString path reuse the BufferedSource
   * parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * The query's data and wrapped types are the same, so the result passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * calendarUrl is nullable; a null in the response gives Data(calendarUrl = null).
   */
  data class Data(
    val calendarUrl: String?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], calendarUrl)
    }

    companion object {
      /**
       * Response key calendarUrl is an alias for Core_exportEventAgendaAsICalendar; the argument
       * map tells Apollo to take eventId and options from the operation variables, true marks the
       * field optional and null means no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("calendarUrl", "Core_exportEventAgendaAsICalendar", mapOf<String,
              Any?>(
              "eventId" to mapOf(
              "kind" to "Variable",
              "variableName" to "eventId"
          ),
              "options" to mapOf(
              "kind" to "Variable",
              "variableName" to "options"
          )
          ), true, null)
      )

      /**
       * Reads by the alias key, so it must stay in step with the alias in QUERY_DOCUMENT.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            calendarUrl = reader.readString(RESPONSE_FIELDS[0])
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "9988c78686a84b5f4a850143888f72dccad8b9343034c374340a4f83e4b75da5"

    /**
     * Minified once at class load; ${'$'} yields a literal $ for GraphQL variables, and trimMargin
     * strips the | margins first.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query ExportMeetingCalendarQuery(${'$'}eventId: ID!, ${'$'}options: Core_ExportEventAgendaAsICalendarInput) {
        |  calendarUrl: Core_exportEventAgendaAsICalendar(eventId: ${'$'}eventId, options: ${'$'}options)
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ExportMeetingCalendarQuery"
    }
  }
}
