/*
 * Describes a GraphQL mutation with no variables whose only selection is the scalar field
 * Core_exportContacts under the alias contactUrl, parsed into one non-null string. Companion
 * constants feed queryDocument, operationId and name, the request body comes from
 * OperationRequestBodyComposer, and SimpleOperationResponseParser drives Data.invoke through
 * responseFieldMapper. The alias in the query text, the response name in RESPONSE_FIELDS and the
 * marshaller must all agree for a value to round-trip.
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

class ExportContactMutation :
        Mutation<ExportContactMutation.Data, ExportContactMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)
    }

    /**
     * Data and wrapped data are the same type, so the parsed value passes through unchanged, null
     * included.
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
     * Copies the bytes into a new Buffer so the ByteString overloads end in the source-based
     * parser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
     * full minified document.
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
        val contactUrl: String
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Data.contactUrl)
            }

        companion object {
            /**
             * contactUrl is the response name (the alias) and Core_exportContacts the server
             * field; the reader looks values up by the alias, so renaming it in QUERY_DOCUMENT
             * alone leaves the value missing and makes invoke throw.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("contactUrl", "Core_exportContacts", null, false,
                        null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                Data.invoke(it)
            }

            /**
             * The field is non-optional, and !! throws a NullPointerException when the response
             * lacks contactUrl or sends null, so Data never holds a null URL.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                contactUrl = reader.readString(RESPONSE_FIELDS[0])!!
            )
        }
    }

    companion object {
        /**
         * Fixed id string returned by operationId(); nothing here recomputes it when the query
         * text changes.
         */
        const val OPERATION_ID: String =
                "421871481489d99cacc32d5e533387a9ee397860fba896ee9270b538f8007b91"

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation ExportContactMutation {\n  contactUrl: Core_exportContacts\n}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ExportContactMutation"
        }
    }
}
