/*
 * Sends a GraphQL mutation with no variables that makes the caller leave a company, and reads back
 * that company's __typename and id. Request bodies are built by passing this operation to Apollo's
 * OperationRequestBodyComposer, which uses QUERY_DOCUMENT, OPERATION_ID and variables(). Responses
 * go through the parse overloads into SimpleOperationResponseParser, which calls
 * responseFieldMapper(). Data then reads its one object field and hands that field to
 * Core_leaveCompany, which reads two scalars. Each nested type keeps a RESPONSE_FIELDS array whose
 * index order must match both its reader and its marshaller.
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
import com.dravono.apps.android.coreapi.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
class LeaveCompanyMutation : Mutation<LeaveCompanyMutation.Data, LeaveCompanyMutation.Data, Operation.Variables> {
    /**
     * Unique identifier of the request
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        // The mutation document declares no variables, so the shared empty instance is enough.
        return Operation.EMPTY_VARIABLES
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Uses the default adapters. Passing a different ScalarTypeAdapters only changes how
        // custom scalars, such as the ID field, are decoded.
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

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the
        // byte-string path reuses the source-based parser.
        val buffer: Buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun composeRequestBody(): ByteString {
        // The flags turn off automatic persisted queries and put the full query document in the
        // body.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Lets callers set both flags, for example asking for automatic persisted queries while
        // leaving out the query text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Builds Data straight from the reader, the same result as Data.Mapper().
        return ResponseFieldMapper { reader -> Data(reader) }
    }

    data class Data(
        val core_leaveCompany: Core_leaveCompany
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], core_leaveCompany.marshaller())
            }
        }

        companion object {
            /**
             * The one entry names both the response key and the server field Core_leaveCompany,
             * and it is declared non-nullable. Index 0 is shared by invoke and marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forObject("Core_leaveCompany", "Core_leaveCompany", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> =
                ResponseFieldMapper { reader -> invoke(reader) }

            operator fun invoke(reader: ResponseReader): Data {
                // The non-null assertion turns a missing or null Core_leaveCompany object into a
                // NullPointerException.
                return Data(
                    core_leaveCompany = reader.readObject<Core_leaveCompany>(RESPONSE_FIELDS[0]) { reader ->
                        Core_leaveCompany.invoke(reader)
                    }!!
                )
            }
        }
    }

    /**
     * The __typename default applies only when an instance is built by hand, because invoke always
     * takes the value the server sent.
     */
    data class Core_leaveCompany(
        val __typename: String = "Core_Company",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast holds because index 1 is created with forCustomType. Reordering
                // RESPONSE_FIELDS would break this cast and the reader at the same time.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            }
        }

        companion object {
            /**
             * Index 0 is read as a plain string, and index 1 as the custom ID scalar, which is
             * typed as String here.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forCustomType("id", "id", null, false, CustomType.ID, null)
            )

            fun Mapper(): ResponseFieldMapper<Core_leaveCompany> =
                ResponseFieldMapper { reader -> invoke(reader) }

            operator fun invoke(reader: ResponseReader): Core_leaveCompany {
                return Core_leaveCompany(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }

    companion object {
        /**
         * A fixed identifier returned by operationId() and passed to the body composer along with
         * the rest of the operation.
         */
        const val OPERATION_ID: String = "64628126775161fb3371e1c4f42422c1bef18baacd490ee1a04d8b34a1d4a14f"
        /**
         * Minified once when the companion is initialised, so every request body reuses the
         * compacted text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation LeaveCompanyMutation {\n" +
                    "  Core_leaveCompany {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "  }\n" +
                    "}"
        )
        /**
         * Returned by name(). Its string matches the operation name written inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "LeaveCompanyMutation"
            }
        }
    }
}
