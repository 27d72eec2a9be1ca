/*
 * Defines a GraphQL mutation that sends leaveVideoCallRoom for one user and room, and reads the
 * returned room back as typed objects. An instance holds the two variables. The Apollo client
 * calls variables() and composeRequestBody() to build the request, which embeds QUERY_DOCUMENT,
 * and then hands the reply bytes to one of the parse overloads. Parsing goes from Data to
 * LeaveVideoCallRoom to Fragments, and the VideoCallRoom fragment reads the room's own fields from
 * that same response object. The marshaller methods walk the same tree in reverse to write a Data
 * back out.
 */
package com.dravono.apps.android.chatapi

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class LeaveVideoCallRoomMutation(
  val asUserId: String,
  val videoCallRoomId: String
) : Mutation<LeaveVideoCallRoomMutation.Data, LeaveVideoCallRoomMutation.Data, Operation.Variables> {
  /**
   * Java serialization skips this field because it is transient. The data class's equals and
   * hashCode use only the two constructor properties, so this anonymous object never affects
   * equality.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // Builds a new map on each call, keyed by the same names as the $asUserId and
      // $videoCallRoomId variables in QUERY_DOCUMENT.
      override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["asUserId"] = asUserId
        this["videoCallRoomId"] = videoCallRoomId
      }

      override fun marshaller(): InputFieldMarshaller {
          return object : InputFieldMarshaller {
            @Throws(IOException::class)
            override fun marshal(writer: InputFieldWriter) {
              writer.writeString("asUserId", asUserId)
              // The room id is written through the UUID custom scalar, so the ScalarTypeAdapters
              // in use decide how the plain String is encoded. asUserId goes out as an ordinary
              // GraphQL String!.
              writer.writeCustom("videoCallRoomId", CustomType.UUID, videoCallRoomId)
            }
          }
        }
    }

  /**
   * Both fixed-argument overloads pass false and true as the two flags and differ only in which
   * scalar adapters they use. The three-argument overload below lets the caller pick the flags.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    shouldOptimize: Boolean,
    shouldMinify: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, shouldOptimize, shouldMinify, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  /**
   * Every parse overload ends in SimpleOperationResponseParser. The overloads without adapters
   * fall back to ScalarTypeAdapters.DEFAULT, so custom scalars are decoded only by default rules
   * unless adapters are passed.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
          // Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString
          // path can reuse the source-based parser.
          val source = Buffer()
          source.write(byteString)
          return parse(source, scalarTypeAdapters)
        }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
      return object : ResponseFieldMapper<Data> {
          /**
           * The parser uses this mapper to build the top-level Data from the reply's data object.
           */
          override fun map(responseReader: ResponseReader): Data = Data(responseReader)
        }
    }

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the operation's data type and its wrapped type, so the data is returned
   * unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val leaveVideoCallRoom: LeaveVideoCallRoom
  ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer -> 
              writer.writeObject(RESPONSE_FIELDS[0], leaveVideoCallRoom.marshaller())
            }
        }

      companion object {
          /**
           * The argument map binds each field argument to a variable by name. The "kind":
           * "Variable" entries tell the reader to resolve them from variables() rather than treat
           * them as literals.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("leaveVideoCallRoom","leaveVideoCallRoom", mapOf<String, Any>(
              "asUserId" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "asUserId"
              ), 
              "videoCallRoomId" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "videoCallRoomId"
              )), false, null)
          )

          /**
           * The field is declared non-optional, and the !! means a null leaveVideoCallRoom in the
           * reply throws NullPointerException instead of yielding a Data.
           */
          operator fun invoke(reader: ResponseReader): Data {
              return Data(
                  leaveVideoCallRoom = reader.readObject<LeaveVideoCallRoom> (RESPONSE_FIELDS[0]) {
                                                                                 reader -> LeaveVideoCallRoom(reader)
                                                                               }!!
                )
            }

          /**
           * Gives callers a mapper object for the same conversion that invoke performs, for APIs
           * that expect a ResponseFieldMapper.
           */
          fun Mapper(): ResponseFieldMapper<Data> {
              return object : ResponseFieldMapper<Data> {
                  override fun map(responseReader: ResponseReader) = invoke(responseReader)
                }
            }
        }
    }

  data class LeaveVideoCallRoom(
    val __typename: String = "VideoCallRoom",
    val fragments: Fragments
  ) {
      /**
       * Writes __typename first and then lets the fragment write its fields into the same writer.
       * The output is one flat object, matching the shape that __typename plus ...VideoCallRoom
       * produce in the query.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer -> 
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
            }
        }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename","__typename", null, false, null),
          ResponseField.forString("__typename","__typename", null, false, null)
          )

          /**
           * __typename is read with !!, so a missing type name fails parsing. Fragments then reads
           * from the same reader, because the fragment's fields sit beside __typename in the one
           * JSON object.
           */
          operator fun invoke(reader: ResponseReader): LeaveVideoCallRoom {
              return LeaveVideoCallRoom(
                  __typename =  reader.readString(RESPONSE_FIELDS[0])!!,
                  fragments = Fragments(reader)
                )
            }

          fun Mapper(): ResponseFieldMapper<LeaveVideoCallRoom> {
              return object : ResponseFieldMapper<LeaveVideoCallRoom> {
                  override fun map(responseReader: ResponseReader) = invoke(responseReader)
                }
            }
        }

      /**
       * Holds the spread fragments of leaveVideoCallRoom. Here there is only VideoCallRoom, which
       * is read from the same object instead of a nested one.
       */
      data class Fragments(
        val videoCallRoom: VideoCallRoom
      ) {
          fun marshaller(): ResponseFieldMarshaller {
              return ResponseFieldMarshaller { writer -> 
                  writer.writeFragment(videoCallRoom.marshaller())
                }
            }

          companion object {
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
              )

              /**
               * readFragment is keyed on the __typename field with no type conditions, so the
               * fragment is read for whatever type arrives. If it yields null, the !! throws.
               */
              operator fun invoke(reader: ResponseReader): Fragments {
                  return Fragments(
                      videoCallRoom = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                                         VideoCallRoom(reader)
                                       }!!
                    )
                }

              fun Mapper(): ResponseFieldMapper<Fragments> {
                  return object : ResponseFieldMapper<Fragments> {
                      override fun map(responseReader: ResponseReader) = invoke(responseReader)
                    }
                }
            }
        }
    }

  companion object {
    /**
     * Returned by operationId() and passed through unchanged; no code here reads or checks its
     * contents.
     */
    const val OPERATION_ID: String =
        "cd3296039f4e00dfe4e282a1cd5acab8827907de458d49cf4296886213cc3e8a"

    /**
     * Minified once, when the companion object is initialised. trimMargin removes everything up to
     * each leading "|", and ${'$'} inserts a literal dollar sign, since a bare $ would start a
     * Kotlin string template. The text includes every fragment that VideoCallRoom pulls in, down
     * to the external-resource fragments, so the server gets a complete document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation LeaveVideoCallRoomMutation(${'$'}asUserId: String!, ${'$'}videoCallRoomId: UUID!) {
          |  leaveVideoCallRoom(asUserId: ${'$'}asUserId, videoCallRoomId: ${'$'}videoCallRoomId) {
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
     * The name matches the operation name declared in QUERY_DOCUMENT and is returned by name().
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name() = "LeaveVideoCallRoomMutation"
      }
  }
}
