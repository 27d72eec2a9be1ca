/*
 * Defines a GraphQL query, run through Apollo, that takes one event ID and fetches a list of
 * meetings plus an optional exhibitor record for that event. The query object supplies a fixed
 * document, an operation ID and a variables object, and Apollo's OperationRequestBodyComposer
 * turns these into the request body. The parse overloads all end in SimpleOperationResponseParser,
 * which is handed this operation and builds Data through responseFieldMapper. Each nested class
 * reads and writes its fields through its own RESPONSE_FIELDS array, using the same indexes in
 * both directions. Meeting keeps only its __typename and hands the rest of its object to the
 * HostMeeting fragment through Fragments.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.HostMeeting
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
import java.io.IOException

/**
 * eventId is the only constructor property, so two queries are equal, and hash alike, exactly when
 * their event IDs match. Data is both the raw and the wrapped result type, which is why wrapData
 * passes its argument through unchanged.
 */
data class MyMeetingsQuery(val eventId: String) :
    Query<MyMeetingsQuery.Data, MyMeetingsQuery.Data,
        Operation.Variables>
{

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun wrapData(data: Data?) = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["eventId"] = eventId
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // eventId is written as the ID custom type so it matches the $eventId:ID! declaration in
      // QUERY_DOCUMENT.
      return InputFieldMarshaller { writer ->
        writer.writeCustom("eventId", CustomType.ID, eventId) }
    }
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun composeRequestBody(): ByteString {
    // false and true mean no automatic persisted query and include the full query document; the
    // scalarTypeAdapters overload below uses the same two flags.
    return composeRequestBody(false, true,
        ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return composeRequestBody(false, true, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // Passing this lets the parser call responseFieldMapper, so the data section of the response
    // is read by Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data>{
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters:
      ScalarTypeAdapters): Response<Data> {
    // A Buffer holding a copy of the bytes is itself a BufferedSource, so the ByteString overloads
    // reuse the stream parser and its errors.
    return byteString.let{
      val buffer = Buffer()
      buffer.write(it)
      parse(buffer, scalarTypeAdapters)
    }
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,
        withQueryDocument, scalarTypeAdapters)
  }

  /**
   * The __typename default is used only when a Meeting is built by hand; invoke always passes the
   * value read from the response.
   */
  data class Meeting(
    val __typename: String = "Core_HostMeeting",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragment fields are written into the same object right after __typename, mirroring how
        // invoke reads them from one reader.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
              "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Meeting {
        // __typename is declared non-optional, so a missing value throws a NullPointerException
        // here instead of yielding a partial Meeting.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, so HostMeeting's fields come from this meeting's
        // own JSON object, not from a nested one.
        val fragments = Fragments.invoke(reader)
        return Meeting(
        __typename,
        fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Meeting> {
        return ResponseFieldMapper { reader ->
          Meeting.invoke(reader)
        }
      }
    }

    data class Fragments(val hostMeeting: HostMeeting) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(hostMeeting.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename",
                "__typename", null)
          )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a null fragment result into a NullPointerException, so every Meeting
          // built by invoke holds a HostMeeting.
          val hostMeeting = reader.readFragment<HostMeeting>(RESPONSE_FIELDS[0])
              {converted -> HostMeeting.invoke(converted)}!!
          return Fragments(
              hostMeeting
            )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
        }
      }
    }
  }

  /**
   * Maps the exhibitor object: id is read under the response name id from the schema field _id,
   * matching the alias id: _id in the document, and meetingsUrl may be null.
   */
  data class Core_myExhibitor(
    val __typename: String = "Core_Exhibitor",
    val id: String,
    val meetingsUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // forCustomType builds a CustomTypeField, but the array is typed as plain ResponseField,
        // so the cast is needed to reach writeCustom and readCustomType.
        writer.writeCustom(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], meetingsUrl)
      }
    }

    companion object {
      /**
       * Order matters: index 0 is __typename, 1 is id, 2 is meetingsUrl, and both marshaller and
       * invoke use these indexes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
              "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false,
              CustomType.ID, null),
          ResponseField.forString("meetingsUrl", "meetingsUrl",
              null, true, null)
        )

      operator fun invoke(reader: ResponseReader): Core_myExhibitor {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null or missing id throws here, while meetingsUrl below is optional and may come back
        // null.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val meetingsUrl = reader.readString(RESPONSE_FIELDS[2])
        return Core_myExhibitor(
        __typename,
        id,
        meetingsUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<Core_myExhibitor> {
        return ResponseFieldMapper { reader ->
          Core_myExhibitor.invoke(reader)
        }
      }
    }
  }

  /**
   * meetings holds the results of Core_myMeetings under its alias and is never null;
   * core_myExhibitor is null when the server returns no exhibitor.
   */
  data class Data(
    val meetings: List<Meeting>,
    val core_myExhibitor: Core_myExhibitor?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], meetings) { value, listItemWriter ->
          value?.forEach {
            listItemWriter.writeObject(it.marshaller())
          } }
        // A null exhibitor yields a null marshaller, which writes the field as null.
        writer.writeObject(RESPONSE_FIELDS[1], core_myExhibitor?.marshaller())
      }
    }

    companion object {
      /**
       * Each argument map marks eventId as a Variable, so the argument value comes from the
       * operation's variables instead of a literal written into the field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("meetings", "Core_myMeetings",
              mapOf<String, Any>(
              "eventId" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "eventId"
              )
            ), false, null),
          ResponseField.forObject("Core_myExhibitor",
              "Core_myExhibitor", mapOf<String, Any>(
              "eventId" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "eventId"
              )
            ), true, null)
        )

      operator fun invoke(reader: ResponseReader): Data {
        // The list and each item are non-null by contract: a null list or a null element throws at
        // the !! calls, while an empty JSON array gives an empty meetings list.
        val meetings = reader.readList(RESPONSE_FIELDS[0]) { listReader ->
            listReader.readObject { objectReader ->
            Meeting.invoke(objectReader)
          }
            }!!.map { it!! }
        // readObject returns null when the field is null, which the nullable property accepts.
        val core_myExhibitor = reader.readObject<Core_myExhibitor>(RESPONSE_FIELDS[1]) { objectReader ->
          Core_myExhibitor.invoke(objectReader)
        }
        return Data(
        meetings,
        core_myExhibitor
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader ->
          Data.invoke(reader)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID = "dbc713bef55d88549e7da1db4007787d9f1999b8234b10e65d115a140bd88e4d"
    /**
     * The $ is split off from "eventId" so Kotlin does not treat $eventId as a string template and
     * paste in a property value. The document carries every fragment that is spread, directly or
     * through other fragments, and minify strips its layout whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query MyMeetingsQuery($"+"eventId:ID!" +") {\n"+"  meetings: Core_myMeetings(eventId: $"+"eventId" +")" +" {\n"+"    __typename\n"+"    ...HostMeeting\n"+"  }\n"+"  Core_myExhibitor(eventId: $"+"eventId" +")" +" {\n"+"    __typename\n"+"    id: _id\n"+"    meetingsUrl\n"+"  }\n"+"}\n"+"fragment HostMeeting on Core_HostMeeting {\n"+"  __typename\n"+"  id\n"+"  starts(format: ISO8601)\n"+"  ends(format: ISO8601)\n"+"  isAvailable\n"+"  booking {\n"+"    __typename\n"+"    ...UserMeetingBooking\n"+"    ...ExhibitorMeetingBooking\n"+"  }\n"+"}\n"+"fragment UserMeetingBooking on Core_UserMeetingBooking {\n"+"  __typename\n"+"  status\n"+"  place {\n"+"    __typename\n"+"    ...MeetingPlace\n"+"  }\n"+"  withUser {\n"+"    __typename\n"+"    ...BasicUserInfo\n"+"  }\n"+"  withPerson {\n"+"    __typename\n"+"    ...BasicEventPersonInfo\n"+"  }\n"+"}\n"+"fragment ExhibitorMeetingBooking on Core_ExhibitorMeetingBooking {\n"+"  __typename\n"+"  status\n"+"  place {\n"+"    __typename\n"+"    ...MeetingPlace\n"+"  }\n"+"  exhibitor {\n"+"    __typename\n"+"    ...BasicExhibitorInfo\n"+"  }\n"+"  assignedUser: withUser {\n"+"    __typename\n"+"    ...BasicUserInfo\n"+"  }\n"+"  assignedPerson: withPerson {\n"+"    __typename\n"+"    ...BasicEventPersonInfo\n"+"  }\n"+"}\n"+"fragment MeetingPlace on Core_MeetingPlace {\n"+"  __typename\n"+"  id\n"+"  name\n"+"  group\n"+"  capacity\n"+"  remainingPlaces\n"+"  isVirtual\n"+"}\n"+"fragment BasicUserInfo on Core_PublicUserInterface {\n"+"  __typename\n"+"  id: _id\n"+"  ...BasicPersonInfo\n"+"}\n"+"fragment BasicPersonInfo on Core_PublicPersonInterface {\n"+"  __typename\n"+"  firstName\n"+"  lastName\n"+"  jobTitle\n"+"  organization\n"+"  photoUrl(size: ORIGINAL)\n"+"  photoThumbnail: photoUrl(size: SMALL)\n"+"  userStatus\n"+"  userInfo {\n"+"    __typename\n"+"    ...UserInfo\n"+"  }\n"+"}\n"+"fragment UserInfo on Core_UserInfo {\n"+"  __typename\n"+"  hasReceivedRequest\n"+"  hasSentRequest\n"+"  isConnected\n"+"  isSelf\n"+"  isUser\n"+"  presenceStatus\n"+"}\n"+"fragment BasicEventPersonInfo on Core_EventPerson {\n"+"  __typename\n"+"  id\n"+"  userId\n"+"  firstName\n"+"  lastName\n"+"  jobTitle\n"+"  organization\n"+"  event {\n"+"    __typename\n"+"    ...EventBasicInfo\n"+"  }\n"+"  photoUrl\n"+"  userInfo {\n"+"    __typename\n"+"    ...UserInfo\n"+"  }\n"+"  type {\n"+"    __typename\n"+"    value\n"+"  }\n"+"}\n"+"fragment EventBasicInfo on Core_Event {\n"+"  __typename\n"+"  id: _id\n"+"  title\n"+"  beginsAt(format: ISO8601)\n"+"  bannerUrl\n"+"  endsAt(format: ISO8601)\n"+"  type\n"+"  timezone\n"+"  contents {\n"+"    __typename\n"+"    views {\n"+"      __typename\n"+"      ...MyVisitEventView\n"+"    }\n"+"  }\n"+"}\n"+"fragment MyVisitEventView on Core_EventMyVisitView {\n"+"  __typename\n"+"  tabs\n"+"}\n"+"fragment BasicExhibitorInfo on Core_Exhibitor {\n"+"  __typename\n"+"  id: _id\n"+"  name\n"+"  description\n"+"  logoUrl\n"+"  booth\n"+"  type\n"+"  event {\n"+"    __typename\n"+"    ...EventBasicInfo\n"+"  }\n"+"  isBookmarked\n"+"  groupBy {\n"+"    __typename\n"+"    name\n"+"  }\n"+"}"
    )
    /**
     * The name returned here matches the operation name declared at the start of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "MyMeetingsQuery"
      }
    }
  }
}
