/*
 * Defines the GraphQL query that counts an exhibitor's meetings with status PENDING_RECEIVED, for
 * use with the Apollo runtime. A query instance holds the exhibitor id as its only variable. It
 * also supplies the minified query text, the operation id and the name, and it builds request
 * bodies through OperationRequestBodyComposer. Response bytes or sources go to
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, then
 * AllExhibitorMeetings, then PageInfo. Each of these types reads its fields by index from its own
 * RESPONSE_FIELDS array, and each marshaller writes the same fields back in the same order, so
 * readers, writers and arrays must stay aligned.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "MemberVisibilityCanBePrivate",
        "UnusedImport")
/**
 * The generated equals and hashCode cover only exhibitorId, because variables is declared in the
 * class body rather than the constructor.
 */
data class MyExhibitorMeetingsCountQuery(val exhibitorId: String) : Query<MyExhibitorMeetingsCountQuery.Data, MyExhibitorMeetingsCountQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is returned unchanged because the raw and wrapped data types of this query are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      // Writing with CustomType.ID lets the scalar adapters encode the value as the ID! variable
      // declared in the query text.
      it.writeCustom("exhibitorId", CustomType.ID, this@MyExhibitorMeetingsCountQuery.exhibitorId)
    }

    // Exposes the same single variable as a map, so MyExhibitorMeetingsCountQuery("42") yields
    // {exhibitorId=42}.
    override fun valueMap(): Map<String, Any> = linkedMapOf<String, Any>(
            "exhibitorId" to this@MyExhibitorMeetingsCountQuery.exhibitorId   )
  }

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the ByteString into an okio Buffer, so both overloads use the single BufferedSource
    // parsing path.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The flags false and true mean automatic persisted queries are off and the full query document
   * is included in the body.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * A data of the Query.
   */
  data class Data(
    val allExhibitorMeetings: AllExhibitorMeetings
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Writes the single object field at index 0 with the nested marshaller, which mirrors what
      // invoke reads.
      it.writeObject(Data.RESPONSE_FIELDS[0], this@Data.allExhibitorMeetings.marshaller())
    }

    companion object {
      /**
       * The argument map records exhibitorId as a reference to the query variable and the filter
       * as a fixed literal. The false argument marks the field as non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("allExhibitorMeetings", "Core_allExhibitorMeetings", mapOf<String, Any>(
                      "exhibitorId" to mapOf<String, Any>(
                              "kind" to "Variable",
                              "variableName" to "exhibitorId"),
                      "filters" to "[{shouldStatusIn=[PENDING_RECEIVED]}]"
              ), false, null)
      )

      /**
       * The !! turns a missing allExhibitorMeetings object into a NullPointerException, which
       * matches the non-null field declaration.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
              reader.readObject<AllExhibitorMeetings>(RESPONSE_FIELDS[0]) { reader ->
                AllExhibitorMeetings.invoke(reader)
              }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * __typename has a default, but invoke always passes the value it reads from the response.
   */
  data class AllExhibitorMeetings(
    val __typename: String = "Core_ExhibitorMeetingDetailedResults",
    val pageInfo: PageInfo
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(AllExhibitorMeetings.RESPONSE_FIELDS[0], this@AllExhibitorMeetings.__typename)
      it.writeObject(AllExhibitorMeetings.RESPONSE_FIELDS[1], this@AllExhibitorMeetings.pageInfo.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null,
                      false, null),
              ResponseField.forObject("pageInfo", "pageInfo", null,
                      false, null)
      )

      /**
       * Reads __typename at index 0 and then pageInfo at index 1. Both are non-null, so a null
       * from the reader throws.
       */
      operator fun invoke(reader: ResponseReader): AllExhibitorMeetings = AllExhibitorMeetings(
              reader.readString(AllExhibitorMeetings.RESPONSE_FIELDS[0])!!,
              reader.readObject<PageInfo>(AllExhibitorMeetings.RESPONSE_FIELDS[1]) { reader ->
                PageInfo.invoke(reader)
              }!!
      )

      fun Mapper(): ResponseFieldMapper<AllExhibitorMeetings> = ResponseFieldMapper { reader ->
        AllExhibitorMeetings.invoke(reader)
      }
    }
  }

  /**
   * totalResults carries the count this query fetches. For example, three pending received
   * meetings give totalResults 3.
   */
  data class PageInfo(
    val __typename: String = "Core_PageResultsInfo",
    val totalResults: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PageInfo.RESPONSE_FIELDS[0], this@PageInfo.__typename)
      it.writeInt(PageInfo.RESPONSE_FIELDS[1], this@PageInfo.totalResults)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null,
                      false, null),
              ResponseField.forInt("totalResults", "totalResults", null, false, null)
      )

      /**
       * readInt returns a nullable value, and !! makes a missing totalResults fail instead of
       * defaulting to zero.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
              reader.readString(PageInfo.RESPONSE_FIELDS[0])!!,
              reader.readInt(PageInfo.RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { reader ->
        PageInfo.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() so that requests can identify this operation by id.
     */
    const val OPERATION_ID: String = "511610ba29d32ccf1cad8186d35d4a24f6722c3700702cec68b721a548bbab9c"

    /**
     * trimMargin strips the leading pipes, and minify then compacts the whitespace. The ${'$'}
     * form emits a literal dollar sign, which stops Kotlin from treating $exhibitorId as string
     * interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query MyExhibitorMeetingsCountQuery(${'$'}exhibitorId: ID!) {
        |  allExhibitorMeetings: Core_allExhibitorMeetings(exhibitorId: ${'$'}exhibitorId, filters: [{ shouldStatusIn: [PENDING_RECEIVED] }]) {
        |    __typename
        |    pageInfo {
        |      __typename
        |      totalResults
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Returns the same name that the query keyword declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MyExhibitorMeetingsCountQuery"
    }
  }
}
