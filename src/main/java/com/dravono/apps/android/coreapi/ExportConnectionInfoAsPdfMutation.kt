/*
 * Sends the Core_exportConnectionInfoAsPdf mutation for one id and reads back its single result as
 * url. variables() exposes the id both as a map and as an ID-typed marshaller, and
 * composeRequestBody serializes the operation. The parse overloads feed the response through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data from
 * RESPONSE_FIELDS. Data holds only the nullable url.
 */
package com.dravono.apps.android.coreapi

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality, hashCode and copy use only id; the variables property is outside the
 * primary constructor and plays no part in them.
 */
data class ExportConnectionInfoAsPdfMutation(val id: String) : Mutation<ExportConnectionInfoAsPdfMutation.Data, ExportConnectionInfoAsPdfMutation.Data, Operation.Variables> {
    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "ExportConnectionInfoAsPdfMutation"
        }
        const val OPERATION_ID = "e9ea7db681d561d371a2eb835fb8b0b3cdaa655215b7a06dc14e4eea76811615"
        /**
         * The backslash keeps Kotlin from treating $id as a string template, so the literal
         * GraphQL variable reaches the document. The field result is aliased to url, which is the
         * key the reader looks up.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation ExportConnectionInfoAsPdfMutation(\$id:ID!) {\n  url: Core_exportConnectionInfoAsPdf(id: \$id)\n}")
    }
    override fun name() = ExportConnectionInfoAsPdfMutation.OPERATION_NAME

    override fun operationId() = ExportConnectionInfoAsPdfMutation.OPERATION_ID

    override fun queryDocument() = ExportConnectionInfoAsPdfMutation.QUERY_DOCUMENT

    /**
     * Data serves as both the raw and the wrapped type, so the parsed value is returned as is,
     * including null.
     */
    override fun wrapData(data: ExportConnectionInfoAsPdfMutation.Data?): ExportConnectionInfoAsPdfMutation.Data? = data
    override fun responseFieldMapper() = object : ResponseFieldMapper<ExportConnectionInfoAsPdfMutation.Data> {
        override fun map(responseReader: ResponseReader) = ExportConnectionInfoAsPdfMutation.Data.invoke(responseReader)
    }

    override fun variables() = variables

    /**
     * Excluded from Java serialization; it captures the enclosing instance and reads id on each
     * call.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val map = mutableMapOf<String, Any?>()
            map["id"] = id

            return map
        }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeCustom("id", CustomType.ID, id)
            }
        }
    }

    /**
     * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true; only
     * the three-argument form lets the caller change either.
     */
    override fun composeRequestBody() = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<ExportConnectionInfoAsPdfMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ExportConnectionInfoAsPdfMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<ExportConnectionInfoAsPdfMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ExportConnectionInfoAsPdfMutation.Data> {
        // The bytes are copied into an okio Buffer so both input kinds end in the same
        // BufferedSource parse path.
        val source = Buffer().apply { this.write(byteString) }
        return parse(source, scalarTypeAdapters)
    }

    data class Data(val url: String?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Writes url back under the same field definition that invoke reads, so
                // marshalling and reading stay symmetric.
                writer.writeString(com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation.Data.Companion.RESPONSE_FIELDS[0],
                    url)
            }
        }

        companion object {
            /**
             * Response name url and field name Core_exportConnectionInfoAsPdf mirror the alias in
             * QUERY_DOCUMENT. The id argument points at the operation variable named id, and true
             * marks the field optional, matching the nullable url.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("url", "Core_exportConnectionInfoAsPdf", mapOf("id" to
                mapOf("kind" to "Variable", "variableName" to "id")), true, null))

            operator fun invoke(reader: ResponseReader): com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation.Data {
                val url = reader.readString(com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation.Data.Companion.RESPONSE_FIELDS[0])
                return com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation.Data(url)
            }

            /**
             * Builds a fresh mapper that delegates to invoke, the same mapping responseFieldMapper
             * uses.
             */
            fun Mapper() = object : ResponseFieldMapper<com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation.Data> {
                override fun map(responseReader: ResponseReader) = com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation.Data.invoke(responseReader)
            }
        }
    }
}
