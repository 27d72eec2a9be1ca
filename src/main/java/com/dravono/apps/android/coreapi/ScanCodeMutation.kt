/*
 * Defines a GraphQL mutation for the Apollo client that sends a required code string, plus an
 * optional eventId and connectionData, and reads back one Core_scanCode result. A caller builds
 * the data class and Apollo asks it for its variables, query text, operation id and name to
 * compose the request body. Every parse overload ends in SimpleOperationResponseParser. That
 * parser calls responseFieldMapper, which builds Data, then Core_scanCode, then Fragments, then
 * the ScanCodeResult fragment, all reading from the same response. The marshallers run the other
 * way, writing a parsed tree back in the shape the readers expect.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Input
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
import com.dravono.apps.android.coreapi.fragment.ScanCodeResult
import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * scanCode mutation
 */
data class ScanCodeMutation(
    val code: String,
    val eventId: Input<String> = Input.absent(),
    val connectionData: Input<Core_ConnectionDataInput> = Input.absent()
) : Mutation<ScanCodeMutation.Data, ScanCodeMutation.Data, Operation.Variables> {
  /**
   * Marked transient so it is left out of Java serialization; it is also not a constructor
   * property, so the data class equals and hashCode ignore it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Absent inputs leave their key out entirely, while a defined input is put even if its value
    // is null, so "not sent" and "sent as null" stay distinct. For example, code "ABC" with both
    // inputs absent gives {code=ABC}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("code", code)
      if (eventId.defined) {
        put("eventId", eventId.value)
      }
      if (connectionData.defined) {
        put("connectionData", connectionData.value)
      }
    }

    // Writes the same variables into the request JSON, following the same defined checks as
    // valueMap. eventId goes through the custom scalar ID, so the ScalarTypeAdapters passed to
    // compose decide its encoding. connectionData uses its own marshaller, or null when its value
    // is null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("code", code)
      if (eventId.defined) {
        writer.writeCustom("eventId", CustomType.ID, eventId.value)
      }
      if (connectionData.defined) {
        writer.writeObject("connectionData", connectionData.value?.marshaller()
            )
      }
    }
  }

  /**
   * Uses autoPersist false and withQueryDocument true, so the full query text is sent, with the
   * caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Passes both flags straight to the composer, so the caller chooses whether the body carries the
   * query text or relies on the operation id for persisted queries.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * Same defaults as the overload above, but ID values are encoded with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Returns the fixed constant from the companion object; it does not change with the variables.
   */
  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the operation's data type and its wrapped type, so it is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point the response parser uses to build the root Data from a ResponseReader; it behaves
   * the same as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      Data(it) }

  /**
   * Convenience overload that uses the default scalar adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return this.parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Convenience overload for a ByteString, using the default scalar adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return this.parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource. This lets the ByteString path
   * reuse the source-based parser, so all four parse methods share one parsing route.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val buffer = Buffer().write(byteString)
    return this.parse(buffer, scalarTypeAdapters)
  }

  /**
   * Root of the response; the single field is non-null, so a missing Core_scanCode fails while
   * reading instead of yielding an empty Data.
   */
  data class Data(
    val core_scanCode: Core_scanCode
  ) : Operation.Data {
    /**
     * Writes core_scanCode under the same ResponseField that invoke reads, so a marshalled Data
     * can be read back by Data.invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], core_scanCode.marshaller())
    }

    companion object {
      /**
       * The response name and field name are both Core_scanCode, matching the top-level field in
       * QUERY_DOCUMENT. Each argument points at the operation variable of the same name, and false
       * marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("Core_scanCode", "Core_scanCode", mapOf<String, Any>(
              "code" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "code"
              ),
              "connectionData" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "connectionData"
              ),
              "eventId" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "eventId"
              )
            ), false, null)
      )

      /**
       * The reader hands a nested reader to Core_scanCode.invoke. The !! throws a
       * NullPointerException when the server returns null or omits the field.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            core_scanCode = reader.readObject<Core_scanCode>(RESPONSE_FIELDS[0]) {
              Core_scanCode(it)
            }!!
        )
      }

      /**
       * Same as invoke, wrapped as a ResponseFieldMapper for callers that need one.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  /**
   * The __typename default applies only when the class is built by hand. When parsed, it holds
   * whatever concrete type the server sent, such as Core_ScanCodeFailure.
   */
  data class Core_scanCode(
    val __typename: String = "Core_ScanCodeResult",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the fragment fields into the same writer with no nesting. This
     * mirrors the query, where ScanCodeResult is spread directly into Core_scanCode.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val scanCodeResult: ScanCodeResult
    ) {
      /**
       * writeFragment lets the fragment's own marshaller emit its fields at this level.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(scanCodeResult.marshaller())
      }

      companion object {
        /**
         * A fragment field with null conditions, so the ScanCodeResult fragment is read for every
         * result, whatever its __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment gives ScanCodeResult a reader over the same Core_scanCode object. The !!
         * throws if the fragment cannot be produced.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            scanCodeResult =
                reader.readFragment<ScanCodeResult>(RESPONSE_FIELDS[0]) { reader2 ->
              ScanCodeResult(reader2)
                }!!
          )
        }

        /**
         * Same as invoke, as a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename before building Fragments from the same reader, so both see one response
       * object. A missing __typename throws through the !!.
       */
      operator fun invoke(reader: ResponseReader): Core_scanCode {
        return Core_scanCode(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }

      /**
       * Same as invoke, as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Core_scanCode> = ResponseFieldMapper.invoke { Core_scanCode(it) }
    }
  }

  companion object {
    /**
     * Constant returned by operationId(); composeRequestBody passes the operation to the composer,
     * and the constant is used wherever Apollo asks for the id.
     */
    const val OPERATION_ID: String =
        "2f3c06e83a4e6114e738a218dda298b700df62134f4a03aa4ea8bbee6b7a72cc"

    /**
     * Minified once, when the companion object is initialized. ${'$'} puts a literal dollar sign
     * into the Kotlin string, giving $code, $eventId and $connectionData. These names and types
     * must match the keys written by valueMap and the marshaller, and the ID type matches the
     * CustomType.ID used for eventId. The ScanCodeResult fragment selects different fields for
     * each of four result types.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation ScanCodeMutation(${'$'}code: String!, ${'$'}eventId: ID,"+
          " ${'$'}connectionData: Core_ConnectionDataInput) {\n" +
         "  Core_scanCode(code: ${'$'}code, connectionData: ${'$'}connectionData, eventId: ${'$'}eventId) {\n" +
         "    __typename\n" +
         "    ...ScanCodeResult\n" +
         "  }\n" +
         "}\n" +
         "fragment ScanCodeResult on Core_ScanCodeResult {\n" +
         "  __typename\n" +
         "  ... on Core_ScanCodeEventPerson {\n" +
         "    isNewConnection\n" +
         "    person {\n" +
         "      __typename\n" +
         "      ...BasicEventPersonInfo\n" +
         "    }\n" +
         "  }\n" +
         "  ... on Core_ScanCodeFailure {\n" +
         "    errorRedirectUrl\n" +
         "    errorCode\n" +
         "  }\n" +
         "  ... on Core_ScanCodeMe {\n" +
         "    me {\n" +
         "      __typename\n" +
         "      ...SelfUser\n" +
         "    }\n" +
         "  }\n" +
         "  ... on Core_ScanCodeUser {\n" +
         "    isNewConnection\n" +
         "    user {\n" +
         "      __typename\n" +
         "      ...PublicUser\n" +
         "    }\n" +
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
         "fragment UserInfo on Core_UserInfo {\n" +
         "  __typename\n" +
         "  hasReceivedRequest\n" +
         "  hasSentRequest\n" +
         "  isConnected\n" +
         "  isSelf\n" +
         "  isUser\n" +
         "  presenceStatus\n" +
         "}\n" +
         "fragment SelfUser on Core_SelfUser {\n" +
         "  __typename\n" +
         "  phoneNumbers {\n" +
         "    __typename\n" +
         "    type\n" +
         "    formattedNumber\n" +
         "  }\n" +
         "  email\n" +
         "  websiteUrl\n" +
         "  addresses {\n" +
         "    __typename\n" +
         "    ... Address\n" +
         "  }\n" +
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
         "}"
        )

    /**
     * Returned by name(); it is the same name the mutation declares at the start of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ScanCodeMutation"
    }
  }
}
