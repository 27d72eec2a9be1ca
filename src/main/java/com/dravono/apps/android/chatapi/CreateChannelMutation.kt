/*
 * Builds a GraphQL mutation that creates a private, non-distinct channel for one acting user and
 * one invited user, and turns the server's reply into typed Kotlin objects through the Apollo
 * runtime. The two constructor strings become request variables through the shared variables
 * object, which both valueMap and its marshaller read. Every composeRequestBody overload hands
 * this operation to OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then CreateChannel,
 * then Fragments holding a ChannelUserFragment, while the marshaller methods walk the same tree in
 * reverse to write a reply back out.
 */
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
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both ids are non-null Strings, so the request always carries both variables, and two instances
 * with equal ids compare equal as data classes.
 */
data class CreateChannelMutation(
    val asUser_id: String,
    val inviteUsers_id: String
) : Mutation<CreateChannelMutation.Data, CreateChannelMutation.Data, Operation.Variables> {
    /**
     * The variables object is derived from the constructor values, so it is kept out of Java
     * serialization, and as a body property it also stays out of the data class equals and
     * hashCode.
     */
    @Transient
    private val variables: Operation.Variables = object: Operation.Variables() {
      // These keys must match the variable names declared in QUERY_DOCUMENT, because the server
      // binds values by name, and renaming either side leaves that variable unbound.
      override fun valueMap(): Map<String, Any?> = mapOf(
          "asUser_id" to asUser_id,
                  "inviteUsers_id" to inviteUsers_id
      )

      // Writes the same two values as strings, so asUser_id "a" and inviteUsers_id "b" go out as
      // asUser_id=a and inviteUsers_id=b, with no null branch needed.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        val `asUser_idValue` = asUser_id
        writer.writeString("asUser_id", `asUser_idValue`)
        val `inviteUsers_idValue` = inviteUsers_id
        writer.writeString("inviteUsers_id", `inviteUsers_idValue`)
      }
    }

    /**
     * The name, id and document all come from companion constants, so every instance shares them.
     */
    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * autoPersistQueries asks the composer to add the persisted-query hash, and withQueryDocument
     * decides whether the full query text is sent.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

    /**
     * Data is both the raw and the wrapped result type here, so the value is passed through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Reads the JSON reply from the source using the adapters for custom scalars, and any read
     * failure surfaces as IOException.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so that the ByteString path reuses the BufferedSource
     * overload above.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val source = Buffer()
        source.write(byteString)
        return parse(source, scalarTypeAdapters)
    }

    /**
     * Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Defaults to sending the full query text without a persisted-query hash.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return composeRequestBody( false, true, scalarTypeAdapters)
    }

    /**
     * Gives the same result as calling the overload above with DEFAULT adapters, but it calls the
     * composer directly.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

    /**
     * Returns the single object built at construction, so repeated calls share it.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Builds a new mapper on each call, and the root Data is read through Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }

    data class Data(
        val createChannel: CreateChannel
    ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], createChannel.marshaller())
      }

      companion object {
        /**
         * The argument map repeats the arguments written in QUERY_DOCUMENT, and variable
         * references appear as kind and variableName pairs. The false argument marks createChannel
         * as non-optional, which matches the !! in invoke.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("createChannel", "createChannel", mapOf<String, Any>(
                "asUserId" to mapOf<String, Any>(
                      "kind" to "Variable", 
                      "variableName" to "asUser_id"), 
                "inviteUsersIds" to "[{kind=Variable, variableName=inviteUsers_id}]", 
                "channel" to mapOf<String, Any>(
                    "isPrivate" to "true"), 
                "distinct" to "false"), false, null)
        )

        /**
         * A null createChannel in the reply throws NullPointerException here instead of yielding a
         * Data with a missing field.
         */
        operator fun invoke(reader: ResponseReader): Data {
          return Data(
              createChannel = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                CreateChannel.invoke(reader)
              }!!
          )
        }

        /**
         * Wraps invoke for callers that need a ResponseFieldMapper instead of the operator.
         */
        fun Mapper(): ResponseFieldMapper<Data> = object :
            ResponseFieldMapper<Data> {
          override fun map(reader: ResponseReader): Data = invoke(reader)
        }
      }
    }

    /**
     * The "ChannelUser" default only serves instances built by hand, because objects read from a
     * reply take __typename from the server.
     */
    data class CreateChannel(
        val __typename: String = "ChannelUser",
        val fragments: Fragments
    ) {
      /**
       * The __typename and the fragment's fields go to the same writer, so they come out flattened
       * into one object, just as the fragment spread places them in the query.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

      /**
       * Holds the result of the single spread ...ChannelUserFragment in the createChannel
       * selection.
       */
      data class Fragments(
          val channelUserFragment: ChannelUserFragment
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(channelUserFragment.marshaller())
        }

        companion object {
          /**
           * A null condition list means the fragment is read for every returned object, which fits
           * the field's single type ChannelUser.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
          )

          /**
           * The fragment reads its fields from the same object as the enclosing reader, and a null
           * result throws through !!.
           */
          operator fun invoke(reader: ResponseReader): Fragments {
            val fragment0 = reader.readFragment<ChannelUserFragment>(RESPONSE_FIELDS[0]) { reader ->
              ChannelUserFragment.invoke(reader)
            }!!
            return Fragments(
                channelUserFragment = fragment0
            )
          }

          fun Mapper(): ResponseFieldMapper<Fragments> = object :
              ResponseFieldMapper<Fragments> {
            override fun map(reader: ResponseReader): Fragments = invoke(reader)
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * __typename is read first through entry 0, then Fragments reads the remaining fields of
         * the same object from the same reader.
         */
        operator fun invoke(reader: ResponseReader): CreateChannel = CreateChannel(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )

        /**
         * Wraps invoke for callers that need a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<CreateChannel> = object : ResponseFieldMapper<CreateChannel> {
          override fun map(reader: ResponseReader): CreateChannel = invoke(reader)
        }
}
}

/**
 * Holds the constants returned by name(), operationId() and queryDocument(), which every instance
 * shares.
 */
companion object {
      /**
       * operationId() returns this value, and a server can only match it to this document while
       * both stay in step.
       */
      const val OPERATION_ID = "3103a68da4da4a7477c7c33812a3e20b9d84c04c996fad85e3df171ad33d3da3"

/**
 * Minified once when the class loads. It declares every fragment that the nested selections
 * spread, because a GraphQL request must define each fragment it uses. isPrivate true and distinct
 * false are literals, not variables, so every call creates a private, non-distinct channel. The
 * invite list is built from the one variable, so each call invites exactly one user, and
 * lastMessage aliases messages with a limit of 1.
 */
val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      mutation CreateChannelMutation(${'$'}asUser_id: String!, ${'$'}inviteUsers_id: String!) {
        createChannel(asUserId: ${'$'}asUser_id, inviteUsersIds: [${'$'}inviteUsers_id], channel: {isPrivate: true}, distinct: false) {
          __typename
          ...ChannelUserFragment
        }
      }
      fragment ChannelUserFragment on ChannelUser {
        __typename
        id
        channelId
        createdAt
        updatedAt
        hasLeaved
        isChannelAdmin
        isTyping
        notSeenMessageCount
        channelDisplayName
        latestActivityAt
        latestMessageSeen {
          __typename
          ...MessageFragment
        }
        channel {
          __typename
          ...ChannelFragment
        }
        user {
          __typename
          ...UserFragment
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
      fragment ChannelFragment on Channel {
        __typename
        id
        name
        description
        channelUserCount
        createdAt
        updatedAt
        isClosed
        messageCount
        type
        imageFile {
          __typename
          ...FileFragment
        }
        lastMessage: messages(pagination: {limit: 1}) {
          __typename
          ...MessageFragment
        }
        users {
          __typename
          ...UserFragment
        }
        externalLinks {
          __typename
          id
          type
        }
        isPrivate
        imageUrl
      }
    """.trimIndent()
          )

      /**
       * This name must equal the operation name declared in QUERY_DOCUMENT,
       * "CreateChannelMutation".
       */
      val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "CreateChannelMutation"
      }
    }
    }
