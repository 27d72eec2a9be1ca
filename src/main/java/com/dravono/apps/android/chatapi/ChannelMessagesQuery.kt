/*
 * Defines a GraphQL query for the Apollo Android runtime that fetches one channel and a page of
 * its messages, with a limit of 50, for a given user id and channel id. The query instance gives
 * the Apollo client its variables, the minified query document, the operation id and the operation
 * name, and composeRequestBody turns these into the request body. SimpleOperationResponseParser
 * parses responses through responseFieldMapper, which calls Data.invoke. Each nested class's
 * invoke then reads its own fields in array order and recurses one level down: Viewer, OwnedUser,
 * ChannelsUser, Channel, Message. The shared fragments are read from the same reader as the object
 * that holds them, and each marshaller walks the same tree the other way to write a parsed result
 * back out.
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
import com.dravono.apps.android.chatapi.fragment.ChannelFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource

/**
 * messageId defaults to Input.absent(), so a caller that omits it gets a request with no messageId
 * variable. The variables property is not a constructor parameter, so equals, hashCode and copy
 * depend only on userId, channelId and messageId.
 */
data class ChannelMessagesQuery(
  val userId: String,
  val channelId: String,
  val messageId: Input<String> = Input.absent()
) : Query<ChannelMessagesQuery.Data, ChannelMessagesQuery.Data,
    Operation.Variables>  {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call. With messageId absent, the map holds only userId and
    // channelId. An Input that is defined but holds null still adds a messageId key whose value is
    // null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["userId"] = userId
      result["channelId"] = channelId
      if (messageId.defined) {
        result["messageId"] = messageId.value
      }
      return result
    }

    // Writes the same variables as valueMap, but with type information. userId is a plain string,
    // channelId goes through the UUID custom scalar and messageId through OBJECTID, so the
    // ScalarTypeAdapters handed to composeRequestBody decide how those two are encoded.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("userId", userId)
        writer.writeCustom("channelId" , CustomType.UUID, channelId)
        // This defined check mirrors the one in valueMap, so the map and the written request body
        // carry the same keys.
        if (messageId.defined) {
          writer.writeCustom("messageId" , CustomType.OBJECTID, messageId.value)
        }
      }
    }
  }

  override fun name(): OperationName  = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped result type, so the value passes through without
   * conversion.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables  = variables

  /**
   * Returns a new mapper on each call. The response parser uses it to turn the response's data
   * object into Data through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data {
        return Data.invoke(responseReader)
      }
    }
  }

  /**
   * Returns the fixed OPERATION_ID string from the companion; it stays the same whatever the
   * variables are.
   */
  override fun operationId(): String  = OPERATION_ID

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full
   * QUERY_DOCUMENT text along with the marshalled variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): okio.ByteString  =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Lets the caller choose persisted-query behaviour. Passing withQueryDocument false leaves the
   * document text out of the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean,
      withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): okio.ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  @Throws(IOException::class)
  override fun parse(byteString: okio.ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data>  {
    // Writes the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing, and both entry points share one path.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Passes the source and this operation to SimpleOperationResponseParser, which maps the
   * response's data through responseFieldMapper and therefore through Data.invoke and the nested
   * invoke functions.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
      source,
      this,
      scalarTypeAdapters
  )

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so any adapters the caller registered are not used when
   * decoding this response.
   */
  @Throws(IOException::class)
  override fun parse(byteString: okio.ByteString): Response<Data>  =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the one-argument overload, so it also sends the full document without persisted
   * queries, using ScalarTypeAdapters.DEFAULT for the UUID and OBJECTID variables.
   */
  override fun composeRequestBody(): okio.ByteString  =
      composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Root of a parsed response. viewer is non-null, matching the non-optional forObject descriptor
   * below.
   */
  data class Data(
    val viewer: Viewer
  ) : Operation.Data  {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(RESPONSE_FIELDS[0], viewer.marshaller())
      }
    }

    companion object {
      /**
       * Descriptors are looked up by position. Both invoke and marshaller rely on index 0 being
       * viewer, so reordering this array changes which field is read or written.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("viewer", "viewer", null, false, null)
      )

      /**
       * Reads the viewer object and recurses into Viewer.invoke. The !! turns a missing or null
       * viewer into a NullPointerException instead of a partially filled Data.
       */
      operator fun invoke(reader: ResponseReader): ChannelMessagesQuery.Data {
        val viewer = reader.readObject<Viewer>(RESPONSE_FIELDS[0]) { reader ->
          Viewer.invoke(reader)
        }!!

        return Data(viewer)
      }

      /**
       * Builds a standalone mapper that behaves like the query's responseFieldMapper, for code
       * that needs a Data mapper without a query instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
          return Data.invoke(responseReader)
        }
      }
    }
  }

  data class Viewer(
    val __typename: String = "Viewer",
    val ownedUsers: List<OwnedUser>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes each owned user through that user's own marshaller, keeping the list order as
        // parsed.
        writer.writeList(RESPONSE_FIELDS[1], ownedUsers) { value, listItemWriter ->
          value?.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * Index 1 describes ownedUsers with an ids argument bound to the userId variable, which
       * mirrors ownedUsers(ids: [$userId]) in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("ownedUsers", "ownedUsers", mapOf<String, Any>(
          "ids" to "[{kind=Variable, variableName=userId}]"
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): ChannelMessagesQuery.Viewer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object. A null list makes the !! throw, and a null
        // element makes it!! throw, so the resulting List<OwnedUser> never contains nulls.
        val ownedUsers = reader.readList<OwnedUser>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<OwnedUser> { reader ->
              OwnedUser.invoke(reader)
            }
        }!!.map { it!! }

        return Viewer(__typename, ownedUsers)
      }

      fun Mapper(): ResponseFieldMapper<Viewer> = object : ResponseFieldMapper<Viewer> {
        override fun map(responseReader: ResponseReader): Viewer {
          return Viewer.invoke(responseReader)
        }
      }
    }
  }

  data class OwnedUser(
    val __typename: String = "User",
    val channelsUsers: List<ChannelsUser>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], channelsUsers) { value, listItemWriter ->
          value?.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * The pagination of limit 1 and offset 0, together with channels_ids bound to channelId,
       * mirrors the document. The request therefore asks for at most one channel membership per
       * owned user, filtered to the requested channel.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("channelsUsers", "channelsUsers", mapOf<String, Any>(
          "pagination" to mapOf(
            "limit" to "1",
            "offset" to "0"
          ), 
          "channels_ids" to "[{kind=Variable, variableName=channelId}]"
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): ChannelMessagesQuery.OwnedUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Same null rules as in Viewer: a null list or a null element throws instead of being
        // skipped.
        val channelsUsers = reader.readList<ChannelsUser>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<ChannelsUser> { reader ->
              ChannelsUser.invoke(reader)
            }
        }!!.map { it!! }

        return OwnedUser(__typename, channelsUsers)
      }

      fun Mapper(): ResponseFieldMapper<OwnedUser> = object : ResponseFieldMapper<OwnedUser> {
        override fun map(responseReader: ResponseReader): OwnedUser {
          return OwnedUser.invoke(responseReader)
        }
      }
    }
  }

  data class ChannelsUser(
    val __typename: String = "ChannelUser",
    val channel: Channel
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], channel.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("channel", "channel", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ChannelMessagesQuery.ChannelsUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // channel is required, so a null channel object throws through the !! rather than yielding
        // a ChannelsUser without a channel.
        val channel = reader.readObject<Channel>(RESPONSE_FIELDS[1]) { reader ->
          Channel.invoke(reader)
        }!!

        return ChannelsUser(__typename, channel)
      }

      fun Mapper(): ResponseFieldMapper<ChannelsUser> = object :
          ResponseFieldMapper<ChannelsUser> {
        override fun map(responseReader: ResponseReader): ChannelsUser {
          return ChannelsUser.invoke(responseReader)
        }
      }
    }
  }

  /**
   * messages holds the page selected by the messageId cursor, and fragments holds the
   * ChannelFragment fields, which are read from the same JSON object as the channel itself.
   */
  data class Channel(
    val __typename: String = "Channel",
    val messages: List<Message>,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], messages) { value, listItemWriter ->
          value?.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
          }
        }
        // The fragment's fields are written into this same writer after messages, so the channel
        // and its fragment fill one output object rather than a nested one.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      /**
       * messages is requested with a limit of 50 and a before cursor bound to the messageId
       * variable. When messageId is absent, that variable is left out of the request entirely.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("messages", "messages", mapOf<String, Any>(
          "pagination" to mapOf(
            "limit" to "50",
            "before" to mapOf(
              "kind" to "Variable", 
              "variableName" to "messageId"
            )
          )
        ), false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then messages, then passes the same reader to Fragments.invoke. The
       * fragment fields sit on the channel object itself, so no nested reader is needed.
       */
      operator fun invoke(reader: ResponseReader): ChannelMessagesQuery.Channel {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val messages = reader.readList<Message>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Message> { reader ->
              Message.invoke(reader)
            }
        }!!.map { it!! }
        // Must run on the reader positioned on the channel object; calling it with another reader
        // would read fragment fields from the wrong object.
        val fragments = Fragments.invoke(reader)

        return Channel(__typename, messages, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Channel> = object : ResponseFieldMapper<Channel> {
        override fun map(responseReader: ResponseReader): Channel {
          return Channel.invoke(responseReader)
        }
      }
    }

    data class Fragments(
      val channelFragment: ChannelFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(channelFragment.marshaller())
        }
      }

      companion object {
        /**
         * The single forFragment descriptor, keyed on __typename, is what readFragment uses to
         * read ChannelFragment from the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): ChannelMessagesQuery.Channel.Fragments {
          // The !! makes a null fragment result throw, so a Fragments instance always holds a
          // ChannelFragment.
          val channelFragment = reader.readFragment<ChannelFragment>(RESPONSE_FIELDS[0]) { reader ->
              ChannelFragment.invoke(reader)
          }!!

          return Fragments(channelFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments {
            return Fragments.invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * Each message carries only __typename and its fragments; all message content is reached through
   * MessageFragment.
   */
  data class Message(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then MessageFragment from the same reader, the same way Channel reads
       * ChannelFragment.
       */
      operator fun invoke(reader: ResponseReader): ChannelMessagesQuery.Message {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Message(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Message> = object : ResponseFieldMapper<Message> {
        override fun map(responseReader: ResponseReader): Message {
          return Message.invoke(responseReader)
        }
      }
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      /**
       * Like Channel.Fragments, this writes the fragment into the message's own writer, so message
       * and fragment fields end up side by side.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(messageFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): ChannelMessagesQuery.Message.Fragments {
          // The !! makes a null result throw, so every parsed Message has a MessageFragment.
          val messageFragment = reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) { reader ->
              MessageFragment.invoke(reader)
          }!!

          return Fragments(messageFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments {
            return Fragments.invoke(responseReader)
          }
        }
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); it is sent independently of the query document
     * text.
     */
    const val OPERATION_ID: String =
        "df56cc61151e78a85e898de9b3ccaa13cfd5f36d38535117b2e7b5d467c9e0aa"

    /**
     * Each variable is written as ${'$'} because a bare dollar sign would start a Kotlin string
     * template, and the text is minified once, when the companion is initialized. messageId is the
     * only nullable variable, since ObjectID has no !, which matches the optional Input in the
     * constructor, while userId and channelId are required. ChannelFragment also asks for
     * lastMessage with a limit of 1, separate from the 50-message page.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        query ChannelMessagesQuery(${'$'}userId: String!, ${'$'}channelId: UUID!, ${'$'}messageId: ObjectID) {
          viewer {
            __typename
            ownedUsers(ids: [${'$'}userId]) {
              __typename
              channelsUsers(pagination: {limit: 1, offset: 0}, channels_ids: [${'$'}channelId]) {
                __typename
                channel {
                  __typename
                  ...ChannelFragment
                  messages(pagination: {limit: 50, before: ${'$'}messageId}) {
                    __typename
                    ...MessageFragment
                  }
                }
              }
            }
          }
        }
        fragment ChannelFragment on Channel {
          __typename
          id
          name
          description
          channelUserCount
          createdAt
          updatedAt
          isClosed
          messageCount
          type
          imageFile {
            __typename
            ...FileFragment
          }
          lastMessage: messages(pagination: {limit: 1}) {
            __typename
            ...MessageFragment
          }
          users {
            __typename
            ...UserFragment
          }
          externalLinks {
            __typename
            id
            type
          }
          isPrivate
          imageUrl
        }
        fragment FileFragment on File {
          __typename
          id
          name
          contentType
          downloadUrl
        }
        fragment MessageFragment on Message {
          __typename
          id
          channelId
          content
          deleted
          createdAt
          updatedAt
          type
          score
          ownVote
          reactions {
            __typename
            name
            count
            channelUsers {
              __typename
              userId
            }
          }
          mentions {
            __typename
            user {
              __typename
              ...UserFragment
            }
            position {
              __typename
              start
              end
            }
          }
          files {
            __typename
            comment
            file {
              __typename
              ...FileFragment
            }
          }
          user {
            __typename
            ...UserFragment
          }
          links {
            __typename
            ...MessageLinkFragment
          }
          channelUser {
            __typename
            id
          }
          videoCallRoom {
            __typename
            ...VideoCallRoom
          }
        }
        fragment UserFragment on User {
          __typename
          id
          externalRessource {
            __typename
            ...ExternalRessourceInterfaceFragment
            ...ExternalUser
            ...ExternalBotFragment
            ...ExternalEventFragment
            ...ExternalExhibitorFragment
          }
          unreadMessageCount
        }
        fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {
          __typename
          id
          displayName
          pictureUrl
        }
        fragment ExternalUser on ExternalUser {
          __typename
          id
          firstName
          lastName
          jobTitle
          organization
          pictureUrl
          displayName
        }
        fragment ExternalBotFragment on Bot {
          __typename
          id
          displayName
          pictureUrl
        }
        fragment ExternalEventFragment on Event {
          __typename
          id
          displayName
          pictureUrl
        }
        fragment ExternalExhibitorFragment on Exhibitor {
          __typename
          id
          displayName
          pictureUrl
        }
        fragment MessageLinkFragment on MessageLink {
          __typename
          author
          date
          description
          imageUrl
          lang
          logoUrl
          position {
            __typename
            end
            start
          }
          publisher
          title
          url
        }
        fragment VideoCallRoom on VideoCallRoom {
          __typename
          id
          url
          participants {
            __typename
            user {
              __typename
              ...UserFragment
            }
          }
          joinVideoCall {
            __typename
            ... on VideoCallJoinDataVonage {
              sessionId
              token
              apiKey
            }
            ... on VideoCallJoinDataWhereBy {
              url
            }
          }
          hasEnded
          createdAt
          createdBy {
            __typename
            userId
            user {
              __typename
              ...UserFragment
            }
          }
          isParticipant
        }
        """.trimIndent())

    /**
     * name() returns the same name the query document declares; composeRequestBody passes this
     * operation, name included, to OperationRequestBodyComposer.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ChannelMessagesQuery"
    }
  }
}
