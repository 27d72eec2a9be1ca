/*
 * Builds and decodes a GraphQL mutation that posts a message to a channel on behalf of a user,
 * using the Apollo runtime types. The outer class holds the three inputs and exposes them both as
 * a plain map and as an input marshaller. Request-body building and response parsing are handed to
 * Apollo helpers, which call back into responseFieldMapper. Decoding descends Data, then
 * PostMessage, then Fragments, then MessageFragment, each reading with its own RESPONSE_FIELDS
 * table, and the marshallers walk the same chain to write a response back out.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Response
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * textContent defaults to absent, so it is left out of the variables entirely; a defined Input
 * holding null is still sent, as an explicit null.
 */
data class PostMessageMutation(
  val asUser_id: String,
  val channel_id: String,
  val textContent: Input<String> = Input.absent()
) : Mutation<PostMessageMutation.Data, PostMessageMutation.Data, Operation.Variables> {
  /**
   * The anonymous object is kept out of Java serialization, and because it is not a constructor
   * property it plays no part in equals, hashCode or copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the dollar-prefixed variable names in QUERY_DOCUMENT; for example,
    // PostMessageMutation("u1", "c1") yields {asUser_id=u1, channel_id=c1} with no textContent
    // key.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["asUser_id"] = asUser_id
      result["channel_id"] = channel_id
      if (textContent.defined) {
        result["textContent"] = textContent.value
      }
      return result
    }

    // channel_id goes through CustomType.UUID, so the scalar adapter registered in the
    // ScalarTypeAdapters in use decides its wire form, while the Kotlin property stays a String.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("asUser_id", this@PostMessageMutation.asUser_id)
      writer.writeCustom("channel_id", CustomType.UUID, this@PostMessageMutation.channel_id)
      if (this@PostMessageMutation.textContent.defined) {
        writer.writeString("textContent", this@PostMessageMutation.textContent.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw data type and the wrapped type are both Data, so wrapping returns its argument
   * unchanged.
   */
  override fun wrapData(`data`: Data?) = `data` 

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * SimpleOperationResponseParser reads the JSON and builds Data through responseFieldMapper,
   * which is the entry point of the Data, PostMessage and Fragments reading chain.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters) 

  /**
   * The bytes are copied into an okio Buffer, which is itself a BufferedSource, so the source
   * overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  } 

  /**
   * Both overloads that take no adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT) 

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT) 

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters) 

  /**
   * autoPersistQueries is false and withQueryDocument is true, so the full document text is put in
   * the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT) 

  /**
   * __typename defaults to "Message", the type that MessageFragment is declared on.
   */
  data class PostMessage(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    // The type name and the fragment's fields are written to the same writer, so the fragment's
    // fields sit directly inside the postMessage object rather than nested under a key.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@PostMessage.__typename)
        this@PostMessage.fragments.marshaller().marshal(it)
    } 

    companion object {
      private val RESPONSE_FIELDS =  arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The !! throws NullPointerException when __typename is missing; Fragments then reads from
       * the same reader, because fragment fields live at the same level as __typename.
       */
      operator fun invoke(reader: ResponseReader): PostMessage {
        return PostMessage(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<PostMessage> = ResponseFieldMapper { PostMessage(it) }
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      /**
       * writeFragment merges the MessageFragment fields into the current object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(this@Fragments.messageFragment.marshaller())
      } 

      companion object {
        private val RESPONSE_FIELDS =  arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * MessageFragment is built from the reader that readFragment supplies, and the !! throws
         * if that read yields null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) { MessageFragment(it) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }
  }

  /**
   * Root of the response; postMessage is declared non-optional in its field below, matching the
   * non-null read in invoke.
   */
  data class Data(
    val postMessage: PostMessage
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], this@Data.postMessage.marshaller())
    } 

    companion object {
      /**
       * The arguments mirror the call in QUERY_DOCUMENT. Each Variable entry names a key of
       * valueMap, so the argument value can be looked up from variables(). files and mentions are
       * the literal string "[]", matching the empty lists written inline in the document.
       */
      private val RESPONSE_FIELDS =  arrayOf(
          ResponseField.forObject("postMessage", "postMessage", mapOf<String, Any?>(
              "asUserId" to mapOf<String, Any?>(
                  "kind" to "Variable", 
                  "variableName" to "asUser_id"
              ),
              "message" to mapOf<String, Any?>(
                  "channelId" to mapOf<String, Any?>(
                      "kind" to "Variable", 
                      "variableName" to "channel_id"
                  ),
                  "textContent" to mapOf<String, Any?>(
                      "kind" to "Variable", 
                      "variableName" to "textContent"
                  ), 
                  "files" to "[]", 
                  "mentions" to "[]"
              )
          ), false, null)
      )

      /**
       * readObject gives the lambda a reader scoped to the postMessage object, and the !! throws
       * if that object is null or missing.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          reader.readObject<PostMessage>(RESPONSE_FIELDS[0]) { PostMessage(it) }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3d5963ce598c409ce8e180eb5805016faa73c91bd4e606a39f586e9a13a92248"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, trimMargin strips everything up to
     * each leading bar, and minify then compacts the text. Every fragment that is spread, directly
     * or through MessageFragment, must be defined in this same document, so all of them appear
     * here.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation PostMessageMutation(${'$'}asUser_id: String!, ${'$'}channel_id: UUID!, ${'$'}textContent: String) {
          |  postMessage(asUserId: ${'$'}asUser_id, message: {channelId: ${'$'}channel_id, textContent: ${'$'}textContent, files: [], mentions: []}) {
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
          """.trimMargin()
        )

    /**
     * Returns the same name that the mutation is declared with in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PostMessageMutation"
    }
  }
}
