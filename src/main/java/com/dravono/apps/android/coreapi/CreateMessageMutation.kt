/*
 * Defines a GraphQL mutation for Apollo that sends a message through the server's
 * Core_createMessage field and reads back only the result's __typename. One required message input
 * and three optional values are held as constructor parameters. Variables exposes them both as a
 * map and through a marshaller that writes them into the request body. The response is parsed from
 * bytes through SimpleOperationResponseParser into Data, which in turn builds Core_createMessage
 * with the mappers of their companion objects.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Input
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
import com.dravono.apps.android.coreapi.type.Core_MessageInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only input is required; to, email and eventId default to Input.absent(), and an absent value is
 * left out of the variables entirely rather than sent as null.
 */
data class CreateMessageMutation(
  val input: Core_MessageInput,
  val to: Input<String> = Input.absent(),
  val email: Input<String> = Input.absent(),
  val eventId: Input<String> = Input.absent()
) : Mutation<CreateMessageMutation.Data, CreateMessageMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Apollo calls this mapper on the response's data object, and it delegates to Data's invoke
   * operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    responseReader -> Data(responseReader)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The ByteString is copied into an okio Buffer, which is a BufferedSource, so that byte
    // strings reuse the same parsing path as streams.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Both short overloads pass autoPersistQueries as false and withQueryDocument as true, so the
   * full query text is sent with each request.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only inputs whose defined flag is set become keys, so an omitted value and an explicit null
    // give different maps.
    override fun valueMap(): kotlin.collections.Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["input"] = this@CreateMessageMutation.input
      if (this@CreateMessageMutation.to.defined) {
        this["to"] = this@CreateMessageMutation.to.value
      }
      if (this@CreateMessageMutation.email.defined) {
        this["email"] = this@CreateMessageMutation.email.value
      }
      if (this@CreateMessageMutation.eventId.defined) {
        this["eventId"] = this@CreateMessageMutation.eventId.value
      }
    }

    // to and eventId are written through the ID custom scalar and email as a plain string,
    // matching the $to: ID, $email: String and $eventId: ID declarations in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
      writer->
      writer.writeObject("input", input.marshaller())
      if (to.defined) {
        writer.writeCustom("to", CustomType.ID, to.value)
      }
      if (email.defined) {
        writer.writeString("email", email.value)
      }
      if (eventId.defined) {
        writer.writeCustom("eventId", CustomType.ID, eventId.value)
      }
    }
  }

  /**
   * The selection requests only __typename, so this class carries nothing but the concrete type
   * name the server returns.
   */
  data class Core_createMessage(
    val __typename: String = "Core_MessageUnion"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Core_createMessage> = ResponseFieldMapper.invoke {
        reader->invoke(reader)}

      /**
       * The field is declared non-optional, so readString is expected to return a value; a null
       * reaching !! would throw a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Core_createMessage = Core_createMessage(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!
      )

      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null))
    }
  }

  data class Data(
    val core_createMessage: Core_createMessage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      writer->
      writer.writeObject(RESPONSE_FIELDS[0], core_createMessage?.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        reader->invoke(reader)}

      operator fun invoke(reader: ResponseReader): Data = Data(
          core_createMessage = reader.readObject<Core_createMessage>(RESPONSE_FIELDS[0]) { reader->Core_createMessage(reader
            )}
      )

      /**
       * The argument map ties each server argument to a variable name, for example toEmail to
       * email and messageData to input, so the server-side names differ from the variable names.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(ResponseField.forObject("Core_createMessage", "Core_createMessage", mapOf<kotlin.String, Any>("toEmail" to mapOf<kotlin.String, Any>("kind" to "Variable", "variableName" to "email"), "messageData" to mapOf<kotlin.String, Any>("kind" to "Variable", "variableName" to "input"), "to" to mapOf<kotlin.String, Any>("kind" to "Variable", "variableName" to "to"), "eventId" to mapOf<kotlin.String, Any>("kind" to "Variable", "variableName" to "eventId")), true, null))
    }
  }

  companion object {
    /**
     * Returned by operationId(); it is kept as an opaque constant and is not derived from anything
     * in this class.
     */
    const val OPERATION_ID: String =
        "185743563dd81d217e6ee5588902c6a06db448e0802c05c3867cd5b031745d1a"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, and the minifier compacts whitespace
     * before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation CreateMessageMutation(${'$'}input: Core_MessageInput!, ${'$'}to: ID, ${'$'}email: String, ${'$'}eventId: ID) {
    |  Core_createMessage(toEmail: ${'$'}email, messageData: ${'$'}input, to: ${'$'}to, eventId: ${'$'}eventId) {
    |    __typename
    |  }
    |}
    """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateMessageMutation"
    }
  }
}
