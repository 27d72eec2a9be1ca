/*
 * Builds and parses the GraphQL mutation that joins a user, given by asUserId, to the video call
 * room given by videoCallRoomId, using the Apollo runtime. The two constructor values become the
 * request variables, and OperationRequestBodyComposer combines them with QUERY_DOCUMENT,
 * OPERATION_NAME and OPERATION_ID into the JSON body. A response is parsed by
 * SimpleOperationResponseParser, which calls Data.Mapper. That mapper goes from Data to
 * VideoCallRoom to Fragments, then to the shared fragment class, all on one ResponseReader. The
 * marshaller methods walk the same chain in the opposite direction to write a Data back out.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.type.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class JoinVideoCallRoomMutation(
  val asUserId: String,
  val videoCallRoomId: String
) : Mutation<JoinVideoCallRoomMutation.Data, JoinVideoCallRoomMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
        // The keys must match the $-variable names in QUERY_DOCUMENT. Both values are non-null
        // Strings, matching the String! and UUID! declarations.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any>("asUserId" to
            asUserId, "videoCallRoomId" to videoCallRoomId)

        // asUserId is written as a plain string. videoCallRoomId goes through writeCustom, so the
        // adapter registered for CustomType.UUID in the ScalarTypeAdapters in use decides its JSON
        // form.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("asUserId", asUserId)
            writer.writeCustom("videoCallRoomId", CustomType.UUID, videoCallRoomId) }
  }

  /**
   * Compose a JSON document of the request, including any variables.
   */
  override fun composeRequestBody(): ByteString =
      composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Compose a JSON document of the request, including any variables.
   *
   * @param scalarTypeAdapters A custom ScalarTypeAdapters to use for the serialization of custom
   * scalar types.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Compose a JSON document of the request, including any variables.
   *
   * @param scalarTypeAdapters A custom ScalarTypeAdapters to use for the serialization of custom
   * scalar types.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
      )

  /**
   * @return an instance of [Mapper] to map [Data] instances.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Returns the same Variables instance on every call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data serves as both the data type and the wrapped type, so no wrapping is needed and the value
   * is returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Parse a JSON response
   *
   * @param source JSON document of the GraphQL response
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Parse a JSON response
   *
   * @param source JSON document of the GraphQL response
   * @param scalarTypeAdapters A custom ScalarTypeAdapters to use for the deserialization of custom
   * scalar types.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Parse a JSON response
   *
   * @param byteString JSON document of the GraphQL response
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Parse a JSON response
   *
   * @param byteString JSON document of the GraphQL response
   * @param scalarTypeAdapters A custom ScalarTypeAdapters to use for the deserialization of custom
   * scalar types.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The one-argument and no-argument composeRequestBody overloads pass autoPersistQueries=false
   * and withQueryDocument=true, so the full minified QUERY_DOCUMENT is sent with these values.
   */
  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  /**
   * Holds the single aliased result of the mutation.
   */
  data class Data(
    val videoCallRoom: VideoCallRoom
  ) : Operation.Data {
    /**
     * Writes the room under RESPONSE_FIELDS[0], whose response name is the alias videoCallRoom.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], videoCallRoom.marshaller()) }

    companion object {
      /**
       * The response name videoCallRoom is the alias for the schema field joinVideoCallRoom. Each
       * argument is a Variable reference resolved from valueMap. The false marks the field as
       * non-optional, and null means no conditions.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("videoCallRoom",
          "joinVideoCallRoom", mapOf<String, Any?>("asUserId" to mapOf<String, Any?>("kind" to
          "Variable", "variableName" to "asUserId"), "videoCallRoomId" to mapOf<String, Any?>("kind"
          to "Variable", "variableName" to "videoCallRoomId")), false, null))

      /**
       * The !! makes parsing throw NullPointerException if the server returns null for the room,
       * instead of producing a Data with a missing room.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val videoCallRoom = readObject<VideoCallRoom>(RESPONSE_FIELDS[0]) { reader ->
            VideoCallRoom(reader)
        }!!
        Data(
          videoCallRoom = videoCallRoom
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * __typename defaults to the schema type name, but parsing always overwrites it with the value
   * read from the response.
   */
  data class VideoCallRoom(
    val __typename: String = "VideoCallRoom",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment write its fields into the same writer, so
     * the output is one flat JSON object and not a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val videoCallRoom: com.dravono.apps.android.chatapi.fragment.VideoCallRoom
    ) {
      /**
       * writeFragment merges the fragment's fields into the current object instead of adding a new
       * field.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          val `$videoCallRoom` = videoCallRoom.marshaller()
          writer.writeFragment(`$videoCallRoom`)
      }

      companion object {
        /**
         * Passes no type conditions, and the fragment is declared on the same VideoCallRoom type
         * that the field returns.
         */
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Reads from the parent's reader, because fragment fields sit beside __typename in the
         * same response object. The !! throws if readFragment yields null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val videoCallRoom =
              readFragment<com.dravono.apps.android.chatapi.fragment.VideoCallRoom>(RESPONSE_FIELDS[0]) { reader ->
            com.dravono.apps.android.chatapi.fragment.VideoCallRoom(reader)
          }!!
          Fragments(
            videoCallRoom = videoCallRoom
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
          false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): VideoCallRoom = reader.run {
        // __typename is required here, and a missing value throws. Only entry 0 of RESPONSE_FIELDS
        // is read by this method and by the marshaller.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments is built from the same reader rather than from a nested object.
        val fragments = Fragments(reader)
        VideoCallRoom(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<VideoCallRoom> = ResponseFieldMapper { VideoCallRoom(it) }
    }
  }

  companion object {
    /**
     * Identifies this exact document. It must change whenever QUERY_DOCUMENT changes, or a server
     * that matches on the id would run a different document.
     */
    const val OPERATION_ID: String =
        "172b0e9f5b641acc4d6ac2d2e58e08946eb230213eedc904fbea4e7e86af796e"

    /**
     * The document text is passed through QueryDocumentMinifier.minify before use; the fragment bodies must stay in step
     * with the generated fragment classes that read them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    mutation JoinVideoCallRoomMutation(${'$'}asUserId: String!, ${'$'}videoCallRoomId: UUID!) {
      videoCallRoom: joinVideoCallRoom(asUserId: ${'$'}asUserId, videoCallRoomId: ${'$'}videoCallRoomId) {
        __typename
        ...VideoCallRoom
      }
    }
    fragment VideoCallRoom on VideoCallRoom {
      __typename
      id
      url
      participants {
        __typename
        user {
          __typename
          ...UserFragment
        }
      }
      joinVideoCall {
        __typename
        ... on VideoCallJoinDataVonage {
          sessionId
          token
          apiKey
        }
        ... on VideoCallJoinDataWhereBy {
          url
        }
      }
      hasEnded
      createdAt
      createdBy {
        __typename
        userId
        user {
          __typename
          ...UserFragment
        }
      }
      isParticipant
    }
    fragment UserFragment on User {
      __typename
      id
      externalRessource {
        __typename
        ...ExternalRessourceInterfaceFragment
        ...ExternalUser
        ...ExternalBotFragment
        ...ExternalEventFragment
        ...ExternalExhibitorFragment
      }
      unreadMessageCount
    }
    fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {
      __typename
      id
      displayName
      pictureUrl
    }
    fragment ExternalUser on ExternalUser {
      __typename
      id
      firstName
      lastName
      jobTitle
      organization
      pictureUrl
      displayName
    }
    fragment ExternalBotFragment on Bot {
      __typename
      id
      displayName
      pictureUrl
    }
    fragment ExternalEventFragment on Event {
      __typename
      id
      displayName
      pictureUrl
    }
    fragment ExternalExhibitorFragment on Exhibitor {
      __typename
      id
      displayName
      pictureUrl
    }
    """.trimIndent())

    /**
     * The name must equal the operation name in QUERY_DOCUMENT, JoinVideoCallRoomMutation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JoinVideoCallRoomMutation"
    }
  }
}
