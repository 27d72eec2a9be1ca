/*
 * Describes one GraphQL query for the Apollo client: the minified document sent to the server, how
 * request bodies are composed, and how the JSON reply becomes Data. Parsing enters at
 * responseFieldMapper and runs through the nested invoke readers of Data, Viewer and OwnedUser,
 * each reading its fields by index in its own RESPONSE_FIELDS array. Each marshaller writes the
 * same fields back in the same order. Each owned user's externalRessource is read by
 * UserFragment's reader, so that fragment's selection and this document's selection must stay
 * alike.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.UserFragment

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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
 * The accounts the viewer may chat as (the user and, for example, exhibitors), each with its channel
 * count, unread message count and the resource it stands for. The query takes no variables.
 */
class OwnedUsersQuery : Query<OwnedUsersQuery.Data, OwnedUsersQuery.Data, Operation.Variables> {
  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The default body sends the full query document and asks for no persisted query:
   * autoPersistQueries is false and withQueryDocument is true.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,
      false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      false, true, scalarTypeAdapters)

  /**
   * Passing withQueryDocument false leaves the document out, so the server gets only OPERATION_ID
   * to identify the query.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The bytes are copied into an okio Buffer so that the BufferedSource overload does the
    // parsing.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * SimpleOperationResponseParser parses the reply and calls responseFieldMapper on its data part,
   * with scalarTypeAdapters converting custom scalars.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The query has no variables, so the body's variables object stays empty and every call asks for
   * the same data.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The parsed data is used as it is, without a wrapping type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Parsing starts here with a reader over the reply's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }

  data class Data(
    val viewer: Viewer
  ) : Operation.Data {
    /**
     * Writes viewer back through Viewer's marshaller, the reverse of invoke below.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], viewer.marshaller())
        }

    companion object {
      /**
       * viewer is declared non-null by the false argument; invoke and marshaller reach it by index
       * 0.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("viewer", "viewer", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The !! turns a missing or null viewer into a NullPointerException that fails the whole
        // parse.
        val viewer = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          Viewer.invoke(reader)
        }!!

        return Data(
          viewer = viewer
        )
      }
    }
  }

  /**
   * __typename defaults to the GraphQL type name, and the parsed value replaces it.
   */
  data class Viewer(
    val __typename: String = "Viewer",
    val ownedUsers: List<OwnedUser>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The list writer gets a nullable list; ownedUsers is never null here, so each element
          // is written as a nested object.
          writer.writeList(RESPONSE_FIELDS[1], ownedUsers) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())
            }
          }
        }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("ownedUsers", "ownedUsers", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Viewer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object; the trailing map with !! rejects a null item, so a
        // list such as [user, null] fails the parse instead of giving a null entry.
        val ownedUsers = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader -> OwnedUser.invoke(reader) }
        }!!.map { it!! }

        return Viewer(
          __typename = __typename,
          ownedUsers = ownedUsers
        )
      }
    }
  }

  /**
   * externalRessource has the same selection as in UserFragment, so its type is reused.
   */
  data class OwnedUser(
    val __typename: String = "User",
    val id: String,
    val channelUserCount: Int,
    val unreadMessageCount: Int,
    val externalRessource: UserFragment.ExternalRessource?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], id)
          writer.writeInt(RESPONSE_FIELDS[2], channelUserCount)
          writer.writeInt(RESPONSE_FIELDS[3], unreadMessageCount)
          // A null externalRessource is written as JSON null, which its nullable declaration at
          // index 4 allows.
          writer.writeObject(RESPONSE_FIELDS[4], externalRessource?.marshaller())
        }

    companion object {
      /**
       * Only externalRessource is nullable; the four other fields are required, and invoke reads
       * them with !!.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forInt("channelUserCount", "channelUserCount", null, false, null),
        ResponseField.forInt("unreadMessageCount", "unreadMessageCount", null, false, null),
        ResponseField.forObject("externalRessource", "externalRessource", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): OwnedUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        // A missing or null count throws NullPointerException through !!, failing the parse.
        val channelUserCount = reader.readInt(RESPONSE_FIELDS[2])!!
        val unreadMessageCount = reader.readInt(RESPONSE_FIELDS[3])!!
        // UserFragment.ExternalRessource reads __typename and then every type-conditioned fragment
        // from this same nested object; a JSON null leaves the field null.
        val externalRessource = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
          UserFragment.ExternalRessource.invoke(reader)
        }

        return OwnedUser(
          __typename = __typename,
          id = id,
          channelUserCount = channelUserCount,
          unreadMessageCount = unreadMessageCount,
          externalRessource = externalRessource
        )
      }
    }
  }

  companion object {
    /**
     * Apollo sends this id in persisted-query requests to stand for exactly the text of
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "e50d3ac42dabc8f17afda192a694ec69ae9e4cad241ea7aaae62a40a8e413abf"

    /**
     * trimMargin strips the margin bars and minify squeezes the whitespace, so the fragment
     * definitions travel in the same string as the query; every spread under externalRessource
     * needs its definition here.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query OwnedUsersQuery {
        |  viewer {
        |    __typename
        |    ownedUsers {
        |      __typename
        |      id
        |      channelUserCount
        |      unreadMessageCount
        |      externalRessource {
        |        __typename
        |        ...ExternalRessourceInterfaceFragment
        |        ...ExternalUser
        |        ...ExternalBotFragment
        |        ...ExternalEventFragment
        |        ...ExternalExhibitorFragment
        |      }
        |    }
        |  }
        |}
        |fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        |fragment ExternalUser on ExternalUser {
        |  __typename
        |  id
        |  firstName
        |  lastName
        |  jobTitle
        |  organization
        |  pictureUrl
        |  displayName
        |}
        |fragment ExternalBotFragment on Bot {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        |fragment ExternalEventFragment on Event {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        |fragment ExternalExhibitorFragment on Exhibitor {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        """.trimMargin()
        )

    /**
     * The name Apollo reports for this operation, matching the query name in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "OwnedUsersQuery"
    }
  }
}
