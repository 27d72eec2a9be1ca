/*
 * Defines a fixed GraphQL query for the Apollo Android client and maps the JSON reply into
 * immutable Kotlin data classes. The query asks for up to 200 alert and direct messages on the
 * meeting-request and connection-request channels. The runtime calls composeRequestBody to send
 * QUERY_DOCUMENT, then parse, which hands the body to SimpleOperationResponseParser; that parser
 * uses responseFieldMapper, and each type's companion invoke reads its own RESPONSE_FIELDS and
 * builds its children, from Data through Core_messages, Node and AsCore_MessageInterface down to
 * one message-specific shape and its meeting or user. Each marshaller writes the same tree back
 * out by the same RESPONSE_FIELDS indices, so a type's field array, invoke and marshaller must
 * stay in step. Polymorphic parts are nullable fragment fields, filled only when the reply's
 * __typename matches their type condition.
 */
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
import com.dravono.apps.android.coreapi.type.Core_MessageChannelEnum
import com.dravono.apps.android.coreapi.type.Core_MessageStatusEnum
import com.dravono.apps.android.coreapi.type.Core_MessageTypeEnum
import com.dravono.apps.android.coreapi.type.CustomType
import com.dravono.apps.android.coreapi.fragment.PublicPersonInfo
import com.dravono.apps.android.coreapi.fragment.ConnectionInfo
import com.dravono.apps.android.coreapi.fragment.PersonInfo

/**
 * Implements Apollo's Query contract with no variables; Data serves both as the raw operation data
 * and as the value handed to callers.
 */
