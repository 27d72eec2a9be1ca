/*
 * Defines a GraphQL subscription that takes a JWT token and receives the video call room the
 * server reports as created, typed through the Apollo client API. The outer class supplies the
 * variables, the request body, the query document and the response parsers. Parsing goes through
 * SimpleOperationResponseParser, which calls responseFieldMapper, so the nested types are built in
 * the order Data, then VideoCallRoomCreated, then Fragments. Each nested type also has a
 * marshaller that writes the same fields back in the same order it reads them.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.CustomType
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import kotlin.jvm.Transient

data class VideoCallRoomCreatedSubscribtionSubscription(
  val jwtToken: String
) : Subscription<VideoCallRoomCreatedSubscribtionSubscription.Data,
    VideoCallRoomCreatedSubscribtionSubscription.Data, Operation.Variables> {
  /**
   * The variables are declared in the class body, not the constructor, so data-class equals,
   * hashCode and copy use only jwtToken. Transient also leaves this object out of JVM
   * serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match $jwtToken in QUERY_DOCUMENT and the variableName used in
    // Data.RESPONSE_FIELDS, because the argument is resolved by that name.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String,
        Any>(
      "jwtToken" to this@VideoCallRoomCreatedSubscribtionSubscription.jwtToken
    )

    // Writing through CustomType.JWTTOKEN means the token is encoded by whatever adapter the
    // ScalarTypeAdapters in use hold for that scalar, not as a plain string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("jwtToken", CustomType.JWTTOKEN, this@VideoCallRoomCreatedSubscribtionSubscription.jwtToken)
    }
  }

  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the full QUERY_DOCUMENT
   * text travels with every request.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Keeps the same defaults as the no-argument overload, changing only the scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(autoPersistQueries: Boolean,
      withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override
      fun responseFieldMapper(): ResponseFieldMapper<VideoCallRoomCreatedSubscribtionSubscription.Data>
      = object : ResponseFieldMapper<VideoCallRoomCreatedSubscribtionSubscription.Data> {
    // Delegates to Data.invoke, the same path used by Data.Mapper, so both mappers build identical
    // results.
    override fun map(responseReader: ResponseReader):
        VideoCallRoomCreatedSubscribtionSubscription.Data =
            VideoCallRoomCreatedSubscribtionSubscription.Data.invoke(responseReader)

  }

  /**
   * Data is both the raw and the wrapped type here, so the value passes through unchanged,
   * including null.
   */
  override fun wrapData(data: VideoCallRoomCreatedSubscribtionSubscription.Data?):
      VideoCallRoomCreatedSubscribtionSubscription.Data? = data

  @Throws(IOException::class)
  override
      /**
       * Uses the default scalar adapters; callers needing a custom JWTToken adapter should use the
       * two-argument overload.
       */
      fun parse(source: BufferedSource):
      Response<VideoCallRoomCreatedSubscribtionSubscription.Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override
      /**
       * SimpleOperationResponseParser reads the JSON response and hands its data object to
       * responseFieldMapper, returning a Response that carries the mapped Data.
       */
      fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<VideoCallRoomCreatedSubscribtionSubscription.Data> = SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString):
      Response<VideoCallRoomCreatedSubscribtionSubscription.Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override
      /**
       * Copies the bytes into a fresh okio Buffer so that byte input follows the same
       * BufferedSource parsing path as stream input.
       */
      fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<VideoCallRoomCreatedSubscribtionSubscription.Data> = parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

  data class Data(
    val videoCallRoomCreated: VideoCallRoomCreated
  ) : Operation.Data {
    // Writes the single videoCallRoomCreated field using the nested object's own marshaller, which
    // mirrors how invoke reads it.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.videoCallRoomCreated.marshaller())
    }

    companion object {
      /**
       * The argument map names the operation variable jwtToken instead of a literal value, so the
       * field is bound to whichever token this subscription was created with. The false flag marks
       * the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("videoCallRoomCreated", "videoCallRoomCreated", mapOf<String, Any?>(
        "jwtToken" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "jwtToken"
        )
    ), false, null)
      )

      fun Mapper(): ResponseFieldMapper<VideoCallRoomCreatedSubscribtionSubscription.Data> =
          object : ResponseFieldMapper<VideoCallRoomCreatedSubscribtionSubscription.Data> {
        override fun map(responseReader: ResponseReader):
            VideoCallRoomCreatedSubscribtionSubscription.Data =
            VideoCallRoomCreatedSubscribtionSubscription.Data.invoke(responseReader)

      }

      operator fun invoke(reader: ResponseReader):
          VideoCallRoomCreatedSubscribtionSubscription.Data {
        // The non-null assertion means a null videoCallRoomCreated in the response throws
        // NullPointerException here instead of producing a Data with a missing room.
        return VideoCallRoomCreatedSubscribtionSubscription.Data(reader.readObject<VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated>(RESPONSE_FIELDS[0]) {
          VideoCallRoomCreated.invoke(it) }!!)
      }
    }
  }

  data class VideoCallRoomCreated(
    val __typename: String = "VideoCallRoom",
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, then the fragment fields go into the same writer, so all of
     * them land at one object level rather than in a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val videoCallRoom: VideoCallRoom
    ) {
      /**
       * writeFragment merges the VideoCallRoom fields into the enclosing object rather than under
       * a key of their own.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.videoCallRoom.marshaller())
      }

      companion object {
        /**
         * The __typename fragment field lets the reader apply the fragment to the same object that
         * VideoCallRoomCreated is reading.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated.Fragments> = object :
            ResponseFieldMapper<VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated.Fragments> {
          override fun map(responseReader: ResponseReader):
              VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated.Fragments =
              Fragments.invoke(responseReader)

        }

        operator fun invoke(reader: ResponseReader):
            VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated.Fragments {
          // The VideoCallRoom fragment is parsed by VideoCallRoom.invoke. If readFragment returns
          // null, the assertion throws, so a response that the fragment does not match fails
          // instead of yielding empty Fragments.
          return VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated.Fragments(reader.readFragment(RESPONSE_FIELDS[0]) { VideoCallRoom.invoke(it) }!!)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated> = object :
          ResponseFieldMapper<VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated> {
        override fun map(responseReader: ResponseReader):
            VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated =
            VideoCallRoomCreated.invoke(responseReader)

      }

      /**
       * Reads __typename and then passes the same reader to Fragments.invoke, because the
       * fragment's fields belong to this object rather than to a child. A missing __typename
       * throws through the non-null assertion.
       */
      operator fun invoke(reader: ResponseReader):
          VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated {
        return VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated(reader.readString(RESPONSE_FIELDS[0])!!,
            Fragments.invoke(reader))
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId().
     */
    const val OPERATION_ID: String =
        "7b31f5182e505c302da88c7fd263c6df7833dd77b8e925eadb15edd9f20d5b12"

    /**
     * In the raw string, ${"$"} produces a literal dollar sign for the GraphQL variable syntax.
     * trimMargin strips everything up to each leading bar, and minify then compacts the text that
     * is sent. The selection must stay in step with RESPONSE_FIELDS and the fragment mappers, or
     * parsing will miss fields.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
  |subscription VideoCallRoomCreatedSubscribtion(${"$"}jwtToken: JWTToken!) {
  |  videoCallRoomCreated(jwtToken: ${"$"}jwtToken) {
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
  """.trimMargin())

    /**
     * Must equal the operation name in QUERY_DOCUMENT, since name() is what the request body
     * reports as the operation name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "VideoCallRoomCreatedSubscribtion"
    }
  }
}
