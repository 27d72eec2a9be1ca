/*
 * Describes a live channel-update subscription as an Apollo operation. The operation has no
 * variables and carries its own minified query text, fixed operation id and name. Requests are
 * built by passing this object to OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, then
 * ChannelUpdated, then its Fragments, all from one ResponseReader. The marshaller methods walk the
 * same tree in the other direction, writing each level's fields out through one writer.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.ChannelFragment
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Subscription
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
 * Data is used both as the parsed type and the wrapped result, so wrapData can pass it through
 * unchanged. The variables type is the empty one because the document declares no arguments.
 */
class ChannelUpdatedSubscription : Subscription<ChannelUpdatedSubscription.Data, ChannelUpdatedSubscription.Data, Operation.Variables> {
  /**
   * Always the shared empty instance, so no variables are serialized with the request.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, in the order of the
   * three-argument overload below. The full query text is therefore sent, using the default scalar
   * adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the same flags as the no-argument form, but with the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Both source-based overloads end in SimpleOperationResponseParser, which reads the response and
   * builds Data through responseFieldMapper. Read failures surface as the declared IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Falls back to the default scalar adapters, then takes the buffer path below.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString path
    // reuses the stream parser instead of keeping a second one.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Identity, because the raw and wrapped data types are the same class.
   */
  override fun wrapData(data: Data?): Data? = data


