/*
 * Defines an Apollo GraphQL mutation that cancels a meeting by its id and returns the affected
 * slot's typename and id. The outer class supplies the operation id, the minified query document
 * and a variables object. That object writes meetingId as an ID custom scalar when
 * OperationRequestBodyComposer builds the request body. Responses pass through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, whose companion
 * reads the aliased "meeting" object and hands a nested reader to Meeting. Marshallers run the
 * reverse path through the same RESPONSE_FIELDS arrays, so their indexes must stay aligned with
 * the readers and writers.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CancelMeetingMutation(val meetingId: String) : Mutation<CancelMeetingMutation.Data, CancelMeetingMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
          put("meetingId", meetingId)
        }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
              // Written as the ID custom type so any adapter registered for ID in
              // ScalarTypeAdapters can encode it, while valueMap exposes the same raw string.
              writer.writeCustom("meetingId", CustomType.ID, meetingId)
            }
          }
      }

  override fun wrapData(data: Data?): Data? = data

  /**
   * Defaults to no automatic persisted queries and to sending the full query document.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so both parse entry points
   * share the source-based parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Data(it) with a ResponseReader resolves to the companion's invoke operator, not the data-class
   * constructor.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun toString(): String {
    return "CancelMeetingMutation(meetingId=$meetingId)"
  }

  data class Data(val meeting: Meeting) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.RESPONSE_FIELDS[0], meeting.marshaller())
    }

    override fun toString(): String {
      return "Data(meeting=$meeting)"
    }

    companion object {
      /**
       * "meeting" is the response alias and "Core_cancelMeetingV2" the server field; its meetingId
       * argument is bound to the operation variable of the same name, and the field is marked
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("meeting", "Core_cancelMeetingV2",
              mapOf<String, Any?>(
              "meetingId" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "meetingId"
          )),
          false, null))

      /**
       * The !! means a null meeting in the response throws NullPointerException instead of
       * producing Data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val meeting = reader.readObject<Meeting>(RESPONSE_FIELDS[0]) {
          Meeting(it)
        }!!
        return Data(meeting)
      }

      fun Mapper(): ResponseFieldMapper<CancelMeetingMutation.Data> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when a Meeting is built by hand; parsed instances take the
   * server's value.
   */
  data class Meeting(
    val __typename: String = "Core_MeetingSlot",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Meeting.RESPONSE_FIELDS[0], __typename)
      // The cast is required because writeCustom takes a CustomTypeField; it holds only while
      // index 1 stays the forCustomType entry.
      writer.writeCustom(Meeting.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    override fun toString(): String {
      return "Meeting(__typename=$__typename, id=$id)"
    }

    companion object {
      /**
       * "id" reads the server's "_id", matching the "id: _id" alias in the query document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null))

      operator fun invoke(reader: ResponseReader): Meeting = Meeting(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
      
      fun Mapper(): ResponseFieldMapper<CancelMeetingMutation.Meeting> = ResponseFieldMapper {
          invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "d43bdcc2ce7979c5c0ade3230b56886bb8d2fdb9586a721d99be29e4df2d2701"

    /**
     * ${'$'} puts a literal dollar sign into the raw string; trimMargin strips everything up to
     * each "|" before the document is minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation CancelMeetingMutation(${'$'}meetingId: ID!) {
        |  meeting: Core_cancelMeetingV2(meetingId: ${'$'}meetingId) {
        |    __typename
        |    id: _id
        |  }
        |}
      """.trimMargin()
    )

    /**
     * Reports the same name as the mutation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "CancelMeetingMutation"
        }
  }
}
