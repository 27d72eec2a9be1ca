/*
 * Defines a GraphQL mutation that sends a Core_CompanyCreateInput as the variable $data and reads
 * back the created company's __typename and id. The Variables object writes the input under the
 * key "data". composeRequestBody passes this operation to OperationRequestBodyComposer, which
 * builds the request from the name, query document and variables. A response goes through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and Data reads its
 * nested Core_createCompany. Both nested classes read and write through their own RESPONSE_FIELDS
 * arrays by index, so reading and writing stay in step.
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
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data class equality and copy cover only the constructor input, because variables is declared in
 * the body rather than as a parameter.
 */
data class CreateCompanyMutation(val data: Core_CompanyCreateInput) : Mutation<CreateCompanyMutation.Data, CreateCompanyMutation.Data, Operation.Variables> {
    /**
     * Transient, so JVM serialization skips this anonymous object. It is rebuilt from data
     * whenever an instance is constructed.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        public override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            public override fun marshal(writer: InputFieldWriter) {
                // The key "data" must match the $data variable in QUERY_DOCUMENT, or the server
                // cannot bind the input.
                writer.writeObject("data", data.marshaller())
            }
        }

        // Holds the input object itself rather than its marshalled fields.
        public override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("data", data)
        }
    }

    public override fun name(): OperationName = OPERATION_NAME

    public override fun operationId(): String = OPERATION_ID

    public override fun queryDocument(): String = QUERY_DOCUMENT

    public override fun variables(): Operation.Variables = variables

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so custom scalars such as ID go through the default
     * adapters.
     */
    @Throws(IOException::class)
    public override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    public override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an okio Buffer so that parsing runs through the BufferedSource
        // overload.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * With autoPersistQueries false and withQueryDocument true, the full query text goes into the
     * body.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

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

    /**
     * Data is also the wrapped type, so the parsed value is returned unchanged.
     */
    public override fun wrapData(data: Data?): Data? = data

    public override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        public override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }

    data class Data(val core_createCompany: Core_createCompany) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Index 0 must stay in the same order as RESPONSE_FIELDS.
                writer.writeObject(RESPONSE_FIELDS.get(0), core_createCompany.marshaller())
            }
        }

        companion object {
            /**
             * The argument map ties the field's companyData argument to the variable data. The
             * field is declared non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "Core_createCompany", "Core_createCompany", mapOf<String, Any>("companyData" to mapOf<String, Any>("kind" to "Variable", "variableName" to "data")), false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The !! throws NullPointerException when the response holds null for this field.
                val core_createCompany: Core_createCompany = reader.readObject(RESPONSE_FIELDS.get(0)) { reader -> Core_createCompany.invoke(reader) }!!

                return Data(core_createCompany = core_createCompany)
            }

            /**
             * Builds the same mapping as the operation's responseFieldMapper; both delegate to
             * invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                public override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
            }
        }
    }

    /**
     * The default "Core_Company" applies only when an instance is built by hand; invoke always
     * passes the value read from the response.
     */
    data class Core_createCompany(val __typename: String = "Core_Company", val id: String) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS.get(0), __typename)
                // The cast holds because index 1 is built with forCustomType.
                writer.writeCustom(RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField, id)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
            )

            operator fun invoke(reader: ResponseReader): Core_createCompany {
                val __typename: String = reader.readString(RESPONSE_FIELDS.get(0))!!
                // The id is read through the CustomType.ID adapter as a String; the !! throws
                // NullPointerException if it is null.
                val id: String = reader.readCustomType<String>(RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField)!!

                return Core_createCompany(__typename = __typename, id = id)
            }

            fun Mapper(): ResponseFieldMapper<Core_createCompany> = object : ResponseFieldMapper<Core_createCompany> {
                public override fun map(responseReader: ResponseReader): Core_createCompany = Core_createCompany.invoke(responseReader)
            }
        }
    }

    companion object {
        /**
         * The operation's fixed identifier, returned by operationId().
         */
        const val OPERATION_ID: String = "20dc603f348a5adae53f46dd180814a14a790f9c4f2e3097739c1aa20bbc3ed3"

        /**
         * Minified once, when the companion is initialised. The ${'$'} form keeps Kotlin from
         * treating $data as string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""mutation CreateCompanyMutation(${'$'}data: Core_CompanyCreateInput!) {
  Core_createCompany(companyData: ${'$'}data) {
    __typename
    id
  }
}""")

        /**
         * Returns "CreateCompanyMutation", the same name the mutation has in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreateCompanyMutation"
        }
    }
}
