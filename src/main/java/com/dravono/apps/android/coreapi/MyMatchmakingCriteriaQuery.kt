/*
 * Defines a GraphQL query that fetches the matchmaking criteria of one user: the union type name
 * and, when the user is a Core_SelfUser, that user's lookingForTags. The query class supplies the
 * minified document, operation id, name and userId variable to Apollo.
 * SimpleOperationResponseParser then drives the nested readers Data, Criteria and AsCore_SelfUser
 * to build the result. The marshallers walk the same tree back into a writer. Each level keeps a
 * RESPONSE_FIELDS array that its reader and marshaller index by position, so the array order and
 * those indexes must change together.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * userId is the only constructor property, so two queries with the same userId compare equal; the
 * variables object is built from it in the class body.
 */
data class MyMatchmakingCriteriaQuery(
    val userId: String
) : Query<MyMatchmakingCriteriaQuery.Data, MyMatchmakingCriteriaQuery.Data, Operation.Variables> {
    /**
     * The query's raw and wrapped data types are both Data, so the data passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        Data.Mapper()

    /**
     * criteria is null when the server returns null for Core_user, because the field is declared
     * nullable by the true flag in forObject.
     */
    data class Data(val criteria: Criteria?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A null criteria is written as null; otherwise writing is handed to the Criteria
                // marshaller.
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.criteria?.marshaller())
            }
        }

        companion object {
            /**
             * The _id argument points to the variable by name, so userId here must match the key
             * in the variables valueMap and $userId in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "criteria",
                    "Core_user",
                    mapOf(
                        "_id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "userId"
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * Wraps invoke so Apollo can call it through the ResponseFieldMapper interface.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data = invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<Criteria>(RESPONSE_FIELDS[0]) { reader2 -> Criteria.invoke(reader2) }
                )
            }
        }
    }

    /**
     * __typename defaults to Core_UserUnion, but invoke passes the value read from the response.
     */
    data class Criteria(
        val __typename: String = "Core_UserUnion",
        val asCore_SelfUser: AsCore_SelfUser?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment marshaller is null when the user is not a Core_SelfUser, and then
                // only __typename is written.
                writer.writeFragment(this@Criteria.asCore_SelfUser?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                // inline fragment, only read when the user is a Core_SelfUser
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser")))
                )
            )

            fun Mapper(): ResponseFieldMapper<Criteria> = object : ResponseFieldMapper<Criteria> {
                override fun map(reader: ResponseReader): Criteria = invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Criteria {
                return Criteria(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readFragment<AsCore_SelfUser>(RESPONSE_FIELDS[1]) { reader2 -> AsCore_SelfUser.invoke(reader2) }
                )
            }
        }
    }

    data class AsCore_SelfUser(
        val __typename: String = "Core_SelfUser",
        val lookingForTags: List<String>
    ) : CriteriumCore_UserUnion {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@AsCore_SelfUser.__typename)
                writer.writeList(
                    RESPONSE_FIELDS[1],
                    this@AsCore_SelfUser.lookingForTags
                ) { list, listItemWriter ->
                    list?.let { anonymousList ->
                        for (element in anonymousList) {
                            listItemWriter.writeString(element)
                        }
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("lookingForTags", "lookingForTags", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<AsCore_SelfUser> = object : ResponseFieldMapper<AsCore_SelfUser> {
                override fun map(reader: ResponseReader): AsCore_SelfUser = invoke(reader)
            }

            /**
             * Both !! calls turn bad data into a NullPointerException: a missing lookingForTags
             * list fails, and so does a list such as ["a", null], which is not reduced to ["a"].
             */
            operator fun invoke(reader: ResponseReader): AsCore_SelfUser {
                return AsCore_SelfUser(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList<String>(
                        RESPONSE_FIELDS[1]
                    ) { listItemReader -> listItemReader.readString() }!!.map { it!! })
            }
        }
    }

    /**
     * AsCore_SelfUser implements this interface, so it can be marshalled as a member of the union.
     */
    interface CriteriumCore_UserUnion {
        fun marshaller(): ResponseFieldMarshaller
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * SimpleOperationResponseParser reads the JSON response and builds Data through this query's
     * responseFieldMapper.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters
    )

    @Throws(IOException::class)
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        // A Buffer is a BufferedSource, so copying the bytes into one lets both parse overloads
        // share a single parsing path.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * By default automatic persisted queries are off and the full query document is sent.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf(
                "userId" to userId
            )
        }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            @Throws(IOException::class)
            override fun marshal(writer: InputFieldWriter) {
                // userId is written as the custom ID scalar, so it is encoded through the
                // ScalarTypeAdapters given to composeRequestBody.
                writer.writeCustom("userId", CustomType.ID, userId)
            }
        }
    }

    companion object {
        const val OPERATION_ID = "496d96285378a090319d35668187ed4ec95d821b50e698e7add5e5b5fe4e8bd5"

        /**
         * trimMargin first strips the | margins, and minify then compacts the whitespace; ${'$'}
         * yields the literal dollar sign that GraphQL variables need.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query MyMatchmakingCriteriaQuery(${'$'}userId: ID!) {
            |  criteria: Core_user(_id: ${'$'}userId) {
            |    __typename
            |    ... on Core_SelfUser {
            |      lookingForTags
            |    }
            |  }
            |}
            """.trimMargin()
        )

        /**
         * The returned name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "MyMatchmakingCriteriaQuery"
            }
        }
    }
}