class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed identifier from the companion, which the runtime can send in place of the
   * query text when automatic persisted queries are switched on in composeRequestBody.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified text, which is built once when the companion is initialised, so repeated
   * calls do not minify it again.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Because Data is also the result type, no wrapping is needed and a null data part stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The page size and channel filters are written straight into QUERY_DOCUMENT, so changing them
   * means editing that text and the matching arguments on Data's field.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Supplies the mapper the response parser uses for the top-level data object; it delegates to
   * Data.invoke, which starts the recursive read down the tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Parses with ScalarTypeAdapters.DEFAULT; callers that need their own adapters for custom
   * scalars such as ID use the two-argument overload.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload ends here: SimpleOperationResponseParser reads the JSON envelope and uses
   * responseFieldMapper for the data part, and an IOException from the source propagates to the
   * caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Takes the ByteString path with default adapters, which then copies the bytes into a buffer.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): Response<Data> {
    // An okio Buffer is a BufferedSource, so copying the bytes into one lets this overload reuse
    // the streaming parser instead of keeping a second parsing path.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text and no persisted-query extension; there are no variables to serialise.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Same flags as the no-argument form, but custom scalars in the body go through the caller's
   * adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * The only overload that lets the caller choose both whether the persisted-query extension is
   * added and whether the query text is included; the other two fix these to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Root of the response tree; core_messages is null when the server returns null for the field,
   * which the nullable flag on its ResponseField allows.
   */
  data class Data(
      val core_messages: Core_messages?
  ): Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller {
          // Writes the single root field; a null core_messages passes a null marshaller, so the
          // field is written as null rather than skipped.
          return ResponseFieldMarshaller { writer -> this.apply { writer.writeObject(RESPONSE_FIELDS[0], core_messages?.marshaller()) } }
      }

      companion object {
          /**
           * The arguments on this one entry repeat those written in QUERY_DOCUMENT: first 200 and
           * four type and channel pairs, ALERT and DIRECT each combined with ASK_MEETING and
           * ASK_CONNECTION, so an edit to one must be mirrored in the other.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject(
                  "Core_messages",
                  "Core_messages",
                  mapOf<String, Any>(
                      "first" to "200",
                      "filters" to "[{type=ALERT, channel=ASK_MEETING}, {type=ALERT, channel=ASK_CONNECTION}, {type=DIRECT, channel=ASK_MEETING}, {type=DIRECT, channel=ASK_CONNECTION}]"
                  ),
                  true,
                  null
              )
          )

          /**
           * Reads the root object and recurses into Core_messages.invoke with the nested reader; a
           * null object leaves core_messages null instead of calling that mapper.
           */
          operator fun invoke(reader: ResponseReader) = Data(
              core_messages = reader.readObject(RESPONSE_FIELDS[0]) { reader -> Core_messages.invoke(reader) }
          )

          /**
           * Wraps invoke for callers that expect a ResponseFieldMapper; the query itself goes
           * through responseFieldMapper, which calls the constructor-like invoke directly.
           */
          fun Mapper(): ResponseFieldMapper<Data> {
              return ResponseFieldMapper { reader -> invoke(reader) }
          }
      }
  }

  /**
   * Page wrapper around the message list; nodes may be null and may also hold null entries, so
   * consumers have to handle both levels.
   */
  data class Core_messages(
      val __typename: String = "Core_EdgeListMessageUnion",
      val nodes: List<Node?>?
  ) {
      /**
       * Writes __typename first and then the list, the same order invoke reads them.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              // Each element goes through its own marshaller; when nodes is null the safe call
              // means the item lambda writes nothing.
              writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
                  value?.forEach { node -> listItemWriter.writeObject(node?.marshaller()) }
              }
          }
      }

      companion object {
          /**
           * __typename is declared non-null and read with !!, so a reply without it fails the
           * parse with a NullPointerException, while nodes is optional.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forList("nodes", "nodes", null, true, null)
          )

          /**
           * Each list item is read as an object and handed to Node.invoke with a reader for that
           * item.
           */
          operator fun invoke(reader: ResponseReader) = Core_messages(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              nodes = reader.readList(RESPONSE_FIELDS[1]) { it.readObject { reader -> Node.invoke(reader) } }
          )

          fun Mapper(): ResponseFieldMapper<Core_messages> {
              return ResponseFieldMapper { reader -> invoke(reader) }
          }
      }
  }

  /**
   * One element of the message union; asCore_MessageInterface is filled only when the node's
   * __typename is one of the five types in RESPONSE_FIELDS, otherwise only __typename is kept.
   */
  data class Node(
      val __typename: String = "Core_MessageUnion",
      val asCore_MessageInterface: AsCore_MessageInterface?
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              // A null fragment passes a null marshaller, which adds nothing, so a node outside
              // the type condition is written back as just its __typename.
              writer.writeFragment(asCore_MessageInterface?.marshaller())
          }
      }

      companion object {
          /**
           * Both entries use the response name __typename; the second is a fragment spread rather
           * than a separate JSON key, so its fields are read from the same node object.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              // The fragment is only read for these concrete message types
              ResponseField.forFragment(
                  "__typename",
                  "__typename",
                  listOf(
                      ResponseField.Condition.typeCondition(
                          arrayOf(
                              "Core_AlertMessage",
                              "Core_PendingMessage",
                              "Core_DirectMessage",
                              "Core_AlertMeetingRequest",
                              "Core_MeetingRequest"
                          )
                      )
                  )
              )
          )

          /**
           * Example: a node typed Core_PendingMessage matches this list, so
           * AsCore_MessageInterface is built, but none of its four narrower conditions match and
           * all four message-specific fields stay null; Core_DirectMessage fills only
           * asCore_DirectMessage.
           */
          operator fun invoke(reader: ResponseReader) = Node(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              asCore_MessageInterface = reader.readFragment(RESPONSE_FIELDS[1]) { reader -> AsCore_MessageInterface.invoke(reader) }
          )

          fun Mapper(): ResponseFieldMapper<Node> {
              return ResponseFieldMapper { reader -> invoke(reader) }
          }
      }
  }

  /**
   * The fields every message shares, plus the part of the one message type that was matched.
   */
  data class AsCore_MessageInterface(
    val __typename: String = "Core_MessageInterface",
    val id: String,
    val type: Core_MessageTypeEnum,
    val textMessage: String?,
    val channel: Core_MessageChannelEnum?,
    val createdAtTs: Int?,
    val status: Core_MessageStatusEnum?,
    val seenAtTs: Int?,
    val asCore_AlertMeetingRequest: AsCore_AlertMeetingRequest?,
    val asCore_MeetingRequest: AsCore_MeetingRequest?,
    val asCore_AlertMessage: AsCore_AlertMessage?,
    val asCore_DirectMessage: AsCore_DirectMessage?
  ) : NodeCore_MessageUnion {
    /**
     * Writes the shared fields in the index order invoke reads them, then hands the writer to each
     * message-specific marshaller; each of those writes the shared fields again under the same
     * response names before its own extra field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Entry 1 is built with forCustomType, so the cast holds, and the id goes through the scalar
      // adapter registered for CustomType.ID.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      // Enums are written back as their rawValue strings, the same form invoke reads them in.
      writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], textMessage)
      writer.writeString(RESPONSE_FIELDS[4], channel?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[5], createdAtTs)
      writer.writeString(RESPONSE_FIELDS[6], status?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[7], seenAtTs)
      // When built by invoke, at most one of these four is non-null, because each of the four
      // conditions names a different single type.
      writer.writeFragment(asCore_AlertMeetingRequest?.marshaller())
      writer.writeFragment(asCore_MeetingRequest?.marshaller())
      writer.writeFragment(asCore_AlertMessage?.marshaller())
      writer.writeFragment(asCore_DirectMessage?.marshaller())
    }

    companion object {
      /**
       * Entries 1 to 7 are the shared message fields, with id aliased from the schema's _id;
       * entries 8 to 11 are fragment spreads, each conditioned on one concrete message type, and
       * their indices must match both invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("textMessage", "textMessage", null, true, null),
        ResponseField.forEnum("channel", "channel", null, true, null),
        ResponseField.forInt("createdAtTs", "createdAtTs", null, true, null),
        ResponseField.forEnum("status", "status", null, true, null),
        ResponseField.forInt("seenAtTs", "seenAtTs", null, true, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_AlertMeetingRequest")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_MeetingRequest")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_AlertMessage")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_DirectMessage"))))
      )

      fun Mapper(): ResponseFieldMapper<AsCore_MessageInterface> =
          ResponseFieldMapper.invoke { reader -> AsCore_MessageInterface(reader) }

      /**
       * type is non-null and read with !!, while channel and status go through safeValueOf only
       * when the string is present, so a null string leaves them null.
       */
      operator fun invoke(reader: ResponseReader): AsCore_MessageInterface = AsCore_MessageInterface(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        type = Core_MessageTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!),
        textMessage = reader.readString(RESPONSE_FIELDS[3]),
        channel = reader.readString(RESPONSE_FIELDS[4])?.let { Core_MessageChannelEnum.safeValueOf(it) },
        createdAtTs = reader.readInt(RESPONSE_FIELDS[5]),
        status = reader.readString(RESPONSE_FIELDS[6])?.let { Core_MessageStatusEnum.safeValueOf(it) },
        seenAtTs = reader.readInt(RESPONSE_FIELDS[7]),
        asCore_AlertMeetingRequest = reader.readFragment(RESPONSE_FIELDS[8]) { AsCore_AlertMeetingRequest(it) },
        asCore_MeetingRequest = reader.readFragment(RESPONSE_FIELDS[9]) { AsCore_MeetingRequest(it) },
        asCore_AlertMessage = reader.readFragment(RESPONSE_FIELDS[10]) { AsCore_AlertMessage(it) },
        asCore_DirectMessage = reader.readFragment(RESPONSE_FIELDS[11]) { AsCore_DirectMessage(it) }
      )
    }
  }

  /**
   * Common type for what fills a Node's message fragment; AsCore_MessageInterface implements it,
   * and Node writes it through the marshaller declared here.
   */
  interface NodeCore_MessageUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Common type for the four message-specific shapes, so any of them can be written through the
   * same marshaller call.
   */
  interface AsCore_MessageInterfaceCore_MessageInterface {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Meeting attached to an alert meeting request; the default __typename only applies when the
   * class is built by hand, since invoke always takes it from the reply.
   */
  data class Meeting(
    val __typename: String = "Core_Meetings",
    val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {

        /**
         * Writes __typename, then lets the fragments marshaller write the meetingInfo keys on the
         * same writer, because a fragment spread adds keys to this object instead of nesting a new
         * one.
         */
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    /**
     * Holds the shared meetingInfo fragment, which is null when the meeting's __typename is not
     * one of the ten meeting types in RESPONSE_FIELDS.
     */
    data class Fragments(
      val meetingInfo: MeetingInfo?,
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {

          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(meetingInfo?.marshaller())
          }
        }
      }

      companion object {
        /**
         * Single spread conditioned on ten concrete meeting types; Meeting1.Fragments carries the
         * same list, so a new meeting type in the schema has to be added to both.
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

        /**
         * Reads from the same reader the enclosing Meeting uses; MeetingInfo builds itself from
         * the reader handed to the lambda.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val meetingInfo = reader.readFragment<MeetingInfo>(RESPONSE_FIELDS[0]) { fragmentReader ->
            MeetingInfo(fragmentReader)
          }
          return Fragments(meetingInfo)
        }
      }
    }

    companion object {
      /**
       * Entry 0 is the required __typename, read with !!, so a meeting object without it fails the
       * parse.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      fun Mapper(): ResponseFieldMapper<Meeting> {
        return object : ResponseFieldMapper<Meeting> {

          override fun map(reader: ResponseReader): Meeting = Meeting(reader)
        }
      }

      /**
       * Reads __typename and then the fragments from the same reader, so meetingInfo is taken from
       * the meeting object itself.
       */
      operator fun invoke(reader: ResponseReader): Meeting {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Meeting(
            __typename = __typename,
            fragments = fragments
        )
      }
    }
  }

  /**
   * Shape used when a message's __typename is Core_AlertMeetingRequest: the shared message fields,
   * read again from the same object as AsCore_MessageInterface, plus a required meeting.
   */
  data class AsCore_AlertMeetingRequest(
    val __typename: String = "Core_AlertMeetingRequest",
    /**
     * The id of this resource.
     */
    val id: String,
    /**
     * The type of message
     */
    val type: Core_MessageTypeEnum,
    /**
     * The text message
     */
    val textMessage: String?,
    /**
     * The channel
     */
    val channel: Core_MessageChannelEnum?,
    /**
     * Timestamp of the creation
     */
    val createdAtTs: Int?,
    /**
     * The status of this message
     */
    val status: Core_MessageStatusEnum?,
    /**
     * Timestamp of the date when the alert has been seen
     */
    val seenAtTs: Int?,
    /**
     * Meeting infos.
     */
    val meeting: Meeting
  ) : AsCore_MessageInterfaceCore_MessageInterface {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 is
        // built with forCustomType.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        writer.writeString(RESPONSE_FIELDS[3], textMessage)
        writer.writeString(RESPONSE_FIELDS[4], channel?.rawValue)
        writer.writeInt(RESPONSE_FIELDS[5], createdAtTs)
        writer.writeString(RESPONSE_FIELDS[6], status?.rawValue)
        writer.writeInt(RESPONSE_FIELDS[7], seenAtTs)
        // meeting is non-null, so its marshaller is always written, producing __typename and then
        // the meetingInfo keys.
        writer.writeObject(RESPONSE_FIELDS[8], meeting.marshaller())
      }
    }

    companion object {
      /**
       * Repeats the shared fields at indices 0 to 7 so this shape can be read and written on its
       * own; index 8 is the required meeting object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("textMessage", "textMessage", null, true, null),
        ResponseField.forEnum("channel", "channel", null, true, null),
        ResponseField.forInt("createdAtTs", "createdAtTs", null, true, null),
        ResponseField.forEnum("status", "status", null, true, null),
        ResponseField.forInt("seenAtTs", "seenAtTs", null, true, null),
        ResponseField.forObject("meeting", "meeting", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_AlertMeetingRequest> {
        return ResponseFieldMapper.invoke { reader -> AsCore_AlertMeetingRequest(reader) }
      }

      /**
       * Reads every field into a local first and converts the enum strings only when building the
       * object; a null meeting in the reply makes the !! throw.
       */
      operator fun invoke(reader: ResponseReader): AsCore_AlertMeetingRequest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // Kept as the raw string here; the !! already guarantees it is present before safeValueOf
        // runs below.
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        val textMessage = reader.readString(RESPONSE_FIELDS[3])
        val channel = reader.readString(RESPONSE_FIELDS[4])
        val createdAtTs = reader.readInt(RESPONSE_FIELDS[5])
        val status = reader.readString(RESPONSE_FIELDS[6])
        val seenAtTs = reader.readInt(RESPONSE_FIELDS[7])
        val meeting = reader.readObject<Meeting>(RESPONSE_FIELDS[8]) { reader ->
            Meeting(reader)
        }!!
        return AsCore_AlertMeetingRequest(
          __typename = __typename,
          id = id,
          type = Core_MessageTypeEnum.safeValueOf(type),
          textMessage = textMessage,
          channel = channel?.let { Core_MessageChannelEnum.safeValueOf(it) },
          createdAtTs = createdAtTs,
          status = status?.let { Core_MessageStatusEnum.safeValueOf(it) },
          seenAtTs = seenAtTs,
          meeting = meeting
        )
      }
    }
  }

  /**
   * Same fields as the alert meeting request, but the meeting is typed Meeting1, whose default
   * __typename Core_BookedMeeting is replaced by the reply's value whenever invoke builds it.
   */
  data class AsCore_MeetingRequest(
      val __typename: String = "Core_MeetingRequest",
      val id: String,
      val type: Core_MessageTypeEnum,
      val textMessage: String?,
      val channel: Core_MessageChannelEnum?,
      val createdAtTs: Int?,
      val status: Core_MessageStatusEnum?,
      val seenAtTs: Int?,
      val meeting: Meeting1
  ) : AsCore_MessageInterfaceCore_MessageInterface {
      override fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
              /**
               * The explicit this@AsCore_MeetingRequest labels make clear that each value comes
               * from the enclosing data class, not from the anonymous marshaller object.
               */
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], this@AsCore_MeetingRequest.__typename)
                  writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsCore_MeetingRequest.id)
                  writer.writeString(RESPONSE_FIELDS[2], this@AsCore_MeetingRequest.type.rawValue)
                  writer.writeString(RESPONSE_FIELDS[3], this@AsCore_MeetingRequest.textMessage)
                  writer.writeString(RESPONSE_FIELDS[4], this@AsCore_MeetingRequest.channel?.rawValue)
                  writer.writeInt(RESPONSE_FIELDS[5], this@AsCore_MeetingRequest.createdAtTs)
                  writer.writeString(RESPONSE_FIELDS[6], this@AsCore_MeetingRequest.status?.rawValue)
                  writer.writeInt(RESPONSE_FIELDS[7], this@AsCore_MeetingRequest.seenAtTs)
                  writer.writeObject(RESPONSE_FIELDS[8], this@AsCore_MeetingRequest.meeting.marshaller())
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
              ResponseField.forEnum("type", "type", null, false, null),
              ResponseField.forString("textMessage", "textMessage", null, true, null),
              ResponseField.forEnum("channel", "channel", null, true, null),
              ResponseField.forInt("createdAtTs", "createdAtTs", null, true, null),
              ResponseField.forEnum("status", "status", null, true, null),
              ResponseField.forInt("seenAtTs", "seenAtTs", null, true, null),
              ResponseField.forObject(
                  "meeting", "meeting", null, false,
                  null
              )
          )

          fun Mapper(): ResponseFieldMapper<AsCore_MeetingRequest> {
              return ResponseFieldMapper.invoke { reader -> invoke(reader) }
          }

          /**
           * Reads in the same index order the marshaller writes, from __typename at 0 to meeting
           * at 8.
           */
          operator fun invoke(reader: ResponseReader): AsCore_MeetingRequest {
              val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
              val id: String = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              val type: Core_MessageTypeEnum =
                  Core_MessageTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
              val textMessage: String? = reader.readString(RESPONSE_FIELDS[3])
              // channel starts null and is set only when the raw string is present, the same
              // outcome as the ?.let form used by the other message shapes.
              var channel: Core_MessageChannelEnum? = null
              val channel1 = reader.readString(RESPONSE_FIELDS[4])
              if (channel1 != null) {
                  channel = Core_MessageChannelEnum.safeValueOf(channel1)
              }
              val createdAtTs: Int? = reader.readInt(RESPONSE_FIELDS[5])
              // status follows the same pattern: a missing string leaves it null and safeValueOf
              // is never called.
              var status: Core_MessageStatusEnum? = null
              val status1 = reader.readString(RESPONSE_FIELDS[6])
              if (status1 != null) {
                  status = Core_MessageStatusEnum.safeValueOf(status1)
              }
              val seenAtTs: Int? = reader.readInt(RESPONSE_FIELDS[7])
              // The meeting object is required; a null here throws before the request object is
              // built.
              val meeting: Meeting1 = reader.readObject(RESPONSE_FIELDS[8]) { reader -> Meeting1(reader) }!!
              // Arguments are positional, so their order must match the constructor: typename, id,
              // type, text, channel, createdAtTs, status, seenAtTs, meeting.
              return AsCore_MeetingRequest(
                  __typename,
                  id,
                  type,
                  textMessage,
                  channel,
                  createdAtTs,
                  status,
                  seenAtTs,
                  meeting
              )
          }
      }
  }

  /**
   * Meeting for a Core_MeetingRequest; it has the same structure as Meeting, with its own
   * Fragments and field array.
   */
  data class Meeting1(
      val __typename: String = "Core_BookedMeeting",
      val fragments: Fragments
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
              /**
               * Writes __typename before the fragment keys, mirroring the order invoke reads them.
               */
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], this@Meeting1.__typename)
                  this@Meeting1.fragments.marshaller().marshal(writer)
              }
          }
      }

      companion object {
          /**
           * As in Meeting, entry 0 is the required __typename read with !!.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
          )

          fun Mapper(): ResponseFieldMapper<MessagesQuery.Meeting1> {
              return ResponseFieldMapper.invoke { reader -> invoke(reader) }
          }

          /**
           * Fragments are read from the same reader, because the meetingInfo spread sits on this
           * meeting object.
           */
          operator fun invoke(reader: ResponseReader): MessagesQuery.Meeting1 {
              val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
              val fragments: MessagesQuery.Meeting1.Fragments = MessagesQuery.Meeting1.Fragments.invoke(reader)
              return MessagesQuery.Meeting1(__typename, fragments)
          }
      }

      data class Fragments(
          val meetingInfo: MeetingInfo?
      ) {

          fun marshaller(): ResponseFieldMarshaller {
              return object : ResponseFieldMarshaller {
                  override fun marshal(writer: ResponseWriter) {
                      // Copies the fragment into a local so the null check and the marshaller call
                      // use one value.
                      val `$v`: MeetingInfo? = this@Fragments.meetingInfo
                      writer.writeFragment(`$v`?.marshaller())
                  }
              }
          }

          companion object {
              // Fragment spread that applies to any of these meeting types
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment(
                      "__typename",
                      "__typename",
                      listOf(
                          ResponseField.Condition.typeCondition(
                              arrayOf(
                                  "Core_ExhibitorMeeting",
                                  "Core_ExhibitorMeetingSlot",
                                  "Core_ExhibitorMeetingDetailed",
                                  "Core_UserMeeting",
                                  "Core_OpenMeeting",
                                  "Core_BookedMeeting",
                                  "Core_UserMeetingBooked",
                                  "Core_ExhibitorMeetingBooked",
                                  "Core_HostMeeting",
                                  "Core_MeetingSlot"
                              )
                          )
                      )
                  )
              )

              fun Mapper(): ResponseFieldMapper<MessagesQuery.Meeting1.Fragments> {
                  return ResponseFieldMapper.invoke { reader -> invoke(reader) }
              }

              /**
               * Returns Fragments with a null meetingInfo when the meeting's __typename matches
               * none of the ten listed types.
               */
              operator fun invoke(reader: ResponseReader): MessagesQuery.Meeting1.Fragments {
                  val meetingInfo: MeetingInfo? = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> MeetingInfo(reader) }
                  return MessagesQuery.Meeting1.Fragments(meetingInfo)
              }
          }
      }
  }

  /**
   * Shape for Core_AlertMessage; its user comes from the attachment field queried with type
   * CONNECTION and may be null.
   */
  data class AsCore_AlertMessage(
      val __typename: String = "Core_AlertMessage",
      val id: String,
      val type: Core_MessageTypeEnum,
      val textMessage: String?,
      val channel: Core_MessageChannelEnum?,
      val createdAtTs: Int?,
      val status: Core_MessageStatusEnum?,
      val seenAtTs: Int?,
      val user: User?
  ) : AsCore_MessageInterfaceCore_MessageInterface {
      override fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
              writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
              writer.writeString(RESPONSE_FIELDS[3], textMessage)
              writer.writeString(RESPONSE_FIELDS[4], channel?.rawValue)
              writer.writeInt(RESPONSE_FIELDS[5], createdAtTs)
              writer.writeString(RESPONSE_FIELDS[6], status?.rawValue)
              writer.writeInt(RESPONSE_FIELDS[7], seenAtTs)
              // A null user is written as a null object under the user response name.
              writer.writeObject(RESPONSE_FIELDS[8], user?.marshaller())
          }
      }

      companion object {
          /**
           * Index 8 maps the response name user to the schema field attachment with the argument
           * type CONNECTION, matching the alias in QUERY_DOCUMENT.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
                  ResponseField.forEnum("type", "type", null, false, null),
                  ResponseField.forString("textMessage", "textMessage", null, true, null),
                  ResponseField.forEnum("channel", "channel", null, true, null),
                  ResponseField.forInt("createdAtTs", "createdAtTs", null, true, null),
                  ResponseField.forEnum("status", "status", null, true, null),
                  ResponseField.forInt("seenAtTs", "seenAtTs", null, true, null),
                  ResponseField.forObject("user", "attachment", mapOf<String,Any>("type" to "CONNECTION"), true, null)
                  )

          /**
           * Builds the object in one expression; type uses !! because the field is declared
           * non-null, and user stays null when the attachment is null.
           */
          operator fun invoke(reader: ResponseReader): AsCore_AlertMessage {
              return AsCore_AlertMessage(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                      type = reader.readString(RESPONSE_FIELDS[2])!!.let { Core_MessageTypeEnum.safeValueOf(it) },
                      textMessage = reader.readString(RESPONSE_FIELDS[3]),
                      channel = reader.readString(RESPONSE_FIELDS[4])?.let { Core_MessageChannelEnum.safeValueOf(it) },
                      createdAtTs = reader.readInt(RESPONSE_FIELDS[5]),
                      status = reader.readString(RESPONSE_FIELDS[6])?.let { Core_MessageStatusEnum.safeValueOf(it) },
                      seenAtTs = reader.readInt(RESPONSE_FIELDS[7]),
                      user = reader.readObject<User>(RESPONSE_FIELDS[8]) { reader -> User(reader) }
              )
          }

          fun Mapper(): ResponseFieldMapper<AsCore_AlertMessage> {
              return ResponseFieldMapper { reader -> AsCore_AlertMessage(reader) }
          }
      }
  }

  /**
   * Common type for the two user fragment shapes that can sit inside an alert message's
   * attachment.
   */
  interface UserCore_AttachmentUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Attachment union on an alert message; the two fragment fields are independent, so a
   * Core_ConnectionUser fills both, a Core_PublicUser fills only asCore_PublicUserInterface, and
   * any other attachment type leaves both null.
   */
  data class User(
    val __typename: String = "Core_AttachmentUnion",
    val asCore_PublicUserInterface: AsCore_PublicUserInterface?,
    val asCore_ConnectionUser: AsCore_ConnectionUser?
  ) {
    /**
     * Writes __typename and then each present fragment onto the same writer, so their keys merge
     * into one object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      writer.writeFragment(this@User.asCore_PublicUserInterface?.marshaller())
      writer.writeFragment(this@User.asCore_ConnectionUser?.marshaller())
    }

    companion object {
      /**
       * Entry 1 lists nine user types that implement the public user interface; entry 2 lists only
       * Core_ConnectionUser.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
              "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee",
              "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser"))
        ))
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke {
        User(it)
      }

      /**
       * Both fragments read from the same reader, each checked against its own type condition.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asCore_PublicUserInterface = reader.readFragment<AsCore_PublicUserInterface>(RESPONSE_FIELDS[1]) {
          fragmentReader -> AsCore_PublicUserInterface(fragmentReader)
        }
        val asCore_ConnectionUser = reader.readFragment<AsCore_ConnectionUser>(RESPONSE_FIELDS[2]) {
          fragmentReader -> AsCore_ConnectionUser(fragmentReader)
        }
        return User(__typename, asCore_PublicUserInterface, asCore_ConnectionUser)
      }
    }
  }

  /**
   * Public view of an attached user: its id, whether meetings are available to it, and the
   * publicPersonInfo fragment.
   */
  data class AsCore_PublicUserInterface(
    val __typename: String = "Core_PublicUserInterface",
    val id: String,
    val meetingFeatureAvailable: MeetingFeatureAvailable,
    val fragments: Fragments
  ) : UserCore_AttachmentUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], meetingFeatureAvailable.marshaller())
      // Fragments write last onto the same writer, adding the publicPersonInfo keys to this user
      // object.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps publicPersonInfo, which is null when the user's type is not among the twelve listed
     * below.
     */
    data class Fragments(
      val publicPersonInfo: PublicPersonInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(publicPersonInfo?.marshaller())
      }

      companion object {
        /**
         * The twelve types here include all nine from User's condition for this shape plus three
         * contact types, so publicPersonInfo is read for every user that reaches this class.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"))))
        )

        /**
         * run makes the reader the receiver, so readFragment is called on it directly and the last
         * expression is the result.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val publicPersonInfo = readFragment<PublicPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            PublicPersonInfo(reader)
          }

          Fragments(
            publicPersonInfo = publicPersonInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * Index 2 aliases isUserResourceAvailable, queried with resource HAS_EVENT_MEETINGS, as
       * meetingFeatureAvailable; it is required, so invoke uses !!.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable", mapOf<String, Any>("resource" to "HAS_EVENT_MEETINGS"), false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads id and the availability object, then passes this, the same reader, to Fragments so
       * publicPersonInfo comes from this user object.
       */
      operator fun invoke(reader: ResponseReader): AsCore_PublicUserInterface = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val meetingFeatureAvailable = readObject<MeetingFeatureAvailable>(RESPONSE_FIELDS[2]) { reader ->
          MeetingFeatureAvailable(reader)
        }!!
        val fragments = Fragments(this)

        AsCore_PublicUserInterface(
          __typename = __typename,
          id = id,
          meetingFeatureAvailable = meetingFeatureAvailable,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<AsCore_PublicUserInterface> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Result of the resource-availability check; both fields are required and a missing value makes
   * invoke throw.
   */
  data class MeetingFeatureAvailable(
    val __typename: String = "Core_ResourceAvailable",
    val available: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], available)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("available", "available", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MeetingFeatureAvailable = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readBoolean returns a nullable Boolean, so !! enforces the non-null declaration of
        // available.
        val available = readBoolean(RESPONSE_FIELDS[1])!!

        MeetingFeatureAvailable(
          __typename = __typename,
          available = available
        )
      }

      fun Mapper(): ResponseFieldMapper<MeetingFeatureAvailable> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Extra data when the attachment is a Core_ConnectionUser: an optional graphic card plus the
   * person and connection fragments.
   */
  data class AsCore_ConnectionUser(
    val __typename: String = "Core_ConnectionUser",
    val graphicCard: GraphicCard?,
    val fragments: Fragments
  ) : UserCore_AttachmentUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsCore_ConnectionUser.__typename)
      // graphicCard is optional; a null card is written as a null object.
      writer.writeObject(RESPONSE_FIELDS[1], this@AsCore_ConnectionUser.graphicCard?.marshaller())
      this@AsCore_ConnectionUser.fragments.marshaller().marshal(writer)
    }

    /**
     * For a Core_ConnectionUser both conditions below match, so personInfo and connectionInfo are
     * both filled when read from a reply.
     */
    data class Fragments(
      val personInfo: PersonInfo?,
      val connectionInfo: ConnectionInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.personInfo?.marshaller())
        writer.writeFragment(this@Fragments.connectionInfo?.marshaller())
      }

      companion object {
        // Each fragment is only read when the concrete type is one of the listed ones
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_ConnectionUser",
                "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_SpeakerContact", "Core_SelfSpeakerUser",
                "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_OCRContact", "Core_Contact"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser", "Core_ConnectionAttendee",
                "Core_ConnectionSpeakerUser", "Core_ConnectionContact"))
          ))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val personInfo = reader.readFragment<PersonInfo>(RESPONSE_FIELDS[0]) { fragmentReader ->
            PersonInfo(fragmentReader)
          }
          val connectionInfo = reader.readFragment<ConnectionInfo>(RESPONSE_FIELDS[1]) { fragmentReader ->
            ConnectionInfo(fragmentReader)
          }
          return Fragments(personInfo, connectionInfo)
        }
      }
    }

    companion object {
      /**
       * Entry 0 is read with !!, and entry 1 is the optional graphicCard object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("graphicCard", "graphicCard", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_ConnectionUser> = ResponseFieldMapper.invoke {
        AsCore_ConnectionUser(it)
      }

      /**
       * graphicCard is read as a nested object, but the fragments come from the same reader, since
       * spreads add fields to this object.
       */
      operator fun invoke(reader: ResponseReader): AsCore_ConnectionUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val graphicCard = reader.readObject<GraphicCard>(RESPONSE_FIELDS[1]) { objectReader ->
          GraphicCard(objectReader)
        }
        val fragments = Fragments(reader)
        return AsCore_ConnectionUser(__typename, graphicCard, fragments)
      }
    }
  }

  /**
   * Image reference of a connection user; imageUrl is nullable and is passed through as read.
   */
  data class GraphicCard(
    val __typename: String = "Core_GraphicCard",
    val imageUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], imageUrl)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): GraphicCard = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val imageUrl = readString(RESPONSE_FIELDS[1])

        GraphicCard(
          __typename = __typename,
          imageUrl = imageUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<GraphicCard> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Shape for Core_DirectMessage: the shared fields plus the optional sender, read from the from
   * field and exposed as user.
   */
  data class AsCore_DirectMessage(
    val __typename: String = "Core_DirectMessage",
    val id: String,
    val type: Core_MessageTypeEnum,
    val textMessage: String?,
    val channel: Core_MessageChannelEnum?,
    val createdAtTs: Int?,
    val status: Core_MessageStatusEnum?,
    val seenAtTs: Int?,
    /**
     * Read from the "from" field of the response.
     */
    val user: User1?
  ) : AsCore_MessageInterfaceCore_MessageInterface {
    /**
     * Named arguments spell out each field and value; the order matches the indices invoke reads.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = this@AsCore_DirectMessage.__typename)
      writer.writeCustom(field = RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, value = this@AsCore_DirectMessage.id)
      writer.writeString(field = RESPONSE_FIELDS[2], value = this@AsCore_DirectMessage.type.rawValue)
      writer.writeString(field = RESPONSE_FIELDS[3], value = this@AsCore_DirectMessage.textMessage)
      writer.writeString(field = RESPONSE_FIELDS[4], value = this@AsCore_DirectMessage.channel?.rawValue)
      writer.writeInt(field = RESPONSE_FIELDS[5], value = this@AsCore_DirectMessage.createdAtTs)
      writer.writeString(field = RESPONSE_FIELDS[6], value = this@AsCore_DirectMessage.status?.rawValue)
      writer.writeInt(field = RESPONSE_FIELDS[7], value = this@AsCore_DirectMessage.seenAtTs)
      writer.writeObject(field = RESPONSE_FIELDS[8], marshaller = this@AsCore_DirectMessage.user?.marshaller())
    }

    companion object {
      /**
       * Index 8 aliases from as user and takes no arguments, unlike the alert message's
       * attachment.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forString("textMessage", "textMessage", null, true, null),
          ResponseField.forEnum("channel", "channel", null, true, null),
          ResponseField.forInt("createdAtTs", "createdAtTs", null, true, null),
          ResponseField.forEnum("status", "status", null, true, null),
          ResponseField.forInt("seenAtTs", "seenAtTs", null, true, null),
          ResponseField.forObject("user", "from", null, true, null)
      )

      /**
       * run makes the reader the receiver, and the object built last inside it is the value
       * returned.
       */
      operator fun invoke(reader: ResponseReader): AsCore_DirectMessage = reader.run {
        val __typename = readString(field = RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(field = RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val type = Core_MessageTypeEnum.safeValueOf(readString(field = RESPONSE_FIELDS[2])!!)
        val textMessage = readString(field = RESPONSE_FIELDS[3])
        val channel = readString(field = RESPONSE_FIELDS[4])?.let { Core_MessageChannelEnum.safeValueOf(it) }
        val createdAtTs = readInt(field = RESPONSE_FIELDS[5])
        val status = readString(field = RESPONSE_FIELDS[6])?.let { Core_MessageStatusEnum.safeValueOf(it) }
        val seenAtTs = readInt(field = RESPONSE_FIELDS[7])
        val user = readObject<User1>(field = RESPONSE_FIELDS[8]) { reader ->
          User1(reader)
        }
        AsCore_DirectMessage(
          __typename = __typename,
          id = id,
          type = type,
          textMessage = textMessage,
          channel = channel,
          createdAtTs = createdAtTs,
          status = status,
          seenAtTs = seenAtTs,
          user = user
        )
      }

      /**
       * The suppression silences the naming warning for the capitalised Mapper function.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsCore_DirectMessage> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Common type for the sender fragment of a direct message.
   */
  interface UserCore_UserUnion {
      fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Sender union on a direct message; only the public user interface fragment is requested, so
   * asCore_PublicUserInterface1 is filled for any of the nine listed types and null otherwise.
   */
  data class User1(
    val __typename: String = "Core_UserUnion",
    val asCore_PublicUserInterface1: AsCore_PublicUserInterface1?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
                "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee",
                "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))))
          )

      fun Mapper(): ResponseFieldMapper<User1> = ResponseFieldMapper.invoke { reader ->
        User1.invoke(reader)
      }

      /**
       * run here has the companion as receiver, so every read goes through the explicit reader
       * parameter.
       */
      operator fun invoke(reader: ResponseReader): User1 = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asCore_PublicUserInterface1 =
            reader.readFragment<AsCore_PublicUserInterface1>(RESPONSE_FIELDS[1]) { reader ->
              AsCore_PublicUserInterface1(reader)
            }
        User1(
          __typename = __typename,
          asCore_PublicUserInterface1 = asCore_PublicUserInterface1
        )
      }
    }

    /**
     * Placed after the companion, this marshaller still reads the companion's private
     * RESPONSE_FIELDS, which are visible inside User1.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asCore_PublicUserInterface1?.marshaller())
    }
  }

  /**
   * Same fields as AsCore_PublicUserInterface, used on the direct-message sender path with its own
   * availability and Fragments types.
   */
  data class AsCore_PublicUserInterface1(
    val __typename: String = "Core_PublicUserInterface",
    val id: String,
    val meetingFeatureAvailable: MeetingFeatureAvailable1,
    val fragments: Fragments
  ) : UserCore_UserUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeObject(RESPONSE_FIELDS[2], meetingFeatureAvailable.marshaller())
      // Fragments write onto the same writer after the availability object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Index 2 is the required availability check, with the same resource HAS_EVENT_MEETINGS
       * argument as the alert-message path.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forObject("meetingFeatureAvailable", "isUserResourceAvailable",
            mapOf("resource" to "HAS_EVENT_MEETINGS"), false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<AsCore_PublicUserInterface1> =
          ResponseFieldMapper.invoke { reader -> AsCore_PublicUserInterface1.invoke(reader) }

      /**
       * Reads id and availability with !!, so a sender without either fails the parse.
       */
      operator fun invoke(reader: ResponseReader): AsCore_PublicUserInterface1 = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val meetingFeatureAvailable = reader.readObject<MeetingFeatureAvailable1>(RESPONSE_FIELDS[2]) { reader ->
          MeetingFeatureAvailable1(reader)
        }!!
        // Fragments are read from the user object itself, not from a nested reader.
        val fragments = Fragments.invoke(reader)
        AsCore_PublicUserInterface1(
          __typename = __typename,
          id = id,
          meetingFeatureAvailable = meetingFeatureAvailable,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val publicPersonInfo: PublicPersonInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(publicPersonInfo?.marshaller())
      }

      companion object {
        /**
         * The twelve types here include all nine from User1's condition plus three contact types,
         * so publicPersonInfo is read for every sender that reaches this class.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser",
              "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee",
              "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser",
              "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser",
              "Core_ConnectionContact", "Core_Contact"))))
            )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments = run {
          val publicPersonInfo = reader.readFragment<PublicPersonInfo>(RESPONSE_FIELDS[0]) { reader ->
            PublicPersonInfo(reader)
          }
          Fragments(
            publicPersonInfo = publicPersonInfo
          )
        }
      }
    }
  }

  /**
   * Availability result on the sender path, the same shape as MeetingFeatureAvailable.
   */
  data class MeetingFeatureAvailable1(
      val __typename: String = "Core_ResourceAvailable",
      val available: Boolean
  ) {
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeBoolean(RESPONSE_FIELDS[1], available)
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forString("__typename", "__typename", null, false, null),
                  ResponseField.forBoolean("available", "available", null, false, null)
          )

          /**
           * Both fields are required; the !! turns a missing value into a NullPointerException
           * during parsing.
           */
          operator fun invoke(reader: ResponseReader): MeetingFeatureAvailable1 {
              return MeetingFeatureAvailable1(
                      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                      available = reader.readBoolean(RESPONSE_FIELDS[1])!!
              )
          }

          fun Mapper(): ResponseFieldMapper<MeetingFeatureAvailable1> {
              return ResponseFieldMapper { reader -> MeetingFeatureAvailable1(reader) }
          }
      }
  }

  /**
   * Holds the constants the Query methods return; they are built once, when the class is first
   * used.
   */
  companion object {
    /**
     * Identifier returned by operationId; because it stands for this query text on a
     * persisted-query server, editing QUERY_DOCUMENT without updating it leaves the two out of
     * step.
     */
    const val OPERATION_ID: String =
        "9974c1504943f1f4d40c0902373500e2d64a6c70806f6d14675eb7170a090de4"

    /**
     * trimMargin strips the leading bar prefixes and QueryDocumentMinifier then collapses
     * whitespace; the aliases here, such as id for _id and user for attachment or from, must match
     * the response names in the RESPONSE_FIELDS arrays.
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

    /**
     * Name reported to the runtime, matching the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MessagesQuery"
    }
  }
}
