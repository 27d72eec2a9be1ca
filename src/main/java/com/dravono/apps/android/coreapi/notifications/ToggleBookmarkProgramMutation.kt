/*
 * Defines a GraphQL mutation for the Apollo client that toggles the bookmark state of a planning
 * entry identified by programId. It returns that entry's typename, id, bookmark flag and attendee
 * count. The request body comes from the query document, operation id and a variables object
 * holding programId. On the way back, response bytes are parsed by SimpleOperationResponseParser
 * through Data.Mapper, which delegates the nested object to Core_bookmarkPlanning. Field order in
 * each RESPONSE_FIELDS array is what ties the readers and marshallers together.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.type.CustomType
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data is used both as the raw operation data and as the wrapped result, so no conversion happens
 * between them.
 */
data class ToggleBookmarkProgramMutation(val programId: String) :
        Mutation<ToggleBookmarkProgramMutation.Data, ToggleBookmarkProgramMutation.Data, Operation.Variables> {

  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    // A fresh map is built on each call, so a caller that modifies the returned map does not
    // change later requests.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also {
      it["programId"] = programId
    }

    override fun marshaller() = InputFieldMarshaller { writer ->
      writer.writeCustom("programId", CustomType.ID, programId)
    }
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Both shorter overloads pass false for autoPersistQueries and true for withQueryDocument, so
   * the full document is always sent.
   */
  override fun composeRequestBody(): ByteString {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return composeRequestBody(false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  /**
   * Returns the parsed Data unchanged, including null when parsing produced no data.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  @Suppress("UNCHECKED_CAST")
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Wraps the bytes in an okio Buffer so that all parse paths end in the BufferedSource
    // overload.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Suppress("UNCHECKED_CAST")
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  data class Core_bookmarkPlanning(
          val __typename: String = "Core_Planning",
          val id: String,
          val isBookmarked: Boolean,
          val totalAttendees: Int
  ) {
    /**
     * Each write uses the RESPONSE_FIELDS index that the reader below uses, so reordering the
     * array would swap fields in both directions.
     */
    fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], isBookmarked)
      writer.writeInt(RESPONSE_FIELDS[3], totalAttendees)
    }

    companion object {
      /**
       * The id field has response name "id" and field name "_id", matching the alias `id: _id` in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
              null, false, null), ResponseField.forCustomType("id", "_id", null,
              false, CustomType.ID, null), ResponseField.forBoolean("isBookmarked",
              "isBookmarked", null, false, null), ResponseField.forInt("totalAttendees",
              "totalAttendees", null, false, null))

      fun Mapper() = ResponseFieldMapper<Core_bookmarkPlanning> { reader -> invoke(reader) }

      /**
       * Each value is forced with !!, so a missing or null field in the response throws instead of
       * producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): Core_bookmarkPlanning = reader.run {
        Core_bookmarkPlanning(
                readString(RESPONSE_FIELDS[0])!!,  readCustomType<String>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField)!!, readBoolean(RESPONSE_FIELDS[2])!!,
                readInt(RESPONSE_FIELDS[3])!!
        )
      }
    }
  }

  data class Data(val core_bookmarkPlanning: Core_bookmarkPlanning) : Operation.Data {


    override fun marshaller() =ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0],
              core_bookmarkPlanning.marshaller()) }

    companion object {
      /**
       * The arguments map binds the field's id argument to the programId variable, matching
       * `Core_bookmarkPlanning(id: $programId)` in the document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
              arrayOf(ResponseField.forObject("Core_bookmarkPlanning",
              "Core_bookmarkPlanning", mapOf<String, Any>("id" to mapOf<String, Any>("kind" to
              "Variable", "variableName" to "programId")), false,
              null))

      fun Mapper() = ResponseFieldMapper<Data> { reader -> invoke(reader) }

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // If the nested object is absent or null, readObject's result fails the !! and parsing of
        // Data throws.
        Data(readObject<Core_bookmarkPlanning>(RESPONSE_FIELDS[0])
                { reader -> Core_bookmarkPlanning.invoke(reader)
                }!!)
      }
    }
  }

  companion object {
    /**
     * Constant returned by operationId(); it is kept separately from the document text, so editing
     * QUERY_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String =
            "98053dd3bc109dbf6ac7ccfde5f8630979a93b4baa401faadbcb27b8afbcf1c7"

    /**
     * The ${'$'} escape puts a literal $ into the Kotlin raw string for the GraphQL variable, and
     * minify condenses the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        mutation ToggleBookmarkProgramMutation(${'$'}programId: ID!) {
          Core_bookmarkPlanning(id: ${'$'}programId) {
            __typename
            id: _id
            isBookmarked
            totalAttendees
          }
        }
        """.trimIndent()
    )

    /**
     * Returns the same name that the document declares for the mutation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "ToggleBookmarkProgramMutation"
      }
    }
  }
}
