/*
 * Sends one GraphQL mutation that declines a request by id and, in the same document, marks that
 * id's notification as seen, then turns the JSON reply back into typed Kotlin objects. The single
 * constructor value feeds the variables object, which the request-body composer reads as the
 * GraphQL variable $id. Parsing goes from a ByteString into an okio Buffer, then through
 * SimpleOperationResponseParser, which builds the result through responseFieldMapper and
 * Data.invoke. Data.invoke reads Core_declineRequest, whose optional AsCore_RequestInterface
 * carries the id, and a list of Request objects whose Fragments hold a ConnectionRequest or a
 * MeetingRequest. Each nested class pairs a RESPONSE_FIELDS array with a reader-based invoke and a
 * writer-based marshaller that use the fields in the same index order.
 */
package com.dravono.apps.android.coreapi.notifications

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
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PackageDirectoryMismatch",
    "PropertyName", "RedundantVisibilityModifier", "PrivatePropertyName", "SENSELESS_COMPARISON", "unused",
    "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType")
/**
 * Equality and hashCode of this data class come from id alone, because variables is declared in
 * the body and not in the primary constructor, so two mutations with the same id compare equal.
 */
data class RejectRequestMutation(
  val id: String
) : Mutation<RejectRequestMutation.Data, RejectRequestMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Uses autoPersistQueries = false and withQueryDocument = true, so the full QUERY_DOCUMENT text
   * is sent with the variables, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Lets the caller choose persisted-query mode and whether the document text is included; all
   * three composeRequestBody overloads end in the same OperationRequestBodyComposer.compose call.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the real work; the
   * overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * All four parse overloads end here, and an IOException from reading the source reaches the
   * caller unchanged.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Entry point for turning the response data into Data; Data.invoke reads the two top-level
   * fields by their RESPONSE_FIELDS entries.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    reader -> Data.invoke(reader)
  }

  /**
   * Data is both the operation data type and the wrapped result type, so no conversion is needed
   * and a null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is created on every call, holding only the key "id", which matches the $id
    // variable declared in the query.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@RejectRequestMutation.id
    }

    // Writes id as the CustomType.ID scalar, so it passes through the scalar adapters for ID
    // rather than being written as a plain string field.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
      writer ->
      writer.writeCustom("id", CustomType.ID, id)
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a466529204b27031aea0140027696a58f57c63bc93fe65d259730c4817fe19c4"

    /**
     * The same $id is used twice: as the argument to Core_declineRequest and as the only element
     * of the ids list for Core_setNotificationsAsSeen, whose result is aliased as request. ${'$'}
     * emits a literal dollar sign inside the raw string, trimMargin strips the leading bars, and
     * the minified text is built once when the companion object is first used. Field names and
     * aliases here must stay in line with the RESPONSE_FIELDS arrays below, because the readers
     * look fields up by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation RejectRequestMutation(${'$'}id: ID!) {
        |  Core_declineRequest(id: ${'$'}id) {
        |    __typename
        |    ... on Core_RequestInterface {
        |      id
        |    }
        |  }
        |  request: Core_setNotificationsAsSeen(ids: [${'$'}id]) {
        |    __typename
        |    ...ConnectionRequest
        |    ...MeetingRequest
        |  }
        |}
        |fragment ConnectionRequest on Core_ConnectionRequestReceived {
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
        |  message
        |  date: sentAt(format: ISO8601)
        |  seen
        |  status
        |}
        |fragment MeetingRequest on Core_MeetingRequestReceived {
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
        |  message
        |  date: sentAt(format: ISO8601)
        |  seen
        |  status
        |  meeting {
        |    __typename
        |    id
        |    beginsAt(format: ISO8601)
        |    endsAt(format: ISO8601)
        |    status
        |    place {
        |      __typename
        |      id
        |      name
        |      group
        |    }
        |    event {
        |      __typename
        |      ...EventBasicInfo
        |    }
        |    exhibitor {
        |      __typename
        |      name
        |    }
        |  }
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
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RejectRequestMutation"
    }
  }

  /**
   * Result of Core_declineRequest: __typename must be present, while the interface part is read as
   * a fragment guarded by the four concrete request types in RESPONSE_FIELDS[1], which is why it
   * is nullable.
   */
  public data class Core_declineRequest(
    public val __typename: String = "Core_RequestReceived",
    public val asCore_RequestInterface: AsCore_RequestInterface?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Written in the same order as invoke reads: __typename first, then the fragment.
      writer.writeFragment(asCore_RequestInterface?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")))))

      public fun Mapper(): ResponseFieldMapper<Core_declineRequest> = ResponseFieldMapper.invoke {
        reader -> Core_declineRequest.invoke(reader)
      }

      public operator fun invoke(reader: ResponseReader): Core_declineRequest {
        // !! turns a missing __typename into a NullPointerException, so a reply without it fails
        // parsing instead of giving a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asCore_RequestInterface = reader.readFragment<AsCore_RequestInterface>(RESPONSE_FIELDS[1]) { reader ->
          AsCore_RequestInterface.invoke(reader)
        }
        return Core_declineRequest(__typename, asCore_RequestInterface)
      }
    }
  }

  /**
   * One element of the list returned by Core_setNotificationsAsSeen under the alias request; the
   * concrete notification data sits in fragments, read from the same reader right after
   * __typename.
   */
  public data class Request(
    public val __typename: String = "Core_Notification",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      public fun Mapper(): ResponseFieldMapper<Request> = ResponseFieldMapper.invoke {
        reader -> Request.invoke(reader)
      }

      public operator fun invoke(reader: ResponseReader): Request {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same object as Request, not from a nested field, which is why
        // Request.marshaller also has the fragments write into its own writer.
        val fragments = Fragments.invoke(reader)
        return Request(__typename, fragments)
      }
    }

    /**
     * Each fragment is guarded by exactly one concrete type. For __typename
     * Core_ConnectionRequestReceived only connectionRequest can be set, for
     * Core_MeetingRequestReceived only meetingRequest can be set, and for any other notification
     * type both stay null.
     */
    public data class Fragments(
      public val connectionRequest: ConnectionRequest?,
      public val meetingRequest: MeetingRequest?
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(connectionRequest?.marshaller())
        writer.writeFragment(meetingRequest?.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived")))),
            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_MeetingRequestReceived")))))

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          reader -> Fragments.invoke(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments {
          val connectionRequest = reader.readFragment<ConnectionRequest>(RESPONSE_FIELDS[0]) {
              reader ->
            ConnectionRequest.invoke(reader)
          }
          val meetingRequest = reader.readFragment<MeetingRequest>(RESPONSE_FIELDS[1]) { reader ->
            MeetingRequest.invoke(reader)
          }
          return Fragments(connectionRequest, meetingRequest)
        }
      }
    }
  }

  /**
   * Both top-level fields are non-null: a missing Core_declineRequest object, a missing request
   * list or any null element in that list throws during parsing.
   */
  public data class Data(
    public val core_declineRequest: Core_declineRequest,
    public val request: List<Request>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], core_declineRequest.marshaller())
      // Each list item is written as an object through its own marshaller, matching readObject in
      // invoke.
      writer.writeList(RESPONSE_FIELDS[1], request) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    public companion object {
      /**
       * Index 0 is read and written before index 1. The second entry keeps request as its response
       * name and Core_setNotificationsAsSeen as the field name, so the JSON key read is request.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Core_declineRequest", "Core_declineRequest", mapOf("id" to mapOf("kind"
          to "Variable", "variableName" to "id")), false, null),
          ResponseField.forList("request", "Core_setNotificationsAsSeen", mapOf("ids" to "[{kind=Variable, variableName=id}]"), false, null))

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data.invoke(reader)
      }

      public operator fun invoke(reader: ResponseReader): Data {
        val core_declineRequest =
            reader.readObject<Core_declineRequest>(RESPONSE_FIELDS[0]) { reader -> Core_declineRequest.invoke(reader)
            }!!
        val request = reader.readList<Request>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Request> { Request.invoke(it) }
        }!!.map { it!! }
        return Data(core_declineRequest, request)
      }
    }
  }

  /**
   * Interface view of the decline result, carrying the request id. It implements the common result
   * interface and supplies its marshaller to the writer in Core_declineRequest.
   */
  public data class AsCore_RequestInterface(
    public val __typename: String = "Core_RequestInterface",
    public val id: String
  ) : Core_declineRequestCore_RequestReceived {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, while
      // writeCustom and readCustomType take the CustomTypeField that forCustomType builds.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null))

      public fun Mapper(): ResponseFieldMapper<AsCore_RequestInterface> = ResponseFieldMapper.invoke {
        reader -> AsCore_RequestInterface.invoke(reader)
      }

      public operator fun invoke(reader: ResponseReader): AsCore_RequestInterface {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is read through the ID scalar adapter as a String and must be present, or !! throws.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return AsCore_RequestInterface(__typename, id)
      }
    }
  }

  // Common type of the possible results of Core_declineRequest.
  public interface Core_declineRequestCore_RequestReceived {
    /**
     * Lets a result variant write itself back out; AsCore_RequestInterface is the implementation
     * given in this class.
     */
    public fun marshaller(): ResponseFieldMarshaller
  }
}
