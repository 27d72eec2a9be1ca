/*
 * Defines a GraphQL subscription for updates to the messages of one channel, built on the Apollo
 * GraphQL runtime. The two constructor values become the operation's variables, which are written
 * as custom scalars when the request body is composed together with the full query document.
 * Incoming payloads go through SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper. Data reads the messageUpdated object, which reads its __typename and then
 * hands the same reader to Fragments to build a MessageFragment. The marshallers walk the same
 * tree in the other direction to write data back out.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.MessageFragment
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
import okio.Buffer
import okio.ByteString

/**
 * The type arguments make the wrapped data type the same as Data, which is why wrapData can return
 * its input unchanged.
 */
data class MessageUpdatedSubscribtionSubscription(
    val channelId: String,
    val jwtToken: String
) : Subscription<MessageUpdatedSubscribtionSubscription.Data, MessageUpdatedSubscribtionSubscription.Data, Operation.Variables> {
    /**
     * The anonymous Variables object captures this instance and reads the constructor properties
     * on every call, so the values it reports always match channelId and jwtToken.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
      // The keys must equal the variable names declared in QUERY_DOCUMENT, because the field
      // arguments in Data refer to the variables by these names.
      override fun valueMap(): Map<String, Any> = mapOf(
        "channelId" to channelId,
        "jwtToken" to jwtToken
      )

      // writeCustom passes each value through the adapter registered for its custom type in the
      // ScalarTypeAdapters in use, so channelId goes out as a UUID scalar and jwtToken as a
      // JWTTOKEN scalar rather than as plain strings.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.writeCustom("channelId", CustomType.UUID, channelId)
        it.writeCustom("jwtToken", CustomType.JWTTOKEN, jwtToken)
      }
    }

    /**
     * With false and true, no automatic persisted query is requested and the whole query document
     * is sent with every request.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
        ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    override fun parse(source: okio.BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    /**
     * The parser reads the JSON from source and builds the typed result with the mapper from
     * responseFieldMapper, using the given adapters for custom scalars.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> {
      // The bytes are copied into an in-memory Buffer so the byte-string overloads can reuse the
      // streaming parser.
      val source = Buffer()
      source.write(byteString)
      return parse(source, scalarTypeAdapters)
    }

    override fun wrapData(data: Data?): Data? = data

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * The composer serializes this operation, including its variables through the marshaller
     * above; the two flags decide whether the document text and the persisted-query data are
     * included.
     */
    override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    override fun name(): OperationName = OPERATION_NAME

    data class Data(
      val messageUpdated: MessageUpdated
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // Nested fields are written by the MessageUpdated marshaller under the messageUpdated
        // descriptor.
        it.writeObject(RESPONSE_FIELDS[0], messageUpdated.marshaller())
      }

        companion object {
            /**
             * Each argument entry has kind Variable and names an operation variable, which ties
             * the field to channelId and jwtToken. The false flag marks the field as non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("messageUpdated", "messageUpdated", mapOf<String, Any>(
                "channelId" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "channelId"
                ),
                "jwtToken" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "jwtToken"
                )
              ), false, null)
            )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // If messageUpdated is missing or null, the !! throws a NullPointerException and
                // no Data is built.
                val messageUpdated = reader.readObject(RESPONSE_FIELDS[0]) {
                  MessageUpdated.invoke(it)
                }!!
                Data(messageUpdated)
            }
            fun Mapper(): ResponseFieldMapper<Data> {
              return ResponseFieldMapper { Data.invoke(it) }
            }
        }
    }

    /**
     * The default "Message" is used only when the caller omits the value; parsing always passes
     * the __typename read from the payload.
     */
    data class MessageUpdated(
      val __typename: kotlin.String = "Message",
      val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // The fragment fields are written into the same writer right after __typename, so they
        // land flat in the same object and are not nested under a key.
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null,
                    false, null),
              ResponseField.forString("__typename", "__typename", null,
                    false, null)
            )

            operator fun invoke(reader: ResponseReader): MessageUpdated = reader.run {
                // A missing __typename makes the !! throw, which stops parsing of the whole
                // payload.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Fragments reads from the same reader at the same object level, because the
                // fragment's fields are spread inline in the selection.
                val fragments = Fragments.invoke(reader)
                MessageUpdated(__typename, fragments)
            }
            fun Mapper(): ResponseFieldMapper<MessageUpdated> {
              return ResponseFieldMapper { MessageUpdated.invoke(it) }
            }
        }

        data class Fragments(
          val messageFragment: MessageFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(messageFragment.marshaller())
            }

            companion object {
                /**
                 * The null conditions list attaches no type condition to this fragment entry.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // If the reader yields no fragment, the !! throws, so every MessageUpdated
                    // carries a MessageFragment.
                    val messageFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
                      MessageFragment.invoke(it)
                    }!!
                    Fragments(messageFragment)
                }
                fun Mapper(): ResponseFieldMapper<Fragments> {
                  return ResponseFieldMapper { Fragments.invoke(it) }
                }
            }
        }
    }

    companion object {
        /**
         * This constant is returned by operationId().
         */
        const val OPERATION_ID: String =
                "f4e83eedbb4a5738f1f308f8ff6aaca5f149ea3cc074c905adc2263f88c0af67"

        /**
         * Inside the raw string, the ${'$'} template inserts a literal dollar sign, because a bare
         * $ would start a template. trimMargin removes everything up to each | and minify then
         * compacts the whitespace. This runs once, when the companion object is initialized. The
         * text includes every fragment that MessageFragment uses, directly or through nested
         * fragments, because the whole document is sent. Any change here must match the variable
         * keys above and the field descriptors that the parsers read.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |subscription MessageUpdatedSubscribtion(${'$'}channelId: UUID!, ${'$'}jwtToken: JWTToken!) {
      |  messageUpdated(channelId: ${'$'}channelId, jwtToken:${'$'}jwtToken) {
      |    __typename
      |    ...MessageFragment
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
      """.trimMargin())

        /**
         * The returned name matches the subscription name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "MessageUpdatedSubscribtion"
        }
    }
}