  /**
   * Used by the response parser to turn the response data object into Data; it behaves the same as
   * Data.Mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  /**
   * Root of the parsed response; channelUpdated is non-null, matching the required field declared
   * in RESPONSE_FIELDS.
   */
  data class Data(
    val channelUpdated: ChannelUpdated
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], channelUpdated.marshaller())
    }

    companion object {
      /**
       * The false argument to forObject marks channelUpdated as required. Reading and writing both
       * index this one entry, so the field name stays the same in both directions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("channelUpdated", "channelUpdated", null, false, null)
      )

      /**
       * Reads the nested object with ChannelUpdated.invoke. If the response carries null for
       * channelUpdated, the !! throws NullPointerException and the event fails to parse.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        channelUpdated = reader.readObject<ChannelUpdated>(RESPONSE_FIELDS[0]) { reader ->
          ChannelUpdated.invoke(reader)
        }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  data class ChannelUpdated(
    val __typename: String = "Channel",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment write into the same writer. The fragment's
     * fields therefore sit beside __typename on one object rather than nested under a key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is required, and !! turns a null into NullPointerException. Fragments then
       * reads from the same reader because the fragment's fields live on the same JSON object. The
       * "Channel" default applies only to direct construction, since this always passes the read
       * value.
       */
      operator fun invoke(reader: ResponseReader): ChannelUpdated = ChannelUpdated(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<ChannelUpdated> = ResponseFieldMapper { reader ->
        ChannelUpdated.invoke(reader)
      }
    }

    /**
     * Holds the one fragment spread on channelUpdated in the document, so it has a single field.
     */
    data class Fragments(
      val channelFragment: ChannelFragment
    ) {
      /**
       * writeFragment lets ChannelFragment's marshaller write its own fields at the current level.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(channelFragment.marshaller())
      }

      companion object {
        /**
         * This entry is passed to readFragment to locate the fragment data on the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment hands the current reader to ChannelFragment.invoke. A null result becomes
          // NullPointerException through !!, so a channel without its fragment data cannot be
          // built.
          val channelFragment = reader.readFragment<ChannelFragment>(RESPONSE_FIELDS[0]) { reader ->
            ChannelFragment.invoke(reader)
          }!!
          return Fragments(
            channelFragment = channelFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

  }

  companion object {
    /**
     * Returned by operationId(); kept as a constant so every request carries the same identifier.
     */
    const val OPERATION_ID: String =
        "25088735a6a7e8b50d751283ad38e2ee52022c8ade213d06fa284b6d5ccb8c37"

    /**
     * Holds the subscription plus every fragment it reaches: ChannelFragment pulls in
     * FileFragment, MessageFragment and UserFragment, and those pull in the rest. GraphQL requires
     * each spread fragment to be defined in the same document. minify compacts the whitespace
     * once, when the companion is initialized. lastMessage is an alias for messages with a limit
     * of 1.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "subscription ChannelUpdatedSubscription {\n" +"  channelUpdated {\n" +
        "    __typename\n" +"    ...ChannelFragment\n" +"  }\n" +
        "}\n" +"fragment ChannelFragment on Channel {\n" +"  __typename\n" +"  id\n" +
        "  name\n" +"  description\n" +"  channelUserCount\n" +"  createdAt\n" +
        "  updatedAt\n" +"  isClosed\n" +"  messageCount\n" +"  type\n" +"  imageFile {\n" +
        "    __typename\n" +"    ...FileFragment\n" +"  }\n" +
        "  lastMessage: messages(pagination: {limit: 1}) {\n" +"    __typename\n" +
        "    ...MessageFragment\n" +"  }\n" +"  users {\n" +"    __typename\n" +
        "    ...UserFragment\n" +"  }\n" +"  externalLinks {\n" +"    __typename\n" +
        "    id\n" +"    type\n" +"  }\n" +"  isPrivate\n" +"  imageUrl\n" +
        "}\n" +"fragment FileFragment on File {\n" +"  __typename\n" +"  id\n" +"  name\n" +
        "  contentType\n" +"  downloadUrl\n" +"}\n" +"fragment MessageFragment on Message {\n" +
        "  __typename\n" +"  id\n" +"  channelId\n" +"  content\n" +"  deleted\n" +
        "  createdAt\n" +"  updatedAt\n" +"  type\n" +"  score\n" +"  ownVote\n" +
        "  reactions {\n" +"    __typename\n" +"    name\n" +"    count\n" +"    channelUsers {\n" +
        "      __typename\n" +"      userId\n" +"    }\n" +"  }\n" +"  mentions {\n" +
        "    __typename\n" +"    user {\n" +"      __typename\n" +"      ...UserFragment\n" +
        "    }\n" +"    position {\n" +"      __typename\n" +"      start\n" +"      end\n" +
        "    }\n" +"  }\n" +"  files {\n" +"    __typename\n" +"    comment\n" +"    file {\n" +
        "      __typename\n" +"      ...FileFragment\n" +"    }\n" +"  }\n" +"  user {\n" +
        "    __typename\n" +"    ...UserFragment\n" +"  }\n" +"  links {\n" +"    __typename\n" +
        "    ...MessageLinkFragment\n" +"  }\n" +"  channelUser {\n" +"    __typename\n" +"    id\n" +
        "  }\n" +"  videoCallRoom {\n" +"    __typename\n" +"    ...VideoCallRoom\n" +"  }\n" +
        "}\n" +"fragment UserFragment on User {\n" +"  __typename\n" +"  id\n" +
        "  externalRessource {\n" +"    __typename\n" +"    ...ExternalRessourceInterfaceFragment\n" +
        "    ...ExternalUser\n" +"    ...ExternalBotFragment\n" +"    ...ExternalEventFragment\n" +
        "    ...ExternalExhibitorFragment\n" +"  }\n" +"  unreadMessageCount\n" +
        "}\n" +"fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {\n" +
        "  __typename\n" +"  id\n" +"  displayName\n" +"  pictureUrl\n" +"}\n" +
        "fragment ExternalUser on ExternalUser {\n" +"  __typename\n" +"  id\n" +
        "  firstName\n" +"  lastName\n" +"  jobTitle\n" +"  organization\n" +"  pictureUrl\n" +
        "  displayName\n" +"}\n" +"fragment ExternalBotFragment on Bot {\n" +"  __typename\n" +
        "  id\n" +"  displayName\n" +"  pictureUrl\n" +"}\n" +
        "fragment ExternalEventFragment on Event {\n" +"  __typename\n" +"  id\n" +
        "  displayName\n" +"  pictureUrl\n" +"}\n" +
        "fragment ExternalExhibitorFragment on Exhibitor {\n" +"  __typename\n" +"  id\n" +
        "  displayName\n" +"  pictureUrl\n" +"}\n" +
        "fragment MessageLinkFragment on MessageLink {\n" +"  __typename\n" +
        "  author\n" +"  date\n" +"  description\n" +"  imageUrl\n" +"  lang\n" +"  logoUrl\n" +
        "  position {\n" +"    __typename\n" +"    end\n" +"    start\n" +"  }\n" +"  publisher\n" +
        "  title\n" +"  url\n" +"}\n" +"fragment VideoCallRoom on VideoCallRoom {\n" +
        "  __typename\n" +"  id\n" +"  url\n" +"  participants {\n" +"    __typename\n" +
        "    user {\n" +"      __typename\n" +"      ...UserFragment\n" +"    }\n" +"  }\n" +
        "  joinVideoCall {\n" +"    __typename\n" +"    ... on VideoCallJoinDataVonage {\n" +
        "      sessionId\n" +"      token\n" +"      apiKey\n" +"    }\n" +
        "    ... on VideoCallJoinDataWhereBy {\n" +"      url\n" +"    }\n" +"  }\n" +
        "  hasEnded\n" +"  createdAt\n" +"  createdBy {\n" +"    __typename\n" +
        "    userId\n" +"    user {\n" +"      __typename\n" +"      ...UserFragment\n" +
        "    }\n" +"  }\n" +"  isParticipant\n" +"}"
    )

    /**
     * Anonymous OperationName whose text matches the operation name inside QUERY_DOCUMENT; it is
     * returned by name().
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ChannelUpdatedSubscription"
    }
  }
}
