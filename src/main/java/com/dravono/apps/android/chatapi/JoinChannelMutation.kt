package com.dravono.apps.android.chatapi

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class JoinChannelMutation(
  val asUserId: String,
  val channelId: String
) : Mutation<JoinChannelMutation.Data, JoinChannelMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of this data class skips the anonymous Variables
   * object; it is rebuilt from the two constructor properties, which stay the only state.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller =
        object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("asUserId", asUserId)
                // channelId is sent through the UUID custom scalar adapter, so the
                // ScalarTypeAdapters passed when composing decide how the string is encoded;
                // asUserId stays a plain String, matching String! and UUID! in the query document.
                writer.writeCustom("channelId", CustomType.UUID, channelId)
            }
        }

        // This map holds the raw strings, unlike the marshaller above, which applies the UUID
        // adapter to channelId.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String,Any>().apply {
            put("asUserId", asUserId)
            put("channelId", channelId)
        }
    }

  /**
   * Defaults send the full query document and disable automatic persisted queries
   * (autoPersistQueries false, withQueryDocument true), so the server needs no stored copy of
   * OPERATION_ID.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:
      ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString is copied into a fresh Buffer so it can be read as a BufferedSource with the
   * same parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Each response is mapped from the root reader straight into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun variables(): Operation.Variables = variables

  /**
   * Data is already the result type, so no wrapping is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val joinChannel: JoinChannel
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], joinChannel.marshaller())
        }

    companion object {
      /**
       * The joinChannel field's arguments refer to the operation variables by name, so the keys
       * asUserId and channelId must match valueMap and the query document exactly.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("joinChannel", "joinChannel", mapOf<String, Any>(
            "asUserId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "asUserId"
            ),
            "channelId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "channelId"
            )
          ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // joinChannel is declared non-null (the false in its ResponseField), so a null here means
        // the response broke the schema and the assertion throws.
        val joinChannel = reader.readObject<JoinChannel>(RESPONSE_FIELDS[0]) { reader ->
          JoinChannel.invoke(reader)
        }!!

        return Data(
          joinChannel = joinChannel
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Companion.invoke(it) }
    }
  }

  data class JoinChannel(
    val __typename: String = "ChannelUser",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Fragment fields are written into the same writer after __typename, so the marshalled
          // object has one flat shape, as it had when read.
          fragments.marshaller().marshal(writer)
        }

    /**
     * Holds the ChannelUserFragment fields parsed from the same joinChannel object.
     */
    data class Fragments(
      val channelUserFragment: ChannelUserFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller =
          ResponseFieldMarshaller { writer ->
            writer.writeFragment(channelUserFragment.marshaller())
          }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read through a typename condition, so the reader returns null when the
          // object's type does not match ChannelUser; the assertion below turns that into an
          // exception rather than a JoinChannel without its fields.
          val channelUserFragment = reader.readFragment<ChannelUserFragment>(RESPONSE_FIELDS[0]) {
            ChannelUserFragment.invoke(it)
          }

          return Fragments(
            channelUserFragment = channelUserFragment!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Companion.invoke(it) }
      }
    }

    companion object {
      /**
       * The two entries are identical; index 0 is the only one read or written here, while the
       * fragment's own typename condition lives in Fragments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): JoinChannel {
        // The typename is read first and the same reader then feeds the fragment, so both read the
        // one joinChannel object; the non-null assertion makes a missing __typename throw instead
        // of building a partial result.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return JoinChannel(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<JoinChannel> = ResponseFieldMapper { Companion.invoke(it) }
    }
  }

  companion object {
    /**
     * Operation id paired with QUERY_DOCUMENT for persisted-query requests; changing the query
     * text without updating this id would make the two disagree.
     */
    const val OPERATION_ID: String =
        "4916914569ffe28a749422fc65f3b7caae97f36897e041cfe7b4655f3624d33e"

    /**
     * Minified once at class load; the doc bundles every nested fragment, because the server needs
     * each fragment that ChannelUserFragment references to resolve the selection.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation JoinChannelMutation(${'$'}asUserId: String!, ${'$'}channelId: UUID!) {
        |  joinChannel(asUserId: ${'$'}asUserId, channelId: ${'$'}channelId) {
        |    __typename
        |    ...ChannelUserFragment
        |  }
        |}
        |fragment ChannelUserFragment on ChannelUser {
        |  __typename
        |  id
        |  channelId
        |  createdAt
        |  updatedAt
        |  hasLeaved
        |  isChannelAdmin
        |  isTyping
        |  notSeenMessageCount
        |  channelDisplayName
        |  latestActivityAt
        |  latestMessageSeen {
        |    __typename
        |    ...MessageFragment
        |  }
        |  channel {
        |    __typename
        |    ...ChannelFragment
        |  }
        |  user {
        |    __typename
        |    ...UserFragment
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
        """.trimMargin())

    /**
     * Must match the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JoinChannelMutation"
    }
  }
}
