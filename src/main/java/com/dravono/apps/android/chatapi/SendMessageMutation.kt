/*
 * Defines a GraphQL mutation that posts a chat message for a given user and turns the server's
 * reply into typed Kotlin objects. To send it, the two constructor values are exposed as operation
 * variables and serialized, alongside the minified query text or its operation id, into a request
 * body by OperationRequestBodyComposer. To receive it, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data reads the
 * postMessage object, PostMessage reads its __typename, and Fragments reads the MessageFragment.
 * Each level's marshaller writes the same fields back in the same shape.
 */
package com.dravono.apps.android.chatapi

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
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Both constructor values are non-null, matching the String! and CreateMessageInput! declarations
 * in QUERY_DOCUMENT, so the server always receives both variables.
 */
data class SendMessageMutation(
  val asUserId: String,
  val message: CreateMessageInput
) : Mutation<SendMessageMutation.Data, SendMessageMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call with exactly the two keys that QUERY_DOCUMENT declares as
    // $asUserId and $message.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["asUserId"] = this@SendMessageMutation.asUserId
      result["message"] = this@SendMessageMutation.message
      return result
    }

    // Writes the id as a plain string, but writes the message through the input type's own
    // marshaller, so its nested fields are serialized by CreateMessageInput.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("asUserId", this@SendMessageMutation.asUserId)
        writer.writeObject("message", this@SendMessageMutation.message.marshaller())
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes false for autoPersistQuery and true for withQueryDocument, the parameter order shown in
   * the three-argument overload below: the full query text is sent and no persisted-query id is
   * requested.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      scalarTypeAdapters
  )

  /**
   * The only overload that lets a caller choose persisted-query behaviour; the other two fix it to
   * the defaults above.
   */
  override fun composeRequestBody(
    autoPersistQuery: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQuery,
      withQueryDocument,
      scalarTypeAdapters
  )

  /**
   * Data is both the raw and the wrapped result type, so no conversion is needed and null passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Overloads without adapters use ScalarTypeAdapters.DEFAULT, so custom scalars are decoded only
   * when the caller supplies its own adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
      source,
      this,
      scalarTypeAdapters
  )

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that byte input takes the same path as stream input.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The response parser uses this mapper as its entry point: it hands over a reader positioned at
   * the root data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      responseReader ->
      Data(responseReader)
  }

  /**
   * The __typename default applies only when the object is built directly; values parsed from a
   * response always take the server's value.
   */
  data class PostMessage(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then the fragment's own fields, the same order in which the
     * reading side consumes them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the message fields that MessageFragment reads, keeping them apart from the selection's
     * own __typename.
     */
    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(messageFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
            Fragments(responseReader)
        }

        /**
         * The !! throws a NullPointerException if the reader returns no fragment, so a reply whose
         * object does not match MessageFragment fails to parse.
         */
        operator fun invoke(reader: ResponseReader) = Fragments(
            messageFragment = reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) {
              reader ->
              MessageFragment(reader)
          }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<PostMessage> = ResponseFieldMapper { responseReader ->
          PostMessage(responseReader)
      }

      /**
       * Reads __typename with the first field definition and then hands the same reader to
       * Fragments, so both levels read from one response object.
       */
      operator fun invoke(reader: ResponseReader) = PostMessage(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = reader.run { Fragments.invoke(this) }
      )
    }
  }

  /**
   * Root of the parsed result; postMessage is non-null, so a successful parse always carries the
   * posted message.
   */
  data class Data(
    val postMessage: PostMessage
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this.postMessage.marshaller())
    }

    companion object {
      /**
       * The argument map ties postMessage's asUserId and message arguments to the operation
       * variables of the same names, rather than to literal values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
            "postMessage", 
            "postMessage", 
            mapOf("asUserId" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "asUserId"
            ), "message" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "message"
            )), 
            false, 
            null
        )
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
          Data(responseReader)
      }

      /**
       * The !! turns a null postMessage, for example when the server reports an error instead of
       * data, into an exception while the response is parsed.
       */
      operator fun invoke(reader: ResponseReader) = Data(
          postMessage = reader.readObject<PostMessage>(RESPONSE_FIELDS[0]) { reader -> 
              PostMessage(reader)
          }!!
      )
    }
  }

  companion object {
    /**
     * Returned by operationId() and identifies this operation when a request is composed with
     * autoPersistQuery set.
     */
    const val OPERATION_ID: String = "dccdd79e1cc5515815c91ee198f9f574032824ee959f2dc88f39374d9579755b"

    /**
     * Minified once, when the companion object is initialized. It carries the mutation together
     * with every fragment it uses, directly or through other fragments, so the server can resolve
     * each spread.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation SendMessageMutation(\$asUserId: String!, \$message: CreateMessageInput!) {\n  postMessage(asUserId: \$asUserId, message: \$message) {\n    __typename\n    ...MessageFragment\n  }\n}\nfragment MessageFragment on Message {\n  __typename\n  id\n  channelId\n  content\n  deleted\n  createdAt\n  updatedAt\n  type\n  score\n  ownVote\n  reactions {\n    __typename\n    name\n    count\n    channelUsers {\n      __typename\n      userId\n    }\n  }\n  mentions {\n    __typename\n    user {\n      __typename\n      ...UserFragment\n    }\n    position {\n      __typename\n      start\n      end\n    }\n  }\n  files {\n    __typename\n    comment\n    file {\n      __typename\n      ...FileFragment\n    }\n  }\n  user {\n    __typename\n    ...UserFragment\n  }\n  links {\n    __typename\n    ...MessageLinkFragment\n  }\n  channelUser {\n    __typename\n    id\n  }\n  videoCallRoom {\n    __typename\n    ...VideoCallRoom\n  }\n}\nfragment UserFragment on User {\n  __typename\n  id\n  externalRessource {\n    __typename\n    ...ExternalRessourceInterfaceFragment\n    ...ExternalUser\n    ...ExternalBotFragment\n    ...ExternalEventFragment\n    ...ExternalExhibitorFragment\n  }\n  unreadMessageCount\n}\nfragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment ExternalUser on ExternalUser {\n  __typename\n  id\n  firstName\n  lastName\n  jobTitle\n  organization\n  pictureUrl\n  displayName\n}\nfragment ExternalBotFragment on Bot {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment ExternalEventFragment on Event {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment ExternalExhibitorFragment on Exhibitor {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment MessageLinkFragment on MessageLink {\n  __typename\n  author\n  date\n  description\n  imageUrl\n  lang\n  logoUrl\n  position {\n    __typename\n    end\n    start\n  }\n  publisher\n  title\n  url\n}\nfragment VideoCallRoom on VideoCallRoom {\n  __typename\n  id\n  url\n  participants {\n    __typename\n    user {\n      __typename\n      ...UserFragment\n    }\n  }\n  joinVideoCall {\n    __typename\n    ... on VideoCallJoinDataVonage {\n      sessionId\n      token\n      apiKey\n    }\n    ... on VideoCallJoinDataWhereBy {\n      url\n    }\n  }\n  hasEnded\n  createdAt\n  createdBy {\n    __typename\n    userId\n    user {\n      __typename\n      ...UserFragment\n    }\n  }\n  isParticipant\n}\nfragment FileFragment on File {\n  __typename\n  id\n  name\n  contentType\n  downloadUrl\n}")

    /**
     * The same instance is returned by name() for every SendMessageMutation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SendMessageMutation"
    }
  }
}
