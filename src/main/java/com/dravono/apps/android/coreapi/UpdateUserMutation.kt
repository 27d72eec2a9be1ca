/*
 * Describes one GraphQL mutation that sends a Core_UserInput as the userData variable to
 * Core_updateUser and reads back the updated user's typename and id. The Apollo runtime calls
 * composeRequestBody to serialize the query document and variables, then calls parse on the reply
 * bytes. Parsing goes through SimpleOperationResponseParser, which uses responseFieldMapper to
 * build Data, and Data in turn builds Self from the nested object. Each nested class keeps a
 * private RESPONSE_FIELDS array, and its marshaller and invoke both index into that array, so the
 * order must stay in step.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateUserMutation(
    val userData: Core_UserInput
) : Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Passes autoPersistQueries false and withQueryDocument true, so the full minified document is
     * sent rather than only the operation id, with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into an okio Buffer so that every parse overload ends in the same
     * BufferedSource path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                Data(responseReader)
            }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {

        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
                "userData" to userData
                )

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                    writer.writeObject("userData", userData.marshaller())
                }
            }

    data class Data(
        val self: Self?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeObject(RESPONSE_FIELDS[0], self?.marshaller())
                }

        companion object {
            /**
             * The argument map binds Core_updateUser's userData argument to the operation variable
             * of the same name. The true flag marks the field nullable, which matches the nullable
             * Data.self.
             */
            private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forObject("self", "Core_updateUser",
                    mapOf(
                "userData" to mapOf(
                "kind" to "Variable",
                "variableName" to "userData"
                )
                        ), true, null)

            )

            /**
             * readObject hands a nested reader to Self's invoke. When the server returns null for
             * self, Data is built with a null self.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                    self = readObject(RESPONSE_FIELDS[0]) { reader ->
                        Self(reader)
                    }
                )
            }
        }
    }

    /**
     * An object representing a Core SelfUser
     */
    data class Self(
        val __typename: String = "Core_SelfUser",
        /**
         * User's id
         */
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // The cast is needed because writeCustom takes a CustomTypeField, so index 1
                    // must stay the forCustomType entry.
                    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                }

        companion object {
            /**
             * The response key id reads the server field _id, as aliased in QUERY_DOCUMENT. Both
             * entries are non-null, which matches the !! reads in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forString("__typename", "__typename", null, false, null)
        ,
                ResponseField.forCustomType("id",
                        "_id", null, false, CustomType.ID, null)

            )

            /**
             * Both reads use !!, so a reply that lacks __typename or id throws a
             * NullPointerException during parsing.
             */
            operator fun invoke(reader: ResponseReader): Self = reader.run {
                Self(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                    )
            }
        }

    }

    companion object {
        /**
         * Returned by operationId(). It identifies this operation when requests are sent with
         * autoPersistQueries enabled.
         */
        const val OPERATION_ID: String =
                "8c23f31fe936c6ba426113e015911a7ef0602932844b49889016813e0482a8d7"

        /**
         * Minified once, when the companion is initialized. The aliases self and id here must
         * match the response names used in the RESPONSE_FIELDS arrays.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UpdateUserMutation(${'$'}userData: Core_UserInput!) {\n" +
                "  self: Core_updateUser(userData: ${'$'}userData) {\n" +
                "    __typename\n" +
                "    id: _id\n" +
                "  }\n" +
                "}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateUserMutation"
        }
    }

}
