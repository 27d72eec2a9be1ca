/*
 * Defines a GraphQL mutation that sends one event ID and reads back the resulting person profile.
 * The constructor's eventId feeds the variables object. That object lists the ID by name and
 * writes it as an ID scalar when a request body is composed. Responses go through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, which builds
 * Core_applyEventProfile and its Fragments from one reader. Each nested type's marshaller writes
 * its fields back out in the order they were read.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.type.CustomType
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing depend only on eventId, because it is the sole constructor property.
 */
data class ApplyEventProfileMutation(val eventId: String) : Mutation<ApplyEventProfileMutation.Data, ApplyEventProfileMutation.Data, Operation.Variables> {
    /**
     * Excluded from Java serialization; the object reads eventId from the enclosing instance and
     * holds no state of its own.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // The key "eventId" has to match $eventId in QUERY_DOCUMENT and the variableName in
            // Data's argument map, or the argument cannot be resolved.
            val result = mutableMapOf<String, Any?>()
            result["eventId"] = eventId
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writing the value as the ID custom scalar lets the scalar adapters given to compose
            // decide its JSON form.
            return InputFieldMarshaller { writer ->
                writer.writeCustom("eventId", CustomType.ID, eventId)
            }
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Identity, because the raw data and the wrapped data are the same Data type here.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

    /**
     * Defaults are automatic persisted queries off, the full query document included, and the
     * default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so both parse paths
        // share the same parser call.
        val buffer = Buffer().also { it.write(byteString) }
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * __typename defaults to "Core_SelfUser", but invoke always passes the value read from the
     * response instead.
     */
    data class Core_applyEventProfile(val __typename: String = "Core_SelfUser", val fragments: Fragments) {
        data class Fragments(val basicPersonInfo: BasicPersonInfo?) {
            /**
             * When basicPersonInfo is null, writeFragment receives a null marshaller, so no
             * fragment fields are written.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(basicPersonInfo?.marshaller())
                }
            }

            companion object {
                // The fragment is only read for these concrete person types
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                            listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
                            "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee",
                            "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser",
                            "Core_ConnectionContact", "Core_Contact"))))
                )

                /**
                 * Reads from the same reader as the enclosing object, so the fragment's fields
                 * come from the Core_applyEventProfile JSON object itself, not from a nested one.
                 * The result is null when __typename matches none of the listed types.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            basicPersonInfo = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                                BasicPersonInfo.invoke(reader)
                            }
                    )
                }

                /**
                 * Wraps invoke for callers that need a ResponseFieldMapper rather than a direct
                 * call.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { responseReader -> Fragments.invoke(responseReader) }
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Fragment fields go into the same object after __typename, which mirrors the
                // order invoke read them in.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Both entries describe __typename; invoke and marshaller use only index 0.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The !! throws a NullPointerException if __typename is missing or null in the
             * response.
             */
            operator fun invoke(reader: ResponseReader): Core_applyEventProfile {
                return Core_applyEventProfile(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Core_applyEventProfile> {
                return ResponseFieldMapper { responseReader -> Core_applyEventProfile.invoke(responseReader) }
            }
        }
    }

    /**
     * Root result of the mutation, holding the single object returned by Core_applyEventProfile.
     */
    data class Data(val core_applyEventProfile: Core_applyEventProfile) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], core_applyEventProfile.marshaller())
            }
        }

        companion object {
            /**
             * The argument map ties the field's _eventId argument to the eventId variable rather
             * than to a literal, so its value comes from variables().
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("Core_applyEventProfile", "Core_applyEventProfile",
                            mapOf<String, Any?>(
                                    "_eventId" to mapOf<String, Any?>(
                                            "kind" to "Variable",
                                            "variableName" to "eventId"
                                    )
                            ), false, null)
                )

            /**
             * readObject yields null when the field is null, and the !! then throws, which matches
             * the field's non-optional declaration.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        core_applyEventProfile = reader.readObject<Core_applyEventProfile>(RESPONSE_FIELDS[0]) { reader ->
                            Core_applyEventProfile.invoke(reader)
                        }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
            }
        }
    }

    companion object {
        /**
         * Constant returned by operationId(); it is the same for every eventId.
         */
        const val OPERATION_ID: String = "ea998fc49d85fe02b546248784598d7833cf64803dfa868dc8c1eec37e278250"

        /**
         * ${'$'} yields a literal $ because Kotlin would otherwise read $eventId as a string
         * template. trimMargin strips the leading bars, and minify then compacts the whitespace.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |mutation ApplyEventProfile(${'$'}eventId:ID!) {
            |  Core_applyEventProfile(_eventId: ${'$'}eventId) {
            |    __typename
            |    ...BasicPersonInfo
            |  }
            |}
            |fragment BasicPersonInfo on Core_PublicPersonInterface {
            |  __typename
            |  firstName
            |  lastName
            |  jobTitle
            |  organization
            |  photoUrl(size: ORIGINAL)
            |  photoThumbnail: photoUrl(size: SMALL)
            |  userStatus
            |  userInfo {
            |    __typename
            |    ...UserInfo
            |  }
            |}
            |fragment UserInfo on Core_UserInfo {
            |  __typename
            |  hasReceivedRequest
            |  hasSentRequest
            |  isConnected
            |  isSelf
            |  isUser
            |  presenceStatus
            |}
            """.trimMargin()
        )

        /**
         * Matches the operation name declared in QUERY_DOCUMENT, "ApplyEventProfile".
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ApplyEventProfile"
        }
    }
}
