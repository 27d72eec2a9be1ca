/*
 * Builds and decodes one GraphQL mutation that updates a connection identified by a user id,
 * optionally setting a note and a list of tags. The constructor values feed the private variables
 * object. OperationRequestBodyComposer uses that object's value map and marshaller, together with
 * the minified query document, to form the request body. Responses take the opposite path:
 * SimpleOperationResponseParser hands a reader to Data.Mapper, which calls Data.invoke and, when
 * the object is present, Core_updateConnection.invoke. Only __typename is selected, so the decoded
 * data carries nothing beyond the result's type name.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing cover only userId, note and tags, because the variables object is declared
 * in the body. Input.absent() for note or tags leaves that variable out of the request entirely,
 * rather than sending it as null.
 */
data class UpdateConnectionMutation(
  val userId: String,
  val note: Input<String> = Input.absent(),
  val tags: Input<List<Core_TagInput>> = Input.absent()
) : Mutation<UpdateConnectionMutation.Data, UpdateConnectionMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * By default the body omits automatic persisted queries and includes the full query document.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(
    enableAutoPersistedQuery: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, enableAutoPersistedQuery, withQueryDocument, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * The bytes are written into an okio Buffer, so every parse overload ends in the BufferedSource
   * path and SimpleOperationResponseParser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)
  }

  data class Data(
    val core_updateConnection: Core_updateConnection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], core_updateConnection?.marshaller())
    }

    companion object {
      /**
       * The arguments refer to variables by name: the server argument _id takes the userId
       * variable, while note and tags keep their own names. The true flag marks the object as
       * optional, matching the nullable property in Data.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "Core_updateConnection", "Core_updateConnection", mapOf<String, Any>(
            "_id" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "userId"
            ), 
            "note" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "note"
            ), 
            "tags" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "tags"
            )
          ), true, null
        )
      )

      /**
       * A null object in the response yields Data with core_updateConnection set to null;
       * otherwise the nested reader builds it.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val core_updateConnection = reader.readObject<Core_updateConnection>(RESPONSE_FIELDS[0])
        {
          Core_updateConnection(it)
        }
        return Data(
          core_updateConnection = core_updateConnection
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Core_updateConnection(
    val __typename: String = "Core_ConnectionUnion"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Core_updateConnection {
        // The field is declared non-null, and the !! makes a null __typename throw a
        // NullPointerException during parsing instead of producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        return Core_updateConnection(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Core_updateConnection> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "0f805c931ff480adab41ac3449404f606c2afde9fbcd634d4c9472a831b3ece7"

    /**
     * Each ${'$'} puts a literal dollar sign for a GraphQL variable into the Kotlin string, and
     * trimMargin strips everything up to each | before minification.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """mutation UpdateConnectionMutation(${'$'}userId: ID!, ${'$'}note: String, ${'$'}tags: [Core_TagInput!]) {
  |  Core_updateConnection(_id: ${'$'}userId, note: ${'$'}note, tags: ${'$'}tags) {
  |    __typename
  |  }
  |}""".trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateConnectionMutation"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Optional inputs are only sent when they were defined.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userId"] = userId
      if (note.defined) {
        this["note"] = note.value
      }
      if (tags.defined) {
        this["tags"] = tags.value
      }
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeCustom("userId", CustomType.ID, userId)
        // A note that is defined but holds null is still written, which sends an explicit null,
        // unlike an absent note.
        if (note.defined) {
          writer.writeString("note", note.value as String?)
        }
        if (tags.defined) {
          // If tags is defined but its value is null, let returns null and an explicit null list
          // is written. Otherwise each Core_TagInput writes itself through its own marshaller, in
          // list order.
          writer.writeList("tags", tags.value?.let { listItems ->
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                listItems.forEach { listItem ->
                  listItemWriter.writeObject(listItem.marshaller())
                }
              }
            }
          })
        }
      }
    }
  }
}
