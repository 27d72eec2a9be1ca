/*
 * Builds the GraphQL operation that lists public channels for one user and turns the server's JSON
 * reply into typed Kotlin objects. The query object supplies its variables, request body, name and
 * identifier to the Apollo client, and its `parse` overloads all end in
 * `SimpleOperationResponseParser` with this query as the operation. Parsing goes through
 * `responseFieldMapper`, which builds `Data`; `Data` reads a list of `PublicChannel`, and each of
 * those reads a `Channel` and an optional `ChannelUser`. Each nested type keeps a private
 * `RESPONSE_FIELDS` array whose order must match the index used by its reader and its marshaller.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelFragment
import com.dravono.apps.android.chatapi.type.CustomType
import com.dravono.apps.android.chatapi.type.PublicChannelFilterInput
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * `asUserId` is always sent, while `filters` defaults to `Input.absent()` so that callers who pass
 * nothing leave the variable out of the request entirely.
 */
data class PublicChannelsQuery(val asUserId: String, val filters: Input<List<PublicChannelFilterInput>> = Input.absent()) : Query<PublicChannelsQuery.Data, PublicChannelsQuery.Data?, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call, with keys that must match the `$asUserId` and `$filters`
    // names in `QUERY_DOCUMENT`.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
              result["asUserId"] = asUserId
      // Only defined inputs are sent as variables
      if (filters.defined) {
                result["filters"] = filters.value
              }
      return result
    }

    // Writes the same variables as `valueMap` through Apollo's input writer, for use when the
    // request body is serialized.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
                    it.writeString("asUserId", asUserId)
              // A defined input whose value is null is still written, as an explicit null list;
              // only an absent input is omitted.
              if (filters.defined) {
                            val filtersValue = filters.value
              // Each filter serializes itself through its own `marshaller()`, so the list writer
              // only walks the items.
              it.writeList("filters", if (filtersValue != null) InputFieldWriter.ListWriter {
                            filtersValue.forEach { value ->
                                            it.writeObject(value.marshaller())
                              }
              } else null)
                          }
            }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query returns the parsed `Data` as it is, with no extra wrapping.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource): Response<Data?> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * The no-adapter overloads of `parse` pass `ScalarTypeAdapters.DEFAULT` and end here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data?> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString): Response<Data?> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data?> {
    // Copies the bytes into an Okio `Buffer` so that the `BufferedSource` overload can do the
    // parsing.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Default body: the full query text is included, and automatic persisted queries are turned off.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters)
  }

  /**
   * Lets the caller choose, for example, to send only the operation ID by setting
   * `withQueryDocument` to false.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
    return OperationRequestBodyComposer.compose(operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * The response parser calls this mapper with a reader positioned on the `data` object of the
   * reply.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { Data.invoke(it) }
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * The top-level result is a non-null list, with one entry per public channel returned for
   * `asUserId`.
   */
  data class Data(val publicChannels: List<PublicChannel>) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // A null list writes nothing, because of the safe call on `value`.
        it.writeList(RESPONSE_FIELDS[0], publicChannels) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * The field arguments point to the operation variables by name, so the server resolves
       * `asUserId` and `filters` from the variables map, not from literals.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("publicChannels", "publicChannels", mapOf<String, Any>(
              "asUserId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "asUserId"), 
              "filters" to mapOf<String, Any>("kind" to "Variable", "variableName" to "filters")
            ), false, null)
      )

      /**
       * Both `!!` steps throw a `NullPointerException` if the server returns a null list or a null
       * entry, so a non-null list of non-null channels is guaranteed to callers.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          publicChannels = reader.readList<PublicChannel>(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject<PublicChannel> { objectReader ->
              PublicChannel.invoke(objectReader)
            }
          }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * `channelUser` is the only nullable field, and its `ResponseField` entry is marked optional to
   * match; the other three are read with `!!`.
   */
  data class PublicChannel(val __typename: String = "PublicChannelWrapper", val channel: Channel,
      val channelUser: ChannelUser?, val joined: Boolean) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeObject(RESPONSE_FIELDS[1], channel.marshaller())
        // When `channelUser` is null, a null marshaller is passed, so the field is written as
        // null.
        it.writeObject(RESPONSE_FIELDS[2], channelUser?.marshaller())
        it.writeBoolean(RESPONSE_FIELDS[3], joined)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("channel", "channel", null, false, null),
        ResponseField.forObject("channelUser", "channelUser", null, true, null),
        ResponseField.forBoolean("joined", "joined", null, false, null)
      )

      /**
       * Reads the fields in the same order as `RESPONSE_FIELDS`; a missing `__typename`, `channel`
       * or `joined` throws instead of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): PublicChannel {
        return PublicChannel(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          channel = reader.readObject<Channel>(RESPONSE_FIELDS[1]) { objectReader ->
            Channel.invoke(objectReader)
          }!!,
          channelUser = reader.readObject<ChannelUser>(RESPONSE_FIELDS[2]) { objectReader ->
            ChannelUser.invoke(objectReader)
          },
          joined = reader.readBoolean(RESPONSE_FIELDS[3])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<PublicChannel> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * All of the channel's data beyond `__typename` lives in `ChannelFragment`, which is reached
   * through `fragments`.
   */
  data class Channel(val __typename: String = "Channel", val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes its fields into the same writer, so they end up at the same level as
        // `__typename` and are not nested.
        fragments.marshaller().marshal(it)
      }
    }

    data class Fragments(val channelFragment: ChannelFragment) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer -> writer.writeFragment(this.channelFragment.marshaller()) }
      }

      companion object {
        /**
         * The fragment entry is keyed on `__typename`, which lets the reader decide from the type
         * name whether `ChannelFragment` applies.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Because of the `!!`, a channel object that does not match `ChannelFragment` throws here.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val channelFragment = reader.readFragment<ChannelFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
            ChannelFragment.invoke(fragmentReader)
          }!!
          return Fragments(
            channelFragment = channelFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `Fragments` reads from the same reader as the enclosing object, since fragment fields sit
       * directly on the `channel` JSON object.
       */
      operator fun invoke(reader: ResponseReader): Channel {
        return Channel(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Channel> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * `notSeenMessageCount` is a non-null `Int` here, so a missing count in the reply causes a parse
   * failure, not a default of zero.
   */
  data class ChannelUser(val __typename: String = "ChannelUser", val id: String,
      val notSeenMessageCount: Int) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // `id` is declared with the custom scalar `CustomType.ID`, so it goes through the scalar
        // type adapters and not through `writeString`; the cast exposes that custom-type form of
        // the field.
        it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        it.writeInt(RESPONSE_FIELDS[2], notSeenMessageCount)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forInt("notSeenMessageCount", "notSeenMessageCount", null, false, null)
      )

      /**
       * The `ID` scalar is read as a `String` through the custom-type adapter, and all three
       * fields must be present or `!!` throws.
       */
      operator fun invoke(reader: ResponseReader): ChannelUser {
        return ChannelUser(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          notSeenMessageCount = reader.readInt(RESPONSE_FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ChannelUser> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3236f3e7c8359fa933e72b221296c7412314fd0ba48bb473db123b91b16ab2d2"

    /**
     * The query text and the fragments it uses are stored in one string, so the request is
     * self-contained; `trimMargin` removes the `|` prefixes and `minify` compacts the whitespace
     * before sending.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query PublicChannelsQuery(${'$'}asUserId: String!, ${'$'}filters:[PublicChannelFilterInput!]) {
      |  publicChannels(asUserId: ${'$'}asUserId, filters: ${'$'}filters) {
      |    __typename
      |    channel {
      |      __typename
      |      ...ChannelFragment
      |    }
      |    channelUser {
      |      __typename
      |      id
      |      notSeenMessageCount
      |    }
      |    joined
      |  }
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
      |fragment FileFragment on File {
      |  __typename
      |  id
      |  name
      |  contentType
      |  downloadUrl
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
      """.trimMargin()
      )

    /**
     * The returned name matches the operation name declared in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "PublicChannelsQuery"
      }
    }
  }
}
