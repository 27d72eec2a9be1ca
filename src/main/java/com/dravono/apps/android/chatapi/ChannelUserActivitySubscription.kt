/*
 * Defines a GraphQL subscription for the Apollo client: it is built with a JWT token and turns
 * each pushed `userActivity` payload into nested immutable data classes. To send it,
 * `composeRequestBody` serializes the operation, including the minified `QUERY_DOCUMENT` and the
 * variables that the `variables` object marshals. Incoming bytes go through `parse`, then
 * `SimpleOperationResponseParser`, then `responseFieldMapper`, then `Data.invoke`,
 * `UserActivity.invoke`, `ChannelsUser.invoke`, `Fragments.invoke` and finally
 * `ChannelUserFragment`. Each `marshaller` writes the same fields back in the same order. Every
 * nested companion keeps a `RESPONSE_FIELDS` array, and the indices used by readers and writers
 * must match the entries in that array.
 */
package com.dravono.apps.android.chatapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * `jwtToken` is the only constructor property, so `equals`, `hashCode` and `copy` depend on it
 * alone; the `variables` object declared in the body takes no part in equality.
 */
data class ChannelUserActivitySubscription(val jwtToken: String) : Subscription<ChannelUserActivitySubscription.Data, ChannelUserActivitySubscription.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Both the data and view type parameters are `Data`, so wrapping returns the parsed value
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Gives the parser the root of the read chain; every nested object is built from inside
   * `Data.invoke`.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copying the `ByteString` into an okio `Buffer`, which is a `BufferedSource`, lets byte input
    // share the single source-based parsing path.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * The overloads without adapters fall back to `ScalarTypeAdapters.DEFAULT` for custom scalars
   * such as `ID`.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The third overload's parameter names show what the literals mean: `autoPersistQueries` is
   * false and `withQueryDocument` is true, so the full query text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The root of the response: `userActivity` is non-nullable, so a payload without it cannot
   * become a `Data`.
   */
  data class Data(val userActivity:
      UserActivity) :
      Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Writes the nested object under the single field at index 0, using the child's own
      // marshaller.
      it.writeObject(RESPONSE_FIELDS[0], userActivity.marshaller())
    }

    companion object {
      /**
       * The argument map marks `jwtToken` as a `Variable` named `jwtToken`, so the argument is
       * resolved from the operation variables rather than given as a literal; the `false` marks
       * the field as not optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("userActivity", "userActivity", mapOf<String, Any?>(
          "jwtToken" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "jwtToken"
          )
      ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return reader.run {
          // `readObject` yields null for a missing or null field, and the `!!` then throws a
          // `NullPointerException`, so the whole parse fails instead of returning partial data.
          Data(userActivity = readObject<UserActivity>(RESPONSE_FIELDS[0]) { reader ->
            UserActivity.invoke(reader)
          }!!)
        }
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The default `__typename` applies only when the class is built by hand; `invoke` always passes
   * the value read from the response.
   */
  data class UserActivity(
    val __typename: String = "User",
    val id: String,
    val channelsUsers: List<ChannelsUser>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because `writeCustom` takes a `CustomTypeField`; it holds because index
      // 1 was created with `forCustomType` for `CustomType.ID`.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      // A null list writes no items; otherwise each `ChannelsUser` is written as an object through
      // its own marshaller.
      it.writeList(RESPONSE_FIELDS[2], channelsUsers) { value, listItemWriter ->
        if (value != null) {
          for (item in value.iterator()) {
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * The pagination values, limit "100" and offset "0", mirror the literal arguments on
       * `channelsUsers` in `QUERY_DOCUMENT`; changing one without the other makes the field
       * description disagree with the query actually sent.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forList("channelsUsers", "channelsUsers", mapOf<String, Any?>(
          "pagination" to mapOf<String, Any?>(
              "limit" to "100",
              "offset" to "0"
          )
      ), false, null)
      )

      operator fun invoke(reader: ResponseReader): UserActivity {
        return reader.run {
          // `readList` calls the lambda once per element, and each element is read as an object.
          // The `!!` on the list and the `map { it!! }` on its items make a null list, or any null
          // item, throw. For example, a payload `[a, null]` fails on the second element.
          UserActivity(__typename = readString(RESPONSE_FIELDS[0])!!, id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!, channelsUsers = readList<ChannelsUser>(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject<ChannelsUser> { reader ->
              ChannelsUser.invoke(reader)
            }
          }!!.map { it!! })
        }
      }

      fun Mapper(): ResponseFieldMapper<UserActivity> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class ChannelsUser(
    val __typename: String = "ChannelUser",
    val fragments: Fragments
  ) {
    /**
     * The fragment fields are written into the same writer right after `__typename`, so they sit
     * at the same level of the object rather than under a nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ChannelsUser {
        return reader.run {
          // `Fragments.invoke` receives the same reader, so the fragment's fields are read from
          // the current channel-user object.
          ChannelsUser(__typename = readString(RESPONSE_FIELDS[0])!!, fragments = Fragments.invoke(reader))
        }
      }

      fun Mapper(): ResponseFieldMapper<ChannelsUser> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Holds the typed fragment so callers reach the shared `ChannelUserFragment` fields through
     * `fragments.channelUserFragment`.
     */
    data class Fragments(val channelUserFragment: ChannelUserFragment) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(channelUserFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            // `readFragment` can return null when no fragment is produced, and the `!!` when
            // `Fragments` is built then throws, rejecting the item.
            val channelUserFragment = readFragment<ChannelUserFragment>(RESPONSE_FIELDS[0]) { reader ->
              ChannelUserFragment.invoke(reader)
            }

            Fragments(channelUserFragment = channelUserFragment!!)
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "965e517cc732e18bd76cb87b7c9376ab8fc0fc8d2646aa5032c51227e57a8ca2"

    /**
     * This is computed once when the class initializes. Each `${'$'}` puts a literal dollar sign
     * into the text, since a bare `$jwtToken` would be a Kotlin string template. `trimMargin`
     * removes everything up to the `|` on each line, and `minify` then compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |subscription ChannelUserActivitySubscription(${'$'}jwtToken: JWTToken!) {
      |  userActivity(jwtToken: ${'$'}jwtToken) {
      |    __typename
      |    id
      |    channelsUsers(pagination: {limit: 100, offset: 0}) {
      |      __typename
      |      ...ChannelUserFragment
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
     * The name returned here matches the subscription name declared in the document text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ChannelUserActivitySubscription"
    }
  }

  @Transient
  private val variables = object : Operation.Variables() {
    // Each call builds a new mutable map that holds only the `jwtToken` entry.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["jwtToken"] = jwtToken
    }

    // The token is written as the custom scalar `JWTTOKEN`, so the adapters chosen in
    // `composeRequestBody` decide how it is encoded in the request.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken )    }
  }
}
