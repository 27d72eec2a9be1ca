/*
 * Defines a GraphQL subscription for the Apollo client that takes a JWT token and yields a chat
 * channel user's typename and id. Requests are built by OperationRequestBodyComposer from this
 * object's query document, name and variables. Each incoming payload goes through parse to
 * SimpleOperationResponseParser, which calls responseFieldMapper, then Data.invoke, then
 * Chat_channelUserActivity.invoke. The marshallers walk the same RESPONSE_FIELDS arrays in the
 * reverse direction to write the objects back out.
 */
package com.dravono.apps.android.coreapi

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
import com.dravono.apps.android.coreapi.type.CustomType

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The OnlineSubscribtion subscription, which follows chat channel user activity for a JWT token.
 */
data class OnlineSubscribtionSubscription(
  val jwtToken: String
) : Subscription<OnlineSubscribtionSubscription.Data, OnlineSubscribtionSubscription.Data,
    Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data and its wrapped form are the same type, so the parsed value passes through unchanged.
   */
  override fun wrapData(`data`: OnlineSubscribtionSubscription.Data?): OnlineSubscribtionSubscription.Data? = `data`

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Passing false then true means the query is not auto-persisted and the full query document is
   * included, using the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Lets the caller choose persisted-query and document-inclusion behaviour instead of the fixed
   * false/true used above.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Both parse overloads without adapters delegate with ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // Copying the bytes into an okio Buffer lets the ByteString path reuse the BufferedSource
    // overload, so there is a single parsing route.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): kotlin.collections.Map<kotlin.String, kotlin.Any> {
      val result = mutableMapOf<kotlin.String, kotlin.Any>()
      // The map is rebuilt on every call and reads jwtToken from the enclosing instance.
      result["jwtToken"] = this@OnlineSubscribtionSubscription.jwtToken
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      // Writing through CustomType.CHAT_JWTTOKEN lets the registered adapter for that scalar
      // serialize the token, matching the Chat_JWTToken! type in the document.
      writer -> writer.writeCustom("jwtToken", CustomType.CHAT_JWTTOKEN, this@OnlineSubscribtionSubscription.jwtToken)
    }
  }

  data class Data(
    val chat_channelUserActivity: Chat_channelUserActivity
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Index 0 is the only response field, so this writes the whole activity object under it.
      writer -> writer.writeObject(RESPONSE_FIELDS[0], chat_channelUserActivity.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's jwtToken argument to the operation variable of the
       * same name, and false marks the field non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("Chat_channelUserActivity", "Chat_channelUserActivity", mapOf<kotlin.String, Any?>(
            "jwtToken" to mapOf<kotlin.String, Any?>(
            "kind" to "Variable",
            "variableName" to "jwtToken"
          )
          ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! throws a NullPointerException when the payload lacks this object, so a null
        // activity never reaches Data.
        val chat_channelUserActivity = readObject<Chat_channelUserActivity>(RESPONSE_FIELDS[0])
        { reader ->
          Chat_channelUserActivity.invoke(reader)
        }!!
        Data(
          chat_channelUserActivity = chat_channelUserActivity
        )
      }

      /**
       * This is the mapper returned by responseFieldMapper, so every parsed response enters
       * through Data.invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        reader -> Data.invoke(reader)
      }
    }
  }

  data class Chat_channelUserActivity(
    val __typename: String = "Chat_ChannelUser",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast holds because index 1 is built with forCustomType below, and writeCustom requires
      // a CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,id)
    }

    companion object {
      /**
       * Order matters, because marshaller and invoke both address these fields by position: 0 is
       * __typename and 1 is id.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Chat_channelUserActivity = reader.run {
        // A missing __typename throws here instead of falling back to the constructor's default.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // id is decoded through the ID custom-type adapter as a String, and a null value throws.
        val id = readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        Chat_channelUserActivity(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Chat_channelUserActivity> = ResponseFieldMapper {
        reader -> Chat_channelUserActivity.invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "cb62bf2d2220d11bdb2f3cea0f95229fb03979303b77050545f49088d4abea8e"

    /**
     * The document is minified once when the companion initializes, and the ${'$'} template emits
     * a literal dollar sign for the GraphQL variable.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |subscription OnlineSubscribtion(${'$'}jwtToken: Chat_JWTToken!) {
      |  Chat_channelUserActivity(jwtToken: ${'$'}jwtToken) {
      |    __typename
      |    id
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "OnlineSubscribtion"
    }
  }
}
