/*
 * Defines a GraphQL query that fetches one event by an optional id and exposes it through the
 * EventBasicInfo fragment. The query object supplies its document, name, id and variables so that
 * OperationRequestBodyComposer can build the request body. Parsing runs through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data reads
 * Core_event, which reads __typename and then the Fragments from the same reader. The marshaller
 * methods walk the same path in reverse to write the data back out.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

/**
 * id defaults to absent, in which case no id variable is sent.
 */
data class EventBasicInfoQuery(
  val id: Input<String> = Input.absent()
) : Query<EventBasicInfoQuery.Data, EventBasicInfoQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only a defined Input is written. An Input that is defined but holds null still adds the
      // "id" key, with a null value.
      if (id.defined) {
        result["id"] = id.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (id.defined) {
        // Written as the custom scalar ID, so the scalar adapters passed to the composer decide
        // how the value is encoded.
        writer.writeCustom("id", CustomType.ID, id.value)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Without arguments, the body includes the full query document, does not use auto-persisted
   * queries, and uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that both ByteString overloads share the
   * BufferedSource parse path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val source = Buffer().write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val core_event: Core_event
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], core_event.marshaller())
    }

    companion object {
      /**
       * The Core_event field takes its _id argument from the id variable. The false flag marks the
       * field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("Core_event", "Core_event", mapOf<String,
            Any>("_id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id")), false,
            null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws NullPointerException if the response has no Core_event object.
        val core_event = reader.readObject<Core_event>(RESPONSE_FIELDS[0]) {
          Core_event(it)
        }!!
        return Data(core_event)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Core_event(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same object as __typename, not into a nested object,
      // matching how invoke reads them.
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Core_event {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader and object level as __typename, because fragment
        // fields are spread inline in the response.
        val fragments = Fragments(reader)
        return Core_event(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Core_event> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(this.eventBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is keyed on __typename. The !! throws if readFragment yields null for
          // this object.
          val eventBasicInfo = reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) {
            EventBasicInfo.invoke(it)
          }!!
          return Fragments(eventBasicInfo)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Identifies this operation to the request composer, which sends it as the persisted-query
     * hash when autoPersistQueries is true.
     */
    const val OPERATION_ID: String =
        "cc55f0023c94d9dba976c45e5f726e51ee2fad38b49c6532db7e9786e4a2cb03"

    /**
     * Minified once when the companion is initialized. The response fields read by Data,
     * Core_event and Fragments must match this selection set, including the nested fragments.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
          |query EventBasicInfoQuery(${'$'}id: ID) {
          |  Core_event(_id: ${'$'}id) {
          |    __typename
          |    ...EventBasicInfo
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
          |}
    """.trimMargin())

    /**
     * Returned by name() so the client can identify the operation as EventBasicInfoQuery.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EventBasicInfoQuery"
    }
  }
}
