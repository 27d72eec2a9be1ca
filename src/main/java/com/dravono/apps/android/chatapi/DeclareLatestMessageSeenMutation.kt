/*
 * Builds and decodes a GraphQL mutation, using the Apollo Android runtime, that declares a message
 * as the latest one a channel user has seen. The two constructor ids become request variables,
 * which the variables object exposes both as a plain map and as a marshaller that writes them as
 * the OBJECTID custom scalar. composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer, which reads the id, document and variables back through the
 * overrides below. parse gives the reply to SimpleOperationResponseParser, which builds Data
 * through responseFieldMapper; Data then builds DeclareLatestMessageSeen and its Fragments from
 * the same reader, and each of these can write the same shape back through its marshaller.
 */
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both ids are non-null Strings, matching the ObjectID! variable types declared in QUERY_DOCUMENT.
 * Because this is a data class, two mutations built with the same pair of ids compare equal.
 */
data class DeclareLatestMessageSeenMutation(
  val channelUserId: String,
  val messageId: String
) : Mutation<DeclareLatestMessageSeenMutation.Data, DeclareLatestMessageSeenMutation.Data, Operation.Variables> {
  @Transient
  private val variables : Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // A new map is built on each call. Its keys must match the $channelUserId and $messageId
      // names in QUERY_DOCUMENT, or the server cannot bind the arguments.
      val result = mutableMapOf<String, Any>()
      result["channelUserId"] = channelUserId
      result["messageId"] = messageId
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // writeCustom converts each id through whatever adapter is registered for
          // CustomType.OBJECTID in the ScalarTypeAdapters passed to composeRequestBody. The order
          // of these two calls is the order of the keys in the written variables object.
          writer.writeCustom("channelUserId", CustomType.OBJECTID, channelUserId)
          writer.writeCustom("messageId", CustomType.OBJECTID, messageId)
        }
      }
    }
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * The raw data and the wrapped data are the same Data type here, so the value passes through
   * unchanged, including null.
   */
  override fun wrapData(`data`: Data?): Data? {
    return data
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Gives the parser a fresh mapper that starts reading at the Data root for each response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { responseReader -> Data(responseReader) }
  }

  /**
   * Both flags go straight to the composer, which decides from them whether OPERATION_ID,
   * QUERY_DOCUMENT or both go into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Always sends the full document with persisted queries off. The no-argument overload below does
   * the same using the default scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Every other parse overload ends here. Read failures from the source surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are copied into a fresh okio Buffer so that ByteString input reuses the
   * BufferedSource path above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().apply {
    this.write(byteString)
  }, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Root of the response. It holds one required field, named after the mutation field in
   * QUERY_DOCUMENT.
   */
  data class Data(
    val declareLatestMessageSeen: DeclareLatestMessageSeen
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // The field is written as a nested object whose content comes from
          // DeclareLatestMessageSeen's own marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], declareLatestMessageSeen.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each argument is described as kind Variable with a variableName, so both arguments take
       * their values from the request variables rather than from literals. The false argument
       * marks the field as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("declareLatestMessageSeen", "declareLatestMessageSeen", mapOf<String,
              Any?>(Pair("channelUserId", mapOf<String, Any?>(Pair("kind", "Variable"),
          Pair("variableName", "channelUserId"))), Pair("messageId", mapOf<String, Any?>(Pair("kind",
          "Variable"), Pair("variableName", "messageId")))), false, null)
      )

      operator fun invoke(
        reader: ResponseReader
      ): Data = reader.run {
        // The !! throws a NullPointerException if the reader yields null for
        // declareLatestMessageSeen instead of returning a Data with a null field.
        val declareLatestMessageSeen = readObject<DeclareLatestMessageSeen>(RESPONSE_FIELDS[0]) { reader ->
          DeclareLatestMessageSeen(reader)
        }!!
        Data(
            declareLatestMessageSeen = declareLatestMessageSeen
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }
    }
  }

  /**
   * __typename defaults to ChannelUser, the type condition of the ChannelUserFragment spread
   * selected under this field.
   */
  data class DeclareLatestMessageSeen(
    val __typename: String = "ChannelUser",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // __typename and the fragment's fields are written into the same JSON object, which
          // mirrors the flat shape a fragment spread produces in the reply.
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      /**
       * The reader and marshaller here only use index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(
        reader: ResponseReader
      ): DeclareLatestMessageSeen = reader.run {
        // A missing __typename throws at the !! rather than falling back to the constructor
        // default.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader, not a nested one, because fragment fields sit
        // beside __typename in the reply.
        val fragments = Fragments(this)
        DeclareLatestMessageSeen(
            __typename = __typename,
            fragments = fragments
        )
      }

      /**
       * Builds a mapper for reading this object on its own, outside the Data path.
       */
      fun Mapper(): ResponseFieldMapper<DeclareLatestMessageSeen> = ResponseFieldMapper { reader ->
        DeclareLatestMessageSeen(reader)
      }
    }

    data class Fragments(
      val channelUserFragment: ChannelUserFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            // writeFragment merges the fragment's fields into the current object rather than
            // nesting them under a key.
            writer.writeFragment(channelUserFragment.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(
          reader: ResponseReader
        ): Fragments = reader.run {
          // readFragment returns a nullable result; the !! below turns a null into a
          // NullPointerException, so an object that fails to map never reaches callers.
          val channelUserFragment =
              readFragment<ChannelUserFragment>(RESPONSE_FIELDS[0]) { reader ->
            ChannelUserFragment(reader)
          }
          Fragments(
              channelUserFragment = channelUserFragment!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> Fragments(reader) }
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      // The operation name returned by name().
      override fun name(): String = "DeclareLatestMessageSeenMutation"
    }

    /**
     * Returned unchanged by operationId().
     */
    const val OPERATION_ID: String = "af856e19ab35f4f98915995e59f6be52cd5a262ec726d5683eedffdbcc10b5ae"

    /**
     * The document carries every fragment it spreads, directly or through other fragments, because
     * GraphQL requires each spread fragment to be defined in the same request. For example,
     * ChannelUserFragment pulls in MessageFragment, which pulls in UserFragment and FileFragment.
     * minify strips the indentation and newlines once, when the class loads. Within
     * ChannelFragment, lastMessage is an alias for messages with a pagination limit of 1.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation DeclareLatestMessageSeenMutation(${'$'}channelUserId: ObjectID!, ${'$'}messageId: ObjectID!) {\n"
        + "  declareLatestMessageSeen(channelUserId: ${'$'}channelUserId, messageId: ${'$'}messageId) {\n"
        + "    __typename\n"
        + "    ...ChannelUserFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment ChannelUserFragment on ChannelUser {\n"
        + "  __typename\n"
        + "  id\n"
        + "  channelId\n"
        + "  createdAt\n"
        + "  updatedAt\n"
        + "  hasLeaved\n"
        + "  isChannelAdmin\n"
        + "  isTyping\n"
        + "  notSeenMessageCount\n"
        + "  channelDisplayName\n"
        + "  latestActivityAt\n"
        + "  latestMessageSeen {\n"
        + "    __typename\n"
        + "    ...MessageFragment\n"
        + "  }\n"
        + "  channel {\n"
        + "    __typename\n"
        + "    ...ChannelFragment\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment MessageFragment on Message {\n"
        + "  __typename\n"
        + "  id\n"
        + "  channelId\n"
        + "  content\n"
        + "  deleted\n"
        + "  createdAt\n"
        + "  updatedAt\n"
        + "  type\n"
        + "  score\n"
        + "  ownVote\n"
        + "  reactions {\n"
        + "    __typename\n"
        + "    name\n"
        + "    count\n"
        + "    channelUsers {\n"
        + "      __typename\n"
        + "      userId\n"
        + "    }\n"
        + "  }\n"
        + "  mentions {\n"
        + "    __typename\n"
        + "    user {\n"
        + "      __typename\n"
        + "      ...UserFragment\n"
        + "    }\n"
        + "    position {\n"
        + "      __typename\n"
        + "      start\n"
        + "      end\n"
        + "    }\n"
        + "  }\n"
        + "  files {\n"
        + "    __typename\n"
        + "    comment\n"
        + "    file {\n"
        + "      __typename\n"
        + "      ...FileFragment\n"
        + "    }\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
        + "  links {\n"
        + "    __typename\n"
        + "    ...MessageLinkFragment\n"
        + "  }\n"
        + "  channelUser {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "  videoCallRoom {\n"
        + "    __typename\n"
        + "    ...VideoCallRoom\n"
        + "  }\n"
        + "}\n"
        + "fragment UserFragment on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  externalRessource {\n"
        + "    __typename\n"
        + "    ...ExternalRessourceInterfaceFragment\n"
        + "    ...ExternalUser\n"
        + "    ...ExternalBotFragment\n"
        + "    ...ExternalEventFragment\n"
        + "    ...ExternalExhibitorFragment\n"
        + "  }\n"
        + "  unreadMessageCount\n"
        + "}\n"
        + "fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayName\n"
        + "  pictureUrl\n"
        + "}\n"
        + "fragment ExternalUser on ExternalUser {\n"
        + "  __typename\n"
        + "  id\n"
        + "  firstName\n"
        + "  lastName\n"
        + "  jobTitle\n"
        + "  organization\n"
        + "  pictureUrl\n"
        + "  displayName\n"
        + "}\n"
        + "fragment ExternalBotFragment on Bot {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayName\n"
        + "  pictureUrl\n"
        + "}\n"
        + "fragment ExternalEventFragment on Event {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayName\n"
        + "  pictureUrl\n"
        + "}\n"
        + "fragment ExternalExhibitorFragment on Exhibitor {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayName\n"
        + "  pictureUrl\n"
        + "}\n"
        + "fragment MessageLinkFragment on MessageLink {\n"
        + "  __typename\n"
        + "  author\n"
        + "  date\n"
        + "  description\n"
        + "  imageUrl\n"
        + "  lang\n"
        + "  logoUrl\n"
        + "  position {\n"
        + "    __typename\n"
        + "    end\n"
        + "    start\n"
        + "  }\n"
        + "  publisher\n"
        + "  title\n"
        + "  url\n"
        + "}\n"
        + "fragment VideoCallRoom on VideoCallRoom {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url\n"
        + "  participants {\n"
        + "    __typename\n"
        + "    user {\n"
        + "      __typename\n"
        + "      ...UserFragment\n"
        + "    }\n"
        + "  }\n"
        + "  joinVideoCall {\n"
        + "    __typename\n"
        + "    ... on VideoCallJoinDataVonage {\n"
        + "      sessionId\n"
        + "      token\n"
        + "      apiKey\n"
        + "    }\n"
        + "    ... on VideoCallJoinDataWhereBy {\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "  hasEnded\n"
        + "  createdAt\n"
        + "  createdBy {\n"
        + "    __typename\n"
        + "    userId\n"
        + "    user {\n"
        + "      __typename\n"
        + "      ...UserFragment\n"
        + "    }\n"
        + "  }\n"
        + "  isParticipant\n"
        + "}\n"
        + "fragment FileFragment on File {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  contentType\n"
        + "  downloadUrl\n"
        + "}\n"
        + "fragment ChannelFragment on Channel {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  description\n"
        + "  channelUserCount\n"
        + "  createdAt\n"
        + "  updatedAt\n"
        + "  isClosed\n"
        + "  messageCount\n"
        + "  type\n"
        + "  imageFile {\n"
        + "    __typename\n"
        + "    ...FileFragment\n"
        + "  }\n"
        + "  lastMessage: messages(pagination: {limit: 1}) {\n"
        + "    __typename\n"
        + "    ...MessageFragment\n"
        + "  }\n"
        + "  users {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
        + "  externalLinks {\n"
        + "    __typename\n"
        + "    id\n"
        + "    type\n"
        + "  }\n"
        + "  isPrivate\n"
        + "  imageUrl\n"
        + "}")
  }
}
