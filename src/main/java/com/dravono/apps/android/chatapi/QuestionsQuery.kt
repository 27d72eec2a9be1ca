/*
 * Builds a GraphQL read that fetches public channels by id for one user, each with its question
 * count and up to 150 question messages sorted by score, and turns the reply into nested Kotlin
 * value classes. The caller constructs QuestionsQuery with the variables, and the variables object
 * turns them into request JSON through marshal or into a plain map through valueMap.
 * composeRequestBody hands the operation and its query text to Apollo's body composer. On the way
 * back, parse feeds the bytes to Apollo's response parser, which calls responseFieldMapper, and
 * each nested class's invoke reads its fields from a ResponseReader by index into its
 * RESPONSE_FIELDS array.
 */
package com.dravono.apps.android.chatapi

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the three variables as constructor properties, so data-class equality and copy work on
 * them alone; before defaults to Input.absent(), which leaves the variable out of the request
 * entirely rather than sending null.
 */
data class QuestionsQuery(
  val userId: String,
  val channelId: String,
  val before: Input<String> = Input.absent()
) : Query<QuestionsQuery.Data,
    QuestionsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Writes the variables as JSON using the GraphQL types declared in QUERY_DOCUMENT: userId as
    // String!, channelId as the UUID custom scalar and before as the ObjectID custom scalar.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("userId", this@QuestionsQuery.userId)
        writer.writeCustom("channelId", CustomType.UUID, this@QuestionsQuery.channelId)
        // An Input counts as defined when it was given explicitly, even with a null value, so
        // Input.optional(null) writes an explicit null while Input.absent() writes nothing for
        // before.
        if (this@QuestionsQuery.before.defined) {
          writer.writeCustom("before", CustomType.OBJECTID, this@QuestionsQuery.before.value)
        }
      }
    }

    // Gives the same variables as raw values with no custom-scalar adaptation; for example userId
    // "u1", channelId "c1" and an absent before yield a two-entry map {userId=u1, channelId=c1},
    // and a defined before adds a third entry.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["userId"] = userId
      result["channelId"] = channelId
      if (before.defined) {
        result["before"] = before.value
      }
      return result
    }
  }

  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the full QUERY_DOCUMENT
   * text is sent along with the variables.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true,
      scalarTypeAdapters)

  /**
   * The other composeRequestBody overloads end up here; the composer reads the operation's name,
   * variables and query document from this object.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the ByteString into an okio Buffer, which is a BufferedSource, so byte input goes
   * through the same BufferedSource parse path as stream input.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Returns the single variables instance created when the query was constructed, so repeated
   * calls share one object.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Apollo's response parser uses this mapper to build Data from the root of the response's data
   * object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  /**
   * Data is both the parsed type and the type handed to callers, so the result is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root of the parsed reply; publicChannels is non-null and holds no null items, because invoke
   * rejects both while reading.
   */
  data class Data(
    val publicChannels: List<PublicChannel>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Writes the list back field by field, delegating each PublicChannel to its own marshaller
        // so the nested objects are written in the same shape they were read.
        writer.writeList(RESPONSE_FIELDS[0], publicChannels) { value, listItemWriter ->
          value?.forEach {
            listItemWriter.writeObject(it.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * Describes the publicChannels field and its arguments; the asUserId argument is a map with
       * kind Variable that names the userId variable, matching the ids and asUserId arguments in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("publicChannels", "publicChannels", mapOf<String, Any>(
          "ids" to "[{kind=Variable, variableName=channelId}]",
          "asUserId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "userId")),
          false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }

      /**
       * The !! after readList and the it!! in map make a missing list or a null item fail with a
       * NullPointerException; for example a reply of [channelA, null] throws instead of returning
       * one channel.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        publicChannels = reader.readList<PublicChannel>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<PublicChannel> { PublicChannel.invoke(it) }
        }!!.map { it!! }
      )
    }
  }

  /**
   * The __typename default only applies when the class is constructed by hand; invoke always takes
   * the value from the response.
   */
  data class PublicChannel(
    val __typename: String = "PublicChannelWrapper",
    val joined: Boolean,
    val channel: Channel
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], joined)
        // Writes channel as a nested object by passing it its own marshaller, so the channel's
        // fields end up inside the channel key.
        writer.writeObject(RESPONSE_FIELDS[2], channel.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("joined", "joined", null, false, null),
        ResponseField.forObject("channel", "channel", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PublicChannel> = object : ResponseFieldMapper<PublicChannel> {
        override fun map(responseReader: ResponseReader): PublicChannel = PublicChannel.invoke(responseReader)
      }

      /**
       * Reads the three fields in RESPONSE_FIELDS order; each !! turns a null __typename, joined
       * or channel into a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): PublicChannel {
        return PublicChannel(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          joined = reader.readBoolean(RESPONSE_FIELDS[1]).let {
            it!!
          },
          channel = reader.readObject<Channel>(RESPONSE_FIELDS[2]) { Channel.invoke(it) }.let {
            it!!
          }
        )
      }
    }
  }

  /**
   * channelName is the only nullable property here, matching the one ResponseField below declared
   * optional with true.
   */
  data class Channel(
    val __typename: String = "Channel",
    val id: String,
    val channelName: String?,
    val messageCount: Int,
    val messages: List<Message>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because writeCustom takes a CustomTypeField, and only index 1 is
        // built with forCustomType, as the UUID scalar.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], channelName)
        writer.writeInt(RESPONSE_FIELDS[3], messageCount)
        writer.writeList(RESPONSE_FIELDS[4], messages) { value, listItemWriter ->
          value?.forEach {
            listItemWriter.writeObject(it.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * The response key channelName aliases the schema field name; the messages arguments repeat
       * those in QUERY_DOCUMENT: a limit of 150, before taken from the variable of that name, a
       * QUESTION filter and a descending sort by SCORE.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
        ResponseField.forString("channelName", "name", null, true, null),
        ResponseField.forInt("messageCount", "messageCount", mapOf("types" to "[QUESTION]"), false, null),
        ResponseField.forList("messages", "messages", mapOf<String, Any?>("pagination" to mapOf<String, Any>(
            "limit" to "150",
            "before" to mapOf<String, Any>("kind" to "Variable", "variableName" to "before")),
            "filters" to "[{types=[QUESTION]}]", "sort" to "[{field=SCORE, order=DESC}]"), false,
            null)
      )

      fun Mapper(): ResponseFieldMapper<Channel> = object : ResponseFieldMapper<Channel> {
        override fun map(responseReader: ResponseReader): Channel = Channel.invoke(responseReader)
      }

      /**
       * id arrives as the UUID custom scalar but is read as a String; __typename, id, messageCount
       * and messages are required through !!, while channelName may stay null.
       */
      operator fun invoke(reader: ResponseReader): Channel {
        return Channel(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          channelName = reader.readString(RESPONSE_FIELDS[2]),
          messageCount = reader.readInt(RESPONSE_FIELDS[3]).let {
            it!!
          },
          messages = reader.readList<Message>(RESPONSE_FIELDS[4]) { listItemReader ->
            listItemReader.readObject<Message> { Message.invoke(it) }
          }!!.map { it!! }
        )
      }
    }
  }

  /**
   * Message keeps only its __typename directly; all other message data lives in MessageFragment,
   * which is reached through fragments.
   */
  data class Message(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's marshaller writes into the same writer as the __typename, so the
        // fragment's fields land on the message object itself rather than under a nested key.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Groups the named fragments spread into the messages selection; MessageFragment is the only
     * one.
     */
    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(messageFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }

        /**
         * The !! makes a fragment that reads back as null fail the parse with a
         * NullPointerException instead of yielding a Message without its data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          messageFragment = reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) {
            MessageFragment.invoke(it)
          }.let {
            it!!
          }
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Message> = object : ResponseFieldMapper<Message> {
        override fun map(responseReader: ResponseReader): Message = Message.invoke(responseReader)
      }

      /**
       * Fragments reads from the same reader as the message's __typename, because a fragment
       * spread adds its fields to the message object rather than nesting them.
       */
      operator fun invoke(reader: ResponseReader): Message {
        return Message(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() as the fixed identifier of this operation.
     */
    const val OPERATION_ID: String =
        "2b1c36bfedb323de52e13c8538fe275df7ee2aabc4b1ff9582a8712410d92d41"

    /**
     * ${'$'} puts a literal dollar sign into the GraphQL variable names, trimMargin drops the
     * leading pipe margins, and the minifier compacts the whitespace. Every fragment that is
     * spread, directly or through another fragment, is defined below, so the server receives a
     * self-contained document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query QuestionsQuery(${'$'}userId: String!, ${'$'}channelId: UUID!, ${'$'}before: ObjectID) {
        |  publicChannels(ids: [${'$'}channelId], asUserId: ${'$'}userId) {
        |    __typename
        |    joined
        |    channel {
        |      __typename
        |      id
        |      channelName: name
        |      messageCount(types: [QUESTION])
        |      messages(pagination: {limit: 150, before: ${'$'}before}, filters: [{ types: [QUESTION] }], sort: [{ field: SCORE, order: DESC }]) {
        |        __typename
        |        ...MessageFragment
        |      }
        |    }
        |  }
        |}
        |fragment MessageFragment on Message {
        |  __typename
        |  id
        |  channelId
        |  content
        |  deleted
        |  createdAt
        |  updatedAt
        |  type
        |  score
        |  ownVote
        |  reactions {
        |    __typename
        |    name
        |    count
        |    channelUsers {
        |      __typename
        |      userId
        |    }
        |  }
        |  mentions {
        |    __typename
        |    user {
        |      __typename
        |      ...UserFragment
        |    }
        |    position {
        |      __typename
        |      start
        |      end
        |    }
        |  }
        |  files {
        |    __typename
        |    comment
        |    file {
        |      __typename
        |      ...FileFragment
        |    }
        |  }
        |  user {
        |    __typename
        |    ...UserFragment
        |  }
        |  links {
        |    __typename
        |    ...MessageLinkFragment
        |  }
        |  channelUser {
        |    __typename
        |    id
        |  }
        |  videoCallRoom {
        |    __typename
        |    ...VideoCallRoom
        |  }
        |}
        |fragment UserFragment on User {
        |  __typename
        |  id
        |  externalRessource {
        |    __typename
        |    ...ExternalRessourceInterfaceFragment
        |    ...ExternalUser
        |    ...ExternalBotFragment
        |    ...ExternalEventFragment
        |    ...ExternalExhibitorFragment
        |  }
        |  unreadMessageCount
        |}
        |fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        |fragment ExternalUser on ExternalUser {
        |  __typename
        |  id
        |  firstName
        |  lastName
        |  jobTitle
        |  organization
        |  pictureUrl
        |  displayName
        |}
        |fragment ExternalBotFragment on Bot {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        |fragment ExternalEventFragment on Event {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        |fragment ExternalExhibitorFragment on Exhibitor {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        |fragment MessageLinkFragment on MessageLink {
        |  __typename
        |  author
        |  date
        |  description
        |  imageUrl
        |  lang
        |  logoUrl
        |  position {
        |    __typename
        |    end
        |    start
        |  }
        |  publisher
        |  title
        |  url
        |}
        |fragment VideoCallRoom on VideoCallRoom {
        |  __typename
        |  id
        |  url
        |  participants {
        |    __typename
        |    user {
        |      __typename
        |      ...UserFragment
        |    }
        |  }
        |  joinVideoCall {
        |    __typename
        |    ... on VideoCallJoinDataVonage {
        |      sessionId
        |      token
        |      apiKey
        |    }
        |    ... on VideoCallJoinDataWhereBy {
        |      url
        |    }
        |  }
        |  hasEnded
        |  createdAt
        |  createdBy {
        |    __typename
        |    userId
        |    user {
        |      __typename
        |      ...UserFragment
        |    }
        |  }
        |  isParticipant
        |}
        |fragment FileFragment on File {
        |  __typename
        |  id
        |  name
        |  contentType
        |  downloadUrl
        |}
      """.trimMargin())

    /**
     * The returned name matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QuestionsQuery"
    }
  }
}
