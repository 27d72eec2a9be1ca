/*
 * Declines one meeting by id through a GraphQL mutation and turns the JSON reply into typed Kotlin
 * objects with the Apollo runtime. The mutation keeps meetingId and exposes it through its
 * Variables object, and OperationRequestBodyComposer reads that object together with the query
 * document to build the request body. On reply, SimpleOperationResponseParser calls
 * responseFieldMapper, which builds Data, and Data reads the nested Meeting. Each companion's
 * RESPONSE_FIELDS order must match the indexes that both the reader and the marshaller use.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class DeclineMeetingMutation(val meetingId: String) : Mutation<DeclineMeetingMutation.Data, DeclineMeetingMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper() = ResponseFieldMapper { responseReader ->
        DeclineMeetingMutation.Data.invoke(responseReader)
    }

    /**
     * Data is both the raw and the wrapped type here, so the parsed value is passed through
     * unchanged.
     */
    override fun wrapData(data: Data?) = data

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The ByteString is copied into an okio Buffer so it follows the same BufferedSource parsing
     * path as the other overloads.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * false for autoPersistQueries and true for withQueryDocument, so this body carries the full
     * minified query text.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
            autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            // The key must equal the $meetingId variable name in QUERY_DOCUMENT, or the server
            // receives no value for it.
            put("meetingId", meetingId)
        }

        override fun marshaller() = InputFieldMarshaller {
            writer ->
            writer.writeCustom("meetingId", CustomType.ID, meetingId)
        }
    }

    data class Meeting(
        val __typename: String = "Core_MeetingSlot",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast holds because index 1 was created with forCustomType.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
            )

            fun Mapper(): ResponseFieldMapper<Meeting> = ResponseFieldMapper { reader -> invoke(reader) }

            /**
             * Both fields are declared non-null, so a null from the server makes !! throw
             * NullPointerException and the parse fails.
             */
            operator fun invoke(reader: ResponseReader): Meeting = Meeting(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            )
        }
    }

    data class Data(val meeting: Meeting) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], meeting.marshaller())
        }

        companion object {
            /**
             * Maps the response alias meeting to the server field Core_declineMeeting, whose id
             * argument is filled from the meetingId variable at request time.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("meeting", "Core_declineMeeting",
                    mapOf("id" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "meetingId"
                            )),
                    false, null))

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }

            /**
             * A null meeting in the reply makes the trailing !! throw, so Data never holds a
             * missing meeting.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(meeting = reader.readObject(RESPONSE_FIELDS[0]) {
                    reader ->
                    Meeting.invoke(reader)
                }!!)
        }
    }

    companion object {
        /**
         * Sent as the operation's identifier in place of or beside the query text, depending on
         * the composer flags.
         */
        const val OPERATION_ID: String = "d6cd1eacdaf27561efb672195752a179745578db582eaf6f70fb07f0a4aae104"

        /**
         * ${'$'} emits a literal dollar sign inside the raw string, and minify strips the
         * surrounding whitespace before the text is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            |mutation DeclineMeetingMutation(${'$'}meetingId: ID!) {
            |  meeting: Core_declineMeeting(id: ${'$'}meetingId) {
            |    __typename
            |    id
            |  }
            |}
            """.trimMargin())

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "DeclineMeetingMutation"
        }
    }
}
