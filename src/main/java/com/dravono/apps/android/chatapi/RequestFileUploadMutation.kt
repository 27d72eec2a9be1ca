/*
 * Builds a GraphQL mutation for the Apollo client that asks the server to prepare an upload for
 * one file, and parses the reply into typed objects. The four constructor values become the query
 * variables; the request-body methods pass this instance, with its query document, operation id
 * and variables, to OperationRequestBodyComposer. Replies go through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data then builds
 * RequestFileUpload, which builds PostUploadUrl, which builds each Field. In each nested class,
 * the index order of RESPONSE_FIELDS is shared by its reader and its marshaller.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.type.CustomType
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

data class RequestFileUploadMutation(
  val asUserId: String,
  val contentLength: Int,
  val contentType: String,
  val name: String
) : Mutation<RequestFileUploadMutation.Data, RequestFileUploadMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The anonymous Variables object reads the outer properties when it is called. Both its methods
   * must use the same four names as the $-variables declared in QUERY_DOCUMENT.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // mutableMapOf keeps insertion order, so the map lists the variables in the order they are
    // declared in the mutation.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("asUserId", asUserId)
            put("contentLength", contentLength)
            put("contentType", contentType)
            put("name", name)
          }

    // contentLength goes through writeInt to match the Int! variable type; the other three are
    // written as strings.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("asUserId", asUserId)
            writer.writeInt("contentLength", contentLength)
            writer.writeString("contentType", contentType)
            writer.writeString("name", name)
          }
  }

  /**
   * The wrapped type is the same Data class, so the value is returned unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The parser hands this mapper a ResponseReader positioned on the data object, and Data.invoke
   * reads it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data(it) }

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full query
   * text, using the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Passes the caller's flags and adapters straight through to the composer, without checking
   * them.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * All parse overloads end in SimpleOperationResponseParser; the ones without adapters fall back
   * to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Writes the bytes into a new okio Buffer, so ByteString input takes the same BufferedSource
   * path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The request always sends a one-element files list, but the reply is typed as a list, and this
   * class does not check its length.
   */
  data class Data(
    val requestFileUpload: List<RequestFileUpload>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // Each element is written through its own marshaller into the list writer; a null list
            // writes no items.
            it.writeList(RESPONSE_FIELDS[0], requestFileUpload) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
          }

    companion object {
      /**
       * The argument map mirrors the query document: asUserId is a variable reference, while files
       * is kept as a string form of the list literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("requestFileUpload", "requestFileUpload", mapOf<String, Any>(
            "asUserId" to mapOf(
                "kind" to "Variable",
                "variableName" to "asUserId"
            ),
            "files" to "[{contentLength={kind=Variable, variableName=contentLength}, contentType={kind=Variable, variableName=contentType}, name={kind=Variable, variableName=name}}]"
          ), false, null)
      )

      /**
       * The !! on the list and the map { it!! } make a missing list or any null element throw
       * NullPointerException, so no partial Data is returned.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val requestFileUpload = reader.readList<RequestFileUpload>(RESPONSE_FIELDS[0]) {
          it.readObject<RequestFileUpload> { reader ->
              RequestFileUpload(reader)
            }
        }!!.map { it!! }
        return Data(requestFileUpload)
      }

      /**
       * Wraps invoke as a reusable mapper; it gives the same result as calling invoke directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when the class is built by hand; parsing always stores the
   * server's value.
   */
  data class RequestFileUpload(
    val __typename: String = "File",
    val id: String,
    val postUploadUrl: PostUploadUrl,
    val contentType: String,
    val contentLength: Int,
    val name: String
  ) {
    /**
     * Writes in the same index order as RESPONSE_FIELDS. Index 1 is cast to CustomTypeField
     * because id is declared as CustomType.OBJECTID.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeObject(RESPONSE_FIELDS[2], postUploadUrl.marshaller())
            it.writeString(RESPONSE_FIELDS[3], contentType)
            it.writeInt(RESPONSE_FIELDS[4], contentLength)
            it.writeString(RESPONSE_FIELDS[5], name)
          }

    companion object {
      /**
       * invoke and marshaller both address these entries by index. Reordering them without
       * updating both would read or write the wrong field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, null),
          ResponseField.forObject("postUploadUrl", "postUploadUrl", null, false, null),
          ResponseField.forString("contentType", "contentType", null, false, null),
          ResponseField.forInt("contentLength", "contentLength", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RequestFileUpload {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is read through the scalar adapter registered for CustomType.OBJECTID and kept as a
        // String; a missing id throws.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // The nested object is parsed with a child reader by PostUploadUrl.invoke. A null object
        // fails the !! check.
        val postUploadUrl = reader.readObject<PostUploadUrl>(RESPONSE_FIELDS[2]) { reader ->
            PostUploadUrl(reader)
          }!!
        val contentType = reader.readString(RESPONSE_FIELDS[3])!!
        val contentLength = reader.readInt(RESPONSE_FIELDS[4])!!
        val name = reader.readString(RESPONSE_FIELDS[5])!!
        return RequestFileUpload(
            __typename = __typename,
            id = id,
            postUploadUrl = postUploadUrl,
            contentType = contentType,
            contentLength = contentLength,
            name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<RequestFileUpload> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the upload target returned by the server: a url, the name/value fields that go with it,
   * and maxSizeInBytes.
   */
  data class PostUploadUrl(
    val __typename: String = "UploadUrl",
    val url: String,
    val fields: List<Field>,
    val maxSizeInBytes: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], url)
            // Uses the same list pattern as Data, with each Field written through its own
            // marshaller.
            it.writeList(RESPONSE_FIELDS[2], fields) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
            it.writeInt(RESPONSE_FIELDS[3], maxSizeInBytes)
          }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, false, null),
          ResponseField.forList("fields", "fields", null, false, null),
          ResponseField.forInt("maxSizeInBytes", "maxSizeInBytes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PostUploadUrl {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])!!
        // As in Data, a null list or a null Field element throws instead of being skipped.
        val fields = reader.readList<Field>(RESPONSE_FIELDS[2]) {
          it.readObject<Field> { reader ->
              Field(reader)
            }
        }!!.map { it!! }
        val maxSizeInBytes = reader.readInt(RESPONSE_FIELDS[3])!!
        return PostUploadUrl(
            __typename = __typename,
            url = url,
            fields = fields,
            maxSizeInBytes = maxSizeInBytes
        )
      }

      fun Mapper(): ResponseFieldMapper<PostUploadUrl> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One name/value pair from the upload target's field list; both are plain strings.
   */
  data class Field(
    val __typename: String = "UploadUrlField",
    val name: String,
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], name)
            it.writeString(RESPONSE_FIELDS[2], value)
          }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("value", "value", null, false, null)
      )

      /**
       * All three values are required, so any null in the reply throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Field {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val value = reader.readString(RESPONSE_FIELDS[2])!!
        return Field(
            __typename = __typename,
            name = name,
            value = value
        )
      }

      fun Mapper(): ResponseFieldMapper<Field> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); it is a fixed string that nothing here derives from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "37944fd0557555d33f8809ece619559a9ff73717ddca87cb700ad56b61443d3f"

    /**
     * Minified once, when the companion is initialized. ${'$'} puts a literal $ in the text
     * without Kotlin interpolation, and trimMargin removes the leading | margins. The selected
     * fields line up with the RESPONSE_FIELDS names in the nested classes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation RequestFileUploadMutation(${'$'}asUserId: String!, ${'$'}contentLength: Int!, ${'$'}contentType: String!, ${'$'}name: String!) {
      |  requestFileUpload(asUserId: ${'$'}asUserId, files: [{contentLength: ${'$'}contentLength, contentType: ${'$'}contentType, name: ${'$'}name}]) {
      |    __typename
      |    id
      |    postUploadUrl {
      |      __typename
      |      url
      |      fields {
      |        __typename
      |        name
      |        value
      |      }
      |      maxSizeInBytes
      |    }
      |    contentType
      |    contentLength
      |    name
      |  }
      |}
      """.trimMargin()
    )

    /**
     * name() returns this fixed label, which matches the operation name written inside
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RequestFileUploadMutation"
    }
  }
}
