/*
 * Defines a GraphQL subscription for the Apollo Android client that asks the server for new
 * messages on one channel and passes a token as a variable. The two constructor values become the
 * operation's variables, and both are written as custom scalars when the request body is composed.
 * Incoming payloads go through SimpleOperationResponseParser to responseFieldMapper, which builds
 * Data, then NewMessage, then Fragments, and MessageFragment reads the message fields from the
 * same reader. The marshallers walk the same tree in reverse to write a Data back out. The
 * document, id and name live in the companion object and are shared by every instance.
 */
package com.dravono.apps.android.chatapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality and hashing use only channelsId and jwtToken, so two subscriptions
 * built with the same values compare equal.
 */
data class NewMessageSubscription(
  val channelsId: String,
  val jwtToken: String
) : Subscription<NewMessageSubscription.Data, NewMessageSubscription.Data, Operation.Variables> {

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Data is both the operation's data type and its wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing,
    // which means every parse overload ends in SimpleOperationResponseParser.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Overloads without adapters use ScalarTypeAdapters.DEFAULT, so custom scalars such as UUID get
   * the default adapters unless a caller supplies others.
   */
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(): ByteString {
    // The false and true map to autoPersistQueries and withQueryDocument, as in the three-argument
    // overload, so the default body sends the full query document without persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // The parser hands the root reader in here, and Data.invoke then descends into newMessage.
    return ResponseFieldMapper { Data.invoke(it) }
  }

  data class Data(
    val newMessage: NewMessage
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // Writes newMessage under the same descriptor that invoke reads, so a marshalled Data has
      // the same shape as a parsed one.
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], newMessage.marshaller())
      }
    }

    companion object {
      /**
       * Describes the single newMessage field as a non-optional object (the false argument) with
       * no conditions, and binds its jwtToken argument to the jwtToken variable through a
       * kind/variableName map.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("newMessage", "newMessage", mapOf<String, Any>(
        "channelsIds" to "[{kind=Variable, variableName=channelsId}]",
        "jwtToken" to mapOf<String, Any>("kind" to "Variable", "variableName" to "jwtToken")
        ), false, null)

)

      /**
       * The !! makes a missing or null newMessage throw a NullPointerException instead of yielding
       * a Data with a null field, which matches the non-null property.
       */
      fun invoke(reader: ResponseReader): Data {
        return Data(
          reader.readObject<NewMessage>(RESPONSE_FIELDS[0]) { reader ->
            NewMessage.invoke(reader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data.invoke(it) }
      }
    }

  }

  data class NewMessage(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written into the same writer after __typename, so they sit
        // flat beside it rather than under a separate key.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(messageFragment.marshaller())
        }
      }

      companion object {
        /**
         * This is the one descriptor under which MessageFragment is read, and the null means no
         * type conditions are attached to it.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
)

        /**
         * Reads MessageFragment from the same reader as the enclosing NewMessage, and the !! turns
         * a null fragment result into an exception.
         */
        fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) { reader ->
              MessageFragment.invoke(reader)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { Fragments.invoke(it) }
        }
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)

)

      /**
       * Reads __typename first and then lets Fragments read the rest of the same JSON object, so
       * both parts of a NewMessage come from one response object.
       */
      fun invoke(reader: ResponseReader): NewMessage {
        return NewMessage(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<NewMessage> {
        return ResponseFieldMapper { NewMessage.invoke(it) }
      }
    }

  }

  companion object {
    /**
     * Built once when the class loads: trimMargin strips the leading bars, ${'$'} yields a literal
     * dollar sign inside the raw string, and minify compacts whitespace. The text carries every
     * fragment the subscription uses, directly or through other fragments, because a single
     * request has to define them all.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |subscription NewMessageSubscription(${'$'}channelsId: UUID!, ${'$'}jwtToken: JWTToken!) {
        |  newMessage(channelsIds: [${'$'}channelsId], jwtToken: ${'$'}jwtToken) {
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
        |}
        """.trimMargin())

    /**
     * A fixed identifier that operationId() returns for every instance, whatever the variable
     * values are.
     */
    const val OPERATION_ID: String = "4d0ce5d6f78717bae6b9f820ba09f0f78b69a519918688ade4316db9c0f00518"

    /**
     * Shared by all instances, and its name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "NewMessageSubscription"
      }
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a fresh map on each call, with keys spelled exactly like the $channelsId and
    // $jwtToken variables in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["channelsId"] = channelsId
      result["jwtToken"] = jwtToken
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // Both values go through the custom scalar adapters for CustomType.UUID and
      // CustomType.JWTTOKEN, matching the UUID! and JWTToken! types the query declares for these
      // variables.
      return InputFieldMarshaller { writer ->
        writer.writeCustom("channelsId", CustomType.UUID, channelsId)
        writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken)
      }
    }
  }
}
