/*
 * Describes a fixed GraphQL query for the Apollo client that fetches messages and hands back their
 * parsed result unchanged. The client reads the operation ID, document text and empty variables
 * from this class, then parses the response with the mapper that responseFieldMapper supplies. The
 * constants in the companion object carry all the query's content.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query takes no variables, because its limit and filters are written into QUERY_DOCUMENT.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Data is both the raw and the wrapped type, so the parsed value passes through as is.
     */
    override fun wrapData(data: Data): Data {
        return data
    }

    /**
     * A new mapper is built on each call.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    companion object {
        const val OPERATION_ID: String = "e7b382088ef091f3f5e4d25490cd884690aca4d35d92a1ed1391c100b5f75929"
        /**
         * Asks for at most 200 messages matching four type and channel pairs, the two types ALERT
         * and DIRECT each with the two channels ASK_MEETING and ASK_CONNECTION; type and channel
         * come only through their interface fragments.
         */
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
        /**
         * Its name matches the query name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "MessagesQuery"
            }
        }
    }
}
