/*
 * Defines a GraphQL mutation for the Apollo Android runtime that sends one event id and reads back
 * the profile object the server returns. On the request side, the variables object exposes the id
 * both as a plain map and as a marshaller, and each composeRequestBody overload passes this
 * operation to OperationRequestBodyComposer. On the response side, parse turns the bytes into a
 * source and hands it to SimpleOperationResponseParser, which uses responseFieldMapper to build
 * Data, then Core_discardEventProfile, then its Fragments. Each of these reads through its own
 * RESPONSE_FIELDS table, and its marshaller writes back through the same table.
 */
package com.dravono.apps.android.coreapi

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
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

data class DiscardEventProfileMutation(
  val eventId: String
) : Mutation<DiscardEventProfileMutation.Data, DiscardEventProfileMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization, and left out of the generated equals and hashCode, which use
   * only eventId, so two mutations with the same id compare equal.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf(
      "eventId" to eventId
    )

    // The id is written as the ID custom scalar, so it goes through whatever adapter is registered
    // for that type rather than as a plain string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("eventId", CustomType.ID, eventId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Going by the three-argument overload's parameter names, false turns off automatic persisted
   * queries and true puts the full query document in the body.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQuery: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Data is both the raw and the wrapped type, so nothing needs converting.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copying the bytes into an okio Buffer, which is a BufferedSource, makes both ByteString
   * overloads end in the same SimpleOperationResponseParser call.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  data class Data(
    val core_discardEventProfile: Core_discardEventProfile
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], core_discardEventProfile.marshaller())
    }

    companion object {
      /**
       * The field is declared non-null (false), and its _eventId argument is bound to the
       * operation's eventId variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("Core_discardEventProfile", "Core_discardEventProfile",
            mapOf("_eventId" to mapOf("kind" to "Variable", "variableName" to "eventId")), false,
            null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws a NullPointerException if the response holds no object for this non-null
        // field.
        val core_discardEventProfile = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          Core_discardEventProfile.invoke(reader) }!!
        return Data(
          core_discardEventProfile = core_discardEventProfile
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }
    }
  }

  /**
   * The "Core_SelfUser" default applies only when an instance is built in code; invoke always
   * passes the typename read from the response.
   */
  data class Core_discardEventProfile(
    val __typename: String = "Core_SelfUser",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment fields go into the same writer, so they sit beside __typename at the same
      // level rather than nested under their own key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val basicPersonInfo: BasicPersonInfo?
    ) {
      /**
       * A null basicPersonInfo passes null to writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicPersonInfo?.marshaller())
      }

      companion object {
        /**
         * The fragment is read only when the object's __typename is one of these types; for any
         * other type basicPersonInfo is left null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
              "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
              "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact",
              "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact",
              "Core_Contact"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val basicPersonInfo = reader.readFragment(RESPONSE_FIELDS[0], { reader ->
            BasicPersonInfo.invoke(reader)
          })
          return Fragments(
            basicPersonInfo = basicPersonInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      /**
       * Only index 0 is read by invoke and written by marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Core_discardEventProfile {
        // Read first so that the type condition in Fragments can be checked against it; a missing
        // typename throws on !!.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, so BasicPersonInfo is filled from this object's
        // own fields and not from a nested object.
        val fragments= Fragments.invoke(reader)
        return Core_discardEventProfile(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Core_discardEventProfile> = object :
          ResponseFieldMapper<Core_discardEventProfile> {
        override fun map(responseReader: ResponseReader): Core_discardEventProfile =
            Core_discardEventProfile.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(); it identifies the operation when a request is composed with
     * automatic persisted queries.
     */
    const val OPERATION_ID: String =
        "e295a95b3d2875837b15155c45245c786cae8b0ca3053b1aa396239269495ac8"

    /**
     * ${'$'} puts a literal dollar sign in the raw string, and trimMargin strips the leading |
     * margins before minify compacts the whitespace. Both fragment definitions must be included
     * because the mutation spreads BasicPersonInfo, which in turn spreads UserInfo.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation DiscardEventProfile(${'$'}eventId:ID!) {
        |  Core_discardEventProfile(_eventId: ${'$'}eventId) {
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
        """.trimMargin())

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DiscardEventProfile"
    }
  }
}
