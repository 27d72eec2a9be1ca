/*
 * Sends a GraphQL query for the PDF URL of the current user's visit to one event and parses the
 * reply for Apollo's runtime. The only input, eventId, goes into a variables object that both the
 * value map and the marshaller read. Request bodies come from OperationRequestBodyComposer using
 * this object, and SimpleOperationResponseParser uses responseFieldMapper to read the aliased url
 * field into Data. Each parse and composeRequestBody overload with fewer arguments forwards to the
 * fullest one, filling in default scalar adapters and flags.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * eventId is required and non-null; there is no optional input, so every request carries exactly
 * one variable.
 */
data class ExportMyVisitPdfQuery(
        val eventId: String
) : Query<ExportMyVisitPdfQuery.Data, ExportMyVisitPdfQuery.Data, Operation.Variables> {
    /**
     * Excluded from JVM serialization as a transient field; it is built from eventId when the
     * query is constructed.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key must equal the $eventId name in QUERY_DOCUMENT for the server to bind it.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["eventId"] = eventId
        }

        // eventId is written through the ID custom scalar adapter taken from the
        // ScalarTypeAdapters in use.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("eventId", CustomType.ID, eventId)
        }
    }

    /**
     * Defaults: no persisted-query hash, document text included, default adapters.
     */
    override fun composeRequestBody(): ByteString =
            composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            composeRequestBody(false, true, scalarTypeAdapters)

    /**
     * autoPersistQueries and withQueryDocument choose whether the hash, the document text, or both
     * go into the body.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters
    )

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Wraps the bytes in an okio Buffer so this path shares the BufferedSource parser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Data and wrapped data are the same type, so nothing is converted.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * url is nullable; a null field in the response gives Data(url = null).
     */
    data class Data(
            val url: String?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], url)
        }

        companion object {
            /**
             * Response key url aliases Core_myVisitAsPDF, whose eventId argument is bound to the
             * operation variable; true marks the field optional and null means no conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("url", "Core_myVisitAsPDF", mapOf<String,
                            Any?>(
                            "eventId" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "eventId"
                            )
                    ), true, null)
            )

            /**
             * Reads by the alias url, which must match the alias written in QUERY_DOCUMENT.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        url = reader.readString(RESPONSE_FIELDS[0])
                )
            }

            /**
             * Builds the same mapper as responseFieldMapper, for callers that only have the Data
             * type.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data(reader)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "3b71f91f291e23076f23f1f40801f47a8eb505ab71a6e952c9f86f2abf0ebf3c"

        /**
         * Minified once at class load; ${'$'} yields the literal $ of the GraphQL variable, and
         * trimMargin strips the | margins before minifying.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        |query ExportMyVisitPdfQuery(${'$'}eventId: ID!) {
        |  url:Core_myVisitAsPDF(eventId: ${'$'}eventId)
        |}
        """.trimMargin()
        )

        /**
         * Returns the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ExportMyVisitPdfQuery"
        }
    }
}
