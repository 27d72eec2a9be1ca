package com.dravono.apps.android.coreapi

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
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Mutation wrapper for a single GraphQL operation. The instance carries the product id as its only
 * variable, and Data and Core_bookmarkProduct read the response into typed values or write it back
 * out. Data serves as both the raw and the wrapped result type, so wrapData hands its input back
 * unchanged.
 */
data class ToggleBookmarkProductMutation(val productId: String) :
    Mutation<ToggleBookmarkProductMutation.Data, ToggleBookmarkProductMutation.Data, Operation.Variables> {

    // Built once per instance and excluded from serialization
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Plain map view of the variables. The key must match the $productId name declared in
        // QUERY_DOCUMENT and referenced by the argument map in Data's RESPONSE_FIELDS.
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                this["productId"] = this@ToggleBookmarkProductMutation.productId
            }
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes the id through the ID custom type, so the scalar adapters given to
            // composeRequestBody decide how the string is encoded.
            return InputFieldMarshaller { writer ->
                writer.writeCustom("productId", CustomType.ID, this@ToggleBookmarkProductMutation.productId)
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Gives the same mapping as Data.Mapper(). Both delegate to Data.invoke, so the reading logic
     * lives in one place.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            Data.invoke(
                responseReader
            )
        }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The other three parse overloads all end up here. They turn a ByteString into a Buffer
        // and fill in ScalarTypeAdapters.DEFAULT when no adapters are passed.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // The two overloads below fix autoPersistQueries to false and withQueryDocument to true,
        // so requests built through them always carry the full document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    data class Data(val core_bookmarkProduct: Core_bookmarkProduct) : Operation.Data {

        /**
         * Writes the nested object under the same field definition that invoke reads from, keeping
         * writing and reading symmetric.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    core_bookmarkProduct.marshaller()
                )
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader ->
                    Data.invoke(responseReader)
                }
            }

            /**
             * The !! throws if the field comes back absent or null. The field is declared
             * non-optional (false) in RESPONSE_FIELDS, so a missing value is treated as an error.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject(RESPONSE_FIELDS[0]) { reader -> Core_bookmarkProduct.invoke(reader) }!!)
            }

            /**
             * The argument map records that the field's id argument takes its value from the
             * productId variable. For example, productId "42" is resolved as
             * Core_bookmarkProduct(id: "42").
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "Core_bookmarkProduct",
                    "Core_bookmarkProduct",
                    mapOf(
                        "id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "productId"
                        )
                    ),
                    false,
                    null
                )
            )
        }
    }

    /**
     * __typename defaults to "Core_Product", but invoke always passes the value read from the
     * response.
     */
    data class Core_bookmarkProduct(
        val __typename: String = "Core_Product",
        val id: String,
        val isBookmarked: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField, while
                // RESPONSE_FIELDS is inferred as a plain ResponseField array. Index 1 is the
                // forCustomType entry.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeBoolean(RESPONSE_FIELDS[2], isBookmarked)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Core_bookmarkProduct> {
                return ResponseFieldMapper { responseReader ->
                    Core_bookmarkProduct.invoke(responseReader)
                }
            }

            /**
             * Reads fields in RESPONSE_FIELDS order. Each !! throws if the server sends null for
             * __typename, id or isBookmarked, all of which are marked non-optional below.
             */
            operator fun invoke(reader: ResponseReader): Core_bookmarkProduct {
                return Core_bookmarkProduct(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readBoolean(RESPONSE_FIELDS[2])!!
                )
            }

            /**
             * marshaller and invoke address these entries by position 0, 1 and 2. Adding or
             * reordering entries means updating both of them.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forBoolean("isBookmarked", "isBookmarked", null, false, null)
            )
        }
    }

    companion object {
        /**
         * Returned by operationId(). The request composer can use it to identify the operation
         * alongside or instead of the document text.
         */
        const val OPERATION_ID = "286fd21c2af607653fe3c010598ee4a27668c8a655007e08474cdf6b34fc68f7"
        /**
         * Minified once when the companion is initialised, so queryDocument() returns the compact
         * form. ${'$'} produces a literal dollar sign rather than a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ToggleBookmarkProductMutation(${'$'}productId: ID!) {\n" +
                    "  Core_bookmarkProduct(id: ${'$'}productId) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    isBookmarked\n" +
                    "  }\n" +
                    "}"
        )
        /**
         * The returned name matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ToggleBookmarkProductMutation"
            }
        }
    }
}
