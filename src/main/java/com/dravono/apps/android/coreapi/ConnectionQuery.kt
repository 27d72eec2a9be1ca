/*
 * Defines a GraphQL query that fetches one connection by its ID and turns the response into typed
 * Kotlin objects for the Apollo Android runtime. A caller builds ConnectionQuery with the ID.
 * variables() exposes that ID in two forms: as a marshaller for the request body and as a plain
 * map. composeRequestBody hands this operation to OperationRequestBodyComposer, which combines it
 * with QUERY_DOCUMENT. On the way back, parse passes the bytes to SimpleOperationResponseParser,
 * which uses responseFieldMapper to build Data, then Connection, then at most one of the two union
 * variants, chosen by __typename, each wrapping a fragment class. The marshaller methods walk the
 * same tree in the other direction, and each companion's RESPONSE_FIELDS table is shared by the
 * reading and writing sides so both use the same names and type conditions.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ConnectionContact
import com.dravono.apps.android.coreapi.fragment.ConnectionUser
import com.dravono.apps.android.coreapi.type.CustomType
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Two instances with the same connectionId are equal and hash alike, because a data class compares
 * only its constructor properties; the variables object below plays no part in equality.
 */
public data class ConnectionQuery(
  public val connectionId: String
) : Query<ConnectionQuery.Data, ConnectionQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      // writeCustom sends the value through the adapter for CustomType.ID, so the
      // ScalarTypeAdapters in use decide how the string is written; the key must match the
      // $connectionId variable declared in QUERY_DOCUMENT.
      it.writeCustom("connectionId", CustomType.ID, connectionId)
    }

    // Gives the same single variable as a map for code that needs values without a writer; a new
    // map is built on every call.
    public override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>("connectionId" to connectionId)
  }

  /**
   * Uses the default scalar adapters, always includes the full query text and never asks for
   * automatic persisted queries.
   */
  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this, 
      autoPersistQueries = false, 
      withQueryDocument = true, 
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Keeps the same two fixed choices as the overload above but takes the caller's adapters, which
   * matter here because connectionId is written through the ID custom scalar.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this, 
      autoPersistQueries = false, 
      withQueryDocument = true, 
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Leaves all three choices to the caller; with withQueryDocument false the composer leaves
   * QUERY_DOCUMENT out of the body.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this, 
      autoPersistQueries = autoPersistQueries, 
      withQueryDocument = withQueryDocument, 
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns the shared companion instance, so every ConnectionQuery reports the same name whatever
   * its connectionId.
   */
  public override fun name(): OperationName = OPERATION_NAME

  /**
   * The ID is a fixed constant that does not depend on connectionId, so all instances return the
   * same value.
   */
  public override fun operationId(): String = OPERATION_ID

  /**
   * Each default-adapter overload delegates to its adapter-taking counterpart, so all parsing ends
   * in the BufferedSource overload below.
   */
  public override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser reads the response envelope and calls responseFieldMapper() for the data part, so
   * the Data mapping tree decides the shape of the result.
   */
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The ByteString is copied into a new Buffer because the parser reads from a BufferedSource;
    // this one call consumes the buffer.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The runtime calls this mapper with a reader placed at the data object; Data's invoke operator
   * then reads the connection field and everything below it.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  public override fun variables(): Operation.Variables = variables

  /**
   * Returns its input unchanged, because this query uses Data both as the parsed type and as the
   * wrapped type.
   */
  public override fun wrapData(data: Data?): Data? = data

  /**
   * Both union variant classes implement this interface, so a caller can hold either one as a
   * single type; Connection itself does not implement it.
   */
  public interface ConnectionCore_ConnectionUnion {
    public fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Holds one Core_ConnectionUnion value. After reading, at most one variant field is non-null,
   * and both are null if __typename names neither Core_ConnectionContact nor Core_ConnectionUser.
   * For example, __typename "Core_ConnectionUser" leaves asCore_ConnectionContact null and builds
   * asCore_ConnectionUser.
   */
  public data class Connection(
    public val __typename: String = "Core_ConnectionUnion",
    public val asCore_ConnectionContact: AsCore_ConnectionContact?,
    public val asCore_ConnectionUser: AsCore_ConnectionUser?
  ) {
    /**
     * Writes __typename first and then the variant fragment. The null-safe calls pass
     * writeFragment a null marshaller for the absent variant, so only the present variant adds
     * fields.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeFragment(asCore_ConnectionContact?.marshaller())
      it.writeFragment(asCore_ConnectionUser?.marshaller())
    }

    /**
     * Index 0 reads the discriminator string, index 1 selects the contact variant and index 2 the
     * user variant; invoke and marshaller both depend on this order.
     */
    public companion object {
      // The fragment fields are only read when __typename matches their type condition
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionContact")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser"))))
      )

      /**
       * __typename is read before the fragments. The !! throws a NullPointerException if it is
       * missing, because the field is declared non-optional. Each readFragment call either returns
       * null or runs the variant's invoke on this same reader, because inline fragments read
       * fields of the current object, not of a nested one.
       */
      public operator fun invoke(reader: ResponseReader): Connection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asCore_ConnectionContact = reader.readFragment<AsCore_ConnectionContact>(RESPONSE_FIELDS[1])
            {  reader ->
          AsCore_ConnectionContact(reader)
        }
        val asCore_ConnectionUser = reader.readFragment<AsCore_ConnectionUser>(RESPONSE_FIELDS[2]) {
            
              reader ->
          AsCore_ConnectionUser(reader)
        }
        return Connection(
          __typename = __typename,
          asCore_ConnectionContact = asCore_ConnectionContact,
          asCore_ConnectionUser = asCore_ConnectionUser
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need the mapper interface rather
       * than the operator; every companion in this query follows the same pattern.
       */
      public fun Mapper(): ResponseFieldMapper<Connection> = ResponseFieldMapper {
        Connection(it)
      }
    }
  }

  /**
   * Contact variant of the union. All of its data fields come from the ConnectionContact fragment
   * held in fragments; this class adds only the __typename it was read with.
   */
  public data class AsCore_ConnectionContact(
    public val __typename: String = "Core_ConnectionContact",
    public val fragments: Fragments
  ) : ConnectionCore_ConnectionUnion {
    /**
     * Writes __typename and then lets the fragment write into the same writer, so the output stays
     * one flat object, as it was in the response.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    /**
     * Holds the named fragments spread inside the contact branch of the query, which spreads only
     * ConnectionContact there.
     */
    public data class Fragments(
      public val connectionContact: ConnectionContact
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(connectionContact.marshaller())
      }

      public companion object {
        /**
         * This fragment field has no type condition, so it is read every time this class is
         * reached, and that happens only after Connection's type check for Core_ConnectionContact
         * has matched.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // ConnectionContact.invoke maps fields of the same object. The !! turns a null result
          // into a NullPointerException, because Fragments needs a non-null ConnectionContact.
          val connectionContact = reader.readFragment<ConnectionContact>(RESPONSE_FIELDS[0]) {  reader
              ->
            ConnectionContact.invoke(reader)
          }!!
          return Fragments(
            connectionContact = connectionContact
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename again at the same level where Connection already read it, then builds
       * Fragments from that same reader, so no nested object is entered.
       */
      public operator fun invoke(reader: ResponseReader): AsCore_ConnectionContact {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return AsCore_ConnectionContact(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<AsCore_ConnectionContact> = ResponseFieldMapper {
        AsCore_ConnectionContact(it)
      }
    }
  }

  /**
   * User variant of the union, read and written the same way as the contact variant, with
   * ConnectionUser as its only spread fragment.
   */
  public data class AsCore_ConnectionUser(
    public val __typename: String = "Core_ConnectionUser",
    public val fragments: Fragments
  ) : ConnectionCore_ConnectionUnion {
    /**
     * Must keep __typename before the fragment fields so the written object has the same layout
     * that Connection.invoke reads back.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    public data class Fragments(
      public val connectionUser: ConnectionUser
    ) {
      /**
       * The fragment writes its own fields directly into the current object; no wrapping object is
       * created for it.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(connectionUser.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // No condition applies here, so a null fragment throws through the !! and does not
          // produce an empty Fragments.
          val connectionUser = reader.readFragment<ConnectionUser>(RESPONSE_FIELDS[0]) {  reader ->
            ConnectionUser.invoke(reader)
          }!!
          return Fragments(
            connectionUser = connectionUser
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): AsCore_ConnectionUser {
        // Like the contact variant, a missing __typename throws here before any fragment field is
        // read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return AsCore_ConnectionUser(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<AsCore_ConnectionUser> = ResponseFieldMapper {
        AsCore_ConnectionUser(it)
      }
    }
  }

  /**
   * Root of the parsed result; connection is null when the server returns null for
   * Core_connection, which the optional flag on its response field permits.
   */
  public data class Data(
    public val connection: Connection?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // When connection is null, writeObject gets a null marshaller, and the field is written as
      // null under the response name connection.
      it.writeObject(RESPONSE_FIELDS[0], connection?.marshaller())
    }

    public companion object {
      /**
       * The response name connection is the alias and Core_connection is the schema field, as in
       * "connection: Core_connection(_id: $connectionId)" in the query. The argument map records
       * that _id takes the connectionId variable instead of a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("connection", "Core_connection", mapOf<String, Any>("_id" to
              mapOf<String, Any>("kind" to "Variable", "variableName" to "connectionId")), true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // readObject runs the lambda only for a non-null object, so a null connection never
        // reaches Connection.invoke.
        val connection = reader.readObject<Connection>(RESPONSE_FIELDS[0]) {  reader ->
          Connection(reader)
        }
        return Data(
          connection = connection
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }
    }
  }

  public companion object {
    /**
     * Returned by operationId(). It is fixed text and is not built from connectionId or from the
     * query.
     */
    public const val OPERATION_ID: String =
        "e9398650feaa04d1bf2e4ee346479f68a60173a10dc5f6d71a371bd20a8c5b37"

    /**
     * Minified once, when the companion is first initialised. Every fragment the operation
     * spreads, directly or through other fragments, is defined in this same string, as GraphQL
     * requires for a document sent on its own. If a selection here changes without the matching
     * RESPONSE_FIELDS tables and fragment classes, the mappers either ignore fields the server
     * returns or try to read fields that were never requested.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query ConnectionQuery(\$connectionId: ID!) {\n" +
          "  connection: Core_connection(_id: \$connectionId) {\n" +
          "    __typename\n" +
          "    ... on Core_ConnectionContact {\n" +
          "      ...ConnectionContact\n" +
          "    }\n" +
          "    ... on Core_ConnectionUser {\n" +
          "      ... ConnectionUser\n" +
          "    }\n" +
          "  }\n" +
          "}\n" +
          "fragment ConnectionContact on Core_ConnectionContact {\n" +
          "  __typename\n" +
          "  id: _id\n" +
          "  biography\n" +
          "  labels\n" +
          "  socialNetworks {\n" +
          "    __typename\n" +
          "    ...SocialNetwork\n" +
          "  }\n" +
          "  phoneNumbers {\n" +
          "    __typename\n" +
          "    formattedNumber\n" +
          "    type\n" +
          "    number\n" +
          "  }\n" +
          "  email\n" +
          "  websiteUrl\n" +
          "  addresses {\n" +
          "    __typename\n" +
          "    ... Address\n" +
          "  }\n" +
          "  scannedCardUrl\n" +
          "  ...Connection\n" +
          "  ...PublicPerson\n" +
          "}\n" +
          "fragment Connection on Core_ConnectionInterface {\n" +
          "  __typename\n" +
          "  note\n" +
          "  tags {\n" +
          "    __typename\n" +
          "    value\n" +
          "  }\n" +
          "  createdAt(format: ISO8601)\n" +
          "  event {\n" +
          "    __typename\n" +
          "    id: _id\n" +
          "    title\n" +
          "  }\n" +
          "  vcardUrl\n" +
          "  isScanned\n" +
          "  rating\n" +
          "}\n" +
          "fragment PublicPerson on Core_PublicPersonInterface {\n" +
          "  __typename\n" +
          "  firstName\n" +
          "  lastName\n" +
          "  jobTitle\n" +
          "  organization\n" +
          "  biography\n" +
          "  photoUrl(size: ORIGINAL)\n" +
          "  photoThumbnail: photoUrl(size: SMALL)\n" +
          "  userInfo {\n" +
          "    __typename\n" +
          "    ...UserInfo\n" +
          "  }\n" +
          "  company {\n" +
          "    __typename\n" +
          "    ...Company\n" +
          "  }\n" +
          "}\n" +
          "fragment SocialNetwork on Core_SocialNetwork {\n" +
          "  __typename\n" +
          "  profile\n" +
          "  type\n" +
          "}\n" +
          "fragment Address on Core_Address {\n" +
          "  __typename\n" +
          "  street\n" +
          "  city\n" +
          "  type\n" +
          "  zipCode\n" +
          "  state\n" +
          "  country\n" +
          "  place\n" +
          "}\n" +
          "fragment UserInfo on Core_UserInfo {\n" +
          "  __typename\n" +
          "  hasReceivedRequest\n" +
          "  hasSentRequest\n" +
          "  isConnected\n" +
          "  isSelf\n" +
          "  isUser\n" +
          "  presenceStatus\n" +
          "}\n" +
          "fragment Company on Core_Company {\n" +
          "  __typename\n" +
          "  id\n" +
          "  name\n" +
          "  description\n" +
          "  industry\n" +
          "  websiteUrl\n" +
          "  logoUrl\n" +
          "  size\n" +
          "  tags\n" +
          "  userStatus\n" +
          "}\n" +
          "fragment ConnectionUser on Core_ConnectionUser {\n" +
          "  __typename\n" +
          "  phoneNumbers {\n" +
          "    __typename\n" +
          "    formattedNumber\n" +
          "  }\n" +
          "  email\n" +
          "  websiteUrl\n" +
          "  addresses {\n" +
          "    __typename\n" +
          "    ... Address\n" +
          "  }\n" +
          "  ...Connection\n" +
          "  ...PublicUser\n" +
          "}\n" +
          "fragment PublicUser on Core_PublicUserInterface {\n" +
          "  __typename\n" +
          "  id: _id\n" +
          "  biography\n" +
          "  labels\n" +
          "  socialNetworks {\n" +
          "    __typename\n" +
          "    ...SocialNetwork\n" +
          "  }\n" +
          "  exhibitorList {\n" +
          "    __typename\n" +
          "    ...BasicExhibitorInfo\n" +
          "  }\n" +
          "  pendingRequests {\n" +
          "    __typename\n" +
          "    ...Request\n" +
          "  }\n" +
          "  commonConnections(first: 5) {\n" +
          "    __typename\n" +
          "    nodes {\n" +
          "      __typename\n" +
          "      ...BasicUserInfo\n" +
          "    }\n" +
          "    pageInfo {\n" +
          "      __typename\n" +
          "      ...PageInfo\n" +
          "    }\n" +
          "  }\n" +
          "  ...PublicPerson\n" +
          "}\n" +
          "fragment BasicExhibitorInfo on Core_Exhibitor {\n" +
          "  __typename\n" +
          "  id: _id\n" +
          "  name\n" +
          "  description\n" +
          "  logoUrl\n" +
          "  booth\n" +
          "  type\n" +
          "  event {\n" +
          "    __typename\n" +
          "    ...EventBasicInfo\n" +
          "  }\n" +
          "  isBookmarked\n" +
          "  groupBy {\n" +
          "    __typename\n" +
          "    name\n" +
          "  }\n" +
          "}\n" +
          "fragment EventBasicInfo on Core_Event {\n" +
          "  __typename\n" +
          "  id: _id\n" +
          "  title\n" +
          "  beginsAt(format: ISO8601)\n" +
          "  bannerUrl\n" +
          "  endsAt(format: ISO8601)\n" +
          "  type\n" +
          "  timezone\n" +
          "  contents {\n" +
          "    __typename\n" +
          "    views {\n" +
          "      __typename\n" +
          "      ...MyVisitEventView\n" +
          "    }\n" +
          "  }\n" +
          "}\n" +
          "fragment MyVisitEventView on Core_EventMyVisitView {\n" +
          "  __typename\n" +
          "  tabs\n" +
          "}\n" +
          "fragment Request on Core_Request {\n" +
          "  __typename\n" +
          "  ... on Core_ConnectionRequestReceived {\n" +
          "    ...RequestInterface\n" +
          "  }\n" +
          "  ... on Core_ConnectionRequestSent {\n" +
          "    ...RequestInterface\n" +
          "  }\n" +
          "  ... on Core_MeetingRequestReceived {\n" +
          "    ...RequestInterface\n" +
          "    meeting {\n" +
          "      __typename\n" +
          "      ...Meeting\n" +
          "    }\n" +
          "  }\n" +
          "  ... on Core_MeetingRequestSent {\n" +
          "    ...RequestInterface\n" +
          "    meeting {\n" +
          "      __typename\n" +
          "      ...Meeting\n" +
          "    }\n" +
          "  }\n" +
          "}\n" +
          "fragment RequestInterface on Core_RequestInterface {\n" +
          "  __typename\n" +
          "  id\n" +
          "  user {\n" +
          "    __typename\n" +
          "    ...BasicUserInfo\n" +
          "  }\n" +
          "  eventPerson {\n" +
          "    __typename\n" +
          "    ...BasicEventPersonInfo\n" +
          "  }\n" +
          "  event {\n" +
          "    __typename\n" +
          "    ...EventBasicInfo\n" +
          "  }\n" +
          "  message\n" +
          "  sentAt(format: ISO8601)\n" +
          "  seen\n" +
          "  status\n" +
          "}\n" +
          "fragment BasicUserInfo on Core_PublicUserInterface {\n" +
          "  __typename\n" +
          "  id: _id\n" +
          "  ...BasicPersonInfo\n" +
          "}\n" +
          "fragment BasicPersonInfo on Core_PublicPersonInterface {\n" +
          "  __typename\n" +
          "  firstName\n" +
          "  lastName\n" +
          "  jobTitle\n" +
          "  organization\n" +
          "  photoUrl(size: ORIGINAL)\n" +
          "  photoThumbnail: photoUrl(size: SMALL)\n" +
          "  userStatus\n" +
          "  userInfo {\n" +
          "    __typename\n" +
          "    ...UserInfo\n" +
          "  }\n" +
          "}\n" +
          "fragment BasicEventPersonInfo on Core_EventPerson {\n" +
          "  __typename\n" +
          "  id\n" +
          "  userId\n" +
          "  firstName\n" +
          "  lastName\n" +
          "  jobTitle\n" +
          "  organization\n" +
          "  event {\n" +
          "    __typename\n" +
          "    ...EventBasicInfo\n" +
          "  }\n" +
          "  photoUrl\n" +
          "  userInfo {\n" +
          "    __typename\n" +
          "    ...UserInfo\n" +
          "  }\n" +
          "  type {\n" +
          "    __typename\n" +
          "    value\n" +
          "  }\n" +
          "}\n" +
          "fragment Meeting on Core_Meeting {\n" +
          "  __typename\n" +
          "  id\n" +
          "  beginsAt(format: ISO8601)\n" +
          "  endsAt(format: ISO8601)\n" +
          "  withUser {\n" +
          "    __typename\n" +
          "    ...BasicUserInfo\n" +
          "  }\n" +
          "  exhibitor {\n" +
          "    __typename\n" +
          "    ...BasicExhibitorInfo\n" +
          "  }\n" +
          "  place {\n" +
          "    __typename\n" +
          "    ...MeetingPlace\n" +
          "  }\n" +
          "  status\n" +
          "  userRating\n" +
          "  event {\n" +
          "    __typename\n" +
          "    title\n" +
          "  }\n" +
          "}\n" +
          "fragment MeetingPlace on Core_MeetingPlace {\n" +
          "  __typename\n" +
          "  id\n" +
          "  name\n" +
          "  group\n" +
          "  capacity\n" +
          "  remainingPlaces\n" +
          "  isVirtual\n" +
          "}\n" +
          "fragment PageInfo on Core_PageInfoType {\n" +
          "  __typename\n" +
          "  totalEdges\n" +
          "  nextCursor\n" +
          "  hasNextPage\n" +
          "  hasPreviousPage\n" +
          "}"
    )

    /**
     * name() must equal the operation name declared in QUERY_DOCUMENT, because the request body
     * carries this name next to the query text.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "ConnectionQuery"
    }
  }
}
