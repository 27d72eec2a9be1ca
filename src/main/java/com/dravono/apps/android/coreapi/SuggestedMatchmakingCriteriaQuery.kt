/*
 * Defines a GraphQL query that sends one required string variable and reads back a list of strings
 * from the Core_suggestedTags field under the alias suggestions. Request bodies are built by
 * OperationRequestBodyComposer from the minified document, the operation name and the variables
 * object, which exposes the query value both as a map and through a marshaller. Parsing turns
 * bytes into an okio Buffer, then hands it to SimpleOperationResponseParser, which calls
 * responseFieldMapper so Data can read its single field through RESPONSE_FIELDS. Data can also
 * write itself back using that same field descriptor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SuggestedMatchmakingCriteriaQuery(
    val query: String
) : Query<SuggestedMatchmakingCriteriaQuery.Data, SuggestedMatchmakingCriteriaQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    /**
     * The no-argument form passes optimizeVariables false, withNullValues true and the default
     * scalar adapters.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
    ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true,
    scalarTypeAdapters)

    override fun composeRequestBody(
        optimizeVariables: Boolean,
        withNullValues: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, optimizeVariables, withNullValues, scalarTypeAdapters)

    override fun queryDocument(): String = QUERY_DOCUMENT

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
    ScalarTypeAdapters.DEFAULT
    )

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a new Buffer so the BufferedSource overload can read them as a
        // stream.
        val safeBufferedSource = Buffer().apply { write(byteString) }
        return parse(safeBufferedSource, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
    ScalarTypeAdapters.DEFAULT
    )

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                Data(responseReader)
            }

    /**
     * Returns the parsed data unchanged, because this query uses Data as both its data type and
     * its wrapped type.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Transient keeps this object out of Java serialization of the query; its methods read the
     * query property each time they are called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Puts the single value under the key "query", which matches the $query variable declared
        // in the document.
        override fun valueMap(): Map<String, Any> = mutableMapOf(
                "query" to query
        )

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            @Throws(IOException::class)
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("query",
                        query
                )
            }
        }
    }

    data class Data(
        val suggestions: List<String>
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Writes each string of suggestions as a list item; the null check covers only the
                // lambda's nullable parameter.
                writer.writeList(RESPONSE_FIELDS[0], suggestions) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
            }
        }

        companion object {
            /**
             * Describes the field by its response name suggestions, its schema name
             * Core_suggestedTags and a search argument bound to the query variable. The reader and
             * the writer both use this single entry at index 0.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("suggestions",
                    "Core_suggestedTags",
                    mapOf("search" to mapOf("kind" to "Variable", "variableName" to "query")),
                    false, null)
            )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                    Data(
                            suggestions = readList<String>(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader.readString() }!!.map { it!! }
                    )
                }

            /**
             * Builds the same mapper as responseFieldMapper, for callers that only have the Data
             * type.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                        Data(responseReader)
                    }
        }
    }

    companion object {
        /**
         * Fixed identifier that operationId returns for this operation.
         */
        const val OPERATION_ID: String = "d458f9e3c1720de382479aabc8360912cbff7890c42a407351dac5edc0f09c4b"

        /**
         * trimMargin strips the leading bars, then minify compacts the whitespace of the document
         * text before it is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query SuggestedMatchmakingCriteriaQuery(${'$'}query: String!) {
        |  suggestions: Core_suggestedTags(search: ${'$'}query)
        |}
        """.trimMargin())

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SuggestedMatchmakingCriteriaQuery"
        }
    }
}
