/*
 * Builds the GraphQL request for one page of people linked to a planning, identified by programId,
 * with optional cursor paging, and turns the server's JSON reply into typed objects. The outer
 * class holds the variables, and its composeRequestBody overloads pass itself to
 * OperationRequestBodyComposer, which uses the operation id, the document, the name and the
 * variables. Replies go through the parse overloads into SimpleOperationResponseParser, which
 * calls responseFieldMapper to build Data, then Speakers, then each Node and the PageInfo. Node
 * and PageInfo each read __typename and then hand the same reader to a Fragments holder that reads
 * a shared fragment type. Every marshaller writes the fields in the same index order that its
 * invoke reads them, so each RESPONSE_FIELDS array drives both directions.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Input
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
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * programId is sent as the ID custom scalar, while cursor defaults to Input.absent() so that a
 * first page can be requested with no cursor key at all.
 */
data class ProgramSpeakersQuery(
    val programId: String,
    val cursor: Input<Core_CursorPaginationInput?> = Input.absent()
) : Query<
    ProgramSpeakersQuery.Data,
    ProgramSpeakersQuery.Data,
    Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The cursor is only sent when it was explicitly defined.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // programId is required by the query document (ID!), so it is added unconditionally.
            this["programId"] = this@ProgramSpeakersQuery.programId
            if (this@ProgramSpeakersQuery.cursor.defined) {
                // A cursor that is defined but holds null still adds the key, mapped to null,
                // which is distinct from leaving it absent.
                this["cursor"] = this@ProgramSpeakersQuery.cursor.value
            }
        }

        // Mirrors valueMap. For a defined null cursor, writeObject receives a null marshaller, so
        // the variable is written as null rather than skipped.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("programId", CustomType.ID, this@ProgramSpeakersQuery.programId)
            if (this@ProgramSpeakersQuery.cursor.defined) {
                // A non-null Core_CursorPaginationInput serializes its own fields through its
                // marshaller.
                writer.writeObject("cursor", this@ProgramSpeakersQuery.cursor.value?.marshaller())
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns the minified text, so whitespace in the source string does not reach the request.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(): ByteString {
        // Same as calling the three-argument overload with shouldOptimize=false and
        // shouldAutoPersist=true, using the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(shouldOptimize: Boolean, shouldAutoPersist: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, shouldOptimize, shouldAutoPersist, scalarTypeAdapters)
    }

    /**
     * The query's data type is its own wrapped type, so the value is returned unchanged.
     */
    override fun wrapData(`data`: ProgramSpeakersQuery.Data?): ProgramSpeakersQuery.Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<ProgramSpeakersQuery.Data> {
        // The entry point the parser uses to read the root object of the response's data.
        return ResponseFieldMapper { reader -> Data.invoke(reader) }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource,
            scalarTypeAdapters: ScalarTypeAdapters):
            Response<ProgramSpeakersQuery.Data> {
        // Parses the whole response envelope, including data and errors, using responseFieldMapper
        // for the data part.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<ProgramSpeakersQuery.Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString,
            scalarTypeAdapters: ScalarTypeAdapters):
            Response<ProgramSpeakersQuery.Data> {
        // The bytes are copied into an okio Buffer so that the BufferedSource overload does all
        // the parsing.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<ProgramSpeakersQuery.Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Root of the reply. It holds only the aliased speakers object.
     */
    data class Data(
        val speakers: Speakers
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.speakers.marshaller())
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> Data.invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // The field is declared non-optional, so a null speakers object fails here with a
                // NullPointerException instead of producing Data.
                val speakers = reader.readObject<Speakers>(RESPONSE_FIELDS[0]) { reader1 ->
                    Speakers.invoke(reader1)
                }!!
                return Data(speakers = speakers)
            }

            /**
             * The alias speakers maps onto Core_listSpeakersByPlanning. Its arguments are variable
             * references: planningId takes the programId variable and cursor takes the cursor
             * variable, resolved from the variables at read time.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "speakers", "Core_listSpeakersByPlanning", mapOf<String, Any>(
                        "planningId" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "programId"
                        ),"cursor" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "cursor"
                        )
                    ), false, null)
            )
        }
    }

    /**
     * One page of the connection: the people on this page, paging info and the overall count.
     */
    data class Speakers(
        val __typename: String = "Core_EventPeopleConnection",
        val nodes: List<Node>,
        val pageInfo: PageInfo,
        val totalCount: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Speakers.__typename)
                // Each Node is written as an object item. The list?. guard means a null list
                // writes no items.
                writer.writeList(RESPONSE_FIELDS[1], this@Speakers.nodes) { list, listItemWriter ->
                    list?.forEach { listItem ->
                        listItemWriter.writeObject(listItem.marshaller())
                    }
                }
                writer.writeObject(RESPONSE_FIELDS[2], this@Speakers.pageInfo.marshaller())
                writer.writeInt(RESPONSE_FIELDS[3], this@Speakers.totalCount)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Speakers> {
                return ResponseFieldMapper { reader -> Speakers.invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): Speakers {
                // Reads follow the RESPONSE_FIELDS index order: 0 typename, 1 nodes, 2 pageInfo, 3
                // totalCount.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { listReader ->
                    listReader.readObject<Node> { reader1 ->
                        Node.invoke(reader1)
                    }
                }!!.map { it!! }
                val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader1 ->
                    PageInfo.invoke(reader1)
                }!!
                // totalCount must be present. A missing or null value throws rather than
                // defaulting to 0.
                val totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
                return Speakers(
                    __typename = __typename,
                    nodes = nodes,
                    pageInfo = pageInfo,
                    totalCount = totalCount
                )
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("nodes", "nodes", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, false, null)
            )
        }
    }

    /**
     * A single person entry. Its data fields come from the BasicEventPersonInfo fragment, not from
     * this class.
     */
    data class Node(
        val __typename: String = "Core_EventPerson",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
                // Fragment fields are written into the same writer, so they sit beside __typename
                // instead of under a nested key.
                this@Node.fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val basicEventPersonInfo: BasicEventPersonInfo
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this@Fragments.basicEventPersonInfo.marshaller())
                }
            }

            companion object {
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> Fragments.invoke(reader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment uses the __typename field entry to read BasicEventPersonInfo
                    // from the current object. A null result throws.
                    val basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader1 ->
                        BasicEventPersonInfo.invoke(reader1)
                    }!!
                    return Fragments(basicEventPersonInfo = basicEventPersonInfo)
                }

                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper { reader -> Node.invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): Node {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments reads from the same reader, not a child one, because the spread
                // fragment's fields live on the node object itself.
                val fragments = Fragments.invoke(reader)
                return Node(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }
    }

    /**
     * Paging state for the page. Its cursor and next/previous flags come from the PageInfoBis
     * fragment.
     */
    data class PageInfo(
        val __typename: String = "Core_PageInfo",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
                // As with Node, the fragment's fields are written flat into this object.
                this@PageInfo.fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val pageInfoBis: PageInfoBis
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this@Fragments.pageInfoBis.marshaller())
                }
            }

            companion object {
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> Fragments.invoke(reader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A missing PageInfoBis result throws via !!, so a PageInfo always carries its
                    // fragment data.
                    val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { reader1 ->
                        PageInfoBis.invoke(reader1)
                    }!!
                    return Fragments(pageInfoBis = pageInfoBis)
                }

                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<PageInfo> {
                return ResponseFieldMapper { reader -> PageInfo.invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): PageInfo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Reads the fragment from the same reader so that its fields come from the
                // pageInfo object itself.
                val fragments = Fragments.invoke(reader)
                return PageInfo(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }
    }

    companion object {
        /**
         * Returned unchanged by operationId(), so the composer receives a fixed identifier for
         * this operation.
         */
        const val OPERATION_ID: String =
            "3966fab752da427463bd44948cf7977f155cdc695ee18d9833bd58f5e1a5d9ed"

        /**
         * ${'$'} puts a literal dollar sign into the raw string. The document defines every
         * fragment it spreads, including the nested EventBasicInfo, MyVisitEventView and UserInfo,
         * because GraphQL requires each used fragment to be defined in the same request.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """query ProgramSpeakersQuery(${'$'}programId: ID!, ${'$'}cursor: Core_CursorPaginationInput) {
  speakers: Core_listSpeakersByPlanning(planningId: ${'$'}programId, cursor: ${'$'}cursor) {
    __typename
    nodes {
      __typename
      ...BasicEventPersonInfo
    }
    pageInfo {
      __typename
      ...PageInfoBis
    }
    totalCount
  }
}
fragment BasicEventPersonInfo on Core_EventPerson {
  __typename
  id
  userId
  firstName
  lastName
  jobTitle
  organization
  event {
    __typename
    ...EventBasicInfo
  }
  photoUrl
  userInfo {
    __typename
    ...UserInfo
  }
  type {
    __typename
    value
  }
}
fragment EventBasicInfo on Core_Event {
  __typename
  id: _id
  title
  beginsAt(format: ISO8601)
  bannerUrl
  endsAt(format: ISO8601)
  type
  timezone
  contents {
    __typename
    views {
      __typename
      ...MyVisitEventView
    }
  }
}
fragment MyVisitEventView on Core_EventMyVisitView {
  __typename
  tabs
}
fragment UserInfo on Core_UserInfo {
  __typename
  hasReceivedRequest
  hasSentRequest
  isConnected
  isSelf
  isUser
  presenceStatus
}
fragment PageInfoBis on Core_PageInfo {
  __typename
  startCursor
  endCursor
  hasNextPage
  hasPreviousPage
}"""
        )

        /**
         * Returned by name(). The string matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ProgramSpeakersQuery"
            }
        }
    }
}
