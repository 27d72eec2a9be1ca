/*
 * Defines a GraphQL mutation that asks the server to create a contact, and maps the server's reply
 * into typed objects. The constructor holds the three arguments. The private variables object
 * turns them into a value map and an input marshaller, and the composeRequestBody overloads pass
 * this operation, with its minified document, to OperationRequestBodyComposer. Every parse
 * overload ends in SimpleOperationResponseParser. That parser builds Data through
 * responseFieldMapper, Data reads Core_createContact, and Core_createContact reads its typename,
 * id and the BasicPersonInfo fragment from the same reader. The marshallers write the same fields
 * back in the order they are read.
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
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * imageUrl and eventId default to Input.absent(), which leaves them out of the request entirely.
 * personData has no default, matching the non-null Core_PersonInput! in the document.
 */
data class CreateContactMutation(
  val imageUrl: Input<String> = Input.absent(),
  val personData: Core_PersonInput,
  val eventId: Input<String> = Input.absent()
) : Mutation<CreateContactMutation.Data, CreateContactMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The operation's data and wrapped-data types are both Data, so no wrapping is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  override fun variables(): Operation.Variables = variables

  /**
   * Passing false for autoPersistQueries and true for withQueryDocument sends the full query text
   * in the body.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // An okio Buffer is a BufferedSource, so copying the bytes into one lets byte input share the
    // stream parsing path.
    val source = Buffer()
    source.write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  /**
   * This object captures the enclosing instance and reads the constructor properties each time it
   * is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Optional inputs are only included when they were explicitly defined.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // An Input that was defined with a null value still writes the key with null. Input.absent()
      // omits the key.
      if (imageUrl.defined) {
        this["imageUrl"] = imageUrl.value
      }
      // personData is always put in the map because the mutation requires it.
      this["personData"] = personData
      if (eventId.defined) {
        this["eventId"] = eventId.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (imageUrl.defined) {
        writer.writeString("imageUrl", imageUrl.value)
      }
      // The nested input object writes itself through its own marshaller.
      writer.writeObject("personData", personData.marshaller())
      if (eventId.defined) {
        // eventId is written as the ID custom scalar so the given scalar adapters encode it,
        // matching `$eventId: ID`. imageUrl is a plain String.
        writer.writeCustom("eventId", CustomType.ID, eventId.value)
      }
    }
  }

  data class Data(
    val core_createContact: Core_createContact?
  ) : Operation.Data {
    /**
     * A null core_createContact is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], core_createContact?.marshaller())
    }

    companion object {
      /**
       * The argument map refers to variables by name, so these names must match the keys in
       * variables and in QUERY_DOCUMENT. The true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Core_createContact",
          "Core_createContact", mapOf<String, Any>(
          "imageUrl" to mapOf<String, Any>("kind" to "Variable",
          "variableName" to "imageUrl"),
          "personData" to mapOf<String, Any>("kind" to "Variable",
          "variableName" to "personData"),
          "eventId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "eventId")), true,
          null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          core_createContact = reader.readObject(RESPONSE_FIELDS[0]) { reader -> Core_createContact.invoke(reader) }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader) }
    }
  }

  data class Core_createContact(
    val __typename: String = "Core_ConnectionContact",
    val id: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField, and index 1 is built with
      // forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      // The fragment's fields are written into the same writer, at the same level as __typename
      // and id, rather than nested under a key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicPersonInfo: BasicPersonInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicPersonInfo?.marshaller())
      }

      companion object {
        /**
         * The reader checks the object's __typename against this list to decide whether
         * BasicPersonInfo applies. When there is no match, basicPersonInfo is null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf(
          "Core_SelfUser",
          "Core_PublicUser",
          "Core_ConnectionUser",
          "Core_PublicAttendee",
          "Core_SelfAttendee",
          "Core_ConnectionAttendee",
          "Core_PublicSpeakerUser",
          "Core_SpeakerContact",
          "Core_SelfSpeakerUser",
          "Core_ConnectionSpeakerUser",
          "Core_ConnectionContact",
          "Core_Contact"
        ))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            basicPersonInfo = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              BasicPersonInfo.invoke(reader) })
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader) }
      }
    }

    companion object {
      /**
       * Index 1 maps the response key id to the server field _id, as the alias `id: _id` does in
       * the document. invoke reads only indexes 0 and 1.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forString("__typename",
          "__typename", null, false, null)
      )

      /**
       * Both reads use !!, so a null __typename or id in the response throws a
       * NullPointerException. Fragments reads from the same reader because fragment fields sit on
       * the same object.
       */
      operator fun invoke(reader: ResponseReader): Core_createContact {
        return Core_createContact(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Core_createContact> = ResponseFieldMapper { reader ->
        Core_createContact.invoke(reader) }
    }
  }

  companion object {
    /**
     * The fixed hex string is what operationId() returns for this operation.
     */
    const val OPERATION_ID: String =
        "ee8e9abbc7ff516301e95de664a5721af78acc8d1d7c9324c39b6df45e5c0be8"

    /**
     * trimMargin strips the leading | margins, and minify then compacts the text. ${'$'} yields a
     * literal $, which Kotlin would otherwise treat as the start of a string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation CreateContactMutation(${'$'}imageUrl: String, ${'$'}personData: Core_PersonInput!, ${'$'}eventId: ID) {
        |  Core_createContact(imageUrl: ${'$'}imageUrl, personData: ${'$'}personData, eventId: ${'$'}eventId) {
        |    __typename
        |    id: _id
        |    ...BasicPersonInfo
        |  }
        |}
        |fragment BasicPersonInfo on Core_PublicPersonInterface {
        |  __typename
        |  firstName
        |  lastName
        |  jobTitle
        |  organization
        |  photoUrl(size: ORIGINAL)
        |  photoThumbnail: photoUrl(size: SMALL)
        |  userStatus
        |  userInfo {
        |    __typename
        |    ...UserInfo
        |  }
        |}
        |fragment UserInfo on Core_UserInfo {
        |  __typename
        |  hasReceivedRequest
        |  hasSentRequest
        |  isConnected
        |  isSelf
        |  isUser
        |  presenceStatus
        |}
        """.trimMargin()
    )

    /**
     * This name must equal the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateContactMutation"
    }
  }
}
