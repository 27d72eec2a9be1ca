/*
 * Builds a GraphQL mutation that asks the server to create a video call room in a channel for a
 * given user, with an optional provider. An instance holds the variables, and the Apollo runtime
 * calls variables(), queryDocument() and composeRequestBody() to build the request. A parse
 * overload then hands the response to Data.Mapper, which reads createVideoCallRoom, then its
 * __typename, then the VideoCallRoom fragment. The marshaller methods walk the same tree in
 * reverse to write the data out. The document text, name and operation id are shared constants in
 * the companion object.
 */
package com.dravono.apps.android.chatapi

import com.apollographql.apollo.api.Input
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
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.CustomType
import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Defaulting provider to Input.absent() leaves it undefined, so callers that skip it send no
 * provider at all. A defined Input holding null is different: it is sent as an explicit null.
 */
data class CreateVideoCallRoomMutation(
  val asUserId: String,
  val channelId: String,
  val provider: Input<VideoCallProviderEnum> = Input.absent()
) : Mutation<CreateVideoCallRoomMutation.Data, CreateVideoCallRoomMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that both ByteString overloads end in the same
   * BufferedSource parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the default request body carries
   * the full minified document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Returns its input unchanged, because the raw Data type and the wrapped type are the same class
   * here.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Gives a plain map of the variable values. channelId stays the raw String here, and an absent
    // provider gets no key at all.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["asUserId"] = asUserId
      result["channelId"] = channelId
      // provider is only sent when it was explicitly set
      if (provider.defined) {
        result["provider"] = provider.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("asUserId", asUserId)
      // Passes channelId through the UUID custom scalar adapter from the ScalarTypeAdapters in
      // use, matching the UUID! type in the document, while asUserId is written as a plain String.
      writer.writeCustom("channelId", CustomType.UUID, channelId)
      if (provider.defined) {
        // Writes the enum's rawValue string. If provider is defined but holds null, a null value
        // is written for the key.
        writer.writeString("provider", provider.value?.rawValue)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  data class Data(
    val createVideoCallRoom: CreateVideoCallRoom
  ) : Operation.Data {
    /**
     * Writes createVideoCallRoom under the same ResponseField that the reader uses, so written
     * output can be read back by Mapper.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createVideoCallRoom.marshaller())
    }

    companion object {
      /**
       * The arguments map ties each field argument to a document variable by name. The false flag
       * marks the field as non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createVideoCallRoom", "createVideoCallRoom", mapOf<String, Any>(
                                                 "asUserId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "asUserId"), 
                                                 "channelId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "channelId"), 
                                                 "provider" to mapOf<String, Any>("kind" to "Variable", "variableName" to "provider")), false, null)
      )

      /**
       * The !! throws NullPointerException if the reader returns null for createVideoCallRoom, so
       * a response missing this object fails to parse.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          createVideoCallRoom = reader.readObject<CreateVideoCallRoom>(RESPONSE_FIELDS[0]) { reader ->
          CreateVideoCallRoom(reader)
        }!!
        
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * __typename defaults to "VideoCallRoom", but the reader always passes the value it read from
   * the response.
   */
  data class CreateVideoCallRoom(
    val __typename: String = "VideoCallRoom",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Appends the fragment's fields to the same writer right after __typename, mirroring the
      // order in which invoke reads them.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val videoCallRoom: VideoCallRoom
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(videoCallRoom.marshaller())
      }

      companion object {
        /**
         * A fragment field with null type conditions, so the fragment is read without checking the
         * concrete __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The nested reader in the lambda is handed to the VideoCallRoom fragment's own reader.
         * The !! fails parsing if the fragment comes back null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val videoCallRoom=reader.readFragment<VideoCallRoom>(RESPONSE_FIELDS[0]) { reader ->
            VideoCallRoom(reader)
          }!!
          return Fragments(videoCallRoom)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then builds Fragments from the same reader, which follows the
       * selection order in QUERY_DOCUMENT.
       */
      operator fun invoke(reader: ResponseReader): CreateVideoCallRoom {
        val __typename=reader.readString(RESPONSE_FIELDS[0])!!
        // Called as Fragments(reader), this resolves to the companion's invoke operator and not to
        // the data class constructor.
        val fragments=Fragments(reader)
        return CreateVideoCallRoom(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<CreateVideoCallRoom> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * The value returned by operationId(). composeRequestBody hands the whole operation to
     * OperationRequestBodyComposer along with its autoPersistQueries flag.
     */
    const val OPERATION_ID: String = "2160d93e873c5afde578ce51db0b75829aef6a74fa3d4c0a485c39f0ca61c10e"

    /**
     * trimMargin strips each line up to its leading "|", and ${'$'} puts a literal $ into the raw
     * string. The text includes every fragment that the mutation spreads, directly or through
     * nested fragments, so the document is self-contained when sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation CreateVideoCallRoomMutation(${'$'}asUserId: String!, ${'$'}channelId: UUID!, ${'$'}provider: VideoCallProviderEnum) {
          |  createVideoCallRoom(asUserId: ${'$'}asUserId, channelId: ${'$'}channelId, provider: ${'$'}provider) {
          |    __typename
          |    ...VideoCallRoom
          |  }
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
          """.trimMargin()
        )

    /**
     * Returned by name(). It matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateVideoCallRoomMutation"
    }
  }
}
