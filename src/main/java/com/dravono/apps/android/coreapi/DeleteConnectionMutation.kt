/*
 * Defines a GraphQL mutation that calls Core_deleteConnection with its _id argument bound to the
 * userId variable, and reads back only the result's __typename. To send it, a client serializes it
 * through the composeRequestBody overloads, which combine the minified QUERY_DOCUMENT with the
 * variables object. Response bytes go through the parse overloads into
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data and then the nested
 * Core_deleteConnection from their RESPONSE_FIELDS descriptors. Each marshaller writes an object
 * back through those same descriptors, so readers and writers must keep the same array indices.
 */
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

data class DeleteConnectionMutation(val userId: String) :
    Mutation<DeleteConnectionMutation.Data, DeleteConnectionMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke {
                // Written with CustomType.ID so the scalar adapters encode it as the ID! type
                // declared for $userId in QUERY_DOCUMENT.
                writer -> writer.writeCustom(
                        "userId",
                        CustomType.ID,
                        this@DeleteConnectionMutation.userId
                )
            }
        }

        // The key must match the variable name in QUERY_DOCUMENT; LinkedHashMap keeps the
        // insertion order when the map is iterated.
        override fun valueMap(): Map<String, Any?> {
            val map: MutableMap<String, Any?> = LinkedHashMap()
            map["userId"] = userId
            return map
        }
    }

    /**
     * Defaults to autoPersistQueries false and withQueryDocument true, so the full document text
     * is sent with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                ScalarTypeAdapters.DEFAULT
        )
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                scalarTypeAdapters
        )
    }

    /**
     * Forwards both flags unchanged, letting the caller choose whether the request carries the
     * document text or relies on the persisted-query path.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        )
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
             = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource)
            = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(
            byteString: ByteString,
            scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        // Copies the ByteString into an okio Buffer so it can be read as a BufferedSource and
        // handled by the stream overload.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString)
            = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * The parser calls this to build the root Data from the response's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke {
            responseReader -> com.dravono.apps.android.coreapi
                .DeleteConnectionMutation.Data.Companion.invoke(responseReader)
        }
    }

    /**
     * Data serves as both the raw data type and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    data class Data(val core_deleteConnection: Core_deleteConnection?) : Operation.Data {

        /**
         * Writes a null object when core_deleteConnection is null; otherwise it delegates to the
         * nested marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke {
                writer -> writer.writeObject(
                    RESPONSE_FIELDS[0],
                    this@Data.core_deleteConnection?.marshaller()
            )
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke {
                    responseReader ->
                        invoke(responseReader)
                }
            }

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        core_deleteConnection = reader
                                .readObject(RESPONSE_FIELDS[0]) {
                                    com.dravono.apps.android.coreapi.DeleteConnectionMutation
                                            .Core_deleteConnection.invoke(it)
                                }
                )
            }

            /**
             * Index 0 is shared by the marshaller and the reader. The response name and field name
             * are the same, the _id argument refers to the userId variable, nullable is true, and
             * there are no conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "Core_deleteConnection", "Core_deleteConnection", mapOf(
                            "_id" to mapOf("kind" to "Variable", "variableName" to "userId")
                    ),
                            true,
                            null
                    )
            )
        }
    }

    /**
     * The default typename applies only when the class is constructed directly; the mapper always
     * passes the value it reads from the response.
     */
    data class Core_deleteConnection(val __typename: String = "Core_ConnectionUnion") {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeString(
                        RESPONSE_FIELDS[0],
                        this@Core_deleteConnection.__typename
                )
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Core_deleteConnection> {
                return ResponseFieldMapper.invoke {
                    reader
                        -> invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): Core_deleteConnection {
                return Core_deleteConnection(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!
                )
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            "__typename", "__typename", null, false, null
                    )
            )
        }
    }

    companion object {
        const val OPERATION_ID: String = "10956461dd823b985d0c2d534cfa911a7c98ace5d6723f7a454e96b9774ad9b3"

        /**
         * `${'$'}` produces a literal dollar sign inside the raw string, so the sent text reads
         * $userId; minify strips the indentation and line breaks.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        mutation DeleteConnectionMutation(${'$'}userId: ID!) {
          Core_deleteConnection(_id: ${'$'}userId) {
            __typename
          }
        }
        """.trimIndent()
        )
        /**
         * The returned name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "DeleteConnectionMutation"
            }
        }
    }

}
