/*
 * Defines an Apollo GraphQL query that fetches one user by id, turns the JSON reply into typed
 * Kotlin objects, and can write those objects back out. UserQuery gives the id variable, the query
 * text and the operation id to the request body composer. Its parse overloads all lead into
 * SimpleOperationResponseParser, which calls responseFieldMapper and so Data.invoke. Reading goes
 * down from Data to User, then to one As* wrapper per concrete user type, then to a Fragments
 * holder that delegates to the shared fragment classes. Each level's marshaller writes the same
 * shape back, and each level indexes its own RESPONSE_FIELDS array, so the array order must match
 * both the reads and the writes.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.ConnectionUser
import com.dravono.apps.android.coreapi.fragment.PublicUser
import com.dravono.apps.android.coreapi.fragment.SelfUser
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * A query instance is bound to one id, and as a data class two queries with the same id compare
 * equal. This class passes the id through without any validation.
 */
data class UserQuery(
  val id: String
) : Query<UserQuery.Data, UserQuery.Data, Operation.Variables> {
  // Holds the single "id" argument of the query; not part of equality or serialisation.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with the single key "id". That key must match the $id variable
    // declared in QUERY_DOCUMENT and the variableName referenced in Data's RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@UserQuery.id
    }

    // The marshaller reads id from the enclosing query when it is called, so it always writes the
    // value this instance was built with.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        // Writes the id through the ID custom scalar instead of as a plain string. Any adapter
        // registered for CustomType.ID in the ScalarTypeAdapters given to the composer decides its
        // JSON form.
        writer.writeCustom("id", CustomType.ID, this@UserQuery.id)
      }
    }
  }

  /**
   * Returns the constant from the companion. The composer uses it to identify the operation when a
   * body is composed with autoPersistQueries set.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Wraps the bytes in an okio Buffer and hands off to the source-based overload, keeping the
   * caller's adapters.
   */
  @Throws(IOException::class)
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, so ID values are decoded without any adapter the app has
   * registered.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload ends here. The parser reads the response envelope, builds Data through
   * responseFieldMapper and returns it inside a Response.
   */
  @Throws(IOException::class)
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Takes two hops: first the default adapters are chosen, then the ByteString overload buffers
   * the bytes.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Mapper used by the parser. It delegates to Data.invoke, the same path as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * Data is also the wrapped type in the Query type parameters, so no conversion is needed and
   * null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Sends the full query text and no persisted-query flag, using the default scalar adapters. For
   * example, UserQuery(id = "42") yields a body with the minified document and a variables object
   * holding id "42".
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the same flags as the overload above, but ID values go through the caller's adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Passes all three choices unchanged to the composer. With withQueryDocument false, the body
   * leaves out QUERY_DOCUMENT.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  /**
   * Common marshalling contract for the three typed branches. User keeps each branch in its own
   * nullable field rather than in one field of this type.
   */
  interface UserCore_UserUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Root of the parsed result. user is null when the server returns null for Core_user, which the
   * field description marks as optional.
   */
  data class Data(
    val user: User?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Writes under the response name "user", not "Core_user", because the query aliases that
      // field. A null user is written as a null object.
      it.writeObject(RESPONSE_FIELDS[0], user?.marshaller())
    }

    companion object {
      /**
       * Describes the aliased field: response name "user", server field "Core_user", argument _id
       * bound to the variable named "id", and nullable through the true flag.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("user", "Core_user",
          mapOf<String, Any>("_id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id")),
          true, null))

      /**
       * Separate entry point for callers that need a mapper for Data alone. It gives the same
       * result as responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }

      /**
       * Builds User only when the user object is present. The lambda's reader is the one scoped to
       * that nested object, not the outer reader.
       */
      fun invoke(reader: ResponseReader): Data = Data(reader.readObject(RESPONSE_FIELDS[0]) { reader ->
        User.invoke(reader)})
    }
  }

  /**
   * Holds the union value: __typename plus one nullable slot per concrete type. For a reply whose
   * __typename is "Core_SelfUser", only asCore_SelfUser is filled. A type name matching none of
   * the three conditions leaves all three slots null.
   */
  data class User(
    val __typename: String = "Core_UserUnion",
    val asCore_PublicUser: AsCore_PublicUser?,
    val asCore_ConnectionUser: AsCore_ConnectionUser?,
    val asCore_SelfUser: AsCore_SelfUser?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Writes the type name. The branch marshallers below add their fields to this same object
      // instead of nesting them.
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // An absent branch gives a null marshaller here, so only the filled branch contributes
      // fields.
      it.writeFragment(asCore_PublicUser?.marshaller())
      it.writeFragment(asCore_ConnectionUser?.marshaller())
      it.writeFragment(asCore_SelfUser?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the required __typename string. Indexes 1 to 3 are type-conditioned fragment
       * entries for Core_PublicUser, Core_ConnectionUser and Core_SelfUser, in that order, which
       * matches invoke and the constructor.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_PublicUser")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser")))),
          ResponseField.forFragment("__typename", "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser")))))

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper {
        User.invoke(it)
      }

      fun invoke(reader: ResponseReader): User {
        // A missing __typename throws NullPointerException through !!, since every branch choice
        // depends on it.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each readFragment checks its entry's single type condition against __typename and
        // returns null on a mismatch. Because the three names differ, at most one of these calls
        // builds an object.
        val asCore_PublicUser = reader.readFragment<AsCore_PublicUser>(RESPONSE_FIELDS[1]) { reader ->
          AsCore_PublicUser.invoke(reader)}
        val asCore_ConnectionUser = reader.readFragment<AsCore_ConnectionUser>(RESPONSE_FIELDS[2]) { reader ->
          AsCore_ConnectionUser.invoke(reader)}
        val asCore_SelfUser = reader.readFragment<AsCore_SelfUser>(RESPONSE_FIELDS[3]) { reader ->
          AsCore_SelfUser.invoke(reader)}
        return User(__typename, asCore_PublicUser, asCore_ConnectionUser, asCore_SelfUser)
      }
    }
  }

  /**
   * Branch for Core_PublicUser values. Its only own field is __typename, and the rest comes from
   * the PublicUser fragment held in fragments.
   */
  data class AsCore_PublicUser(
    val __typename: String = "Core_PublicUser",
    val fragments: Fragments
  ) : UserCore_UserUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer, so its fields sit beside __typename in one flat
      // object.
      fragments.marshaller().marshal(it)
    }

    /**
     * Unlike the other two branches, publicUser is nullable and read without !!. A type name
     * outside the condition list therefore gives a null fragment instead of an exception.
     */
    data class Fragments(
      val publicUser: PublicUser?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(publicUser?.marshaller())
      }

      companion object {
        /**
         * The fragment is read only when __typename is one of these nine names. This branch is
         * reached only for Core_PublicUser, which is in the list.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser",
            "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
            "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser",
            "Core_ConnectionSpeakerUser")))))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }

        fun invoke(reader: ResponseReader): Fragments {
          // Reads from the same reader as the enclosing branch, because the fragment's fields are
          // flattened into the user object.
          val publicUser = reader.readFragment<PublicUser>(RESPONSE_FIELDS[0]) { reader ->
            PublicUser.invoke(reader)}
          return Fragments(publicUser)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      fun Mapper(): ResponseFieldMapper<AsCore_PublicUser> = ResponseFieldMapper {
        AsCore_PublicUser.invoke(it)
      }

      /**
       * Reads __typename from index 0, then passes the same reader to Fragments so the fragment
       * fields come from the same JSON object. A missing __typename throws NullPointerException.
       */
      fun invoke(reader: ResponseReader): AsCore_PublicUser = AsCore_PublicUser(reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader))
    }
  }

  /**
   * Branch for Core_ConnectionUser. It has the same shape as AsCore_PublicUser, but its fragment
   * is mandatory.
   */
  data class AsCore_ConnectionUser(
    val __typename: String = "Core_ConnectionUser",
    val fragments: Fragments
  ) : UserCore_UserUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    /**
     * connectionUser is non-null, so a branch cannot be built without the fragment.
     */
    data class Fragments(
      val connectionUser: ConnectionUser
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(connectionUser.marshaller())
      }

      companion object {
        /**
         * Has no type condition, so the fragment is read for whatever object reached this branch.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }

        fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a null fragment into a NullPointerException that propagates out of this
          // invoke instead of producing a partial user.
          val connectionUser = reader.readFragment<ConnectionUser>(RESPONSE_FIELDS[0]) {
              reader ->
            ConnectionUser.invoke(reader)}!!
          return Fragments(connectionUser)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      fun Mapper(): ResponseFieldMapper<AsCore_ConnectionUser> = ResponseFieldMapper {
        AsCore_ConnectionUser.invoke(it)
      }

      /**
       * Same order as the public branch: the required __typename first, then the mandatory
       * fragment from the same reader.
       */
      fun invoke(reader: ResponseReader): AsCore_ConnectionUser = AsCore_ConnectionUser(reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader))
    }
  }

  /**
   * Branch for Core_SelfUser, built like AsCore_ConnectionUser with a mandatory SelfUser fragment.
   */
  data class AsCore_SelfUser(
    val __typename: String = "Core_SelfUser",
    val fragments: Fragments
  ) : UserCore_UserUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      val selfUser: SelfUser
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // No null handling is needed, because the constructor already requires selfUser.
        it.writeFragment(selfUser.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }

        fun invoke(reader: ResponseReader): Fragments {
          // As in the connection branch, a missing fragment throws NullPointerException here.
          val selfUser = reader.readFragment<SelfUser>(RESPONSE_FIELDS[0]) { reader ->
            SelfUser.invoke(reader)}!!
          return Fragments(selfUser)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      fun Mapper(): ResponseFieldMapper<AsCore_SelfUser> = ResponseFieldMapper {
        AsCore_SelfUser.invoke(it)
      }

      fun invoke(reader: ResponseReader): AsCore_SelfUser = AsCore_SelfUser(reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader))
    }
  }

  companion object {
    /**
     * Constant returned by operationId(). Nothing in this code links it to QUERY_DOCUMENT, so
     * editing the document text leaves it unchanged.
     */
    const val OPERATION_ID: String = "b5ea07b89645e447b493f5fb3d28ab0e6620fb2abf30398f16108365a5265c11"

    /**
     * The raw string uses ${'$'} to emit a literal dollar sign, since a bare $id would be a Kotlin
     * string template. trimMargin strips everything up to each "|", and minify then compacts the
     * text. Every fragment spread in the operation needs its definition in this same string:
     * ConnectionUser and SelfUser both spread PublicUser, which is defined only once.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query UserQuery(${'$'}id: ID!) {
          |  user: Core_user(_id: ${'$'}id) {
          |    __typename
          |    ... on Core_PublicUser {
          |      ...PublicUser
          |    }
          |    ... on Core_ConnectionUser {
          |      ... ConnectionUser
          |    }
          |    ... on Core_SelfUser {
          |      ... SelfUser
          |    }
          |  }
          |}
          |fragment PublicUser on Core_PublicUserInterface {
          |  __typename
          |  id: _id
          |  biography
          |  labels
          |  socialNetworks {
          |    __typename
          |    ...SocialNetwork
          |  }
          |  exhibitorList {
          |    __typename
          |    ...BasicExhibitorInfo
          |  }
          |  pendingRequests {
          |    __typename
          |    ...Request
          |  }
          |  commonConnections(first: 5) {
          |    __typename
          |    nodes {
          |      __typename
          |      ...BasicUserInfo
          |    }
          |    pageInfo {
          |      __typename
          |      ...PageInfo
          |    }
          |  }
          |  ...PublicPerson
          |}
          |fragment PublicPerson on Core_PublicPersonInterface {
          |  __typename
          |  firstName
          |  lastName
          |  jobTitle
          |  organization
          |  biography
          |  photoUrl(size: ORIGINAL)
          |  photoThumbnail: photoUrl(size: SMALL)
          |  userInfo {
          |    __typename
          |    ...UserInfo
          |  }
          |  company {
          |    __typename
          |    ...Company
          |  }
          |}
          |fragment SocialNetwork on Core_SocialNetwork {
          |  __typename
          |  profile
          |  type
          |}
          |fragment BasicExhibitorInfo on Core_Exhibitor {
          |  __typename
          |  id: _id
          |  name
          |  description
          |  logoUrl
          |  booth
          |  type
          |  event {
          |    __typename
          |    ...EventBasicInfo
          |  }
          |  isBookmarked
          |  groupBy {
          |    __typename
          |    name
          |  }
          |}
          |fragment EventBasicInfo on Core_Event {
          |  __typename
          |  id: _id
          |  title
          |  beginsAt(format: ISO8601)
          |  bannerUrl
          |  endsAt(format: ISO8601)
          |  type
          |  timezone
          |  contents {
          |    __typename
          |    views {
          |      __typename
          |      ...MyVisitEventView
          |    }
          |  }
          |}
          |fragment MyVisitEventView on Core_EventMyVisitView {
          |  __typename
          |  tabs
          |}
          |fragment Request on Core_Request {
          |  __typename
          |  ... on Core_ConnectionRequestReceived {
          |    ...RequestInterface
          |  }
          |  ... on Core_ConnectionRequestSent {
          |    ...RequestInterface
          |  }
          |  ... on Core_MeetingRequestReceived {
          |    ...RequestInterface
          |    meeting {
          |      __typename
          |      ...Meeting
          |    }
          |  }
          |  ... on Core_MeetingRequestSent {
          |    ...RequestInterface
          |    meeting {
          |      __typename
          |      ...Meeting
          |    }
          |  }
          |}
          |fragment RequestInterface on Core_RequestInterface {
          |  __typename
          |  id
          |  user {
          |    __typename
          |    ...BasicUserInfo
          |  }
          |  eventPerson {
          |    __typename
          |    ...BasicEventPersonInfo
          |  }
          |  event {
          |    __typename
          |    ...EventBasicInfo
          |  }
          |  message
          |  sentAt(format: ISO8601)
          |  seen
          |  status
          |}
          |fragment BasicUserInfo on Core_PublicUserInterface {
          |  __typename
          |  id: _id
          |  ...BasicPersonInfo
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
          |fragment BasicEventPersonInfo on Core_EventPerson {
          |  __typename
          |  id
          |  userId
          |  firstName
          |  lastName
          |  jobTitle
          |  organization
          |  event {
          |    __typename
          |    ...EventBasicInfo
          |  }
          |  photoUrl
          |  userInfo {
          |    __typename
          |    ...UserInfo
          |  }
          |  type {
          |    __typename
          |    value
          |  }
          |}
          |fragment Meeting on Core_Meeting {
          |  __typename
          |  id
          |  beginsAt(format: ISO8601)
          |  endsAt(format: ISO8601)
          |  withUser {
          |    __typename
          |    ...BasicUserInfo
          |  }
          |  exhibitor {
          |    __typename
          |    ...BasicExhibitorInfo
          |  }
          |  place {
          |    __typename
          |    ...MeetingPlace
          |  }
          |  status
          |  userRating
          |  event {
          |    __typename
          |    title
          |  }
          |}
          |fragment MeetingPlace on Core_MeetingPlace {
          |  __typename
          |  id
          |  name
          |  group
          |  capacity
          |  remainingPlaces
          |  isVirtual
          |}
          |fragment PageInfo on Core_PageInfoType {
          |  __typename
          |  totalEdges
          |  nextCursor
          |  hasNextPage
          |  hasPreviousPage
          |}
          |fragment Company on Core_Company {
          |  __typename
          |  id
          |  name
          |  description
          |  industry
          |  websiteUrl
          |  logoUrl
          |  size
          |  tags
          |  userStatus
          |}
          |fragment ConnectionUser on Core_ConnectionUser {
          |  __typename
          |  phoneNumbers {
          |    __typename
          |    formattedNumber
          |  }
          |  email
          |  websiteUrl
          |  addresses {
          |    __typename
          |    ... Address
          |  }
          |  ...Connection
          |  ...PublicUser
          |}
          |fragment Connection on Core_ConnectionInterface {
          |  __typename
          |  note
          |  tags {
          |    __typename
          |    value
          |  }
          |  createdAt(format: ISO8601)
          |  event {
          |    __typename
          |    id: _id
          |    title
          |  }
          |  vcardUrl
          |  isScanned
          |  rating
          |}
          |fragment Address on Core_Address {
          |  __typename
          |  street
          |  city
          |  type
          |  zipCode
          |  state
          |  country
          |  place
          |}
          |fragment SelfUser on Core_SelfUser {
          |  __typename
          |  phoneNumbers {
          |    __typename
          |    type
          |    formattedNumber
          |  }
          |  email
          |  websiteUrl
          |  addresses {
          |    __typename
          |    ... Address
          |  }
          |  ...PublicUser
          |}
          """.trimMargin()
        )

    /**
     * Name returned by name(). It matches the operation name UserQuery declared at the top of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserQuery"
    }
  }
}
