/*
 * Declares a GraphQL subscription with the Apollo runtime that reports deleted messages for one
 * channel, given a channel id and a JWT. The two constructor values are exposed as operation
 * variables and written as the custom scalars UUID and JWTTOKEN. OperationRequestBodyComposer
 * builds the request body from this object. Responses go to SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data, then MessageDeleted, then Fragments, then
 * MessageFragment, each reading the same ResponseReader. The marshallers write that same nesting
 * back out, field for field, in the order it is read.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality and hashCode come only from channelId and jwtToken, so two
 * subscriptions with the same channel and token compare equal even though each builds its own
 * variables object.
 */
data class MessageDeletedSubscription(
  val channelId: String,
  val jwtToken: String
) : Subscription<MessageDeletedSubscription.Data, MessageDeletedSubscription.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Raw values keyed by the variable names declared in QUERY_DOCUMENT ($channelId, $jwtToken),
    // so a rename in the document must be made here and in the marshaller too.
    override fun valueMap(): Map<String, Any?> = mapOf(
        "channelId" to channelId,
        "jwtToken" to jwtToken
    )

    // Both values go through writeCustom, so the ScalarTypeAdapters passed when composing the body
    // decide their wire form rather than plain string writing.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        writer ->
          writer.writeCustom("channelId", CustomType.UUID, channelId)
          writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken)
      }
    }
  }

  /**
   * Returns the constant from the companion, which the composer can send in place of, or
   * alongside, the document text.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The defaults send the full query document without automatic persisted queries and use the
   * ScalarTypeAdapters.DEFAULT scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Keeps automatic persisted queries off and includes the document text, varying only the scalar
   * adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * All three flags are handed to the composer unchanged; with withQueryDocument false the server
   * must already know the operation by its id.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Always the same instance from construction, not a fresh copy per call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Every other parse overload ends here; the parser drives responseFieldMapper over the JSON and
   * an IOException from the source propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are copied into a new okio Buffer because the parser only reads a BufferedSource.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().apply {
    write(byteString)
  }, scalarTypeAdapters)

  /**
   * Same mapping as Data.Mapper(); the parser calls it with a reader positioned on the response's
   * data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    responseReader ->
      Data(responseReader)
  }

  /**
   * Root of the response; messageDeleted is non-null, matching the non-optional field definition
   * below.
   */
  data class Data(
    val messageDeleted: MessageDeleted
  ) : Operation.Data {
    /**
     * Writes through RESPONSE_FIELDS[0], the same field definition invoke reads, so the response
     * key stays messageDeleted in both directions.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
          writer.writeObject(RESPONSE_FIELDS[0], messageDeleted.marshaller())
      }
    }

    companion object {
      /**
       * Single root field with its arguments tied to the operation variables; the trailing false
       * marks it non-optional and null means no skip or include conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("messageDeleted", "messageDeleted", mapOf<String, Any>(
              "channelsIds" to "[{kind=Variable, variableName=channelId}]",
              "jwtToken" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "jwtToken"
              )
          ), false, null)
      )

      /**
       * The !! makes a null messageDeleted in the response throw instead of yielding a Data with a
       * missing payload.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            messageDeleted = reader.readObject(RESPONSE_FIELDS[0]) { reader -> MessageDeleted(reader) }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        responseReader ->
          Data(responseReader)
      }
    }
  }

  /**
   * The __typename default only applies when building an instance by hand; invoke always takes the
   * value from the response.
   */
  data class MessageDeleted(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, then the fragment writes its fields into the same writer, so
     * the output is one flat object rather than a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds the spread MessageFragment, whose fields sit at the same level as __typename in the
     * response.
     */
    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          writer ->
            writer.writeFragment(messageFragment.marshaller())
        }
      }

      companion object {
        /**
         * A fragment field with null conditions, so readFragment applies it without checking the
         * type name against a condition list.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws if the reader returns no MessageFragment for this object.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              messageFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                MessageFragment(reader)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          responseReader ->
            Fragments(responseReader)
        }
      }
    }

    companion object {
      /**
       * Index 0 is the entry used by both invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null
      ))

      /**
       * __typename is read first, then the same reader goes to Fragments, so the fragment's fields
       * are taken from this object and not from a child.
       */
      operator fun invoke(reader: ResponseReader): MessageDeleted {
        return MessageDeleted(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }

      /**
       * Same construction as invoke, offered as a ResponseFieldMapper for callers that need one.
       */
      fun Mapper(): ResponseFieldMapper<MessageDeleted> = ResponseFieldMapper {
        responseReader ->
          MessageDeleted(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(); it has to change whenever the minified QUERY_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "9e5e78a90ff664e6301645cbca07b812102efd1e08f75d28e439a403037b888f"

    /**
     * The document text is passed through QueryDocumentMinifier.minify before use, and operationId must match the result.
     * The fragments are listed once each even where several selections spread them, such as
     * UserFragment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(""
        + "subscription MessageDeletedSubscription(${'$'}channelId: UUID!, ${'$'}jwtToken: JWTToken!) {\n"
        + "  messageDeleted(channelsIds: [${'$'}channelId], jwtToken: ${'$'}jwtToken) {\n"
        + "    __typename\n"
        + "    ...MessageFragment\n"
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
        + "}")

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MessageDeletedSubscription"
    }
  }
}
