/*
 * Sends one GraphQL mutation that accepts a request by its ID and, in the same round trip, marks
 * that ID as seen, then turns the JSON reply back into typed objects. The single `id` property is
 * the only variable: it is written as the ID custom scalar when a request body is composed, and
 * the body carries the query text, the operation hash or both. On the way back, every parse
 * overload ends in SimpleOperationResponseParser, which uses responseFieldMapper to build Data,
 * and Data builds one Request (with its Fragments) and a list of Id objects. Each nested type
 * pairs a static RESPONSE_FIELDS table with an invoke reader and a marshaller that writes the same
 * fields in the same order, so a change to one must be mirrored in the other two.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The request id is the only input, so two instances built from the same id are equal, hash alike
 * and produce identical request bodies.
 */
data class AcceptRequestMutation(
  val id: String
) : Mutation<AcceptRequestMutation.Data, AcceptRequestMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "id" must match the $id variable declared in QUERY_DOCUMENT, or the server receives
    // no value for it.
    override fun valueMap(): kotlin.collections.Map<kotlin.String, kotlin.Any> = mutableMapOf<kotlin.String, Any>(
        "id" to id
    )

    // Writing through CustomType.ID lets the scalar adapters chosen at compose time decide how the
    // string is encoded.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("id", CustomType.ID, id, )
     
      }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * Default body: no automatic persisted query, full document text included, default scalar
   * adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Lets the caller choose between sending the document text, the OPERATION_ID hash, or both; the
   * other two overloads fix these flags to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * All four parse overloads end in the BufferedSource overload with explicit adapters, so parsing
   * behaviour lives in one place.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // An okio Buffer is itself a BufferedSource, so copying the bytes in lets the stream overload
    // do the parsing.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * The parser calls this mapper on the root of the response data to build Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object: ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Result of the accept field; the default __typename only applies when constructed in code,
   * since invoke always passes the value read from the reply.
   */
  data class Request(
    val __typename: String = "Core_RequestReceived",
    val fragments: Fragments
  ) {
    /**
     * Fragment fields are written into the same writer as __typename, so they appear flattened in
     * the same JSON object rather than nested under a key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)}


    override fun toString(): String = 
        "Request(__typename=$__typename, fragments=$fragments)"

    /**
     * Apollo reads each fragment only when the object's __typename matches its type condition, so
     * a Core_ConnectionRequestReceived reply sets connectionRequest and leaves meetingRequest
     * null.
     */
    data class Fragments(
      val connectionRequest: ConnectionRequest?,
      val meetingRequest: MeetingRequest?
    ) {
      /**
       * When a fragment is absent, its safe call passes null to writeFragment instead of a
       * marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(connectionRequest?.marshaller())
        writer.writeFragment(meetingRequest?.marshaller())}


      override fun toString(): String = 
          "Fragments(connectionRequest=$connectionRequest, meetingRequest=$meetingRequest)"

      companion object { 
        /**
         * Both entries use the "__typename" key so the reader can test the returned type first;
         * they differ only in the concrete type each condition accepts.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment(
                "__typename", 
                "__typename", 
                listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived")))
            ),
            ResponseField.forFragment(
                "__typename", 
                "__typename", 
                listOf(ResponseField.Condition.typeCondition(arrayOf("Core_MeetingRequestReceived")))
            )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }

        /**
         * Reads from the same reader that Request.invoke used, so the fragment fields come from
         * the same JSON object as __typename.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val connectionRequest = reader.readFragment<ConnectionRequest>(
              RESPONSE_FIELDS[0]) { reader -> ConnectionRequest.invoke(reader) }
          val meetingRequest = reader.readFragment<MeetingRequest>(RESPONSE_FIELDS[1]) { reader ->
            MeetingRequest.invoke(reader)
          }
          return Fragments(
            connectionRequest = connectionRequest,
            meetingRequest = meetingRequest
          )
        } 
      } 
    }

    companion object { 
      // The second entry is the field under which the fragments are read
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Request> = object : ResponseFieldMapper<Request> {
        override fun map(responseReader: ResponseReader): Request = Request.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Request {
        // The `!!` throws NullPointerException if the reply lacks __typename or carries null for
        // it, aborting the whole parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Request(
          __typename = __typename,
          fragments = fragments
        )
      } 
    } 
  }

  /**
   * Shared by type-conditioned variants of a notification element so Id can write whichever
   * variant it holds through one marshaller call.
   */
  interface IdCore_Notification {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Present only when the notification's concrete type is one of the request types listed in Id's
   * fragment condition.
   */
  data class AsCore_RequestInterface(
    val __typename: String = "Core_RequestInterface",
    val id: String
  ) : IdCore_Notification {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom accepts only a CustomTypeField, and entry 1 was
      // built with forCustomType, so it succeeds.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)}


    override fun toString(): String = 
        "AsCore_RequestInterface(__typename=$__typename, id=$id)"

    companion object { 
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_RequestInterface> =
          object : ResponseFieldMapper<AsCore_RequestInterface> {
        override fun map(responseReader: ResponseReader): AsCore_RequestInterface =
            AsCore_RequestInterface.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): AsCore_RequestInterface {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The value passes through the ID scalar adapter and is typed as String; a missing id
        // throws during parse.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return AsCore_RequestInterface(
          __typename = __typename,
          id = id
        )
      } 
    } 
  }

  /**
   * One element of the list returned by the set-as-seen field.
   */
  data class Id(
    val __typename: String = "Core_Notification",
    val asCore_RequestInterface: AsCore_RequestInterface?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asCore_RequestInterface?.marshaller())}


    override fun toString(): String = 
        "Id(__typename=$__typename, asCore_RequestInterface=$asCore_RequestInterface)"

    companion object { 
      /**
       * The fragment condition names four concrete types; for any other __typename,
       * asCore_RequestInterface is null and only __typename is kept.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment(
              "__typename", 
              "__typename", 
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")))
          )
      )

      fun Mapper(): ResponseFieldMapper<Id> = object : ResponseFieldMapper<Id> {
        override fun map(responseReader: ResponseReader): Id = Id.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Id {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asCore_RequestInterface = reader.readFragment<AsCore_RequestInterface>(
            RESPONSE_FIELDS[1]) { reader -> AsCore_RequestInterface.invoke(reader) }
        return Id(
          __typename = __typename,
          asCore_RequestInterface = asCore_RequestInterface
        )
      } 
    } 
  }

  /**
   * Root of the response; both fields are non-null, so a reply missing either one cannot become a
   * Data instance.
   */
  data class Data(
    val request: Request,
    val id: List<Id>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], request.marshaller())
      // Each Id is written as an object element; the null check on list only guards the callback,
      // since id itself is non-null.
      writer.writeList(RESPONSE_FIELDS[1], id) {  list, writer -> 
            list?.forEach {
              writer.writeObject(it.marshaller())
            }
          
        }
        }


    override fun toString(): String = 
        "Data(request=$request, id=$id)"

    companion object { 
      /**
       * Response names "request" and "id" are the aliases in QUERY_DOCUMENT, while the second
       * argument names the server field; the request argument refers to the $id variable rather
       * than a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              "request", 
              "Core_acceptRequest", 
              mapOf(Pair("id", mapOf(Pair("kind", "Variable"), Pair("variableName", "id")))), 
              false, 
              null
          ),
          ResponseField.forList(
              "id", 
              "Core_setNotificationsAsSeen", 
              mapOf(Pair("ids", "[{kind=Variable, variableName=id}]")), 
              false, 
              null
          )
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Data {
        // A null accept result throws NullPointerException here, so the caller sees a parse
        // failure rather than a Data with no request.
        val request = reader.readObject<Request>(RESPONSE_FIELDS[0]) { reader ->
              Request.invoke(reader)
            }!!
        // Both the list and each element are forced non-null: a null list, or a reply like [obj,
        // null], throws instead of yielding a shorter list.
        val id = reader.readList<Id>(RESPONSE_FIELDS[1]) {  reader -> 
              reader.readObject<Id> { reader -> Id.invoke(reader) } 
            }!!.map { it!! }
        return Data(
          request = request,
          id = id
          )
      } 
    } 
  }

  companion object {
    /**
     * Returned by operationId() and sent when persisted queries are used; nothing in this class
     * computes it from QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "0566b6246afa1648abea95a707e0933a02278d11c8e8b65ccec1357b01afbc4e"

    /**
     * trimMargin strips the leading "|" markers and ${'$'} inserts a literal dollar sign before
     * minify compacts the text; every fragment spread in the mutation, and each one those
     * fragments use, is defined in this same string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation AcceptRequestMutation(${'$'}id: ID!) {
          |  request: Core_acceptRequest(id: ${'$'}id) {
          |    __typename
          |    ...ConnectionRequest
          |    ...MeetingRequest
          |  }
          |  id: Core_setNotificationsAsSeen(ids: [${'$'}id]) {
          |    __typename
          |    ... on Core_RequestInterface {
          |      id
          |    }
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
          """.trimMargin()
        )

    /**
     * Returns the same name as the mutation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AcceptRequestMutation"
    }
  }
}
