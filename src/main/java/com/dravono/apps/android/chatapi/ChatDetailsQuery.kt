/*
 * Builds a GraphQL query that asks for the public channels matching one channel id, as seen by one
 * user, and turns the JSON reply into nested Kotlin models. Sending starts at composeRequestBody,
 * which packs the operation id, the variables and, if asked, the query text. Every parse overload
 * ends in SimpleOperationResponseParser, which calls responseFieldMapper and so reaches Data, then
 * PublicChannel, then Channel with its Fragments and ChannelUser. In each model class, the
 * companion's RESPONSE_FIELDS array is shared by the reader (invoke) and the writer (marshaller),
 * so both must use the same indexes and the same order.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelFragment
import com.dravono.apps.android.chatapi.type.CustomType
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
 * Equality and hashing come only from the two constructor values, because the variables object is
 * declared in the body and is not a constructor property.
 */
data class ChatDetailsQuery(
        val asUserId: String,
        val channelId: String
) : Query<ChatDetailsQuery.Data, ChatDetailsQuery.Data, Operation.Variables> {

  /**
   * The fixed id in the companion is sent as the operation identifier; it is a separate constant,
   * so editing QUERY_DOCUMENT does not change it.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The library composer writes the request body for this operation; includeQueryDocument decides
   * whether the full QUERY_DOCUMENT text is added, and autoPersistQuery decides whether the
   * persisted-query data built from operationId is added.
   */
  override fun composeRequestBody(includeQueryDocument: Boolean, autoPersistQuery: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      includeQueryDocument, autoPersistQuery, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw result type and the wrapped type, so no conversion is needed and the
   * value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

    /**
     * Uses the default scalar adapters, which may not map the ID and UUID custom scalars to the
     * types this class expects.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets callers parse bytes they already hold in memory, through the same path as streamed
     * input.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
      // The parser reads from a BufferedSource, so the bytes are first copied into an okio Buffer,
      // which is one.
      val buffer = Buffer()
      buffer.write(byteString)
      return parse(buffer, scalarTypeAdapters)
    }

  /**
   * With these defaults the body omits the query text and turns persisted-query data on, so only
   * the id and the variables describe the query.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(
      false, true, scalarTypeAdapters)

    /**
     * Root entry point for the parser: each response is turned into a Data through the companion
     * invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    /**
     * The list type and its item type are both non-null, and invoke enforces both.
     */
    data class Data(
      val publicChannels: List<PublicChannel>
    ) : Operation.Data {

        /**
         * Writes the list under the same field that invoke reads, and delegates each channel to
         * its own marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], publicChannels) { it, listItemWriter ->
                it?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {
            // the ids argument is kept in its string form
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
            ResponseField.forList("publicChannels", "publicChannels", mapOf(
                    "asUserId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "asUserId"),
                    "ids" to "[{kind=Variable, variableName=channelId}]"), false, null)
            )

            /**
             * If the field is missing or null, the first !! throws a NullPointerException, and
             * map{it!!} throws on any null element. The query sends a one-element ids list, so a
             * reply with one wrapper gives a list of size one, and an empty JSON array gives an
             * empty list.
             */
            operator fun invoke(reader: ResponseReader): ChatDetailsQuery.Data {
                return ChatDetailsQuery.Data(
                    reader.readList(RESPONSE_FIELDS[0]) { listReader ->
                        listReader.readObject {
                            PublicChannel(it)
                        }
                    }!!.map{it!!}
                )
            }

            /**
             * Builds a mapper for this class alone that runs the same invoke.
             */
            fun Mapper(): ResponseFieldMapper<ChatDetailsQuery.Data> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * channelUser may be null, which matches its field marked optional (true) in RESPONSE_FIELDS;
     * the other three fields are required.
     */
    data class PublicChannel(
            val __typename: String = "PublicChannelWrapper",
            val channel: Channel,
            val channelUser: ChannelUser?,
            val joined: Boolean
    ) {

      /**
       * Each write uses the same index as the matching read in invoke, so both sides handle the
       * same field.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], channel.marshaller())
            // A null channelUser hands a null marshaller to writeObject, so the optional field is
            // written empty.
            writer.writeObject(RESPONSE_FIELDS[2], channelUser?.marshaller())
            writer.writeBoolean(RESPONSE_FIELDS[3], joined)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("channel", "channel", null, false, null),
            ResponseField.forObject("channelUser", "channelUser", null, true, null),
            ResponseField.forBoolean("joined", "joined", null, false, null)
            )

            /**
             * Reads the fields in array order. The !! calls throw if a required field is absent;
             * channelUser is left as null when the reply has none.
             */
            operator fun invoke(reader: ResponseReader): ChatDetailsQuery.PublicChannel {
                return ChatDetailsQuery.PublicChannel(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject(RESPONSE_FIELDS[1]) {
                        Channel(it)
                    }!!,
                    reader.readObject(RESPONSE_FIELDS[2]) {
                        ChannelUser(it)
                    },
                    reader.readBoolean(RESPONSE_FIELDS[3])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ChatDetailsQuery.PublicChannel> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * The fields from ChannelFragment are not nested under a key; they are read from, and written
     * to, the same JSON object as __typename.
     */
    data class Channel(
            val __typename: String = "Channel",
            val fragments: Fragments
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment writes into this same writer, so its fields appear next to __typename
            // rather than inside a sub-object.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments reads from the same reader as this invoke, which is how the fragment's
             * fields are found at the channel's own level.
             */
            operator fun invoke(reader: ResponseReader): ChatDetailsQuery.Channel {
                return ChatDetailsQuery.Channel(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    ChatDetailsQuery.Channel.Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<ChatDetailsQuery.Channel> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }

        data class Fragments(
                val channelFragment: ChannelFragment
        ) {

          /**
           * writeFragment merges the fragment's own fields into the current object.
           */
          fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(channelFragment.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): ChatDetailsQuery.Channel.Fragments {
                    // ChannelFragment parses the fields of this same object; if readFragment
                    // returns null, the !! throws a NullPointerException.
                    val channelFragment = reader.readFragment<ChannelFragment>(RESPONSE_FIELDS[0]) {
                        ChannelFragment(it)
                    }!!
                    return Fragments(
                        channelFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<ChatDetailsQuery.Channel.Fragments> = ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }
        }
    }

    /**
     * id is declared as the custom ID scalar in the schema but held here as a String.
     */
    data class ChannelUser(
            val __typename: String = "ChannelUser",
            val id: String,
            val notSeenMessageCount: Int
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // RESPONSE_FIELDS is typed as plain ResponseField, so the cast is needed to reach the
            // custom-type write; it holds only while index 1 stays the forCustomType entry.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeInt(RESPONSE_FIELDS[2], notSeenMessageCount)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forInt("notSeenMessageCount", "notSeenMessageCount", null, false, null)
            )

            /**
             * readCustomType converts the ID through the scalar adapters passed to parse; a
             * missing id or count throws on the !!.
             */
            operator fun invoke(reader: ResponseReader): ChatDetailsQuery.ChannelUser {
                return ChatDetailsQuery.ChannelUser(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readInt(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ChatDetailsQuery.ChannelUser> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }
    }

    companion object {
        const val OPERATION_ID = "0ba5c5a88e024b704a8bc636c689f55d706622988b45b6220bb13846c0bb8498"

        /**
         * trimMargin strips everything up to each leading "|", and ${'$'} puts a literal dollar
         * sign into the raw string. The minifier then squeezes the text into the compact form that
         * is sent. channelId is declared as UUID! and is wrapped as the single item of the ids
         * list. Every fragment that ChannelFragment reaches, directly or through other fragments,
         * must be defined in this same document.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        |query ChatDetailsQuery(${'$'}asUserId: String!, ${'$'}channelId: UUID!) {
        |  publicChannels(asUserId: ${'$'}asUserId, ids: [${'$'}channelId]) {
        |    __typename
        |    channel {
        |      __typename
        |      ...ChannelFragment
        |    }
        |    channelUser {
        |      __typename
        |      id
        |      notSeenMessageCount
        |    }
        |    joined
        |  }
        |}
        |fragment ChannelFragment on Channel {
        |  __typename
        |  id
        |  name
        |  description
        |  channelUserCount
        |  createdAt
        |  updatedAt
        |  isClosed
        |  messageCount
        |  type
        |  imageFile {
        |    __typename
        |    ...FileFragment
        |  }
        |  lastMessage: messages(pagination: {limit: 1}) {
        |    __typename
        |    ...MessageFragment
        |  }
        |  users {
        |    __typename
        |    ...UserFragment
        |  }
        |  externalLinks {
        |    __typename
        |    id
        |    type
        |  }
        |  isPrivate
        |  imageUrl
        |}
        |fragment FileFragment on File {
        |  __typename
        |  id
        |  name
        |  contentType
        |  downloadUrl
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
        """.trimMargin())

        /**
         * The name returned here matches the operation named in QUERY_DOCUMENT, and the composer
         * writes it into the request body.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ChatDetailsQuery"
        }
    }

  /**
   * On the JVM this field is marked transient, so Java serialization skips it. Its values are
   * always read from the current constructor properties.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call, with the two variable names used in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["asUserId"] = asUserId
      result["channelId"] = channelId
      return result
    }

      // asUserId is written as a plain string, matching String!, while channelId goes through the
      // UUID custom-scalar adapter, matching UUID! in the document.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          writer.writeString("asUserId", asUserId)
          writer.writeCustom("channelId", CustomType.UUID, channelId)
      }
  }
}
