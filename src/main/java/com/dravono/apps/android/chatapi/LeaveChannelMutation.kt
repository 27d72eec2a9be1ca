/*
 * Defines a GraphQL mutation that removes a channel user from a channel on behalf of `asUserId`
 * and returns the resulting channel-user record. A request starts from `variables`, which supplies
 * both the value map and the JSON writer for the two arguments. `composeRequestBody` combines
 * those variables with `QUERY_DOCUMENT` and `OPERATION_NAME` through Apollo's
 * `OperationRequestBodyComposer`. Every `parse` overload ends in `SimpleOperationResponseParser`,
 * which uses `responseFieldMapper` to build the result. That builds `Data`, then `LeaveChannel`,
 * then `Fragments`, then `ChannelUserFragment`, all reading from the same `ResponseReader`. The
 * only state is the two constructor strings, so an instance can be reused for repeated requests.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.type.CustomType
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class LeaveChannelMutation(
	val asUserId: String,
	val channelUserId: String
) : Mutation<LeaveChannelMutation.Data, LeaveChannelMutation.Data, Operation.Variables> {
  /**
   * The JVM field is marked transient, so Java serialization skips it. The object closes over
   * `asUserId` and `channelUserId`, so it holds nothing beyond the two data-class properties.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the `$asUserId` and `$channelUserId` variable names in `QUERY_DOCUMENT`
    // and the `variableName` entries in `Data.RESPONSE_FIELDS`. If any of these are renamed, the
    // arguments no longer line up.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("asUserId", asUserId)
      put("channelUserId", channelUserId)
    }

    // `asUserId` is written as a plain string. `channelUserId` goes through the `OBJECTID` custom
    // scalar, so the `ScalarTypeAdapters` given to `composeRequestBody` decides how it is encoded,
    // matching the `ObjectID!` declaration in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller() { writer ->
      writer.writeString("asUserId", asUserId)
      writer.writeCustom("channelUserId", CustomType.OBJECTID, channelUserId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are the same `Data` class, so no conversion is needed and a
   * null input stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The fixed arguments turn persisted queries off and include the query document, so with these
   * overloads the full document text is sent with every request.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Writes the bytes into an okio `Buffer`, so byte-string input reaches the same `BufferedSource`
   * path as stream input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val source = Buffer()
    source.write(byteString)
    return parse(source = source, scalarTypeAdapters = scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser reads the response JSON and calls this operation's `responseFieldMapper` for the
   * data part, which is `Data.invoke` on the reader.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The marshaller writes `leaveChannel` back under the same response field that `invoke` reads,
   * so marshalling and parsing use one field description.
   */
  data class Data(val leaveChannel: LeaveChannel) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], leaveChannel.marshaller())
      }
    }

    companion object {
      /**
       * The arguments map binds the `leaveChannel` field's arguments to the operation variables of
       * the same names. The `false` argument declares the field non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("leaveChannel", "leaveChannel", mapOf<String, Any>(
          "asUserId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "asUserId"
          ),
          "channelUserId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "channelUserId"
          )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The `!!` throws a `NullPointerException` if the reader yields null for `leaveChannel`,
        // so a null result surfaces as an exception rather than a null `Data`.
        return Data(leaveChannel = reader.readObject(RESPONSE_FIELDS[0]) { LeaveChannel.invoke(it) }!!)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The default `__typename` matches the `ChannelUser` type condition of `ChannelUserFragment` in
   * the query document.
   */
  data class LeaveChannel(
    val __typename: String = "ChannelUser",
    val fragments: Fragments
  ) {
    /**
     * Writes `__typename` and then has the fragment marshal into the same writer. The fragment's
     * fields therefore land flat in the same object, mirroring how `invoke` reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller() { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The same reader is passed to `Fragments.invoke` after `__typename` is read, so the
       * fragment's fields come from this same JSON object and not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): LeaveChannel {
        return LeaveChannel(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<LeaveChannel> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(val channelUserFragment: ChannelUserFragment) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller() { writer ->
        writer.writeFragment(channelUserFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * `readFragment` reads the fragment's fields through `ChannelUserFragment.invoke`. The
         * `!!` throws if it returns null, so every successful parse holds a non-null fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            channelUserFragment = reader.readFragment(RESPONSE_FIELDS[0]) { ChannelUserFragment.invoke(it) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * The string is minified once, when the companion is initialised. It must declare every
     * fragment spread reachable from `ChannelUserFragment`, since the server validates the whole
     * document. The aliased `lastMessage` selection asks for `messages` with a pagination limit of
     * 1. Any field added to or removed from the fragments here must match what the generated
     * fragment classes read.
     */
    val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("mutation LeaveChannelMutation(\$asUserId: String!, \$channelUserId: ObjectID!) {\n  leaveChannel(asUserId: \$asUserId, channelUserId: \$channelUserId) {\n    __typename\n    ...ChannelUserFragment\n  }\n}\nfragment ChannelUserFragment on ChannelUser {\n  __typename\n  id\n  channelId\n  createdAt\n  updatedAt\n  hasLeaved\n  isChannelAdmin\n  isTyping\n  notSeenMessageCount\n  channelDisplayName\n  latestActivityAt\n  latestMessageSeen {\n    __typename\n    ...MessageFragment\n  }\n  channel {\n    __typename\n    ...ChannelFragment\n  }\n  user {\n    __typename\n    ...UserFragment\n  }\n}\nfragment MessageFragment on Message {\n  __typename\n  id\n  channelId\n  content\n  deleted\n  createdAt\n  updatedAt\n  type\n  score\n  ownVote\n  reactions {\n    __typename\n    name\n    count\n    channelUsers {\n      __typename\n      userId\n    }\n  }\n  mentions {\n    __typename\n    user {\n      __typename\n      ...UserFragment\n    }\n    position {\n      __typename\n      start\n      end\n    }\n  }\n  files {\n    __typename\n    comment\n    file {\n      __typename\n      ...FileFragment\n    }\n  }\n  user {\n    __typename\n    ...UserFragment\n  }\n  links {\n    __typename\n    ...MessageLinkFragment\n  }\n  channelUser {\n    __typename\n    id\n  }\n  videoCallRoom {\n    __typename\n    ...VideoCallRoom\n  }\n}\nfragment UserFragment on User {\n  __typename\n  id\n  externalRessource {\n    __typename\n    ...ExternalRessourceInterfaceFragment\n    ...ExternalUser\n    ...ExternalBotFragment\n    ...ExternalEventFragment\n    ...ExternalExhibitorFragment\n  }\n  unreadMessageCount\n}\nfragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment ExternalUser on ExternalUser {\n  __typename\n  id\n  firstName\n  lastName\n  jobTitle\n  organization\n  pictureUrl\n  displayName\n}\nfragment ExternalBotFragment on Bot {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment ExternalEventFragment on Event {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment ExternalExhibitorFragment on Exhibitor {\n  __typename\n  id\n  displayName\n  pictureUrl\n}\nfragment MessageLinkFragment on MessageLink {\n  __typename\n  author\n  date\n  description\n  imageUrl\n  lang\n  logoUrl\n  position {\n    __typename\n    end\n    start\n  }\n  publisher\n  title\n  url\n}\nfragment VideoCallRoom on VideoCallRoom {\n  __typename\n  id\n  url\n  participants {\n    __typename\n    user {\n      __typename\n      ...UserFragment\n    }\n  }\n  joinVideoCall {\n    __typename\n    ... on VideoCallJoinDataVonage {\n      sessionId\n      token\n      apiKey\n    }\n    ... on VideoCallJoinDataWhereBy {\n      url\n    }\n  }\n  hasEnded\n  createdAt\n  createdBy {\n    __typename\n    userId\n    user {\n      __typename\n      ...UserFragment\n    }\n  }\n  isParticipant\n}\nfragment FileFragment on File {\n  __typename\n  id\n  name\n  contentType\n  downloadUrl\n}\nfragment ChannelFragment on Channel {\n  __typename\n  id\n  name\n  description\n  channelUserCount\n  createdAt\n  updatedAt\n  isClosed\n  messageCount\n  type\n  imageFile {\n    __typename\n    ...FileFragment\n  }\n  lastMessage: messages(pagination: {limit: 1}) {\n    __typename\n    ...MessageFragment\n  }\n  users {\n    __typename\n    ...UserFragment\n  }\n  externalLinks {\n    __typename\n    id\n    type\n  }\n  isPrivate\n  imageUrl\n}")

    const val OPERATION_ID: String =
        "443435587d976a2c5bb5640b7877af586b047d37fbaef8192848a6378a1bbabc"

    /**
     * The returned name equals the `LeaveChannelMutation` operation name declared in
     * `QUERY_DOCUMENT`, and `composeRequestBody` sends it alongside the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeaveChannelMutation"
    }
  }
}
