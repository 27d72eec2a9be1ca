/*
 * Defines a GraphQL mutation that adds a reaction to a message on behalf of a user and turns the
 * server's reply into typed objects. The three constructor values become the operation variables,
 * which are written into the request body along with the minified query document, its identifier,
 * or both. A response is handed to SimpleOperationResponseParser, which reads it through the
 * response field mapper, so parsing runs from Data to AddReactionOnMessage to Fragments to
 * MessageFragment. Each of those classes also has a marshaller that writes the same fields back in
 * the same order. The field tables in their companions must stay in step with the query text, or
 * reads and writes will look up fields the server never sent.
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
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The constructor values are the only mutation input and the only state, so two instances with the
 * same three strings are equal as data classes. The variables object below is built from them once
 * per instance.
 */
data class AddReactionMutation(
  val asUserId: String,
  val messageId: String,
  val reaction: String
) : Mutation<AddReactionMutation.Data, AddReactionMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this anonymous object; being outside the
   * constructor, it also plays no part in equals or hashCode.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the variable names declared in QUERY_DOCUMENT and referenced from Data's
    // field arguments, because they are looked up by name.
    override fun valueMap(): Map<String, Any> = mapOf(
        "asUserId" to asUserId,
        "messageId" to messageId,
        "reaction" to reaction
    )

    // Writes the variables into the request JSON in the order they appear in the mutation
    // signature.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("asUserId", asUserId)
      // messageId is declared ObjectID! in the query, so it is written through the OBJECTID custom
      // scalar rather than as a plain string, letting the scalar adapters passed to
      // composeRequestBody convert it.
      writer.writeCustom("messageId", CustomType.OBJECTID, messageId)
      writer.writeString("reaction", reaction)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The mutation's result type is its Data type, so data passes through unchanged.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Entry point the response parser uses to build Data from the "data" object of the reply.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  /**
   * The two boolean flags send the full query document and turn persisted-query mode off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Uses the default adapters, which only work if they can handle the OBJECTID scalar.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries set, OPERATION_ID identifies the query; withQueryDocument decides
   * whether the text is sent as well.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean,
      withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // Copies the bytes into an okio Buffer so that every parse overload ends in the single
    // BufferedSource path below.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Parses the JSON reply, including any errors the server returns, and returns Data through
   * responseFieldMapper. Malformed input surfaces as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Result object of the mutation, holding the message type name and the message fields read
   * through MessageFragment.
   */
  data class AddReactionOnMessage(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    // Writes __typename first and then the fragment's own fields, mirroring the order invoke reads
    // them.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    // Groups the fragments spread into addReactionOnMessage; only MessageFragment is spread in the
    // query.
    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(messageFragment.marshaller())
      }

      companion object {
        /**
         * A fragment field keyed on __typename tells the reader that MessageFragment's fields sit
         * in the same JSON object, not in a nested one.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // MessageFragment.invoke reads its own fields from the current object, using the same
          // reader.
          val messageFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                  MessageFragment.invoke(reader) }

          // The !! turns a null fragment result into a NullPointerException, so a reply without
          // the message fields fails the whole parse.
          return Fragments(
            messageFragment = messageFragment!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      /**
       * invoke reads only index 0 of this table; both entries name the non-null __typename string
       * field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
              null),
        ResponseField.forString("__typename", "__typename", null, false,
              null)
      )

      operator fun invoke(reader: ResponseReader): AddReactionOnMessage {
        // The field is declared non-null, so a missing __typename fails with NullPointerException
        // at this point.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader rather than a nested object, because the fragment's
        // fields are spread into this JSON object.
        val fragments = Fragments.invoke(reader)

        return AddReactionOnMessage(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<AddReactionOnMessage> = ResponseFieldMapper { reader ->
        AddReactionOnMessage.invoke(reader)
      }
    }
  }

  data class Data(
    val addReactionOnMessage: AddReactionOnMessage
  ) : Operation.Data {
    /**
     * The marshaller nests the message object under the addReactionOnMessage key.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], addReactionOnMessage.marshaller())
    }

    companion object {
      /**
       * The argument map ties each field argument to the operation variable of the same name, with
       * kind "Variable". A renamed variable must change here, in valueMap and in the query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("addReactionOnMessage", "addReactionOnMessage",
              mapOf<String, Any>(
                  "asUserId" to mapOf(
            "kind" to "Variable",
            "variableName" to "asUserId"
          ),
                  "messageId" to mapOf(
            "kind" to "Variable",
            "variableName" to "messageId"
          ),
                  "reaction" to mapOf(
            "kind" to "Variable",
            "variableName" to "reaction"
          )
              ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is non-null in the table and in the query, so a null object here becomes a
        // NullPointerException through the !! below.
        val addReactionOnMessage = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                AddReactionOnMessage.invoke(reader) }

        return Data(
          addReactionOnMessage = addReactionOnMessage!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data.invoke(reader) }
    }
  }

  companion object {
    /**
     * Fixed identifier sent for this operation when the request body is composed in
     * persisted-query mode. It has to match the server's entry for QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "83ab723a565ecd8af6f91b026902cfb967f5f73205b20b902af918d60319957e"

    /**
     * The ${"$"} pieces put a literal dollar sign into the raw string, trimMargin strips the
     * leading bars, and minify collapses the whitespace before the text is sent. The fragments
     * named in the operation must all be defined in this same text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation AddReactionMutation(${"$"}asUserId: String!, ${"$"}messageId: ObjectID!, ${"$"}reaction: String!) {
        |  addReactionOnMessage(asUserId: ${"$"}asUserId, messageId: ${"$"}messageId, reaction: ${"$"}reaction) {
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
      """.trimMargin()
    )

    /**
     * Name reported by name(), matching the name declared in the mutation text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddReactionMutation"
    }
  }
}
