/*
 * Defines a GraphQL mutation, for the Apollo client, that joins an event by a code string and
 * decodes the result into nested Kotlin data classes. The client gets the request text, the name
 * and the variables from the operation. It serialises the variables through the marshaller, and it
 * posts the body built by OperationRequestBodyComposer. The reply is passed back to a parse
 * overload, which hands it to SimpleOperationResponseParser. That parser calls Data.invoke, which
 * reads Core_joinEventWithCode, then Event, then the EventBasicInfo fragment, in the order the
 * query selects them.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The only constructor argument is code, so it alone decides data class equality and hashing; the
 * variables property declared in the body takes no part in either.
 */
data class JoinEventMutation(
  val code: String
) : Mutation<JoinEventMutation.Data, JoinEventMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds a new mapper object on each call, and the parser uses it to turn the reader's root into
   * Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  /**
   * Returns the data unchanged, because the raw data type and the wrapped data type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Passes withoutAutoPersistedQueries = false and sendQueryDocument = true, so the composed body
   * carries the full query document next to the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false,
      true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    withoutAutoPersistedQueries: Boolean,
    sendQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, withoutAutoPersistedQueries, sendQueryDocument,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into an okio Buffer so that this overload and the BufferedSource overloads
    // all end in the same parser call.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)


  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, so for code = "ABC123" it returns {"code": "ABC123"}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["code"] = code
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        // The key "code" must match both the $code variable declared in QUERY_DOCUMENT and the
        // variableName in Data.RESPONSE_FIELDS.
        writer.writeString("code", code)
      }
    }
  }

  data class Data(
    val core_joinEventWithCode: Core_joinEventWithCode
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Writes the single root field; its marshaller in turn writes the nested result fields in
        // RESPONSE_FIELDS order.
        writer.writeObject(JoinEventMutation.Data.RESPONSE_FIELDS[0],
            core_joinEventWithCode.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName =
              "Core_joinEventWithCode",
          fieldName = "Core_joinEventWithCode",
          arguments =
              mapOf(
                  "code" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "code"
                  )
              ),
          optional = false,
          conditions = null
        )
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Data {
        // The field is marked non-optional, so a null or missing root object fails here with a
        // NullPointerException from !! instead of producing Data.
        val core_joinEventWithCode = reader.readObject<Core_joinEventWithCode>(RESPONSE_FIELDS[0]) { reader ->
          Core_joinEventWithCode.invoke(reader)
        }!!

        return Data(core_joinEventWithCode = core_joinEventWithCode)
      }
    }
  }

  data class Core_joinEventWithCode(
    val __typename: String = "Core_JoinEventWithCodeResult",
    val alreadyInEvent: Boolean?,
    val event: Event?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(JoinEventMutation.Core_joinEventWithCode.RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(JoinEventMutation.Core_joinEventWithCode.RESPONSE_FIELDS[1], alreadyInEvent)
        // When event is null, null is passed in place of a marshaller, which writes the field as
        // null.
        writer.writeObject(JoinEventMutation.Core_joinEventWithCode.RESPONSE_FIELDS[2], event?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName =
              "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forBoolean(
          responseName =
              "alreadyInEvent",
          fieldName = "alreadyInEvent",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName =
              "event",
          fieldName = "event",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      fun Mapper(): ResponseFieldMapper<Core_joinEventWithCode> = object : ResponseFieldMapper<Core_joinEventWithCode> {
        override fun map(responseReader: ResponseReader): Core_joinEventWithCode =
            Core_joinEventWithCode.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Core_joinEventWithCode {
        // Only __typename is forced non-null; alreadyInEvent and event are optional and may stay
        // null. For example,
        // {"__typename":"Core_JoinEventWithCodeResult","alreadyInEvent":true,"event":null} yields
        // alreadyInEvent = true and event = null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val alreadyInEvent = reader.readBoolean(RESPONSE_FIELDS[1])

        val event =
            reader.readObject<Event>(RESPONSE_FIELDS[2]) { reader -> Event.invoke(reader) }

        return Core_joinEventWithCode(__typename = __typename, alreadyInEvent = alreadyInEvent,
            event = event)
      }
    }
  }

  data class Event(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(JoinEventMutation.Event.RESPONSE_FIELDS[0], __typename)
        // Fragment fields are written into the same writer as __typename, so they end up flat
        // inside the event object rather than nested under their own key.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Delegates to EventBasicInfo's own marshaller, which is responsible for the fragment's
          // fields.
          writer.writeFragment(eventBasicInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null
        ))

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // A fragment result of null throws here because of !!.
          val eventBasicInfo = reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
            EventBasicInfo.invoke(reader)
          }!!

          return Fragments(eventBasicInfo = eventBasicInfo)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName =
              "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName =
              "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      fun Mapper(): ResponseFieldMapper<Event> = object : ResponseFieldMapper<Event> {
        override fun map(responseReader: ResponseReader): Event = Event.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Event {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // Fragments reads from the same reader as __typename, because the fragment's fields sit at
        // the event object's own level.
        val fragments = Fragments.invoke(reader)

        return Event(__typename = __typename, fragments = fragments)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "9cf6a9e080b1bc582ec5183880e79595cc5d2d81f3cadac5ff1aad935a4b01d5"

    val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("""mutation JoinEventMutation(${'$'}code: String!) {
  |  Core_joinEventWithCode(code: ${'$'}code) {
  |    __typename
  |    alreadyInEvent
  |    event {
  |      __typename
  |      ...EventBasicInfo
  |    }
  |  }
  |}
  |fragment EventBasicInfo on Core_Event {
  |  __typename
  |  id: _id
  |  title
  |  beginsAt(format: ISO8601)
  |  bannerUrl
  |  endsAt(format: ISO8601)
  |  type
  |  timezone
  |  contents {
  |    __typename
  |    views {
  |      __typename
  |      ...MyVisitEventView
  |    }
  |  }
  |}
  |fragment MyVisitEventView on Core_EventMyVisitView {
  |  __typename
  |  tabs
  |}""".trimMargin())

    /**
     * The name returned here must match the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName =
        object : OperationName {
      override fun name(): String = "JoinEventMutation"
    }
  }
}
