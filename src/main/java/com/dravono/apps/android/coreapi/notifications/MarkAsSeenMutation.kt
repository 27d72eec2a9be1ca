/*
 * Sends a GraphQL mutation that marks the notifications with the given ids as seen, then parses
 * the notifications the server returns. A caller builds the mutation from a list of ids. The
 * Apollo client reads variables() and composeRequestBody to send the ids and the query text.
 * Response bytes go through parse, then the shared response parser, then responseFieldMapper, then
 * Data, Notification and Fragments in that order. Each notification keeps its __typename plus
 * whichever of three fragment objects its type matches. The marshallers walk the same tree in
 * reverse to write Data back out.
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
import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only ids is a constructor property, so the data-class equals, hashCode and copy depend on ids
 * alone; Data is both the raw and the wrapped result type.
 */
data class MarkAsSeenMutation(
  val ids: List<String>
) : Mutation<MarkAsSeenMutation.Data, MarkAsSeenMutation.Data, Operation.Variables> {
  /**
   * Returns the fixed operation id from the companion.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates body building to the library composer, passing both flags straight through, so the
   * caller decides whether the query text goes in the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Picks autoPersistQueries false and withQueryDocument true, so this overload always sends the
   * full query document and never asks for a persisted query.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Uses the default scalar adapters; the ID values in the variables are written through the
   * adapter chosen here.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload ends up here. The parser reads the JSON and hands the data object to
   * responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The parser takes a BufferedSource, so the ByteString is first written into a fresh okio Buffer
   * and then parsed with the same adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Builds a new mapper on each call. It reads through the Data companion's invoke operator, the
   * same path as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  /**
   * Returns the data unchanged, because the operation uses Data as its wrapped type too.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Marked transient, so Java serialization skips this anonymous object; the object only reads the
   * ids property of the enclosing mutation.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call with the single key "ids", matching the $ids variable
    // declared in the query document.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["ids"] = ids
      return result
    }

    // Writes ids as a JSON list and each element as the ID custom scalar, in list order. An empty
    // ids list yields an empty list, not an omitted variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeList("ids") { listItemWriter ->
          this@MarkAsSeenMutation.ids.forEach { listItemWriter.writeCustom(CustomType.ID, it) }
        }
    }
  }

  /**
   * Holds the mutation result under the alias notifications, which the server fills from
   * Core_setNotificationsAsSeen.
   */
  data class Data(
    val notifications: List<Notification>
  ) : Operation.Data {
    /**
     * Writes each notification as an object inside the notifications list, in list order, using
     * that notification's own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], this@Data.notifications) { list, listItemWriter ->
          if (list != null) {
            list.forEach {
              listItemWriter.writeObject(it.marshaller())
            }
          }
        }
    }

    companion object {
      /**
       * A single field: response name notifications, server field Core_setNotificationsAsSeen,
       * with argument ids bound to the variable ids. The false flag marks it as non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("notifications", "Core_setNotificationsAsSeen", mapOf<String,
          Any>(
          "ids" to mapOf<String, Any>("kind" to "Variable", "variableName" to "ids")), false,
          null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
      }

      /**
       * Reads the list and builds one Notification per element. Both !! calls throw if the list or
       * any element comes back null. For example, a response list [null] fails here instead of
       * producing a Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(notifications = readList<Notification>(RESPONSE_FIELDS[0]) { reader ->
          reader!!.readObject<Notification> { reader -> Notification(reader) }
        }!!.map { it!! })
      }
    }
  }

  /**
   * The default __typename only applies when code builds a Notification by hand. The reader path
   * always stores the value the server sent.
   */
  data class Notification(
    val __typename: String = "Core_Notification",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragments write their fields into the same writer, so
     * all fragment fields sit at the notification's own level and not in a nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Notification.__typename)
        fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is read by invoke and used by the marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Notification> = object : ResponseFieldMapper<Notification> {
        override fun map(responseReader: ResponseReader): Notification = Notification(responseReader)
      }


      /**
       * readString with !! throws if __typename is missing. The Fragments are read from this same
       * reader, so they see the same notification object.
       */
      operator fun invoke(reader: ResponseReader): Notification = reader.run {
        Notification(__typename = readString(RESPONSE_FIELDS[0])!!, fragments = Fragments(this))
      }
    }

    /**
     * Up to three typed views of one notification; each stays null unless the notification's
     * __typename matches that fragment's type condition.
     */
    data class Fragments(
      val activity: Activity?,
      val connectionRequest: ConnectionRequest?,
      val meetingRequest: MeetingRequest?
    ) {
      /**
       * Writes the three fragments in a fixed order: activity, connection request, meeting
       * request. An absent fragment passes null to writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.activity?.marshaller())
          writer.writeFragment(this@Fragments.connectionRequest?.marshaller())
          writer.writeFragment(this@Fragments.meetingRequest?.marshaller())
      }

      companion object {
        /**
         * Each entry is keyed on __typename and carries a type condition. The first lists the
         * concrete activity types. The second matches only Core_ConnectionRequestReceived and the
         * third only Core_MeetingRequestReceived. These lists must stay in step with the fragment
         * definitions in QUERY_DOCUMENT.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf(
                "Core_ConnectionRequestActivity",
                "Core_ConnectionScanActivity", "Core_MeetingActivity",
                "Core_ExhibitorMeetingAssignedActivity",
                "Core_ExhibitorMeetingUnassignedActivity",
                "Core_PlanningActivity", "Core_CustomActivity")))), ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived")))),
                ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("Core_MeetingRequestReceived"))))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments(responseReader)
        }


        /**
         * Each readFragment reads the fragment only when the current __typename is in that entry's
         * condition list. For example, __typename Core_MeetingRequestReceived gives a non-null
         * meetingRequest and null activity and connectionRequest, while Core_PlanningActivity
         * fills only activity.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
                activity = readFragment<Activity>(RESPONSE_FIELDS[0]) { reader ->
                  Activity(reader)
                }, connectionRequest = readFragment<ConnectionRequest>(RESPONSE_FIELDS[1]) { reader ->
                ConnectionRequest(reader)
              }, meetingRequest = readFragment<MeetingRequest>(RESPONSE_FIELDS[2]) { reader ->
                MeetingRequest(reader)
              })
        }
      }
    }
  }

  companion object {
    /**
     * A fixed string returned by operationId(). It identifies this operation apart from the query
     * text.
     */
    const val OPERATION_ID: String =
        "e0173bd89e178e7c3d4a1c34c7b65c620b2cc2ae7b37bcb13197a0bb99845e27"

    /**
     * The query is minified once when the companion loads. It carries every fragment the mutation
     * spreads, directly or nested, so the server can resolve all spreads from this one document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation MarkAsSeenMutation(\$ids: [ID!]!) {\n  notifications: Core_setNotificationsAsSeen(ids: \$ids) {\n    __typename\n    ...Activity\n    ...ConnectionRequest\n    ...MeetingRequest\n  }\n}\nfragment Activity on Core_ActivityInterface {\n  __typename\n  id\n  date: sentAt(format: ISO8601)\n  seen\n  ...ConnectionActivity\n  ...MeetingActivity\n  ...ScannedConnectionActivity\n  ...SessionActivity\n  ...CustomActivity\n  ...ExhibitorMeetingAssignedActivity\n  ...ExhibitorMeetingUnassignedActivity\n}\nfragment ConnectionRequest on Core_ConnectionRequestReceived {\n  __typename\n  id\n  user {\n    __typename\n    ...BasicUserInfo\n  }\n  eventPerson {\n    __typename\n    ...BasicEventPersonInfo\n  }\n  message\n  date: sentAt(format: ISO8601)\n  seen\n  status\n}\nfragment MeetingRequest on Core_MeetingRequestReceived {\n  __typename\n  id\n  user {\n    __typename\n    ...BasicUserInfo\n  }\n  eventPerson {\n    __typename\n    ...BasicEventPersonInfo\n  }\n  message\n  date: sentAt(format: ISO8601)\n  seen\n  status\n  meeting {\n    __typename\n    id\n    beginsAt(format: ISO8601)\n    endsAt(format: ISO8601)\n    status\n    place {\n      __typename\n      id\n      name\n      group\n    }\n    event {\n      __typename\n      ...EventBasicInfo\n    }\n    exhibitor {\n      __typename\n      name\n    }\n  }\n}\nfragment ConnectionActivity on Core_ConnectionRequestActivity {\n  __typename\n  request {\n    __typename\n    ...RequestInterface\n  }\n  connectionKind: kind\n}\nfragment MeetingActivity on Core_MeetingActivity {\n  __typename\n  meeting {\n    __typename\n    id\n    withPerson {\n      __typename\n      ...BasicEventPersonInfo\n    }\n    event {\n      __typename\n      ...EventBasicInfo\n    }\n    beginsAt(format: ISO8601)\n    endsAt(format: ISO8601)\n    status\n    place {\n      __typename\n      name\n      group\n      isVirtual\n    }\n  }\n  meetingKind: kind\n}\nfragment ScannedConnectionActivity on Core_ConnectionScanActivity {\n  __typename\n  scan {\n    __typename\n    user {\n      __typename\n      ...BasicUserInfo\n    }\n    eventPerson {\n      __typename\n      ...BasicEventPersonInfo\n    }\n    scannedAt\n  }\n  kind\n}\nfragment SessionActivity on Core_PlanningActivity {\n  __typename\n  session: planning {\n    __typename\n    ...Session\n  }\n  sessionKind: kind\n}\nfragment CustomActivity on Core_CustomActivity {\n  __typename\n  content {\n    __typename\n    title\n    message\n  }\n  resource {\n    __typename\n    ... on Core_Planning {\n      id: _id\n      title\n      beginsAt(format: ISO8601)\n      endsAt(format: ISO8601)\n      event {\n        __typename\n        ...EventBasicInfo\n      }\n    }\n    ... on Core_Exhibitor {\n      id: _id\n      name\n      logoUrl\n      description\n    }\n    ... on Core_Event {\n      ...EventBasicInfo\n    }\n    ... on Core_ActivityRedirectUrl {\n      url\n    }\n  }\n}\nfragment ExhibitorMeetingAssignedActivity on Core_ExhibitorMeetingAssignedActivity {\n  __typename\n  meeting {\n    __typename\n    id\n    starts\n    ends\n    places {\n      __typename\n      ...MeetingPlace\n    }\n    booking {\n      __typename\n      place {\n        __typename\n        name\n        group\n        isVirtual\n      }\n    }\n  }\n  exhibitor {\n    __typename\n    ...BasicExhibitorInfo\n    htmlDescription\n    event {\n      __typename\n      ...EventBasicInfo\n    }\n  }\n  withPerson {\n    __typename\n    ...BasicEventPersonInfo\n  }\n  meetingAssignedKind: kind\n}\nfragment ExhibitorMeetingUnassignedActivity on Core_ExhibitorMeetingUnassignedActivity {\n  __typename\n  meeting {\n    __typename\n    id\n    starts(format: ISO8601)\n    ends(format: ISO8601)\n    places {\n      __typename\n      ...MeetingPlace\n    }\n    booking {\n      __typename\n      withUser {\n        __typename\n        ...BasicUserInfo\n      }\n      withPerson {\n        __typename\n        ...BasicEventPersonInfo\n      }\n      place {\n        __typename\n        name\n        group\n        isVirtual\n      }\n    }\n  }\n  exhibitor {\n    __typename\n    ...BasicExhibitorInfo\n    htmlDescription\n    event {\n      __typename\n      ...EventBasicInfo\n    }\n  }\n  requesterEventPerson {\n    __typename\n    ...BasicEventPersonInfo\n  }\n  meetingUrl\n  meetingUnassignedKind: kind\n}\nfragment RequestInterface on Core_RequestInterface {\n  __typename\n  id\n  user {\n    __typename\n    ...BasicUserInfo\n  }\n  eventPerson {\n    __typename\n    ...BasicEventPersonInfo\n  }\n  event {\n    __typename\n    ...EventBasicInfo\n  }\n  message\n  sentAt(format: ISO8601)\n  seen\n  status\n}\nfragment BasicUserInfo on Core_PublicUserInterface {\n  __typename\n  id: _id\n  ...BasicPersonInfo\n}\nfragment BasicPersonInfo on Core_PublicPersonInterface {\n  __typename\n  firstName\n  lastName\n  jobTitle\n  organization\n  photoUrl(size: ORIGINAL)\n  photoThumbnail: photoUrl(size: SMALL)\n  userStatus\n  userInfo {\n    __typename\n    ...UserInfo\n  }\n}\nfragment UserInfo on Core_UserInfo {\n  __typename\n  hasReceivedRequest\n  hasSentRequest\n  isConnected\n  isSelf\n  isUser\n  presenceStatus\n}\nfragment BasicEventPersonInfo on Core_EventPerson {\n  __typename\n  id\n  userId\n  firstName\n  lastName\n  jobTitle\n  organization\n  event {\n    __typename\n    ...EventBasicInfo\n  }\n  photoUrl\n  userInfo {\n    __typename\n    ...UserInfo\n  }\n  type {\n    __typename\n    value\n  }\n}\nfragment EventBasicInfo on Core_Event {\n  __typename\n  id: _id\n  title\n  beginsAt(format: ISO8601)\n  bannerUrl\n  endsAt(format: ISO8601)\n  type\n  timezone\n  contents {\n    __typename\n    views {\n      __typename\n      ...MyVisitEventView\n    }\n  }\n}\nfragment MyVisitEventView on Core_EventMyVisitView {\n  __typename\n  tabs\n}\nfragment Session on Core_Planning {\n  __typename\n  id: _id\n  title\n  beginsAt(format: ISO8601)\n  endsAt(format: ISO8601)\n  evaluation {\n    __typename\n    grade\n    comment\n  }\n  event {\n    __typename\n    ...EventBasicInfo\n  }\n}\nfragment BasicExhibitorInfo on Core_Exhibitor {\n  __typename\n  id: _id\n  name\n  description\n  logoUrl\n  booth\n  type\n  event {\n    __typename\n    ...EventBasicInfo\n  }\n  isBookmarked\n  groupBy {\n    __typename\n    name\n  }\n}\nfragment MeetingPlace on Core_MeetingPlace {\n  __typename\n  id\n  name\n  group\n  capacity\n  remainingPlaces\n  isVirtual\n}"
    )

    /**
     * Must match the operation name in QUERY_DOCUMENT, MarkAsSeenMutation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MarkAsSeenMutation"
    }
  }
}
