/*
 * Describes a GraphQL subscription for the Apollo client library that asks for typing-status
 * changes of channel users in one channel, given by channelId. The outer class supplies the
 * operation's identity, query text and variables, builds the request body through
 * OperationRequestBodyComposer, and turns response bytes into a Response<Data> through
 * SimpleOperationResponseParser. Parsing goes from Data to ChannelUserChangedTypingStatus to its
 * Fragments, each reading its own part from the same ResponseReader. Each marshaller writes those
 * parts back in the same order. Apart from the fixed companion constants, the only state is the
 * channelId passed to the constructor.
 */
package com.dravono.apps.android.chatapi

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because channelId is the only primary-constructor property, two instances with the same
 * channelId are equal and hash alike. The variables object declared in the body takes no part in
 * equals, hashCode or toString.
 */
data class ChannelUserChangedTypingStatusSubscription(
  val channelId: String
) : Subscription<ChannelUserChangedTypingStatusSubscription.Data, ChannelUserChangedTypingStatusSubscription.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of the subscription skips this anonymous object. It
   * reads channelId from the enclosing instance each time it is asked, so it always reflects the
   * constructor value.
   */
  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key must match the $channelId variable name in QUERY_DOCUMENT, or the server sees the
      // variable as unset.
      result["channelId"] = channelId
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // Writes the same value as valueMap, but through the UUID custom scalar, so the supplied
      // ScalarTypeAdapters decide how the string is encoded in the request.
      return InputFieldMarshaller { writer ->
        writer.writeCustom("channelId", CustomType.UUID, channelId)
      }
    }
  }
  /**
   * Comes straight from the companion constant, so every instance reports the same id whatever its
   * channelId.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * First of a chain of overloads. This one picks the default scalar adapters, the next picks
   * autoPersistQueries = false and withQueryDocument = true, and the last hands everything to
   * OperationRequestBodyComposer. A plain call therefore sends the full query text along with the
   * variables.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ):
      ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Data serves as both the raw and the wrapped result type, so it is passed through unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Builds a fresh mapper on each call; it reads the top-level field through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.Mapper()

  /**
   * All other parse overloads end here. This one hands the stream, this operation and the adapters
   * to the parser, which builds Data through this operation.
   */
  @Throws(IOException::class)
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> {
    // The parser needs a BufferedSource, so the bytes are copied into an okio Buffer before the
    // stream overload is reused.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Root of the response, holding the single subscription field, which is declared non-null.
   */
  data class Data(
    val channelUserChangedTypingStatus: ChannelUserChangedTypingStatus
  ) : Operation.Data {
    // Writes the field under the same ResponseField that invoke reads it from, so the marshalled
    // and parsed shapes match.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], channelUserChangedTypingStatus.marshaller())
    }

    companion object {
      /**
       * The argument map ties the field's channelsIds argument to the channelId variable,
       * mirroring channelsIds: [$channelId] in the query. The false marks the field as
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("channelUserChangedTypingStatus", "channelUserChangedTypingStatus",
              mapOf<String, Any>(
              "channelsIds" to "[{kind=Variable, variableName=channelId}]"
              ), false, null)
          )

      operator fun invoke(reader: ResponseReader): Data {
        // The !! turns a missing or null field into a NullPointerException instead of a Data with
        // null content.
        val channelUserChangedTypingStatus = reader.readObject<ChannelUserChangedTypingStatus>(RESPONSE_FIELDS[0])
        { reader ->
          ChannelUserChangedTypingStatus(reader)
        }!!
        return Data(channelUserChangedTypingStatus)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so the parser can call it with the top-level reader.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Represents one changed channel user. __typename defaults to "ChannelUser" when an instance is
   * built by hand, while parsing keeps whatever the server sent.
   */
  data class ChannelUserChangedTypingStatus(
    val __typename: String = "ChannelUser",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragment write its fields into the same writer.
     * The fragment fields therefore sit flat in this object rather than nested, matching how
     * invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val channelUserFragment: ChannelUserFragment
    ) {
      /**
       * Leaves all field writing to the fragment's own marshaller through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(channelUserFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment passes a reader to ChannelUserFragment, which reads the fragment's fields
          // from the current object; !! throws if the result is null.
          val channelUserFragment = reader.readFragment<ChannelUserFragment>(RESPONSE_FIELDS[0])
          { reader ->
            ChannelUserFragment(reader)
          }!!
          return Fragments(channelUserFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): ChannelUserChangedTypingStatus {
        // Reads __typename before the fragment; !! throws NullPointerException if it is absent,
        // since the field is declared non-optional.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader without stepping into a nested object, because the
        // fragment's fields belong to this same JSON object.
        val fragments = Fragments(reader)
        return ChannelUserChangedTypingStatus(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<ChannelUserChangedTypingStatus> = ResponseFieldMapper {
        reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "51711919d9c8f19c183bd31a9024e474038ce2a6c0d71545556a37257d4fb401"

    /**
     * Every fragment that is referenced, directly or through other fragments, is defined here,
     * since the server resolves fragment spreads only within the document it receives. For
     * example, ChannelUserFragment pulls in MessageFragment, which pulls in UserFragment.
     * trimMargin strips the leading "|" margins, and minify then shortens the whitespace before
     * the text is used.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |subscription ChannelUserChangedTypingStatusSubscription(${'$'}channelId: UUID!) {
        |  channelUserChangedTypingStatus(channelsIds: [${'$'}channelId]) {
        |    __typename
        |    ...ChannelUserFragment
        |  }
        |}
        |fragment ChannelUserFragment on ChannelUser {
        |  __typename
        |  id
        |  channelId
        |  createdAt
        |  updatedAt
        |  hasLeaved
        |  isChannelAdmin
        |  isTyping
        |  notSeenMessageCount
        |  channelDisplayName
        |  latestActivityAt
        |  latestMessageSeen {
        |    __typename
        |    ...MessageFragment
        |  }
        |  channel {
        |    __typename
        |    ...ChannelFragment
        |  }
        |  user {
        |    __typename
        |    ...UserFragment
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
        |fragment ChannelFragment on Channel {
        |  __typename
        |  id
        |  name
        |  description
        |  channelUserCount
        |  createdAt
        |  updatedAt
        |  isClosed
        |  messageCount
        |  type
        |  imageFile {
        |    __typename
        |    ...FileFragment
        |  }
        |  lastMessage: messages(pagination: {limit: 1}) {
        |    __typename
        |    ...MessageFragment
        |  }
        |  users {
        |    __typename
        |    ...UserFragment
        |  }
        |  externalLinks {
        |    __typename
        |    id
        |    type
        |  }
        |  isPrivate
        |  imageUrl
        |}
        """.trimMargin())

    /**
     * The value returned by name(); it equals the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ChannelUserChangedTypingStatusSubscription"
    }
  }
}
