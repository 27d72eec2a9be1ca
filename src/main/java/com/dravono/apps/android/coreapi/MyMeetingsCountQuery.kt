/*
 * Defines a GraphQL query that fetches, for one event id, the list of meetings with their type
 * name and id, and handles both directions of the wire format. Requests are built from the eventId
 * variable and the minified query document by OperationRequestBodyComposer. Responses are parsed
 * by SimpleOperationResponseParser, which drives responseFieldMapper into Data and Meeting. Each
 * nested type pairs a companion invoke that reads its fields with a marshaller that writes them
 * back in the same order, and both index a single RESPONSE_FIELDS array.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
 * Returns the user's meetings for an event.
 */
data class MyMeetingsCountQuery(val eventId: String) : Query<MyMeetingsCountQuery.Data, MyMeetingsCountQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
            // LinkedHashMap keeps insertion order; eventId is the only variable and is always
            // present, which matches its non-null ID! declaration.
            result.put("eventId", this@MyMeetingsCountQuery.eventId)
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes eventId as the ID custom scalar, so the scalar adapters in use decide its
            // JSON form.
            return InputFieldMarshaller { writer ->
                writer.writeCustom("eventId", CustomType.ID, this@MyMeetingsCountQuery.eventId)
            }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Data(reader) resolves to the companion's operator invoke, not to the constructor that
        // takes a list.
        return ResponseFieldMapper { reader -> Data(reader) }
    }

    /**
     * Data serves as both the raw and the wrapped data type, so no conversion is done.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun composeRequestBody(): ByteString {
        // Defaults are no automatic persisted query, the query document included, and the default
        // scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
        val buffer = Buffer()
        buffer.write(byteString)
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

    data class Data(val meetings: List<Meeting>) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], this@Data.meetings) { list, listItemWriter ->
                    if (list != null) {
                        for (item in list) {
                            listItemWriter.writeObject(item.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * The response name meetings is the alias from the query document and Core_myMeetings
             * is the server field, with eventId bound to the query variable; changing the alias
             * means changing both places.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("meetings", "Core_myMeetings", mapOf(
                            "eventId" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "eventId"))
                    , false, null)
            )
            operator fun invoke(reader: ResponseReader): Data {
                // Both the list and each item are required, so a missing list or a null entry
                // throws at !!. For example, [{__typename: Core_HostMeeting, id: m1}] gives
                // Data([Meeting(Core_HostMeeting, m1)]).
                return Data(reader.readList<Meeting>(RESPONSE_FIELDS[0]) { reader -> reader.readObject { reader -> Meeting.invoke(reader) } }!!.map { it!! })
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * The __typename default applies only to direct construction; invoke always passes the value
     * read from the response.
     */
    data class Meeting(val __typename: String = "Core_HostMeeting", val id: String) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Meeting.__typename)
                // The cast holds because index 1 is built with forCustomType; reordering
                // RESPONSE_FIELDS would break both this cast and invoke.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Meeting.id)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    ), ResponseField.forCustomType(
                            "id",
                            "id",
                            null,
                            false,
                            CustomType.ID,
                            null
                    )
            )
            fun invoke(reader: ResponseReader): Meeting {
                return Meeting(reader.readString(RESPONSE_FIELDS[0])!!, reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
            }

            fun Mapper(): ResponseFieldMapper<Meeting> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    companion object {
        const val OPERATION_ID = "582d136de81669151d52630d3bd103496dd5a84ae35158126523a614b82104cd"
        /**
         * trimMargin strips the | margins, ${'$'} yields a literal dollar sign in the raw string,
         * and minify runs once when the class loads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            |query MyMeetingsCountQuery(${'$'}eventId:ID!) {
            |  meetings: Core_myMeetings(eventId: ${'$'}eventId) {
            |    __typename
            |    id
            |  }
            |}
            """.trimMargin())
        val OPERATION_NAME: OperationName = object: OperationName {
            override fun name(): String {
                return "MyMeetingsCountQuery"
            }
        }
    }
}
