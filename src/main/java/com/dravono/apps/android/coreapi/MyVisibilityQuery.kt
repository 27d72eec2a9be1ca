/*
 * Defines a GraphQL query that fetches one event by its ID and reads whether it is visible to the
 * current user as an attendee, with request building and response parsing done through Apollo's
 * runtime helpers. The eventId property feeds the variables object, which the request body
 * composer serializes next to the minified query document. On the way back, each parse overload
 * ends in SimpleOperationResponseParser, which uses Data.Mapper and then Core_event.invoke to turn
 * the JSON into typed objects. The RESPONSE_FIELDS arrays fix the order in which fields are both
 * read and written.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality and hashCode depend only on eventId, so two queries for the same event
 * compare equal.
 */
data class MyVisibilityQuery(
  val eventId: String
) : Query<MyVisibilityQuery.Data, MyVisibilityQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $eventId variable name declared in QUERY_DOCUMENT.
    override fun valueMap()  = mapOf<String, Any?>(
          "eventId" to eventId
        )

    // Written as the custom ID scalar, so the scalar adapters passed at compose time decide how
    // the String is encoded.
    override fun marshaller() = InputFieldMarshaller { writer ->
          writer.writeCustom("eventId", CustomType.ID, eventId)
        }
  }

   /**
    * These convenience overloads always send the query document and never ask for persisting.
    * Callers who need other settings use the three-argument form.
    */
   override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

   /**
    * Behaves like the no-argument form, but uses the caller's adapters to encode custom scalars
    * such as ID.
    */
   override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

   override fun composeRequestBody(
    optimize: Boolean,
    autoPersist: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = optimize,
      withQueryDocument = autoPersist,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

   override fun name(): OperationName = OPERATION_NAME

   override fun operationId(): String = OPERATION_ID

   /**
    * Parsing overloads funnel into the BufferedSource version with adapters, and
    * ScalarTypeAdapters.DEFAULT fills in when none are given.
    */
   override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

   override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

   override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

   override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // Copies the ByteString into an okio Buffer, a BufferedSource, so a single parser path handles
    // both inputs.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

   override fun queryDocument(): String = QUERY_DOCUMENT

   override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

   override fun variables(): Operation.Variables = variables

   /**
    * Data is both the raw and the wrapped type, so no conversion is needed.
    */
   override fun wrapData(data: Data?): Data? = data

  data class Data(
    val core_event: Core_event
  ) : Operation.Data {
    /**
     * Writes core_event back under the same field descriptor used for reading, so marshalled
     * output mirrors the parsed shape.
     */
    override fun marshaller() = ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], core_event.marshaller())
        }

    companion object {
      /**
       * The argument map with kind Variable tells Apollo to take the _id argument from the eventId
       * variable rather than a literal; the false marks the field as non-nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forObject("Core_event",
                  "Core_event",
                  mapOf<String, Any?>(
        "_id" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "eventId"
            )
      ),
                  false,
                  null)
          )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): Data {
            return invoke(responseReader)
          }
        }

      /**
       * The !! turns a null Core_event in the response into a NullPointerException instead of a
       * Data with a missing event.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
          Data(readObject<Core_event>(RESPONSE_FIELDS[0]) { reader ->
                Core_event.invoke(reader)
               }!!
                       )
        }
    }
  }

  data class Core_event(
    val __typename: String = "Core_Event",
    val id: String,
    val isVisibleAsAttendee: Boolean
  ) {
    /**
     * The cast matches how RESPONSE_FIELDS[1] is built with forCustomType, so it holds as long as
     * that entry stays a custom-type field.
     */
    fun marshaller() = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeBoolean(RESPONSE_FIELDS[2], isVisibleAsAttendee)
        }

    companion object {
      /**
       * Index 1 has response name "id" and field name "_id", matching the alias id: _id in the
       * query; readers and writers depend on this index order.
       */
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename",
                  "__typename",
                  null,
                  false,
                  null),
                  ResponseField.forCustomType("id",
                  "_id",
                  null,
                  false,
                  CustomType.ID,
                  null),
                  ResponseField.forBoolean("isVisibleAsAttendee",
                  "isVisibleAsAttendee",
                  null,
                  false,
                  null)
          )

      fun Mapper(): ResponseFieldMapper<Core_event> = object : ResponseFieldMapper<Core_event> {
          override fun map(responseReader: ResponseReader): Core_event {
            return invoke(responseReader)
          }
        }

      /**
       * Reads typename, id and visibility in array order, and any null value among them throws
       * through !!.
       */
      operator fun invoke(reader: ResponseReader): Core_event = reader.run {
          Core_event(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          isVisibleAsAttendee = readBoolean(RESPONSE_FIELDS[2])!!
          )
        }
    }
  }

  companion object {
     const val OPERATION_ID: String =
        "6745ecc83add9cfed0f70c07a223680764eb8f5aaea5b2bf593230cde9871674"

     /**
      * Minified once when the companion initializes; trimMargin strips the leading bars, and
      * ${'$'} puts a literal dollar sign into the raw string.
      */
     val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query MyVisibilityQuery(${'$'}eventId: ID!) {
          |  Core_event(_id: ${'$'}eventId) {
          |    __typename
          |    id: _id
          |    isVisibleAsAttendee
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MyVisibilityQuery"
    }
  }
}
