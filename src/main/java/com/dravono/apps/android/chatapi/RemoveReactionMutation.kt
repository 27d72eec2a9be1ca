/*
 * Sends the removeReactionOnMessage GraphQL mutation through the Apollo runtime and decodes the
 * message it returns. The three constructor values become the operation's variables, which Apollo
 * serializes into the request body next to QUERY_DOCUMENT. On the response path, parse hands the
 * JSON to SimpleOperationResponseParser, which calls responseFieldMapper. That mapper builds Data,
 * then RemoveReactionOnMessage, then Fragments, and finally MessageFragment, all from one
 * ResponseReader. The marshaller methods walk the same tree in reverse to write a response back
 * out.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CustomType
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Being a data class, two instances with equal asUserId, messageId and reaction are equal.
 */
data class RemoveReactionMutation(
  val asUserId: String,
  val messageId: String,
  val reaction: String
) : Mutation<RemoveReactionMutation.Data, RemoveReactionMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map type allows no null values, which works here because all three properties are
    // non-null Strings. Each key must match a $variable name in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any>().apply {
      put("asUserId", this@RemoveReactionMutation.asUserId)
      put("messageId", this@RemoveReactionMutation.messageId)
      put("reaction", this@RemoveReactionMutation.reaction)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("asUserId", this@RemoveReactionMutation.asUserId)
      // messageId goes out through the OBJECTID custom type rather than as a plain string,
      // matching the ObjectID! type declared in the document. This means a scalar adapter for that
      // type takes part in writing it.
      writer.writeCustom("messageId", CustomType.OBJECTID, this@RemoveReactionMutation.messageId)
      writer.writeString("reaction", this@RemoveReactionMutation.reaction)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * This is the entry point the response parser uses to turn the "data" object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    RemoveReactionMutation.Data.invoke(it) }

  /**
   * Data is both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The other three parse overloads all end up here.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a fresh okio Buffer so it can be read as a BufferedSource.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload uses ScalarTypeAdapters.DEFAULT, so any custom scalar adapter the caller holds
   * is not used here.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The fixed flags mean automatic persisted queries are off and the full query document is always
   * sent. For example, composeRequestBody() is the same as compose(this, false, true, DEFAULT).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Root of the response tree, holding the single non-null field the mutation selects.
   */
  data class Data(
    val removeReactionOnMessage: RemoveReactionOnMessage
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.removeReactionOnMessage.marshaller())
    }

    companion object {
      /**
       * The arguments map refers to variables by kind and name instead of literal values, so the
       * field is keyed the same way as in the document. The false flag marks the field as
       * non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("removeReactionOnMessage", "removeReactionOnMessage",
            mapOf("asUserId" to mapOf(
                "kind" to "Variable",
                "variableName" to "asUserId"), "messageId" to mapOf(
                "kind" to "Variable",
                "variableName" to "messageId"), "reaction" to mapOf(
                "kind" to "Variable",
                "variableName" to "reaction")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws if the server returns null for this field. A null here is only possible in
        // a response that breaks the declared schema.
        val removeReactionOnMessage = reader.readObject<RemoveReactionOnMessage>(RESPONSE_FIELDS[0]) { reader ->
          RemoveReactionOnMessage.invoke(reader)
        }!!
        return Data(removeReactionOnMessage)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          Companion.invoke(it)
      }
    }
  }

  /**
   * __typename defaults to "Message", the type that MessageFragment is declared on.
   */
  data class RemoveReactionOnMessage(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    /**
     * The fragment fields are written into the same writer right after __typename, so they sit
     * flat in one JSON object rather than nested under a key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RemoveReactionOnMessage.__typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(messageFragment.marshaller())
      }

      companion object {
        /**
         * A fragment field keyed on __typename lets the reader check the object's type before it
         * reads MessageFragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // MessageFragment reads its fields from the same object as the parent, not from a child
          // object. The !! throws if the reader yields no fragment for this type.
          val messageFragment = reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) { reader ->
            MessageFragment.invoke(reader)
          }!!
          return Fragments(messageFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
            Companion.invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename must be read before Fragments.invoke, since both use the same reader positioned
       * on this object.
       */
      operator fun invoke(reader: ResponseReader): RemoveReactionOnMessage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return RemoveReactionOnMessage(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<RemoveReactionOnMessage> = ResponseFieldMapper {
          Companion.invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "f07cd37942d6a8f4b840f20c32f7a6816976ffb4278c56747f76d36cbcba1ca5"

    /**
     * Inside the raw string, ${'$'} yields a literal $, and trimMargin strips everything up to and
     * including each "|". Every fragment that MessageFragment reaches, directly or through
     * nesting, is included so the document stands on its own. minify then collapses the whitespace
     * before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation RemoveReactionMutation(${'$'}asUserId: String!, ${'$'}messageId: ObjectID!, ${'$'}reaction: String!) {
    |  removeReactionOnMessage(asUserId: ${'$'}asUserId, messageId: ${'$'}messageId, reaction: ${'$'}reaction) {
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
     * Returns the name given after "mutation" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RemoveReactionMutation"
    }
  }
}
