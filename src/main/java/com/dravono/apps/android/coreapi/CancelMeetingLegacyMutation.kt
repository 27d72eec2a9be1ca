/*
 * Defines a GraphQL mutation that cancels the meeting with the given ID and reads back that
 * meeting's __typename and id. The constructor's meetingId feeds the variables object, which
 * writes it as an ID scalar when a request body is composed. When a response arrives, each parse
 * overload ends in SimpleOperationResponseParser. That parser uses the field mappers, so
 * Data.invoke reads the "meeting" object and Meeting.invoke reads its two fields. Both the readers
 * and the marshallers index each RESPONSE_FIELDS array by position, so field order there must
 * match the code that uses it.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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

data class CancelMeetingLegacyMutation(val meetingId: String) : Mutation<CancelMeetingLegacyMutation.Data, CancelMeetingLegacyMutation.Data,
        Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun composeRequestBody(sendQueryDocument: Boolean, sendOperationIdentifier: Boolean, scalarTypeAdapters:
    ScalarTypeAdapters): ByteString
            = OperationRequestBodyComposer.compose(this, sendQueryDocument, sendOperationIdentifier, scalarTypeAdapters)

    /**
     * The defaults pass false then true, so the body carries OPERATION_ID and not the query text.
     * The server must therefore recognise the ID, and only the three-argument overload can send
     * QUERY_DOCUMENT.
     */
    override fun composeRequestBody(): ByteString {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    /**
     * Data is used for both type parameters, so there is nothing to convert and the value passes
     * through unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data.invoke(it)
        }
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an okio Buffer so this overload reaches the same
        // BufferedSource path as the others.
        val buffer = Buffer().write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Built once per instance and read through variables(); it reads meetingId each time it is
     * called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {

        override fun valueMap(): Map<String, Any> {
            val result: MutableMap<String, Any> = mutableMapOf<String, Any>()

            // The key must match the $meetingId variable declared in QUERY_DOCUMENT.
            result["meetingId"] = meetingId
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                // Written as CustomType.ID, so the ScalarTypeAdapters given to composeRequestBody
                // decide how the value is encoded.
                it.writeCustom("meetingId", CustomType.ID, meetingId)
            }

        }

    }

    data class Data(val meeting: Meeting) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], meeting.marshaller())
            }

        }

        companion object {

            /**
             * Binds response key "meeting" to schema field Core_cancelMeeting, with argument
             * _meetingId taken from variable meetingId; the false marks it non-nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(

                ResponseField.forObject("meeting", "Core_cancelMeeting", mapOf("_meetingId" to mapOf("kind" to "Variable",
                        "variableName" to "meetingId")), false, null)

            )

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper {
                    Data.invoke(it)
                }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // The !! turns a null meeting object in the response into a NullPointerException
                // instead of a Data holding null.
                val meeting: Meeting = reader.readObject<Meeting>(RESPONSE_FIELDS[0]) {
                    Meeting.invoke(it)
                }!!
                return Data(meeting)
            }

        }
    }

    /**
     * The default typename only applies when a Meeting is built by hand, because invoke always
     * passes the value it read.
     */
    data class Meeting(val __typename: String = "Core_OpenMeeting", val id: String) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is required because writeCustom takes a CustomTypeField; index 1 is the
                // forCustomType entry for _id.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            }

        }

        companion object {

            /**
             * Index 0 must stay __typename and index 1 must stay the custom-typed id, since
             * marshaller and invoke use these positions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(

                ResponseField.forString("__typename", "__typename", null, false, null),

                ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null)

            )

            fun Mapper(): ResponseFieldMapper<Meeting> {
                return ResponseFieldMapper {
                    Meeting.invoke(it)
                }
            }

            operator fun invoke(reader: ResponseReader): Meeting {
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                // The schema field _id is read under the alias id as an ID scalar, and a null
                // value throws.
                val id: String = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                return Meeting(__typename, id)
            }

        }

    }

    companion object {
        /**
         * Sent in place of the document text by the default composeRequestBody overloads.
         */
        const val OPERATION_ID: String = "331bd696fd1444fe504468ae6b8af15b6b742f1736eb68b5de67822920c57d19"

        /**
         * Minified once, when the companion object is initialised; it is sent only when
         * sendQueryDocument is true.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        mutation CancelMeetingLegacyMutation(${'$'}meetingId: ID!) {
          meeting: Core_cancelMeeting(_meetingId: ${'$'}meetingId) {
            __typename
            id: _id
          }
        }
        """.trimIndent()
        )

        /**
         * A single shared OperationName instance is returned by every call to name().
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "CancelMeetingLegacyMutation"
            }
        }

    }
}
