/*
 * Defines a GraphQL query that takes a channel id and a user id. It fetches the viewer's owned
 * users, filtered to that user id, and under each of them the channel-user records filtered to
 * that channel id, each carrying the ChannelUserFragment fields. The two constructor values become
 * request variables, and OperationRequestBodyComposer builds them into a request body together
 * with either the minified document or the operation id. A response goes through
 * SimpleOperationResponseParser, which uses responseFieldMapper; reading then descends Data,
 * Viewer, OwnedUser, ChannelsUser and Fragments, each companion invoke reading its own
 * RESPONSE_FIELDS. Every marshaller walks the same tree the other way to write the data back out.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.type.CustomType

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only id and userId are in the primary constructor, so as a data class two queries with the same
 * pair compare equal and share a hashCode, whatever their variables object holds.
 */
data class OwnedChannelQuery(
  val id: String,
  val userId: String
) : Query<OwnedChannelQuery.Data, OwnedChannelQuery.Data, Operation.Variables> {
  /**
   * Built once per instance from the captured id and userId; as a JVM transient field it is
   * skipped by Java serialization of the query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
     // The keys must match the $id and $userId names declared in QUERY_DOCUMENT, or the server
     // will not bind them.
     override fun valueMap(): Map<String, Any?> = mapOf(  "id" to id, "userId" to userId)
        
     // id goes through the custom UUID scalar, so its wire form depends on the adapter for
     // CustomType.UUID in the ScalarTypeAdapters handed to compose, while userId is written as a
     // plain string.
     override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {  writer ->
        
            writer.writeCustom("id", CustomType.UUID, id)
          
            writer.writeString("userId", userId)
        
        }
  }
  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the full minified document is
   * sent along with the variables, encoded with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,
      false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Same flags as the no-argument overload, but the caller's adapters encode custom scalars such
   * as the UUID id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      false, true, scalarTypeAdapters)

  /**
   * The two flags decide whether the body carries the operation id, the document text, or both;
   * each overload ends in this one composer call.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Each parse overload funnels into the BufferedSource version with adapters, so all of them
   * share one parsing path and the IOException it can throw.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copying the bytes into an okio Buffer, which is itself a BufferedSource, lets byte input
    // reuse the stream parser.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Returns the same object on every call, so the values and marshaller stay tied to this
   * instance's id and userId.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The response data and the operation data are the same Data class, so nothing is wrapped.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point the parser uses to turn the top-level response object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }

  data class Data(
    val viewer: Viewer
  ) : Operation.Data {
    /**
     * Writes viewer as a nested object under the viewer key, using the Viewer marshaller for its
     * contents.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], viewer.marshaller())
        }

    companion object {
      /**
       * Arguments are response name, field name, arguments (none), optional (false) and conditions
       * (none).
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("viewer", "viewer", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // viewer is non-null in Data, so a missing or null viewer in the response makes the !!
        // throw a NullPointerException.
        val viewer = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          Viewer.invoke(reader)
        }!!

        return Data(
          viewer = viewer
        )
      }

      /**
       * Builds the same reading as responseFieldMapper, but for Data alone.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
          Data.invoke(reader)
        }
    }
  }

  /**
   * The __typename default applies only when a Viewer is built by hand; the reader path always
   * passes the value read from the response.
   */
  data class Viewer(
    val __typename: String = "Viewer",
    val ownedUsers: List<OwnedUser>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Each OwnedUser is written as a list item object through its own marshaller; the null
          // check only satisfies the lambda's nullable parameter.
          writer.writeList(RESPONSE_FIELDS[1], ownedUsers) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        }

    companion object {
      /**
       * The arguments map describes ownedUsers(ids: [$userId]), a one-element list referring to
       * the userId variable, as in the query text.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("ownedUsers", "ownedUsers",
            mapOf<String, Any>("ids" to "[{kind=Variable, variableName=userId}]"), false, null)
      )

      operator fun invoke(reader: ResponseReader): Viewer {
        // __typename is required; a missing value throws at the !!.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! on readList rejects a null list, and map { it!! } rejects any null element,
        // giving a non-null List<OwnedUser>; an empty JSON array yields an empty list.
        val ownedUsers = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader -> OwnedUser.invoke(reader) }
        }!!.map { it!! }

        return Viewer(
          __typename = __typename,
          ownedUsers = ownedUsers
        )
      }

      fun Mapper(): ResponseFieldMapper<Viewer> = ResponseFieldMapper.invoke { reader ->
          Viewer.invoke(reader)
        }
    }
  }

  data class OwnedUser(
    val __typename: String = "User",
    val channelsUsers: List<ChannelsUser>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Same list writing as in Viewer, but delegating to each ChannelsUser marshaller.
          writer.writeList(RESPONSE_FIELDS[1], channelsUsers) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        }

    companion object {
      /**
       * channels_ids receives the id variable, the UUID, wrapped in a one-element list, so each
       * owned user's list is limited to that one channel.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("channelsUsers", "channelsUsers",
            mapOf<String, Any>("channels_ids" to "[{kind=Variable, variableName=id}]"), false, null)
      )

      operator fun invoke(reader: ResponseReader): OwnedUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Like ownedUsers, both the list and each of its items must be non-null, or a
        // NullPointerException is thrown.
        val channelsUsers = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader -> ChannelsUser.invoke(reader) }
        }!!.map { it!! }

        return OwnedUser(
          __typename = __typename,
          channelsUsers = channelsUsers
        )
      }

      fun Mapper(): ResponseFieldMapper<OwnedUser> = ResponseFieldMapper.invoke { reader ->
          OwnedUser.invoke(reader)
        }
    }
  }

  data class ChannelsUser(
    val __typename: String = "ChannelUser",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment writes into the same writer, so its fields land beside __typename in one
          // object rather than under a nested key.
          fragments.marshaller().marshal(writer)
        }

    data class Fragments(
      val channelUserFragment: ChannelUserFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(channelUserFragment.marshaller())
          }

      companion object {
        /**
         * The fragment entry is keyed by __typename with no conditions listed, so readFragment
         * hands the current object's reader to ChannelUserFragment.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is required; if readFragment returns null, the !! throws.
          val channelUserFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
            ChannelUserFragment.invoke(it) 
          }!!

          return Fragments(
            channelUserFragment = channelUserFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
            Fragments.invoke(reader)
          }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ChannelsUser {
        // __typename is read first, then the same reader goes to Fragments, so the typename and
        // the fragment fields come from one JSON object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return ChannelsUser(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ChannelsUser> = ResponseFieldMapper.invoke { reader ->
          ChannelsUser.invoke(reader)
        }
    }
  }

  companion object {
    /**
     * Returned by operationId(); a body built with withQueryDocument false relies on this value
     * alone to identify the query.
     */
    const val OPERATION_ID: String =
        "8d8a5d9401c45efdc5daa50de08fad3bf32dfd5b0311065211cf4a8bedf26ac4"

    /**
     * trimMargin strips the leading bars, minify then compacts the text once at class load, and
     * ${'$'} yields literal dollar signs instead of Kotlin interpolation. The document also
     * defines every fragment reached from ChannelUserFragment, because GraphQL needs each spread
     * fragment defined in the same document, and ChannelFragment aliases messages with limit 1 as
     * lastMessage.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query OwnedChannelQuery(${'$'}id: UUID!, ${'$'}userId: String!) {
        |  viewer {
        |    __typename
        |    ownedUsers(ids: [${'$'}userId]) {
        |      __typename
        |      channelsUsers(channels_ids: [${'$'}id]) {
        |        __typename
        |        ...ChannelUserFragment
        |      }
        |    }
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
        """.trimMargin()
        )

    /**
     * Returned by name(); the string matches the operation name declared at the top of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "OwnedChannelQuery"
    }
  }
}
