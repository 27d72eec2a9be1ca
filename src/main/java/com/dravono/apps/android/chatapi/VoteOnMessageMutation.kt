/*
 * Builds a GraphQL mutation that casts a user's vote on a message and turns the server's reply
 * back into typed Kotlin objects. The three constructor values become the request variables. The
 * marshaller writes them, and OperationRequestBodyComposer packs them with the operation id and,
 * when asked, the minified query text. A reply passes through one of the parse overloads into
 * SimpleOperationResponseParser, which uses responseFieldMapper: Data reads the aliased message
 * object, Message reads its type name, and Fragments hands the same reader to MessageFragment.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CustomType
import com.dravono.apps.android.chatapi.type.VoteState

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
 * Equality and hashCode come only from the three constructor values, so two instances voting the
 * same way on the same message as the same user compare equal; the variables property sits outside
 * the constructor and takes no part.
 */
data class VoteOnMessageMutation(val asUserId: String, val messageId: String, val vote: VoteState) : Mutation<VoteOnMessageMutation.Data, VoteOnMessageMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Raw and wrapped data share one type, so wrapping returns the same object, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Each call makes a new mapper that builds Data straight from the reader the parser supplies.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * JVM serialization skips this field; the anonymous object captures the outer instance and is
   * created once, when the mutation is constructed.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map holds vote as the VoteState itself, while the marshaller below writes its rawValue
    // string, so readers of the map get the enum and not its wire form.
    override fun valueMap(): Map<String, Any> = mapOf(
        "asUserId" to asUserId,
        "messageId" to messageId,
        "vote" to vote
    )

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("asUserId", asUserId)
      // messageId is written through the OBJECTID custom scalar, so the adapter for that type in
      // the ScalarTypeAdapters given to composeRequestBody decides its JSON form; asUserId and
      // vote go out as plain strings.
      writer.writeCustom("messageId", CustomType.OBJECTID, messageId)
      writer.writeString("vote", vote.rawValue)
    }
  }

  override fun toString(): String = "VoteOnMessageMutation(asUserId=$asUserId, messageId=$messageId, vote=$vote)"

  /**
   * The two shorter overloads fix the flags to false and true: the query text is left out and the
   * auto-persist flag is set, so the body names the operation by OPERATION_ID rather than carrying
   * QUERY_DOCUMENT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Callers that pass withQueryDocument as true get QUERY_DOCUMENT in the body as well.
   */
  override fun composeRequestBody(withQueryDocument: Boolean, withAutoPersist: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, withQueryDocument, withAutoPersist, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // An okio Buffer is a BufferedSource, so copying the bytes into one lets every parse overload
    // end in the same parser call.
    val buffer: Buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Overloads without an adapters argument pass ScalarTypeAdapters.DEFAULT, so a custom OBJECTID
   * adapter only takes effect when it is handed in here.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Holds the voted message as returned by the server: its GraphQL type name plus the
   * MessageFragment fields, which are read from the same JSON object rather than a nested one.
   */
  data class Message(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    // Writes __typename first, then lets the fragment write its own fields into the same object.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this.messageFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment is keyed on the __typename field with no type conditions; if it returns
          // null, the !! throws a NullPointerException and parsing the reply fails.
          val messageFragment = reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
            MessageFragment.invoke(reader)
          }!!
          return Fragments(
              messageFragment = messageFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> =
      arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then passes the same reader to Fragments, so MessageFragment parses
       * fields of this very object; the !! makes a null __typename throw instead of yielding a
       * Message.
       */
      operator fun invoke(reader: ResponseReader): Message {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Message(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Message> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Root of the reply: its single message field is the server's voteOnMessage result, stored under
   * the alias message.
   */
  data class Data(
    val message: Message
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], message.marshaller())
    }

    companion object {
      /**
       * The response name message and the schema field voteOnMessage differ because of the alias
       * in the query. The argument map only names the variables asUserId, messageId and vote,
       * whose values live in variables() and not here. The false marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
      arrayOf(ResponseField.forObject("message", "voteOnMessage", mapOf<String, Any>(
          "asUserId" to mapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "asUserId"
          ), 
          "messageId" to mapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "messageId"
          ), 
          "vote" to mapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "vote"
          )
      ), false, null))

      operator fun invoke(reader: ResponseReader): Data {
        // The !! enforces the non-optional field: a null voteOnMessage result throws instead of
        // producing a Data with no message.
        val message = reader.readObject<Message>(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
          Message.invoke(reader)
        }!!
        return Data(
            message = message
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Identifies the operation in request bodies that omit QUERY_DOCUMENT, so it has to match the
     * query text the server holds for it; editing the query below without changing this id sends a
     * mismatched pair.
     */
    const val OPERATION_ID: String = "c06f92576d017025944c476c1ab86f4eaf709c0a81adb88b926a6d8db2639bd0"

    /**
     * trimMargin strips everything up to each margin bar, and the minifier then squeezes
     * whitespace. The sent text is the mutation followed by every fragment it reaches, directly or
     * through UserFragment and VideoCallRoom. The ${'$'} escapes produce literal dollar signs for
     * the variable names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation VoteOnMessageMutation(${'$'}asUserId: String!, ${'$'}messageId:ObjectID!, ${'$'}vote: VoteState!) {
        |  message: voteOnMessage(asUserId:${'$'}asUserId, messageId:${'$'}messageId, vote: ${'$'}vote) {
        |    __typename
        |    ...MessageFragment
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
        |}""".trimMargin())

    /**
     * Returns the same name that heads the mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "VoteOnMessageMutation"
    }
  }
}
