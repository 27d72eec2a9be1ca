/*
 * Defines a GraphQL query for the Apollo Android runtime that fetches one channel owned by the
 * current user, with its members, metadata and one page of messages chosen by the caller's cursor
 * pagination. The constructor values feed the variables object, and Apollo writes them into the
 * request body through composeRequestBody along with QUERY_DOCUMENT and OPERATION_ID. On the way
 * back, parse hands the JSON to SimpleOperationResponseParser. That parser calls
 * responseFieldMapper to build Data, which builds an OwnedChannel for each list entry, which then
 * builds Fragments. Fragments passes the channel body to ChannelMessagesFragment, and the
 * marshaller methods walk the same tree in reverse to write objects back out.
 */
package com.dravono.apps.android.chatapi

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
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Being a data class, two queries are equal when channelId and pagination are equal, and both
 * properties are immutable, so the variables built from them never change after construction.
 */
data class OwnedChannelMessagesQuery(val channelId: kotlin.String, val pagination: CursorPaginationInput) : Query<OwnedChannelMessagesQuery.Data, OwnedChannelMessagesQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of the query skips this anonymous object, which
   * captures the outer instance.
   */
  @Transient
  private val variables = object : Operation.Variables() {
    // The keys must match the $channelId and $pagination names declared in QUERY_DOCUMENT, or the
    // server sees undefined variables.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["channelId"] = channelId
      result["pagination"] = pagination
      return result
    }

    // channelId goes out as the UUID custom scalar, so any adapter registered for CustomType.UUID
    // decides its wire form. pagination is written as a nested input object by its own marshaller.
    override fun marshaller() = InputFieldMarshaller {
      writer->
      writer.writeCustom("channelId", CustomType.UUID, channelId)
      writer.writeObject("pagination", pagination.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parsed data type and the wrapped type are both Data here, so the value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?) = data

  override fun variables() = variables

  /**
   * The parser starts reading from here: Data(it) resolves to Data.invoke(reader) in the
   * companion.
   */
  override fun responseFieldMapper() = ResponseFieldMapper { Data(it) }

  /**
   * Reads the full response from source and maps its data section through responseFieldMapper.
   * Read failures surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so that byte input takes the same source-based path as
   * the overload above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT instead of the adapters configured on a client.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false for autoPersistQueries and true for withQueryDocument sends the full query text
   * instead of relying only on the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick persisted-query behaviour, for example sending only the operation id when
   * withQueryDocument is false.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  companion object {
    // Returned by operationId() and placed in the request body when persisted queries are used, so
    // it must stay paired with this exact document.
    const val OPERATION_ID: kotlin.String =
        "a526d2a099a2e64274ab3feacf2f9e225148dc60e22391f5e0c242ec83336bbe"

    // Minified once, when the companion initializes. ownedChannels is asked for ids [$channelId]
    // with a fixed limit of 1 and offset 0, so at most one channel comes back, and channelUsers is
    // capped at 1000 entries. Only messages follows the caller's pagination. Every fragment spread
    // here must also be defined in this same text, because the server resolves fragment names
    // within the document. name is aliased to channelName.
    val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
          "query OwnedChannelMessagesQuery(${'$'}channelId:UUID!, ${'$'}pagination: CursorPaginationInput!) {\n"
              + "  ownedChannels(ids: [${'$'}channelId], pagination: {limit: 1, offset: 0}) {\n"
              + "    __typename\n"
              + "    ...ChannelMessagesFragment\n"
              + "  }\n"
              + "}\n"
              + "fragment ChannelMessagesFragment on Channel {\n"
              + "  __typename\n"
              + "  channelUsers(pagination: {limit: 1000, offset: 0}) {\n"
              + "    __typename\n"
              + "    id\n"
              + "    userId\n"
              + "    isChannelAdmin\n"
              + "    user {\n"
              + "      __typename\n"
              + "      ...UserFragment\n"
              + "    }\n"
              + "  }\n"
              + "  channelName: name\n"
              + "  externalLinks {\n"
              + "    __typename\n"
              + "    id\n"
              + "    type\n"
              + "  }\n"
              + "  type\n"
              + "  isPrivate\n"
              + "  messageCount\n"
              + "  messages(pagination: ${'$'}pagination) {\n"
              + "    __typename\n"
              + "    ...MessageFragment\n"
              + "  }\n"
              + "}\n"
              + "fragment MessageFragment on Message {\n"
              + "  __typename\n"
              + "  id\n"
              + "  channelId\n"
              + "  content\n"
              + "  deleted\n"
              + "  createdAt\n"
              + "  updatedAt\n"
              + "  type\n"
              + "  score\n"
              + "  ownVote\n"
              + "  reactions {\n"
              + "    __typename\n"
              + "    name\n"
              + "    count\n"
              + "    channelUsers {\n"
              + "      __typename\n"
              + "      userId\n"
              + "    }\n"
              + "  }\n"
              + "  mentions {\n"
              + "    __typename\n"
              + "    user {\n"
              + "      __typename\n"
              + "      ...UserFragment\n"
              + "    }\n"
              + "    position {\n"
              + "      __typename\n"
              + "      start\n"
              + "      end\n"
              + "    }\n"
              + "  }\n"
              + "  files {\n"
              + "    __typename\n"
              + "    comment\n"
              + "    file {\n"
              + "      __typename\n"
              + "      ...FileFragment\n"
              + "    }\n"
              + "  }\n"
              + "  user {\n"
              + "    __typename\n"
              + "    ...UserFragment\n"
              + "  }\n"
              + "  links {\n"
              + "    __typename\n"
              + "    ...MessageLinkFragment\n"
              + "  }\n"
              + "  channelUser {\n"
              + "    __typename\n"
              + "    id\n"
              + "  }\n"
              + "  videoCallRoom {\n"
              + "    __typename\n"
              + "    ...VideoCallRoom\n"
              + "  }\n"
              + "}\n"
              + "fragment UserFragment on User {\n"
              + "  __typename\n"
              + "  id\n"
              + "  externalRessource {\n"
              + "    __typename\n"
              + "    ...ExternalRessourceInterfaceFragment\n"
              + "    ...ExternalUser\n"
              + "    ...ExternalBotFragment\n"
              + "    ...ExternalEventFragment\n"
              + "    ...ExternalExhibitorFragment\n"
              + "  }\n"
              + "  unreadMessageCount\n"
              + "}\n"
              + "fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {\n"
              + "  __typename\n"
              + "  id\n"
              + "  displayName\n"
              + "  pictureUrl\n"
              + "}\n"
              + "fragment ExternalUser on ExternalUser {\n"
              + "  __typename\n"
              + "  id\n"
              + "  firstName\n"
              + "  lastName\n"
              + "  jobTitle\n"
              + "  organization\n"
              + "  pictureUrl\n"
              + "  displayName\n"
              + "}\n"
              + "fragment ExternalBotFragment on Bot {\n"
              + "  __typename\n"
              + "  id\n"
              + "  displayName\n"
              + "  pictureUrl\n"
              + "}\n"
              + "fragment ExternalEventFragment on Event {\n"
              + "  __typename\n"
              + "  id\n"
              + "  displayName\n"
              + "  pictureUrl\n"
              + "}\n"
              + "fragment ExternalExhibitorFragment on Exhibitor {\n"
              + "  __typename\n"
              + "  id\n"
              + "  displayName\n"
              + "  pictureUrl\n"
              + "}\n"
              + "fragment MessageLinkFragment on MessageLink {\n"
              + "  __typename\n"
              + "  author\n"
              + "  date\n"
              + "  description\n"
              + "  imageUrl\n"
              + "  lang\n"
              + "  logoUrl\n"
              + "  position {\n"
              + "    __typename\n"
              + "    end\n"
              + "    start\n"
              + "  }\n"
              + "  publisher\n"
              + "  title\n"
              + "  url\n"
              + "}\n"
              + "fragment VideoCallRoom on VideoCallRoom {\n"
              + "  __typename\n"
              + "  id\n"
              + "  url\n"
              + "  participants {\n"
              + "    __typename\n"
              + "    user {\n"
              + "      __typename\n"
              + "      ...UserFragment\n"
              + "    }\n"
              + "  }\n"
              + "  joinVideoCall {\n"
              + "    __typename\n"
              + "    ... on VideoCallJoinDataVonage {\n"
              + "      sessionId\n"
              + "      token\n"
              + "      apiKey\n"
              + "    }\n"
              + "    ... on VideoCallJoinDataWhereBy {\n"
              + "      url\n"
              + "    }\n"
              + "  }\n"
              + "  hasEnded\n"
              + "  createdAt\n"
              + "  createdBy {\n"
              + "    __typename\n"
              + "    userId\n"
              + "    user {\n"
              + "      __typename\n"
              + "      ...UserFragment\n"
              + "    }\n"
              + "  }\n"
              + "  isParticipant\n"
              + "}\n"
              + "fragment FileFragment on File {\n"
              + "  __typename\n"
              + "  id\n"
              + "  name\n"
              + "  contentType\n"
              + "  downloadUrl\n"
              + "}"
        )

    // Returned by name(), and it matches the operation name declared at the top of QUERY_DOCUMENT.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "OwnedChannelMessagesQuery"
    }
  }

  /**
   * Root of the response. ownedChannels is a non-null list of non-null items, matching the checks
   * done in invoke.
   */
  data class Data(
    val ownedChannels: List<OwnedChannel>
  ) : Operation.Data {
    /**
     * Each channel is written as an object inside the list. The value?.forEach guard comes from
     * the nullable lambda parameter, and this class never passes null there.
     */
    override fun marshaller() = ResponseFieldMarshaller {
      writer->
      writer.writeList(RESPONSE_FIELDS[0], ownedChannels) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map repeats the ids variable reference and the fixed pagination from
       * QUERY_DOCUMENT. The trailing false marks the field as non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("ownedChannels", "ownedChannels", mapOf<String, Any>(
          "ids" to "[{kind=Variable, variableName=channelId}]",
          "pagination" to mapOf<String, Any>(
            "limit" to "1",
            "offset" to "0"
          )
        ), false, null)
      )

      /**
       * Both !! checks mean a missing list or a null entry throws NullPointerException instead of
       * giving partial Data. For example, a response of ownedChannels: [null] fails here, while an
       * empty list gives Data with an empty ownedChannels.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          ownedChannels = reader.readList<OwnedChannel>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<OwnedChannel> { reader ->
              OwnedChannel(reader)
              }
        }!!.map { it!! }
      )

      /**
       * Wraps invoke for code that needs a ResponseFieldMapper instead of a direct call.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * __typename defaults to "Channel" only when the object is built by hand. When parsed, it holds
   * whatever the response contained.
   */
  data class OwnedChannel(
    val __typename: kotlin.String = "Channel",
    val fragments: Fragments
  ) {
    /**
     * The type name is written first, then the fragment's fields go into the same writer. They
     * therefore sit at the same level of the channel object instead of being nested under a
     * fragment key.
     */
    fun marshaller() = ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is read by invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * A missing __typename throws through !!. Fragments reads from the same reader, so fragment
       * fields come from the same JSON object as __typename.
       */
      operator fun invoke(reader: ResponseReader): OwnedChannel = OwnedChannel(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<OwnedChannel> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Holds the fragment spread on the channel. ChannelMessagesFragment carries all of the
     * channel's requested fields.
     */
    data class Fragments(
      val channelMessagesFragment: ChannelMessagesFragment
    ) {
      fun marshaller() = ResponseFieldMarshaller {
        writer->
        writer.writeFragment(channelMessagesFragment.marshaller())
      }

      companion object {
        /**
         * Declared with no type conditions, so the fragment read below is keyed only on this
         * __typename field.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The nested lambda builds the fragment from the current reader, which stays positioned
          // on the channel object.
          val channelMessagesFragment = reader.readFragment<ChannelMessagesFragment>(RESPONSE_FIELDS[0]) {
            reader-> ChannelMessagesFragment(reader)
          }

          // A null fragment result throws through !!, so a channel object is never built without
          // its fragment data.
          return Fragments(
            channelMessagesFragment = channelMessagesFragment!!
          )
        }

        /**
         * Same mapper wrapper as the outer classes, here for reading just the fragment group.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
