package com.dravono.apps.android.chatapi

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
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class PostFileMessageMutation(
    val asUser_id: String,
    val channel_id: String,
    val uploadId: String
) : Mutation<PostFileMessageMutation.Data, PostFileMessageMutation.Data, Operation.Variables> {
    
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // Keys must match the $-variable names declared in QUERY_DOCUMENT and referenced in
            // Data's field arguments.
            put("asUser_id", asUser_id)
            put("channel_id", channel_id)
            put("uploadId", uploadId)
        }
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeString("asUser_id", asUser_id)
            // channel_id and uploadId go through custom scalar adapters, so the ScalarTypeAdapters
            // passed in must handle UUID and OBJECTID. asUser_id is a plain String, matching
            // String! in the document.
            it.writeCustom("channel_id", CustomType.UUID, channel_id)
            it.writeCustom("uploadId", CustomType.OBJECTID, uploadId)
        }
    }

    /**
     * Defaults send only the operation id, not the document text, with persisted queries enabled.
     * Pass sendQueryDocument = true through the three-argument overload when the server does not
     * know the id.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(
            sendQueryDocument: Boolean,
            autoPersistQuery: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQuery, scalarTypeAdapters)

    /**
     * Data and wrapped data are the same type, so no conversion is needed.
     */
    override fun wrapData(data: PostFileMessageMutation.Data?): PostFileMessageMutation.Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Builds Data from the reader positioned at the response's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<PostFileMessageMutation.Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<PostFileMessageMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<PostFileMessageMutation.Data> {
        // Wraps the bytes in an okio Buffer so both parse paths share the BufferedSource overload.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<PostFileMessageMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<PostFileMessageMutation.Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    data class PostMessage(
        val __typename: String = "Message",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Fragment fields are written into the same writer as __typename, so they appear flat
            // on the postMessage object rather than nested under a key.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fields are read in declaration order: __typename first, then the fragment fields
             * from the same reader.
             */
            operator fun invoke(reader: ResponseReader): PostMessage = reader.run {
                PostMessage(
                    readString(RESPONSE_FIELDS[0])!!,
                    Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<PostMessage> = ResponseFieldMapper.invoke { reader ->
                PostMessage(reader)
            }
        }

        data class Fragments(
            val messageFragment: MessageFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(messageFragment.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    Fragments(
                        readFragment(RESPONSE_FIELDS[0], { MessageFragment.invoke(it) }).let {
                            // Throws if the MessageFragment fields are absent. postMessage is
                            // declared on Message, so a well-formed response always matches the
                            // fragment.
                            it!!
                        }
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments(reader)
                }
            }

        }
    }

    data class Data(
        val postMessage: PostMessage
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], postMessage.marshaller())
        }

        companion object {
            /**
             * Each argument map mirrors the postMessage call in QUERY_DOCUMENT. Entries of kind
             * "Variable" are resolved by name against valueMap(), so "asUser_id", "channel_id" and
             * "uploadId" must stay identical to those keys. files and mentions are fixed literals,
             * so every message sent this way carries exactly one file and no mentions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("postMessage", "postMessage", mapOf<String, Any?>(
                        "asUserId" to mapOf<String, Any?>(
                                "kind" to "Variable",
											 "variableName" to "asUser_id"),
								"message" to mapOf<String, Any?>(
                                "channelId" to mapOf<String, Any?>(
                                        "kind" to "Variable",
												 "variableName" to "channel_id"),
												"files" to
                                "[{fileId={kind=Variable, variableName=uploadId}}]",
												"mentions" to "[]")), false, null)
            )

            operator fun invoke(reader: ResponseReader) = reader.run {
                Data(
                    readObject(RESPONSE_FIELDS[0]) { PostMessage.invoke(it) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<PostFileMessageMutation.Data> = ResponseFieldMapper.invoke { reader ->
                PostFileMessageMutation.Data(reader)
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    companion object {
        /**
         * Sent in place of the full document when autoPersistQuery is on, so it must stay paired
         * with QUERY_DOCUMENT. If one changes without the other, the server resolves a different
         * operation or rejects it.
         */
        const val OPERATION_ID: String =
                "3a6f27aee06042982bdc69d7f503a46b0c915c1dc39eef3e342a9aa4ea06dc6f"

        /**
         * Every fragment reachable from MessageFragment, including nested UserFragment,
         * FileFragment and VideoCallRoom, must be listed here for the document to validate.
         * Minifying collapses whitespace only and leaves the operation unchanged.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        mutation PostFileMessageMutation(${'$'}asUser_id: String!, ${'$'}channel_id: UUID!, ${'$'}uploadId: ObjectID!) {
          postMessage(asUserId: ${'$'}asUser_id, message: {channelId: ${'$'}channel_id, files: [{fileId: ${'$'}uploadId}], mentions: []}) {
            __typename
            ...MessageFragment
          }
        }
        fragment MessageFragment on Message {
          __typename
          id
          channelId
          content
          deleted
          createdAt
          updatedAt
          type
          score
          ownVote
          reactions {
            __typename
            name
            count
            channelUsers {
              __typename
              userId
            }
          }
          mentions {
            __typename
            user {
              __typename
              ...UserFragment
            }
            position {
              __typename
              start
              end
            }
          }
          files {
            __typename
            comment
            file {
              __typename
              ...FileFragment
            }
          }
          user {
            __typename
            ...UserFragment
          }
          links {
            __typename
            ...MessageLinkFragment
          }
          channelUser {
            __typename
            id
          }
          videoCallRoom {
            __typename
            ...VideoCallRoom
          }
        }
        fragment UserFragment on User {
          __typename
          id
          externalRessource {
            __typename
            ...ExternalRessourceInterfaceFragment
            ...ExternalUser
            ...ExternalBotFragment
            ...ExternalEventFragment
            ...ExternalExhibitorFragment
          }
          unreadMessageCount
        }
        fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {
          __typename
          id
          displayName
          pictureUrl
        }
        fragment ExternalUser on ExternalUser {
          __typename
          id
          firstName
          lastName
          jobTitle
          organization
          pictureUrl
          displayName
        }
        fragment ExternalBotFragment on Bot {
          __typename
          id
          displayName
          pictureUrl
        }
        fragment ExternalEventFragment on Event {
          __typename
          id
          displayName
          pictureUrl
        }
        fragment ExternalExhibitorFragment on Exhibitor {
          __typename
          id
          displayName
          pictureUrl
        }
        fragment MessageLinkFragment on MessageLink {
          __typename
          author
          date
          description
          imageUrl
          lang
          logoUrl
          position {
            __typename
            end
            start
          }
          publisher
          title
          url
        }
        fragment VideoCallRoom on VideoCallRoom {
          __typename
          id
          url
          participants {
            __typename
            user {
              __typename
              ...UserFragment
            }
          }
          joinVideoCall {
            __typename
            ... on VideoCallJoinDataVonage {
              sessionId
              token
              apiKey
            }
            ... on VideoCallJoinDataWhereBy {
              url
            }
          }
          hasEnded
          createdAt
          createdBy {
            __typename
            userId
            user {
              __typename
              ...UserFragment
            }
          }
          isParticipant
        }
        fragment FileFragment on File {
          __typename
          id
          name
          contentType
          downloadUrl
        }
        """.trimIndent())

        /**
         * Must equal the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "PostFileMessageMutation"
        }
    }
}
