package com.dravono.apps.android.coreapi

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.MeetingInfo
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data and the wrapped type are the same, so wrapping hands back the value unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query takes no arguments; its limit and filters are fixed in the document.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data is built straight from the root reader of the response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  @Throws(IOException::class)
  fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): Response<Data> {
    // The bytes are copied into an okio Buffer so the BufferedSource overload can do the parsing.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Sends the full query document and does not use automatic persisted queries.
   */
  fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  interface NodeCore_MessageUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface AsCore_MessageInterfaceCore_MessageInterface {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Meeting(
    val __typename: String = "Core_Meetings",
    val fragments: Fragments,
  ) {
    /**
     * Writes __typename first and then the fragment fields, in the order they are read.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {

        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Fragment fields are written into the same object as __typename, mirroring how they are
          // read.
          fragments.marshaller().marshal(writer)
        }
      }
    }

    data class Fragments(
      val meetingInfo: MeetingInfo?,
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {

          override fun marshal(writer: ResponseWriter) {
            // A null meetingInfo passes a null marshaller, so nothing is written for the fragment.
            writer.writeFragment(meetingInfo?.marshaller())
          }
        }
      }

      companion object {
        /**
         * The type condition lists every meeting type that carries the meetingInfo fragment; a new
         * meeting type added to the schema is skipped until it is listed here.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_ExhibitorMeeting",
                "Core_ExhibitorMeetingSlot", "Core_ExhibitorMeetingDetailed", "Core_UserMeeting",
                "Core_OpenMeeting", "Core_BookedMeeting", "Core_UserMeetingBooked",
                "Core_ExhibitorMeetingBooked", "Core_HostMeeting", "Core_MeetingSlot")))))

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object : ResponseFieldMapper<Fragments> {

            override fun map(reader: ResponseReader): Fragments = Fragments(reader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Yields null when the object's runtime type is not in the condition list, so
          // meetingInfo stays null for meeting types outside that list.
          val meetingInfo = reader.readFragment<MeetingInfo>(RESPONSE_FIELDS[0]) { fragmentReader ->
            MeetingInfo(fragmentReader)
          }
          return Fragments(meetingInfo)
        }
      }
    }

    companion object {
      /**
       * Both entries describe __typename; only the first is used when reading and writing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      fun Mapper(): ResponseFieldMapper<Meeting> {
        return object : ResponseFieldMapper<Meeting> {

          override fun map(reader: ResponseReader): Meeting = Meeting(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): Meeting {
        // The typename field is declared non-null, so a missing value fails here rather than
        // yielding a null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as the enclosing object, because the fragment
        // fields sit beside __typename in one JSON object rather than nested under a key.
        val fragments = Fragments(reader)
        return Meeting(
            __typename = __typename,
            fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * The ID is sent in place of the document when queries are persisted, so it has to change
     * whenever QUERY_DOCUMENT changes or the server resolves a different query.
     */
    const val OPERATION_ID: String =
        "9974c1504943f1f4d40c0902373500e2d64a6c70806f6d14675eb7170a090de4"

    /**
     * Minifying strips whitespace from the text sent over the wire; the query asks for at most 200
     * messages across the four filter combinations of alert or direct type with meeting or
     * connection channel.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query MessagesQuery {
        |  Core_messages(first: 200, filters: [{type: ALERT, channel: ASK_MEETING}, {type: ALERT, channel: ASK_CONNECTION}, {type: DIRECT, channel: ASK_MEETING}, {type: DIRECT, channel: ASK_CONNECTION}]) {
        |    __typename
        |    nodes {
        |      __typename
        |      ... on Core_MessageInterface {
        |        __typename
        |        id: _id
        |        type
        |        textMessage
        |        channel
        |        createdAtTs
        |        status
        |        seenAtTs
        |        ... on Core_AlertMeetingRequest {
        |          meeting {
        |            __typename
        |            ...meetingInfo
        |          }
        |        }
        |        ... on Core_MeetingRequest {
        |          meeting {
        |            __typename
        |            ...meetingInfo
        |          }
        |        }
        |        ... on Core_AlertMessage {
        |          user: attachment(type: CONNECTION) {
        |            __typename
        |            ... on Core_PublicUserInterface {
        |              id: _id
        |              meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {
        |                __typename
        |                available
        |              }
        |              ...publicPersonInfo
        |            }
        |            ... on Core_ConnectionUser {
        |              ...personInfo
        |              ...connectionInfo
        |              graphicCard {
        |                __typename
        |                imageUrl
        |              }
        |            }
        |          }
        |        }
        |        ... on Core_DirectMessage {
        |          user: from {
        |            __typename
        |            ... on Core_PublicUserInterface {
        |              id: _id
        |              meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {
        |                __typename
        |                available
        |              }
        |              ...publicPersonInfo
        |            }
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MessagesQuery"
    }
  }
}
