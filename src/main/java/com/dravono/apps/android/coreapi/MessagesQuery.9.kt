package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The query takes no variables; paging size and filters are fixed in the document, so changing
 * them means changing both QUERY_DOCUMENT and the field arguments.
 */
class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Data is returned unchanged because the wrapped and raw data types are the same here.
     */
    override fun wrapData(data: Data): Data {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    data class Core_messages(
        val __typename: String = "Core_EdgeListMessageUnion",
        val nodes: List<Node?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null list is written as null; null nodes inside the list are written as null
                // objects, keeping list positions intact.
                writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
                    value?.forEach { node -> listItemWriter.writeObject(node?.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("nodes", "nodes", null, true, null)
            )

            /**
             * __typename is declared non-null, so the !! throws if a response lacks it; nodes may
             * be absent and then stays null.
             */
            operator fun invoke(reader: ResponseReader) = Core_messages(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                nodes = reader.readList(RESPONSE_FIELDS[1]) { reader.readObject { reader -> Node.invoke(reader) } }
            )

            fun Mapper(): ResponseFieldMapper<Core_messages> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    data class Data(
        val core_messages: Core_messages?
    ): Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Serialises back to the same shape the reader parses, so cached or stored data can be
            // read with Data.Mapper.
            return ResponseFieldMarshaller { writer -> this.apply { writer.writeObject(RESPONSE_FIELDS[0], core_messages?.marshaller()) } }
        }

        companion object {
            /**
             * The argument values here must match the literal arguments in QUERY_DOCUMENT (first
             * 200 and the four type/channel filters); they are used to key this field, so a change
             * to one needs the same change in the other.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "Core_messages",
                    "Core_messages",
                    mapOf<String, Any>(
                        "first" to "200",
                        "filters" to "[{type=ALERT, channel=ASK_MEETING}, {type=ALERT, channel=ASK_CONNECTION}, {type=DIRECT, channel=ASK_MEETING}, {type=DIRECT, channel=ASK_CONNECTION}]"
                    ),
                    true,
                    null
                )
            )

            /**
             * core_messages is nullable, so a response with the field missing yields Data with
             * null instead of failing.
             */
            operator fun invoke(reader: ResponseReader) = Data(
                core_messages = reader.readObject(RESPONSE_FIELDS[0]) { reader -> Core_messages.invoke(reader) }
            )

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    data class Node(
        val __typename: String = "Core_MessageUnion",
        val asCore_MessageInterface: AsCore_MessageInterface?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment is written with no field key, so its fields land beside __typename
                // in the same object rather than under a nested name; a null fragment writes
                // nothing.
                writer.writeFragment(asCore_MessageInterface?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                // The fragment is only read for these concrete message types
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(
                            arrayOf(
                                "Core_AlertMessage",
                                "Core_PendingMessage",
                                "Core_DirectMessage",
                                "Core_AlertMeetingRequest",
                                "Core_MeetingRequest"
                            )
                        )
                    )
                )
            )

            /**
             * Field order in RESPONSE_FIELDS matters: index 0 must stay __typename and index 1 the
             * fragment, because invoke and marshaller address them by position.
             */
            operator fun invoke(reader: ResponseReader) = Node(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                asCore_MessageInterface = reader.readFragment(RESPONSE_FIELDS[1]) { reader -> AsCore_MessageInterface.invoke(reader) }
            )

            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    companion object {
        /**
         * OPERATION_ID identifies this exact query text, so it must be regenerated whenever
         * QUERY_DOCUMENT changes or the two will describe different queries.
         */
        const val OPERATION_ID: String = "e7b382088ef091f3f5e4d25490cd884690aca4d35d92a1ed1391c100b5f75929"
        val QUERY_DOCUMENT: String =
            "query MessagesQuery {\n" +
            "  Core_messages(first: 200, filters: [{type: ALERT, channel: ASK_MEETING}, {type: ALERT, channel: ASK_CONNECTION}, {type: DIRECT, channel: ASK_MEETING}, {type: DIRECT, channel: ASK_CONNECTION}]) {\n" +
            "    __typename\n" +
            "    nodes {\n" +
            "      __typename\n" +
            "      ... on Core_MessageInterface {\n" +
            "        id\n" +
            "        from {\n" +
            "          __typename\n" +
            "          id\n" +
            "          firstname\n" +
            "          lastname\n" +
            "        }\n" +
            "        to {\n" +
            "          __typename\n" +
            "          id\n" +
            "          firstname\n" +
            "          lastname\n" +
            "        }\n" +
            "        body\n" +
            "        postedAt\n" +
            "        viewedAt\n" +
            "      }\n" +
            "      ... on Core_MessageTypeInterface {\n" +
            "        type\n" +
            "      }\n" +
            "      ... on Core_MessageChannelInterface {\n" +
            "        channel\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}"
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "MessagesQuery"
            }
        }
    }
}
