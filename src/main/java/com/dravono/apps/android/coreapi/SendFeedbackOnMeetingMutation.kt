/*
 * Defines a GraphQL mutation that submits feedback on a meeting and turns the server's reply into
 * typed objects. The caller supplies a Core_SendFeedbackOnMeetingInput, which the variables object
 * exposes as the single variable "input". A composeRequestBody overload serializes the operation
 * for sending, and every parse overload ends in SimpleOperationResponseParser. The parser uses
 * responseFieldMapper to walk Data, then Core_sendFeedbackOnMeeting, then Meeting, then Fragments,
 * and finally the shared fragment Meeting class, so the nested types must be read in that order
 * from one ResponseReader.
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
import com.dravono.apps.android.coreapi.type.Core_SendFeedbackOnMeetingInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

data class SendFeedbackOnMeetingMutation(val input: Core_SendFeedbackOnMeetingInput) : Mutation<SendFeedbackOnMeetingMutation.Data, SendFeedbackOnMeetingMutation.Data, Operation.Variables>{

  /**
   * Marked transient so Java serialization skips it, and built from the constructor's input. The
   * data class's equals and hashCode use only input, so two mutations with equal inputs compare
   * equal.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>("input" to input)

    // Writes the input as a nested object through the input type's own marshaller, so each of its
    // fields is serialized by that type rather than here.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer -> writer.writeObject("input", input.marshaller()) }
  }

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the default body
   * carries the full query document, not only the operation id.
   */
  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * The data type and the wrapped type are both Data here, so wrapping returns its argument
   * unchanged, including null.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Throws(IOException::class)
  public override fun parse(source: BufferedSource): Response<SendFeedbackOnMeetingMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<SendFeedbackOnMeetingMutation.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  @Throws(IOException::class)
  public override fun parse(byteString: ByteString): Response<SendFeedbackOnMeetingMutation.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that byte input goes through the same BufferedSource
   * parsing path as stream input.
   */
  @Throws(IOException::class)
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val source = Buffer().write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  /**
   * Returns the mapper the response parser calls to turn the top-level reader into Data.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  public override fun operationId(): String = OPERATION_ID

  /**
   * The payload is nullable, so an absent or null Core_sendFeedbackOnMeeting in the reply gives
   * Data with null. The marshaller then writes null for that field.
   */
  public data class Data(public val core_sendFeedbackOnMeeting: Core_sendFeedbackOnMeeting?) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(Data.RESPONSE_FIELDS[0], core_sendFeedbackOnMeeting?.marshaller())  }

    public companion object {
      /**
       * Declared optional (true). Its "input" argument is a Variable reference to the variable
       * named input, not a literal value, which ties this field to the map from valueMap().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("Core_sendFeedbackOnMeeting",
      "Core_sendFeedbackOnMeeting", mapOf<String, Any>("input" to mapOf<String, Any>("kind" to "Variable",
      "variableName" to "input")), true, null))

      /**
       * Reads the payload object with the reader; a null object in the response yields a null
       * property instead of an exception.
       */
      public operator fun invoke(reader: ResponseReader): SendFeedbackOnMeetingMutation.Data =
          Data(core_sendFeedbackOnMeeting =
          reader.readObject<Core_sendFeedbackOnMeeting> (Data.RESPONSE_FIELDS[0]) { Core_sendFeedbackOnMeeting.invoke(it) }
  )

      /**
       * Gives the same mapping as responseFieldMapper, for use without a mutation instance.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
    }
  }

  public data class Core_sendFeedbackOnMeeting(
    public val __typename: String = "Core_SendFeedbackOnMeetingPayload",
    public val meeting: Meeting
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(Core_sendFeedbackOnMeeting.RESPONSE_FIELDS[0], __typename)
      writer.writeObject(Core_sendFeedbackOnMeeting.RESPONSE_FIELDS[1], meeting.marshaller())  }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forObject("meeting", "meeting", null,
          false, null))

      /**
       * Both fields are declared required (false). The double-bang operators throw a
       * NullPointerException during parsing if the reply lacks __typename or meeting, so a null
       * meeting never reaches callers.
       */
      public operator fun invoke(reader: ResponseReader): SendFeedbackOnMeetingMutation.Core_sendFeedbackOnMeeting =
          Core_sendFeedbackOnMeeting(__typename = reader.readString(Core_sendFeedbackOnMeeting.RESPONSE_FIELDS[0])!!,
           meeting = reader.readObject<Meeting> (Core_sendFeedbackOnMeeting.RESPONSE_FIELDS[1]) {
          Meeting.invoke(it)
      }!!)

      public fun Mapper(): ResponseFieldMapper<Core_sendFeedbackOnMeeting> =
          ResponseFieldMapper.invoke { Core_sendFeedbackOnMeeting.invoke(it) }
    }
  }

  public data class Meeting(
    public val __typename: String = "Core_Meeting",
    public val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragments write into the same writer. The
     * fragment's fields therefore sit beside __typename in one object, matching the "...Meeting"
     * spread in the query.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(Meeting.RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)  }

    /**
     * Holds the full meeting fields as the shared fragment Meeting type. Fragments has no JSON
     * object of its own, because its fields are spread into the enclosing meeting object.
     */
    public data class Fragments(public val meeting: com.dravono.apps.android.coreapi.fragment.Meeting) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(meeting.marshaller())  }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Reads the fragment from the reader it is given, which is the meeting object's reader.
         * The double-bang throws if the reader returns no fragment.
         */
        public operator fun invoke(reader: ResponseReader): SendFeedbackOnMeetingMutation.Meeting.Fragments =
            Fragments(meeting = reader.readFragment<com.dravono.apps.android.coreapi.fragment.Meeting> (Fragments.RESPONSE_FIELDS[0]) { com.dravono.apps.android.coreapi.fragment.Meeting.invoke(it) }!!
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      /**
       * Reads __typename and then builds the fragments from the same reader, because the fragment
       * fields live on the same meeting object rather than under a nested key.
       */
      public operator fun invoke(reader: ResponseReader): SendFeedbackOnMeetingMutation.Meeting =
          Meeting(__typename = reader.readString(Meeting.RESPONSE_FIELDS[0])!!, fragments = Meeting.Fragments.invoke(reader))

      public fun Mapper(): ResponseFieldMapper<Meeting> = ResponseFieldMapper.invoke { Meeting.invoke(it) }
    }
  }

  public companion object {
    /**
     * Returned by operationId() to identify this operation. The default request bodies still send
     * the full document.
     */
    public const val OPERATION_ID: String = "913d99d408781eb5c37657ba632572cb4805892fa18fe13036525aaf79667739"

    /**
     * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "SendFeedbackOnMeetingMutation"

    }

    /**
     * The escaped dollar signs keep Kotlin from treating $input as a string template, so the
     * server receives the literal variable reference. The document includes every fragment reached
     * from Meeting, such as BasicUserInfo, EventBasicInfo and MeetingPlace, since the server
     * rejects undefined spreads. Response names in the RESPONSE_FIELDS arrays have to match the
     * field names here for the reader to find values. minify collapses whitespace before the
     * document is sent.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation SendFeedbackOnMeetingMutation(\$input: Core_SendFeedbackOnMeetingInput!) {\n  Core_sendFeedbackOnMeeting(input: \$input) {\n    __typename\n    meeting {\n      __typename\n      ...Meeting\n    }\n  }\n}\nfragment Meeting on Core_Meeting {\n  __typename\n  id\n  beginsAt(format: ISO8601)\n  endsAt(format: ISO8601)\n  withUser {\n    __typename\n    ...BasicUserInfo\n  }\n  exhibitor {\n    __typename\n    ...BasicExhibitorInfo\n  }\n  place {\n    __typename\n    ...MeetingPlace\n  }\n  status\n  userRating\n  event {\n    __typename\n    title\n  }\n}\nfragment BasicUserInfo on Core_PublicUserInterface {\n  __typename\n  id: _id\n  ...BasicPersonInfo\n}\nfragment BasicPersonInfo on Core_PublicPersonInterface {\n  __typename\n  firstName\n  lastName\n  jobTitle\n  organization\n  photoUrl(size: ORIGINAL)\n  photoThumbnail: photoUrl(size: SMALL)\n  userStatus\n  userInfo {\n    __typename\n    ...UserInfo\n  }\n}\nfragment UserInfo on Core_UserInfo {\n  __typename\n  hasReceivedRequest\n  hasSentRequest\n  isConnected\n  isSelf\n  isUser\n  presenceStatus\n}\nfragment BasicExhibitorInfo on Core_Exhibitor {\n  __typename\n  id: _id\n  name\n  description\n  logoUrl\n  booth\n  type\n  event {\n    __typename\n    ...EventBasicInfo\n  }\n  isBookmarked\n  groupBy {\n    __typename\n    name\n  }\n}\nfragment EventBasicInfo on Core_Event {\n  __typename\n  id: _id\n  title\n  beginsAt(format: ISO8601)\n  bannerUrl\n  endsAt(format: ISO8601)\n  type\n  timezone\n  contents {\n    __typename\n    views {\n      __typename\n      ...MyVisitEventView\n    }\n  }\n}\nfragment MyVisitEventView on Core_EventMyVisitView {\n  __typename\n  tabs\n}\nfragment MeetingPlace on Core_MeetingPlace {\n  __typename\n  id\n  name\n  group\n  capacity\n  remainingPlaces\n  isVirtual\n}")

  }
}
