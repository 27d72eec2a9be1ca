/*
 * Sends the deleteMessages GraphQL mutation for one user id and a list of message ids, and turns
 * the server's reply into Kotlin objects through the Apollo runtime. The mutation instance holds
 * the two variables, and its variables object writes them into the request body. On the way back,
 * SimpleOperationResponseParser calls responseFieldMapper, which builds Data, then each
 * DeleteMessage, then its Fragments holding a MessageFragment. The marshallers run the same chain
 * in reverse and write the fields in the same order. The query text, operation id and operation
 * name are fixed constants in the companion object.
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
import com.dravono.apps.android.chatapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class DeleteMessagesMutation(
  val asUserId: String,
  val messagesIds: List<String>
) : Mutation<DeleteMessagesMutation.Data, DeleteMessagesMutation.Data, Operation.Variables> {
  /**
   * Built once per instance. It reads the outer properties through this@DeleteMessagesMutation, so
   * both marshaller and valueMap report the constructor values. It is kept out of the serialized
   * form.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // asUserId is written as a plain string. Each message id is written as the OBJECTID custom
    // scalar, so the adapters passed to composeRequestBody decide how it is encoded. For example,
    // messagesIds ["a", "b"] becomes a two-item list under messagesIds.
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller.invoke { writer ->
      writer.writeString("asUserId", this@DeleteMessagesMutation.asUserId)
      writer.writeList("messagesIds") { listItemWriter ->
        this@DeleteMessagesMutation.messagesIds.forEach { listItem ->
          listItemWriter.writeCustom(CustomType.OBJECTID, listItem)
        }
      }
    }
    // LinkedHashMap keeps asUserId ahead of messagesIds. The list is stored as given, without
    // passing through any scalar adapter.
    override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
      this@DeleteMessagesMutation.also {
        put("asUserId", it.asUserId)
        put("messagesIds", it.messagesIds)
      }
    }
  }
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The zero-argument and one-argument overloads pass the fixed flags false and true. They differ
   * only in whether the default or the given scalar adapters are used.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * Forwards the caller's two flags to the composer in the order received.
   */
  override fun composeRequestBody(
    withQueryDocument: Boolean,
    autoPersistQuery: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters)
  /**
   * All four parse overloads end in the BufferedSource-plus-adapters version. They use
   * ScalarTypeAdapters.DEFAULT when no adapters are given.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The bytes are copied into an okio Buffer so the ByteString input can reuse the
    // BufferedSource path.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }
  /**
   * Any IOException from reading the source reaches the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun name(): OperationName = OPERATION_NAME
  override fun operationId(): String = OPERATION_ID
  /**
   * This mapper is what the response parser uses to build Data from the "data" object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }
  override fun variables(): Operation.Variables = variables
  /**
   * Returned unchanged because the operation's data and wrapped types are the same Data class.
   */
  override fun wrapData(data: Data?): Data? = data
  data class Data(
    val deleteMessages: List<DeleteMessage>
  ) : Operation.Data {
    /**
     * Each DeleteMessage writes itself as one list item, through its own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.deleteMessages) { value, listItemWriter ->
        value?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
      }
    }
    companion object {
      /**
       * The arguments tell Apollo to fill asUserId and messagesIds from the operation variables of
       * the same names. The false marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("deleteMessages", "deleteMessages", mapOf<String, Any>(
          "asUserId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "asUserId"),
          "messagesIds" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "messagesIds")), false, null)
      )
      /**
       * readList may return null, and so may each item. Both are forced with !!, so a null list or
       * any null element throws and fails the whole parse. A reply with two message objects gives
       * a Data holding two DeleteMessage values, in server order.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readList<DeleteMessage>(RESPONSE_FIELDS[0]) {
          listItemReader -> listItemReader.readObject<DeleteMessage> { DeleteMessage.invoke(it) } }!!.map { it!! })
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }
    }
  }

  /**
   * __typename defaults to "Message" when built in code. When parsed, it takes whatever value the
   * server sent.
   */
  data class DeleteMessage(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    /**
     * The fragment fields are written into the same writer as __typename, so they sit at the same
     * level of the message object and are not nested.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DeleteMessage.__typename)
      this@DeleteMessage.fragments.marshaller().marshal(writer)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      operator fun invoke(reader: ResponseReader): DeleteMessage {
        // A missing __typename throws here, before any fragment is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, because the MessageFragment fields belong to this
        // message object itself.
        val fragments = Fragments.invoke(reader)
        return DeleteMessage(__typename, fragments)
      }
      fun Mapper(): ResponseFieldMapper<DeleteMessage> = object : ResponseFieldMapper<DeleteMessage> {
        override fun map(responseReader: ResponseReader): DeleteMessage = DeleteMessage.invoke(responseReader)
      }
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.messageFragment.marshaller())
      }
      companion object {
        /**
         * This entry is the key readFragment uses to decide whether the MessageFragment fields
         * apply to the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * The !! turns a fragment that did not apply into an exception. Every DeleteMessage
         * therefore carries a full MessageFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) {
            MessageFragment.invoke(it) }!!)
        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId().
     */
    const val OPERATION_ID: String =
        "034c66f56a28c62b658561c3a2cf39da7938ae08658da0cf301c4bd0e6933203"
    /**
     * Minified once, when the companion object is first used. It contains every fragment that is
     * reachable from MessageFragment, so the server can resolve each spread. The declared types
     * String! and [ObjectID!]! match what the variables marshaller writes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation DeleteMessagesMutation(\$asUserId: String!, \$messagesIds: [ObjectID!]!) {\n  deleteMessages(asUserId: \$asUserId, messagesIds: \$messagesIds) {\n    __typename\n    ...MessageFragment\n  }\n}\nfragment MessageFragment on Message {\n  __typename\n  id\n  channelId\n  content\n  deleted\n  createdAt\n  updatedAt\n  type\n  score\n  ownVote\n  reactions {\n    __typename\n    name\n    count\n    channelUsers {\n      __typename\n      userId\n    }\n  }\n  mentions {\n    __typename\n    user {\n      __typename\n      ...UserFragment\n    }\n    position {\n      __typename\n      start\n      end\n    }\n  }\n  files {\n    __typename\n    comment\n    file {\n      __typename\n      ...FileFragment\n    }\n  }\n  user {\n    __typename\n    ...UserFragment\n  }\n  links {\n    __typename\n    ...MessageLinkFragment\n  }\n  channelUser {\n    __typename\n    id\n  }\n  videoCallRoom {\n    __typename\n    ...VideoCallRoom\n  }\n}\nfragment UserFragment on User {\n  __typename\n  id\n  externalRessource {\n    __typename\n    ...ExternalRessourceInterfaceFragment\n    ...ExternalUser\n    ...ExternalBotFragment\n    ...ExternalEventFragment\n    ...ExternalExhibitorFragment\n  }\n  unreadMessageCount\n}\nfragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment ExternalUser on ExternalUser {\n  __typename\n  id\n  firstName\n  lastName\n  jobTitle\n  organization\n  pictureUrl\n  displayName\n}\nfragment ExternalBotFragment on Bot {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment ExternalEventFragment on Event {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment ExternalExhibitorFragment on Exhibitor {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment MessageLinkFragment on MessageLink {\n  __typename\n  author\n  date\n  description\n  imageUrl\n  lang\n  logoUrl\n  position {\n    __typename\n    end\n    start\n  }\n  publisher\n  title\n  url\n}\nfragment VideoCallRoom on VideoCallRoom {\n  __typename\n  id\n  url\n  participants {\n    __typename\n    user {\n      __typename\n      ...UserFragment\n    }\n  }\n  joinVideoCall {\n    __typename\n    ... on VideoCallJoinDataVonage {\n      sessionId\n      token\n      apiKey\n    }\n    ... on VideoCallJoinDataWhereBy {\n      url\n    }\n  }\n  hasEnded\n  createdAt\n  createdBy {\n    __typename\n    userId\n    user {\n      __typename\n      ...UserFragment\n    }\n  }\n  isParticipant\n}\nfragment FileFragment on File {\n  __typename\n  id\n  name\n  contentType\n  downloadUrl\n}"
        )

    /**
     * Must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteMessagesMutation"

    }
  }
}
