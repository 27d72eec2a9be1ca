/*
 * Builds a GraphQL mutation that sends a Core_CompanyInput as the variable "data" and reads back
 * the updated company's __typename and id. A request goes out through composeRequestBody, which
 * hands this operation, its QUERY_DOCUMENT and its variables to the Apollo composer. The reply
 * comes back through the parse overloads, which feed the bytes to SimpleOperationResponseParser.
 * That parser uses responseFieldMapper, which calls Data.invoke, which in turn calls
 * Core_updateCompany.invoke. The marshaller methods walk the same RESPONSE_FIELDS arrays in the
 * other direction, writing parsed objects back out.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import com.dravono.apps.android.coreapi.type.CustomType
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

data class UpdateCompanyMutation(val data: Core_CompanyInput) : Mutation<UpdateCompanyMutation.Data, UpdateCompanyMutation.Data, Operation.Variables> {
    @Transient private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mapOf("data" to this@UpdateCompanyMutation.data)

        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeObject("data", this@UpdateCompanyMutation.data.marshaller())
        }
    }

    /**
     * This is the same string as OPERATION_ID in the companion, kept in two places, so a change to
     * one must be made to the other.
     */
    override fun operationId(): String = "21866e34dcc5c05658af801dbf4c43d799ad29d2af298cb9fee4527251f1371b"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The response data and the wrapped data are the same type, so the value is returned
     * unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
    }

    /**
     * The ByteString overloads wrap the bytes in an okio Buffer and delegate here. The overloads
     * without adapters pass ScalarTypeAdapters.DEFAULT, so the ID custom scalar is read with the
     * default adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource,
                       scalarTypeAdapters: ScalarTypeAdapters) = SimpleOperationResponseParser.parse(source, this,
            scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString,
                       scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
            scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The flags false and true ask for no automatic persisted query and for the query document to
     * be included in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean,
                                    withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    data class Data(val core_updateCompany: Core_updateCompany) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.core_updateCompany.marshaller())
        }

        companion object {
            /**
             * The argument map binds the field's companyData argument to the variable data, and
             * false marks the field as non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forObject("Core_updateCompany", "Core_updateCompany", mapOf<String, Any>(
                    "companyData" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "data"
                    )
            ),
            false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The !! throws NullPointerException when the reader returns null for
                // Core_updateCompany, so a reply without that object fails here instead of
                // building a Data.
                val core_updateCompany = reader.readObject<Core_updateCompany>(RESPONSE_FIELDS[0]) {
                    Core_updateCompany.invoke(it)
                }!!
                return Data(core_updateCompany)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                    invoke(responseReader)
                }
        }
    }

    /**
     * __typename defaults to "Core_Company" only for instances built by hand; invoke always takes
     * it from the response.
     */
    data class Core_updateCompany(
        val __typename: String = "Core_Company",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Core_updateCompany.__typename)
            // The cast holds only while RESPONSE_FIELDS[1] is the field made by forCustomType, so
            // reordering the array breaks both the index and the cast.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Core_updateCompany.id)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
            )

            /**
             * Fields are read in array order, and each !! throws if the response leaves __typename
             * or id null.
             */
            operator fun invoke(reader: ResponseReader): Core_updateCompany {
                return Core_updateCompany(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
                            ResponseField.CustomTypeField)!!)
            }

            fun Mapper(): ResponseFieldMapper<Core_updateCompany> = ResponseFieldMapper { responseReader ->
                    invoke(responseReader)
                }
        }
    }

    companion object {
        const val OPERATION_ID =
		        "21866e34dcc5c05658af801dbf4c43d799ad29d2af298cb9fee4527251f1371b"

        /**
         * Built once when the companion is initialised, the multi-line text is stored in minified
         * form, and that is the document both queryDocument and the request body use.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation UpdateCompanyMutation(\$data: Core_CompanyInput!) {\n" +
                        "  Core_updateCompany(companyData: \$data) {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "  }\n" +
                        "}")

        /**
         * name() returns this single object, so every instance reports the same OperationName.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateCompanyMutation"
        }
    }
}
