/*
 * Describes a GraphQL mutation with no variables that calls Core_exportConnections and reads back
 * a nullable object holding __typename and an optional message. The Apollo client gets the id,
 * minified document and name from the companion constants, and builds the request body through
 * OperationRequestBodyComposer. Response bytes go to SimpleOperationResponseParser, which walks
 * them with responseFieldMapper into Data and then Core_exportConnections. Each nested type pairs
 * a reader-based invoke with a marshaller that uses the same RESPONSE_FIELDS entries, so both must
 * stay in step with the query text.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

class ExportConnectionsMutation :
        Mutation<ExportConnectionsMutation.Data, ExportConnectionsMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Each call returns a new mapper that delegates to Data.invoke, the same path the companion
     * Mapper() uses, so reading logic lives in one place.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)
    }

    /**
     * Data and wrapped data are the same type here, so the parsed value passes through unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The ByteString overloads copy the bytes into a fresh okio Buffer and reuse the source-based
     * parse, so every parse overload ends in SimpleOperationResponseParser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The two short overloads pass false for autoPersistQueries and true for withQueryDocument, so
     * the body carries the full minified document.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        this, autoPersistQueries, withQueryDocument, scalarTypeAdapters
    )

    data class Data(
        val core_exportConnections: Core_exportConnections?
    ) : Operation.Data {
        // Writes the nested object under RESPONSE_FIELDS[0]; when core_exportConnections is null
        // the marshaller argument is null, which the field's optional flag (true) permits.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.core_exportConnections?.marshaller())
            }

        companion object {
            /**
             * Response name and field name are both Core_exportConnections, matching the unaliased
             * selection in QUERY_DOCUMENT, since the reader looks values up by response name.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("Core_exportConnections", "Core_exportConnections",
                        null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                Data.invoke(it)
            }

            operator fun invoke(reader: ResponseReader): Data = Data(
                core_exportConnections = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                    Core_exportConnections.invoke(reader)
                }
            )
        }
    }

    /**
     * The __typename default applies only when code builds this class directly; invoke always
     * passes the value read from the response.
     */
    data class Core_exportConnections(
        val __typename: String = "Core_ExportResult",
        val message: String?
    ) {
        /**
         * Index 0 is __typename and index 1 is message, the same indices invoke reads, so
         * reordering RESPONSE_FIELDS changes both paths at once.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Core_exportConnections.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Core_exportConnections.message)
            }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false,
                        null),
                ResponseField.forString("message", "message", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Core_exportConnections> = ResponseFieldMapper.invoke {
                Core_exportConnections.invoke(it)
            }

            /**
             * __typename is declared non-optional, and the !! makes a missing value throw a
             * NullPointerException instead of yielding a half-built object; message may stay null.
             */
            operator fun invoke(reader: ResponseReader): Core_exportConnections = Core_exportConnections(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                message = reader.readString(RESPONSE_FIELDS[1])
            )
        }
    }

    companion object {
        /**
         * Fixed string returned by operationId(); it is not computed from QUERY_DOCUMENT, so
         * editing the query text leaves it unchanged.
         */
        const val OPERATION_ID: String =
                "9a91ab2142810cbbfddb9a542ba79c90f1501793de9fb4e10f0dae9fac50efab"

        /**
         * Minified once when the companion initialises; queryDocument() returns this shared string
         * on each call.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation ExportConnectionsMutation {\n  Core_exportConnections {\n    __typename\n    message\n  }\n}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ExportConnectionsMutation"
        }
    }
}
