/*
 * Fetches one event person's detailed profile by id as a GraphQL query and defines the typed model
 * classes that the response is parsed into and written back from. A caller builds EventPersonQuery
 * with an id. The Apollo runtime takes the document, the id variable and the request body from it,
 * then hands the raw response to parse. Parsing goes through SimpleOperationResponseParser into
 * Data, then Profile, then one nested class per object field. Each model class keeps a private
 * RESPONSE_FIELDS array, and its companion invoke and its marshaller both address fields by index
 * into that array, so the array and those two methods must change together. Classes that spread a
 * fragment read their __typename and then let a nested Fragments class read the shared fragment
 * model from the same reader.
 */
package com.dravono.apps.android.coreapi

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
import com.dravono.apps.android.coreapi.fragment.Request
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.dravono.apps.android.coreapi.type.CustomType
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.fragment.Meeting

/**
 * Holds the single id variable. As a data class, two queries with the same id are equal and hash
 * alike. Data serves as both the response data type and the wrapped type, which is why wrapData
 * can hand its argument back unchanged.
 */
data class EventPersonQuery(
  val id: String
) : Query<EventPersonQuery.Data, EventPersonQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Maps the variable name used as $id in the document to its value. The key "id" must match the
    // variableName that the profile field's arguments in Data refer to, or the argument cannot be
    // resolved.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@EventPersonQuery.id
    }

    // Writes id as CustomType.ID, so the scalar adapters passed to composeRequestBody decide how
    // it is encoded in the request JSON. This matches the ID! type declared for $id in
    // QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("id", CustomType.ID, this@EventPersonQuery.id)
    }
  }

  /**
   * Returns the fixed OPERATION_ID constant, which is the same for every id value.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Reports the name held in the companion, which matches the operation name written in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the document minified once when the companion is initialized, not rebuilt per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the same variables object on every call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * No conversion takes place because the data and wrapped types are the same. A null input gives
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Each call returns a new mapper that builds Data from a reader. The response parser uses it for
   * the top-level data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * Composes with no automatic persisted query, the full document included, and the default scalar
   * adapters. The boolean order matches the parameter names of the three-argument overload below.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the same two flags as above but with caller-supplied adapters. This matters when ID
   * values need a non-default encoding in the request.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Lets the caller choose whether to use automatic persisted queries and whether to send the
   * document text. All three overloads end in OperationRequestBodyComposer.compose with this query
   * as the operation.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Delegates with the default adapters. Any I/O failure while reading the source surfaces as
   * IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload ends here. The parser reads the JSON response, uses responseFieldMapper
   * to build Data, and returns it wrapped in a Response.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Convenience for an in-memory payload. It passes through the ByteString overload with the
   * default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh Okio Buffer so the BufferedSource overload can read them as a
   * stream.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Top-level response object with one non-null field, profile. Its marshaller and invoke both use
   * index 0 of RESPONSE_FIELDS.
   */
  data class Data(
    val profile: Profile
  ) : Operation.Data {
    // Writes profile under its response name by delegating to Profile's marshaller. The field is
    // non-null, so no null check is needed.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.profile.marshaller())
    }

    companion object {
      /**
       * The single field is read under the response name profile, while the server field is
       * Core_eventPersonDetails. Its id argument is a variable reference, so the runtime
       * substitutes the query's id value. The false in fourth position marks the field as not
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("profile", "Core_eventPersonDetails", mapOf<String, Any>(
            "id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "id")), false, null)
          )

      /**
       * If the response has profile as null, the !! throws NullPointerException. For example, a
       * payload with profile set to null fails here instead of yielding a Data with a missing
       * profile.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val profile = readObject<Profile>(RESPONSE_FIELDS[0]) { reader ->
          Profile(reader)
        }!!
        Data(profile = profile)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need one. Each call creates a new
       * mapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Event person details as selected in QUERY_DOCUMENT. Nullable properties match the entries
   * marked optional (true) in RESPONSE_FIELDS, and non-null ones are enforced with !! in invoke.
   * Of the seven lists, pastMeetings is the only one that may be null.
   */
  data class Profile(
    val __typename: String,
    val id: String,
    val userId: String?,
    val firstName: String,
    val lastName: String,
    val photoUrl: String?,
    val jobTitle: String?,
    val secondJobTitle: String?,
    val organization: String?,
    val email: String?,
    val userInfo: UserInfo?,
    val event: Event,
    val biography: String?,
    val tags: List<String>,
    val websiteUrl: String?,
    val address: Address?,
    val mobilePhone: MobilePhone?,
    val landlinePhone: LandlinePhone?,
    val socialNetworks: List<SocialNetwork>,
    val memberOnExhibitors: List<MemberOnExhibitor>,
    val connectionInfo: ConnectionInfo?,
    val attendeeOnPlannings: List<AttendeeOnPlanning>,
    val speakerOnPlannings: List<SpeakerOnPlanning>,
    val pastMeetings: List<PastMeeting>?,
    val fields: List<Field>,
    val type: Type?
  ) {
    /**
     * Writes every property in the same order as RESPONSE_FIELDS, from index 0 to 25. A new field
     * needs an array entry, a write here and a read in invoke, all at the same index. Inserting
     * one in the middle shifts every later index in all three places.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename )
            // id and userId go through the ID custom type, so the cast to CustomTypeField must
            // match the forCustomType entries at indices 1 and 2.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Profile.id )
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Profile.userId )
            writer.writeString(RESPONSE_FIELDS[3], this@Profile.firstName )
            writer.writeString(RESPONSE_FIELDS[4], this@Profile.lastName )
            writer.writeString(RESPONSE_FIELDS[5], this@Profile.photoUrl )
            writer.writeString(RESPONSE_FIELDS[6], this@Profile.jobTitle )
            writer.writeString(RESPONSE_FIELDS[7], this@Profile.secondJobTitle )
            writer.writeString(RESPONSE_FIELDS[8], this@Profile.organization )
            writer.writeString(RESPONSE_FIELDS[9], this@Profile.email )
            // For nullable objects, the safe call passes a null marshaller when the value is
            // absent, so the field is written as null instead of failing.
            writer.writeObject(RESPONSE_FIELDS[10], this@Profile.userInfo?.marshaller() )
            // event is non-null, so its marshaller is called unconditionally.
            writer.writeObject(RESPONSE_FIELDS[11], this@Profile.event.marshaller() )
            writer.writeString(RESPONSE_FIELDS[12], this@Profile.biography )
            // Lists are written item by item through the item writer. The safe call on value only
            // guards the lambda's nullable parameter, so an empty tags list is written with no
            // items.
            writer.writeList(RESPONSE_FIELDS[13], this@Profile.tags) { value, listItemWriter ->
              value?.forEach { value ->
                listItemWriter.writeString(value)
              }
            }
            writer.writeString(RESPONSE_FIELDS[14], this@Profile.websiteUrl )
            writer.writeObject(RESPONSE_FIELDS[15], this@Profile.address?.marshaller() )
            writer.writeObject(RESPONSE_FIELDS[16], this@Profile.mobilePhone?.marshaller() )
            writer.writeObject(RESPONSE_FIELDS[17], this@Profile.landlinePhone?.marshaller() )
            // Object lists delegate each element to that element's own marshaller, which writes
            // its __typename followed by its fragment fields.
            writer.writeList(RESPONSE_FIELDS[18], this@Profile.socialNetworks) { value, listItemWriter ->
              value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
              }
            }
            writer.writeList(RESPONSE_FIELDS[19], this@Profile.memberOnExhibitors) { value, listItemWriter ->
              value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
              }
            }
            writer.writeObject(RESPONSE_FIELDS[20], this@Profile.connectionInfo?.marshaller() )
            writer.writeList(RESPONSE_FIELDS[21], this@Profile.attendeeOnPlannings) { value, listItemWriter ->
              value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
              }
            }
            writer.writeList(RESPONSE_FIELDS[22], this@Profile.speakerOnPlannings) { value, listItemWriter ->
              value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
              }
            }
            // pastMeetings may be null. The safe call on value keeps the lambda from failing in
            // that case, unlike the other lists, whose properties are non-null.
            writer.writeList(RESPONSE_FIELDS[23], this@Profile.pastMeetings) { value, listItemWriter ->
              value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
              }
            }
            writer.writeList(RESPONSE_FIELDS[24], this@Profile.fields) { value, listItemWriter ->
              value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
              }
            }
            // type is nullable and is the last entry, index 25, so the array holds 26 fields in
            // total.
            writer.writeObject(RESPONSE_FIELDS[25], this@Profile.type?.marshaller() )
    }

    companion object {
      /**
       * Each entry gives the response name, the server field name, the arguments, whether null is
       * allowed, and the conditions, which are null throughout. The response name is the JSON key
       * that is read and written. Only pastMeetings has a response name that differs from its
       * field name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, null),
          ResponseField.forString("firstName", "firstName", null, false, null),
          ResponseField.forString("lastName", "lastName", null, false, null),
          ResponseField.forString("photoUrl", "photoUrl", null, true, null),
          ResponseField.forString("jobTitle", "jobTitle", null, true, null),
          ResponseField.forString("secondJobTitle", "secondJobTitle", null, true, null),
          ResponseField.forString("organization", "organization", null, true, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forObject("userInfo", "userInfo", null, true, null),
          ResponseField.forObject("event", "event", null, false, null),
          ResponseField.forString("biography", "biography", null, true, null),
          ResponseField.forList("tags", "tags", null, false, null),
          ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
          ResponseField.forObject("address", "address", null, true, null),
          ResponseField.forObject("mobilePhone", "mobilePhone", null, true, null),
          ResponseField.forObject("landlinePhone", "landlinePhone", null, true, null),
          ResponseField.forList("socialNetworks", "socialNetworks", null, false, null),
          ResponseField.forList("memberOnExhibitors", "memberOnExhibitors", null, false, null),
          ResponseField.forObject("connectionInfo", "connectionInfo", null, true, null),
          ResponseField.forList("attendeeOnPlannings", "attendeeOnPlannings", null, false, null),
          ResponseField.forList("speakerOnPlannings", "speakerOnPlannings", null, false, null),
          // "pastMeetings" is the "meetings" field restricted to past, confirmed meetings
          ResponseField.forList("pastMeetings", "meetings",
              mapOf("isPast" to "true", "status" to "[CONFIRMED]"), true, null),
          ResponseField.forList("fields", "fields", null, false, null),
          ResponseField.forObject("type", "type", null, true, null)
          )

      /**
       * Reads each field through its RESPONSE_FIELDS entry. Fields declared non-null use !!, so a
       * missing or null firstName, for example, throws NullPointerException and the whole parse
       * fails rather than producing a partial Profile.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // id and userId are read as the ID custom type but typed as String here, so the adapter in
        // use for ID has to produce a String. userId has no !! because its entry is optional.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val userId = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val firstName = readString(RESPONSE_FIELDS[3])!!
        val lastName = readString(RESPONSE_FIELDS[4])!!
        val photoUrl = readString(RESPONSE_FIELDS[5])
        val jobTitle = readString(RESPONSE_FIELDS[6])
        val secondJobTitle = readString(RESPONSE_FIELDS[7])
        val organization = readString(RESPONSE_FIELDS[8])
        val email = readString(RESPONSE_FIELDS[9])
        val userInfo = readObject<UserInfo>(RESPONSE_FIELDS[10]) { reader ->
          UserInfo(reader)
        }
        val event = readObject<Event>(RESPONSE_FIELDS[11]) { reader ->
          Event(reader)
        }!!
        val biography = readString(RESPONSE_FIELDS[12])
        // tags is a non-null list of non-null strings, so both readList's result and each element
        // get !!. For example, a tags array of "vip" and "speaker" becomes a two-item list, while
        // one containing a null element throws.
        val tags = readList<String>(RESPONSE_FIELDS[13]) { reader ->
          reader.readString()
        }!!.map { it!! }
        val websiteUrl = readString(RESPONSE_FIELDS[14])
        val address = readObject<Address>(RESPONSE_FIELDS[15]) { reader ->
          Address(reader)
        }
        val mobilePhone = readObject<MobilePhone>(RESPONSE_FIELDS[16]) { reader ->
          MobilePhone(reader)
        }
        val landlinePhone = readObject<LandlinePhone>(RESPONSE_FIELDS[17]) { reader ->
          LandlinePhone(reader)
        }
        // Each list item is read as a nested object through that class's invoke. A null list or a
        // null element throws through the !! calls.
        val socialNetworks = readList<SocialNetwork>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<SocialNetwork> { reader ->
            SocialNetwork(reader)
          }
        }!!.map { it!! }
        val memberOnExhibitors = readList<MemberOnExhibitor>(RESPONSE_FIELDS[19]) { reader ->
          reader.readObject<MemberOnExhibitor> { reader ->
            MemberOnExhibitor(reader)
          }
        }!!.map { it!! }
        val connectionInfo = readObject<ConnectionInfo>(RESPONSE_FIELDS[20]) { reader ->
          ConnectionInfo(reader)
        }
        val attendeeOnPlannings = readList<AttendeeOnPlanning>(RESPONSE_FIELDS[21]) { reader ->
          reader.readObject<AttendeeOnPlanning> { reader ->
            AttendeeOnPlanning(reader)
          }
        }!!.map { it!! }
        val speakerOnPlannings = readList<SpeakerOnPlanning>(RESPONSE_FIELDS[22]) { reader ->
          reader.readObject<SpeakerOnPlanning> { reader ->
            SpeakerOnPlanning(reader)
          }
        }!!.map { it!! }
        // Unlike the other lists, a null pastMeetings stays null through ?.map. A null element
        // inside a present list still throws.
        val pastMeetings = readList<PastMeeting>(RESPONSE_FIELDS[23]) { reader ->
          reader.readObject<PastMeeting> { reader ->
            PastMeeting(reader)
          }
        }?.map { it!! }
        val fields = readList<Field>(RESPONSE_FIELDS[24]) { reader ->
          reader.readObject<Field> { reader ->
            Field(reader)
          }
        }!!.map { it!! }
        val type = readObject<Type>(RESPONSE_FIELDS[25]) { reader ->
          Type(reader)
        }
        // Named arguments bind each value to its property across 26 parameters, so same-typed
        // strings such as firstName and lastName cannot be swapped by position.
        Profile(
          __typename = __typename,
          id = id,
          userId = userId,
          firstName = firstName,
          lastName = lastName,
          photoUrl = photoUrl,
          jobTitle = jobTitle,
          secondJobTitle = secondJobTitle,
          organization = organization,
          email = email,
          userInfo = userInfo,
          event = event,
          biography = biography,
          tags = tags,
          websiteUrl = websiteUrl,
          address = address,
          mobilePhone = mobilePhone,
          landlinePhone = landlinePhone,
          socialNetworks = socialNetworks,
          memberOnExhibitors = memberOnExhibitors,
          connectionInfo = connectionInfo,
          attendeeOnPlannings = attendeeOnPlannings,
          speakerOnPlannings = speakerOnPlannings,
          pastMeetings = pastMeetings,
          fields = fields,
          type = type
        )
      }

      /**
       * Exposes invoke as a mapper, the same pattern as Data.Mapper.
       */
      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The userInfo object. Its own fields are company and pendingRequests, and the rest of its data
   * comes from the UserInfo fragment, held in fragments. The __typename default only applies when
   * the class is built by hand, because invoke always passes the value read from the response.
   */
  data class UserInfo(
    val __typename: String = "Core_UserInfo",
    val company: Company?,
    val pendingRequests: List<PendingRequest>,
    val fragments: UserInfo.Fragments
  ) {
    /**
     * Returns a new anonymous marshaller. It writes __typename, then company (null when absent),
     * then each pending request, then the fragment's fields.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@UserInfo.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], company?.marshaller())
        writer.writeList(RESPONSE_FIELDS[2], pendingRequests, { list0,listItemWriter0 -> list0?.forEach { listItem0 -> listItemWriter0.writeObject(listItem0.marshaller()) } })
        // Runs after this class's own fields, so the fragment's keys are added to the same output
        // object rather than to a nested one.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     *  A fragment model class.
     */
    data class Fragments(val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // writeFragment hands the fragment's marshaller this same writer, so its fields land
          // beside __typename instead of under their own key.
          writer.writeFragment(this@Fragments.userInfo.marshaller())
        }
      }

      companion object {
        /**
         * No condition list is passed, so no type condition limits which objects the fragment is
         * read for.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment model reads its fields from the same reader as the parent object. The !!
          // turns a null fragment result into NullPointerException.
          val userInfo  = reader.readFragment<com.dravono.apps.android.coreapi.fragment.UserInfo>(RESPONSE_FIELDS[0],
            { reader -> com.dravono.apps.android.coreapi.fragment.UserInfo(reader) })!!

          return Fragments(
            userInfo = userInfo)
        }
        fun Mapper(): ResponseFieldMapper<Fragments> = object  : ResponseFieldMapper<Fragments> {
        override fun map(reader: ResponseReader) : Fragments = Fragments.invoke(reader)
      }
      }

    }

    companion object {
      /**
       * Indices used by marshaller and invoke are 0 for __typename, 1 for company (nullable) and 2
       * for pendingRequests (non-null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("company", "company", null, true, null),
        ResponseField.forList("pendingRequests", "pendingRequests", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads in this order: __typename, company, the pending requests list, then the fragment.
       * Each pending request is built by PendingRequest.invoke, and a null item throws.
       */
      operator fun invoke(reader: ResponseReader): UserInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val company = reader.readObject<Company>(RESPONSE_FIELDS[1], { reader -> Company(reader) })
        val pendingRequests = reader.readList<PendingRequest>(RESPONSE_FIELDS[2], { listItemReader ->
          listItemReader.readObject<PendingRequest> { reader -> PendingRequest(reader) } })!!.map { it!! }
        // Fragments reads from the same reader, not a nested one, because the fragment's fields
        // sit at this object's level in the response.
        val fragments = Fragments.invoke(reader)

        return UserInfo(
          __typename = __typename,
          company = company,
          pendingRequests = pendingRequests,
          fragments = fragments)
      }
        fun Mapper(): ResponseFieldMapper<UserInfo> = object  : ResponseFieldMapper<UserInfo> {
        override fun map(reader: ResponseReader) : UserInfo = UserInfo.invoke(reader)
      }
      }

    }

  /**
   * One entry of pendingRequests. Only __typename belongs to this class. The request data comes
   * from the Request fragment, which in QUERY_DOCUMENT selects different fields depending on the
   * concrete request type and spreads Meeting for meeting requests.
   */
  data class PendingRequest(
    val __typename: String = "Core_Request",
    val fragments: Fragments
  ) {
    /**
     * Uses the same two-step write as the other fragment holders: __typename first, then the
     * fragment's fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@PendingRequest.__typename)
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     *  A fragment model class.
     */
    data class Fragments(val request: Request) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.request.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads the Request fragment model from the shared reader. A null result throws through
          // !!.
          val request  = reader.readFragment<Request>(RESPONSE_FIELDS[0], { reader -> Request(reader) })!!

          return PendingRequest.Fragments(
            request = request)
        }
        fun Mapper(): ResponseFieldMapper<Fragments> = object  : ResponseFieldMapper<Fragments> {
        override fun map(reader: ResponseReader) : Fragments = Fragments.invoke(reader)
      }
      }

    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Reads __typename before the fragment, in the same order that marshaller writes them.
       */
      operator fun invoke(reader: ResponseReader): PendingRequest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = PendingRequest.Fragments.invoke(reader)

        return PendingRequest(
          __typename = __typename,
          fragments = fragments)
      }
        fun Mapper(): ResponseFieldMapper<PendingRequest> = object  : ResponseFieldMapper<PendingRequest> {
        override fun map(reader: ResponseReader) : PendingRequest = PendingRequest.invoke(reader)
      }
      }

    }

  /**
   * The nullable company of the user info. All of its data beyond __typename comes from the
   * Company fragment.
   */
  data class Company(
    val __typename: String = "Core_Company",
    val fragments: Fragments
  ) {
    /**
     * Built with the ResponseFieldMarshaller.invoke helper rather than an anonymous object. It
     * writes the same way as the other fragment holders.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.__typename)
      this@Company.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Company {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments(reader) resolves to the companion's invoke operator, because the data class
        // constructor takes a fragment model, not a reader.
        val fragments = Fragments(reader)
        return Company(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val company: com.dravono.apps.android.coreapi.fragment.Company
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.company.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Written with the fully qualified name because this nested Company shadows the fragment
          // class of the same simple name. Using the short name would refer to the enclosing
          // model.
          val company = reader.readFragment<com.dravono.apps.android.coreapi.fragment.Company>(
              RESPONSE_FIELDS[0]) { fragmentReader ->
            com.dravono.apps.android.coreapi.fragment.Company(fragmentReader)
          }!!
          return Fragments(company)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * The required event of the profile. Everything except __typename comes from EventBasicInfo.
   * Profile.invoke reads it with !!, so a null event fails the parse.
   */
  data class Event(
      val __typename: String = "Core_Event",
      val fragments: Event.Fragments
  ) {

      /**
       * Returns a new marshaller on each call, built through the SAM constructor. It reads
       * __typename and fragments from this instance at write time.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(Event.RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
          }
      }

      data class Fragments(
          val eventBasicInfo: EventBasicInfo
      ) {

          fun marshaller(): ResponseFieldMarshaller {
              return ResponseFieldMarshaller { writer ->
                  writer.writeFragment(eventBasicInfo.marshaller())
              }
          }

          companion object {
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
              )

              /**
               * Not marked operator, unlike the outer invoke, so it must be called as
               * Event.Fragments.invoke(reader). Writing Fragments(reader) would target the data
               * class constructor and fail to compile.
               */
              fun invoke(reader: ResponseReader): Event.Fragments {
                  val eventBasicInfo  = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> EventBasicInfo(reader) }!!
                  return Event.Fragments(eventBasicInfo)
              }

              fun Mapper(): ResponseFieldMapper<Event.Fragments> {
                  return ResponseFieldMapper { reader -> invoke(reader) }
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
          )

          /**
           * Reads __typename first, then the fragment. Profile.invoke reaches this method through
           * readObject for its event field.
           */
          operator fun invoke(reader: ResponseReader): Event {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val fragments  = Event.Fragments.invoke(reader)
              return Event(__typename, fragments)
          }

          fun Mapper(): ResponseFieldMapper<Event> {
              return ResponseFieldMapper { reader -> invoke(reader) }
          }
      }
  }

  /**
   * The nullable address of the profile. Its street, city and other fields come from the Address
   * fragment model.
   */
  data class Address(
      val __typename: String = "Core_Address",
      val fragments: Address.Fragments
  ) {

      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(Address.RESPONSE_FIELDS[0], __typename)
              fragments.marshaller().marshal(writer)
          }
      }

      data class Fragments(
          val address: com.dravono.apps.android.coreapi.fragment.Address
      ) {

          fun marshaller(): ResponseFieldMarshaller {
              return ResponseFieldMarshaller { writer ->
                  writer.writeFragment(address.marshaller())
              }
          }

          companion object {
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
              )

              /**
               * Uses the same non-operator invoke as Event.Fragments. The fragment class is fully
               * qualified because this nested Address shares its simple name.
               */
              fun invoke(reader: ResponseReader): Address.Fragments {
                  val address  = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                      com.dravono.apps.android.coreapi.fragment.Address(reader)
                  }!!
                  return Address.Fragments(address)
              }

              fun Mapper(): ResponseFieldMapper<Address.Fragments> {
                  return ResponseFieldMapper { reader -> invoke(reader) }
              }
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
          )


          operator fun invoke(reader: ResponseReader): Address {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val fragments  = Address.Fragments.invoke(reader)
              return Address(__typename, fragments)
          }

          fun Mapper(): ResponseFieldMapper<Address> {
              return ResponseFieldMapper { reader -> invoke(reader) }
          }
      }
  }

  /**
   * Holds only __typename and the optional formatted number. No fragment is involved, so both
   * fields are read directly from the reader.
   */
  data class MobilePhone(
      val __typename: String = "Core_PhoneNumber",
      val formattedNumber: String?
  ) {


      fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
              writer.writeString(MobilePhone.RESPONSE_FIELDS[0], __typename)
              writer.writeString(MobilePhone.RESPONSE_FIELDS[1], formattedNumber)
          }
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("formattedNumber", "formattedNumber", null, true, null)
          )

          operator fun invoke(reader: ResponseReader): MobilePhone {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // formattedNumber may be null even when the phone object itself is present.
              val formattedNumber = reader.readString(RESPONSE_FIELDS[1])
              return MobilePhone(__typename, formattedNumber)
          }

          fun Mapper(): ResponseFieldMapper<MobilePhone> {
              return ResponseFieldMapper { reader -> invoke(reader) }
          }
      }
  }

  /**
   * Has the same fields and default typename as MobilePhone but is a distinct type, so values of
   * the two are not interchangeable even though their data is identical.
   */
  data class LandlinePhone(
    public val __typename: String = "Core_PhoneNumber",
    public val formattedNumber: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val writer: ResponseWriter = it
        writer.writeString(RESPONSE_FIELDS[0], this@LandlinePhone.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@LandlinePhone.formattedNumber)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("formattedNumber", "formattedNumber", null, true, null)
      )

      /**
       * Arguments are positional: the non-null __typename first, then the nullable number. They
       * must stay in the constructor's order.
       */
      public operator fun invoke(reader: ResponseReader): LandlinePhone {
        return LandlinePhone(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])
        )
      }

      public fun Mapper(): ResponseFieldMapper<LandlinePhone> = ResponseFieldMapper {
        LandlinePhone.invoke(it)
      }
    }
  }

  /**
   * One item of the non-null socialNetworks list. Its profile and type values come from the
   * SocialNetwork fragment.
   */
  data class SocialNetwork(
    public val __typename: String = "Core_SocialNetwork",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val writer: ResponseWriter = it
        writer.writeString(RESPONSE_FIELDS[0], this@SocialNetwork.__typename)
        this@SocialNetwork.fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      // The second entry stands for the fragment spread.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then the fragment from the same reader, matching marshaller's
       * write order.
       */
      public operator fun invoke(reader: ResponseReader): SocialNetwork {
        return SocialNetwork(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
        )
      }

      public fun Mapper(): ResponseFieldMapper<SocialNetwork> = ResponseFieldMapper {
        SocialNetwork.invoke(it)
      }
    }

    data class Fragments(
      public val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          val writer: ResponseWriter = it
          writer.writeFragment(this@Fragments.socialNetwork.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // Fully qualified because the enclosing class has the same simple name. The short name
          // here would mean this nested SocialNetwork, not the fragment.
          val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork =
              reader.readFragment<com.dravono.apps.android.coreapi.fragment.SocialNetwork>(RESPONSE_FIELDS[0]) { reader ->
                com.dravono.apps.android.coreapi.fragment.SocialNetwork.invoke(reader)
              }!!
          return Fragments(
            socialNetwork = socialNetwork
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }
  }

  /**
   * One item of memberOnExhibitors. Exhibitor details come from the BasicExhibitorInfo fragment,
   * which in the document also nests the exhibitor's event through EventBasicInfo.
   */
  data class MemberOnExhibitor(
    public val __typename: String = "Core_Exhibitor",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        val writer: ResponseWriter = it
        writer.writeString(RESPONSE_FIELDS[0], this@MemberOnExhibitor.__typename)
        this@MemberOnExhibitor.fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      // The second entry stands for the fragment spread.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): MemberOnExhibitor {
        return MemberOnExhibitor(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
        )
      }

      public fun Mapper(): ResponseFieldMapper<MemberOnExhibitor> = ResponseFieldMapper {
        MemberOnExhibitor.invoke(it)
      }
    }

    data class Fragments(
      public val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          val writer: ResponseWriter = it
          writer.writeFragment(this@Fragments.basicExhibitorInfo.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // Reads the exhibitor fragment from the shared reader. A null result throws through !!.
          val basicExhibitorInfo: BasicExhibitorInfo =
              reader.readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { reader ->
                BasicExhibitorInfo.invoke(reader)
              }!!
          return Fragments(
            basicExhibitorInfo = basicExhibitorInfo
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }
  }

  /**
   * The nullable connectionInfo object, read field by field with no fragment. vcardUrl,
   * connectedAt, isScanned and note are non-null, while rating and connectedAtEvent may be null.
   * tags is a non-null list of non-null Tag items.
   */
  data class ConnectionInfo(
    val __typename: String = "Core_ConnectionInfo",
    val vcardUrl: String,
    val connectedAt: String,
    val isScanned: Boolean,
    val note: String,
    val rating: Double?,
    val tags: List<Tag>,
    val connectedAtEvent: ConnectedAtEvent?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order, indices 0 to 7. connectedAt goes through
     * writeCustom with its CORE_DATETIME entry.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@ConnectionInfo.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@ConnectionInfo.vcardUrl)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@ConnectionInfo.connectedAt)
        writer.writeBoolean(RESPONSE_FIELDS[3], this@ConnectionInfo.isScanned)
        writer.writeString(RESPONSE_FIELDS[4], this@ConnectionInfo.note)
        // rating is a nullable Double, so a missing rating is written as null rather than as zero.
        writer.writeDouble(RESPONSE_FIELDS[5], this@ConnectionInfo.rating)
        writer.writeList(RESPONSE_FIELDS[6], this@ConnectionInfo.tags) { value, listItemWriter ->
          value?.forEach { tag ->
            listItemWriter.writeObject(tag.marshaller())
          }
        }
        writer.writeObject(RESPONSE_FIELDS[7], this@ConnectionInfo.connectedAtEvent?.marshaller())
      }
    }

    companion object {
      /**
       * connectedAt is the only custom scalar here, declared as CORE_DATETIME. Indices 0 to 7 must
       * stay aligned with marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("vcardUrl", "vcardUrl", null, false, null),
        ResponseField.forCustomType("connectedAt", "connectedAt", null, false, CustomType.CORE_DATETIME, null),
        ResponseField.forBoolean("isScanned", "isScanned", null, false, null),
        ResponseField.forString("note", "note", null, false, null),
        ResponseField.forDouble("rating", "rating", null, true, null),
        ResponseField.forList("tags", "tags", null, false, null),
        ResponseField.forObject("connectedAtEvent", "connectedAtEvent", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ConnectionInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val vcardUrl = reader.readString(RESPONSE_FIELDS[1])!!

        // The cast is needed because readCustomType takes a CustomTypeField. It holds because
        // index 2 was built with forCustomType. The result is typed as String, so the adapter for
        // CORE_DATETIME has to yield a String.
        val connectedAt = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        // readBoolean returns a nullable Boolean, and !! rejects a missing isScanned instead of
        // defaulting it to false.
        val isScanned = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val note = reader.readString(RESPONSE_FIELDS[4])!!
        val rating = reader.readDouble(RESPONSE_FIELDS[5])
        // For example, a tags array holding two objects with values a and b gives two Tag
        // instances. An empty array gives an empty list, not null.
        val tags = reader.readList<Tag>(RESPONSE_FIELDS[6]) { listItemReader ->
            listItemReader.readObject<Tag> { reader ->
                Tag(reader)
            }
        }!!.map { it!! }
        // connectedAtEvent is optional, so no !! is applied and an absent value stays null.
        val connectedAtEvent = reader.readObject<ConnectedAtEvent>(RESPONSE_FIELDS[7]) { reader ->
            ConnectedAtEvent(reader)
        }

        return ConnectionInfo(
            __typename = __typename,
            vcardUrl = vcardUrl,
            connectedAt = connectedAt,
            isScanned = isScanned,
            note = note,
            rating = rating,
            tags = tags,
            connectedAtEvent = connectedAtEvent
        )
      }

      fun Mapper(): ResponseFieldMapper<ConnectionInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The event the connection is linked to. Its id is read from the server's _id field under the
   * alias id.
   */
  data class ConnectedAtEvent(
    val __typename: String = "Core_Event",
    val id: String,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@ConnectedAtEvent.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ConnectedAtEvent.id)
        writer.writeString(RESPONSE_FIELDS[2], this@ConnectedAtEvent.title)
      }
    }

    companion object {
      /**
       * The response name is id and the server field is _id, matching the alias id: _id in the
       * document. The JSON key read and written is id.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ConnectedAtEvent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!

        return ConnectedAtEvent(
            __typename = __typename,
            id = id,
            title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<ConnectedAtEvent> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A tag of a connection: a typename plus a required value string, both read with !!.
   */
  data class Tag(
    val __typename: String = "Core_Tag",
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Tag.value)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      /**
       * A tag object without a value throws, because both entries are non-optional.
       */
      operator fun invoke(reader: ResponseReader): Tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val value = reader.readString(RESPONSE_FIELDS[1])!!

        return Tag(
            __typename = __typename,
            value = value
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One item of attendeeOnPlannings, with planning details from ProgramBasicInfo.
   * SpeakerOnPlanning has the same shape and reads the same fragment, but the two lists keep
   * separate types.
   */
  data class AttendeeOnPlanning(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AttendeeOnPlanning.__typename)
      this@AttendeeOnPlanning.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AttendeeOnPlanning {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment fields are read from the same reader as the typename
        val fragments = Fragments(reader)
        return AttendeeOnPlanning(__typename, fragments)
      }

      /**
       * Suppresses the lint warning about a function name starting with a capital letter.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AttendeeOnPlanning> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.programBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads the ProgramBasicInfo fragment from the shared reader. A null result throws
          // through !!.
          val programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) { fragmentReader ->
            ProgramBasicInfo(fragmentReader)
          }!!
          return Fragments(programBasicInfo)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * One item of speakerOnPlannings, built the same way as AttendeeOnPlanning from the
   * ProgramBasicInfo fragment.
   */
  data class SpeakerOnPlanning(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SpeakerOnPlanning.__typename)
      this@SpeakerOnPlanning.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SpeakerOnPlanning {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment fields are read from the same reader as the typename
        val fragments = Fragments(reader)
        return SpeakerOnPlanning(__typename, fragments)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<SpeakerOnPlanning> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.programBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) { fragmentReader ->
            ProgramBasicInfo(fragmentReader)
          }!!
          return Fragments(programBasicInfo)
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * One item of the optional pastMeetings list. Its data comes from the Meeting fragment, which in
   * turn spreads BasicUserInfo, BasicExhibitorInfo and MeetingPlace.
   */
  data class PastMeeting(
      val __typename: String = "Core_Meeting",
      val fragments: Fragments
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }

      /**
       * Holds the Meeting fragment model. Its companion declares Mapper before invoke, which does
       * not affect how either is called.
       */
      data class Fragments(
          val meeting: Meeting
      ) {
          fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                  writer.writeFragment(meeting.marshaller())
              }

          companion object {
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
                      "__typename", null))

              fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                  invoke(reader)
                }

              /**
               * Suppresses compiler warnings such as the inner reader lambda parameter shadowing
               * the outer reader.
               */
              @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
                      "RedundantExplicitType")
              fun invoke(reader: ResponseReader): Fragments {
                  return Fragments(
                      meeting = reader.readFragment<Meeting>(RESPONSE_FIELDS[0]) { reader ->
                          Meeting.invoke(reader)
                        }!!
                  )
                }
            }
        }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
              )

          fun Mapper(): ResponseFieldMapper<PastMeeting> = ResponseFieldMapper.invoke { reader ->
              invoke(reader)
            }

          @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
                  "RedundantExplicitType")
          /**
           * Reads __typename first, then the Meeting fragment from the same reader. A null
           * __typename or fragment throws.
           */
          operator fun invoke(reader: ResponseReader): PastMeeting {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val fragments = Fragments.invoke(reader)
              return PastMeeting(
                __typename = __typename,
                fragments = fragments
              )
            }
        }
    }

  /**
   * One item of the non-null fields list. The FieldUnion fragment holds the variant-specific data,
   * such as number, date, url, text, select, media and tree fields, which its own class reads.
   */
  data class Field(
      val __typename: String = "Core_FieldUnion",
      val fragments: Fragments
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }

      /**
       * Wraps the FieldUnion fragment model. Reading and writing follow the same shared-reader
       * pattern as the other Fragments classes.
       */
      data class Fragments(
          val fieldUnion: FieldUnion
      ) {
          fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                  writer.writeFragment(fieldUnion.marshaller())
              }

          companion object {
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
                      "__typename", null))

              fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                  invoke(reader)
                }

              @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
                      "RedundantExplicitType")
              fun invoke(reader: ResponseReader): Fragments {
                  return Fragments(
                      fieldUnion = reader.readFragment<FieldUnion>(RESPONSE_FIELDS[0]) { reader ->
                          FieldUnion.invoke(reader)
                        }!!
                  )
                }
            }
        }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
              )

          fun Mapper(): ResponseFieldMapper<Field> = ResponseFieldMapper.invoke { reader ->
              invoke(reader)
            }

          @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
                  "RedundantExplicitType")
          /**
           * Reads __typename first, then the fragment. A missing fragment result throws through !!
           * inside Fragments.invoke.
           */
          operator fun invoke(reader: ResponseReader): Field {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val fragments = Fragments.invoke(reader)
              return Field(
                __typename = __typename,
                fragments = fragments
              )
            }
        }
    }

  /**
   * The optional type object of the person, with a required value string and no fragment.
   */
  data class Type(
        val __typename: String = "Core_EventPersonType",
        val value: String
      ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], value)
        }

        companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("value", "value", null, false, null)
              )

      fun Mapper(): ResponseFieldMapper<Type> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }

            @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
          "RedundantExplicitType")
      /**
       * Both fields are non-null, so a type object that is present but lacks value throws.
       */
      operator fun invoke(reader: ResponseReader): Type {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val value = reader.readString(RESPONSE_FIELDS[1])!!
              return Type(
            __typename = __typename,
            value = value
          )
            }
          }
      }

  /**
   * Holds the constants shared by every instance of the query.
   */
  companion object {
    /**
     * Fixed identifier returned by operationId(). It does not depend on the id variable, so every
     * instance reports the same value.
     */
    const val OPERATION_ID: String =
        "e926f829d29afbe2baa48c7178749d4936f9ac2dd228c9da693eec69fd776d46"

    /**
     * Contains the operation and every fragment it spreads, directly or through other fragments
     * (such as Meeting inside Request), so the server receives each fragment definition it needs.
     * Each nested Fragments class reads one of these. Changing a selection here without updating
     * the matching RESPONSE_FIELDS and classes leaves reads out of step with the response.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query EventPersonQuery(\$id: ID!) {\n  profile: Core_eventPersonDetails(id: \$id) {\n    __typename\n    id\n    userId\n    firstName\n    lastName\n    photoUrl\n    jobTitle\n    secondJobTitle\n    organization\n    email\n    userInfo {\n      __typename\n      ...UserInfo\n      company {\n        __typename\n        ...Company\n      }\n      pendingRequests {\n        __typename\n        ...Request\n      }\n    }\n    event {\n      __typename\n      ...EventBasicInfo\n    }\n    biography\n    tags\n    websiteUrl\n    address {\n      __typename\n      ...Address\n    }\n    mobilePhone {\n      __typename\n      formattedNumber\n    }\n    landlinePhone {\n      __typename\n      formattedNumber\n    }\n    socialNetworks {\n      __typename\n      ...SocialNetwork\n    }\n    memberOnExhibitors {\n      __typename\n      ...BasicExhibitorInfo\n    }\n    connectionInfo {\n      __typename\n      vcardUrl\n      connectedAt\n      isScanned\n      note\n      rating\n      tags {\n        __typename\n        value\n      }\n      connectedAtEvent {\n        __typename\n        id: _id\n        title\n      }\n    }\n    attendeeOnPlannings {\n      __typename\n      ...ProgramBasicInfo\n    }\n    speakerOnPlannings {\n      __typename\n      ...ProgramBasicInfo\n    }\n    pastMeetings: meetings(isPast: true, status: [CONFIRMED]) {\n      __typename\n      ...Meeting\n    }\n    fields {\n      __typename\n      ... FieldUnion\n    }\n    type {\n      __typename\n      value\n    }\n  }\n}\nfragment UserInfo on Core_UserInfo {\n  __typename\n  hasReceivedRequest\n  hasSentRequest\n  isConnected\n  isSelf\n  isUser\n  presenceStatus\n}\nfragment EventBasicInfo on Core_Event {\n  __typename\n  id: _id\n  title\n  beginsAt(format: ISO8601)\n  bannerUrl\n  endsAt(format: ISO8601)\n  type\n  timezone\n  contents {\n    __typename\n    views {\n      __typename\n      ...MyVisitEventView\n    }\n  }\n}\nfragment MyVisitEventView on Core_EventMyVisitView {\n  __typename\n  tabs\n}\nfragment Address on Core_Address {\n  __typename\n  street\n  city\n  type\n  zipCode\n  state\n  country\n  place\n}\nfragment SocialNetwork on Core_SocialNetwork {\n  __typename\n  profile\n  type\n}\nfragment BasicExhibitorInfo on Core_Exhibitor {\n  __typename\n  id: _id\n  name\n  description\n  logoUrl\n  booth\n  type\n  event {\n    __typename\n    ...EventBasicInfo\n  }\n  isBookmarked\n  groupBy {\n    __typename\n    name\n  }\n}\nfragment ProgramBasicInfo on Core_Planning {\n  __typename\n  id: _id\n  title\n  beginsAt(format: ISO8601)\n  endsAt(format: ISO8601)\n  isBookmarked\n  htmlDescription\n  categories {\n    __typename\n    value\n    color\n  }\n  configuration {\n    __typename\n    maxSeats\n  }\n  attendees {\n    __typename\n    pageInfo {\n      __typename\n      ...PageInfo\n    }\n  }\n  placeName: place\n  type\n  speakerList {\n    __typename\n    ... on Core_PublicPersonInterface {\n      firstName\n      lastName\n      organization\n    }\n  }\n  evaluation {\n    __typename\n    grade\n    comment\n  }\n  exhibitorList {\n    __typename\n    _id\n    name\n    logoUrl\n    event {\n      __typename\n      id: _id\n    }\n  }\n  event {\n    __typename\n    id: _id\n    configuration {\n      __typename\n      allowPlanningChange\n    }\n  }\n  groupBy {\n    __typename\n    name\n  }\n  canBookmark\n}\nfragment PageInfo on Core_PageInfoType {\n  __typename\n  totalEdges\n  nextCursor\n  hasNextPage\n  hasPreviousPage\n}\nfragment Meeting on Core_Meeting {\n  __typename\n  id\n  beginsAt(format: ISO8601)\n  endsAt(format: ISO8601)\n  withUser {\n    __typename\n    ...BasicUserInfo\n  }\n  exhibitor {\n    __typename\n    ...BasicExhibitorInfo\n  }\n  place {\n    __typename\n    ...MeetingPlace\n  }\n  status\n  userRating\n  event {\n    __typename\n    title\n  }\n}\nfragment BasicUserInfo on Core_PublicUserInterface {\n  __typename\n  id: _id\n  ...BasicPersonInfo\n}\nfragment BasicPersonInfo on Core_PublicPersonInterface {\n  __typename\n  firstName\n  lastName\n  jobTitle\n  organization\n  photoUrl(size: ORIGINAL)\n  photoThumbnail: photoUrl(size: SMALL)\n  userStatus\n  userInfo {\n    __typename\n    ...UserInfo\n  }\n}\nfragment MeetingPlace on Core_MeetingPlace {\n  __typename\n  id\n  name\n  group\n  capacity\n  remainingPlaces\n  isVirtual\n}\nfragment FieldUnion on Core_FieldUnion {\n  __typename\n  ...FieldInterface\n  ...NumberField\n  ...DateField\n  ...UrlField\n  ...TextField\n  ...LongTextField\n  ...SelectField\n  ...MultipleSelectField\n  ...MultipleTextField\n  ...MediaField\n  ...TreeField\n}\nfragment FieldInterface on Core_FieldInterface {\n  __typename\n  id\n  name\n  isEditable\n  section {\n    __typename\n    name\n  }\n}\nfragment NumberField on Core_NumberField {\n  __typename\n  value {\n    __typename\n    number\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n  }\n}\nfragment DateField on Core_DateField {\n  __typename\n  id\n  name\n  value {\n    __typename\n    date\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n  }\n}\nfragment UrlField on Core_UrlField {\n  __typename\n  value {\n    __typename\n    url\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n  }\n}\nfragment TextField on Core_TextField {\n  __typename\n  value {\n    __typename\n    text\n  }\n  definition {\n    __typename\n    placeholder\n    maxCharacters\n    ...FieldDefinition\n  }\n}\nfragment LongTextField on Core_LongTextField {\n  __typename\n  value {\n    __typename\n    longText\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n    placeholder\n    maxCharacters\n  }\n}\nfragment SelectField on Core_SelectField {\n  __typename\n  value {\n    __typename\n    text\n    value\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n    selectOptions {\n      __typename\n      text\n      value\n      translations {\n        __typename\n        value\n        language\n      }\n    }\n  }\n}\nfragment MultipleSelectField on Core_MultipleSelectField {\n  __typename\n  values {\n    __typename\n    id\n    text\n    value\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n    maxChoices\n    selectOptions {\n      __typename\n      text\n      value\n      translations {\n        __typename\n        language\n        value\n      }\n    }\n  }\n}\nfragment MultipleTextField on Core_MultipleTextField {\n  __typename\n  values {\n    __typename\n    text\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n    maxCharacters\n    maxChoices\n  }\n}\nfragment MediaField on Core_MediaField {\n  __typename\n  value {\n    __typename\n    url\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n  }\n}\nfragment TreeField on Core_TreeField {\n  __typename\n  values {\n    __typename\n    id\n    path {\n      __typename\n      value\n      text\n    }\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n    maxChoices\n  }\n}\nfragment FieldDefinition on Core_FieldDefinitionInterface {\n  __typename\n  id\n  name\n  nameTranslations {\n    __typename\n    value\n    language\n  }\n  placeholder\n  placeholderTranslations {\n    __typename\n    value\n    language\n  }\n  section {\n    __typename\n    description\n    id\n    name\n  }\n}\nfragment Company on Core_Company {\n  __typename\n  id\n  name\n  description\n  industry\n  websiteUrl\n  logoUrl\n  size\n  tags\n  userStatus\n}\nfragment Request on Core_Request {\n  __typename\n  ... on Core_ConnectionRequestReceived {\n    ...RequestInterface\n  }\n  ... on Core_ConnectionRequestSent {\n    ...RequestInterface\n  }\n  ... on Core_MeetingRequestReceived {\n    ...RequestInterface\n    meeting {\n      __typename\n      ...Meeting\n    }\n  }\n  ... on Core_MeetingRequestSent {\n    ...RequestInterface\n    meeting {\n      __typename\n      ...Meeting\n    }\n  }\n}\nfragment RequestInterface on Core_RequestInterface {\n  __typename\n  id\n  user {\n    __typename\n    ...BasicUserInfo\n  }\n  eventPerson {\n    __typename\n    ...BasicEventPersonInfo\n  }\n  event {\n    __typename\n    ...EventBasicInfo\n  }\n  message\n  sentAt(format: ISO8601)\n  seen\n  status\n}\nfragment BasicEventPersonInfo on Core_EventPerson {\n  __typename\n  id\n  userId\n  firstName\n  lastName\n  jobTitle\n  organization\n  event {\n    __typename\n    ...EventBasicInfo\n  }\n  photoUrl\n  userInfo {\n    __typename\n    ...UserInfo\n  }\n  type {\n    __typename\n    value\n  }\n}"
        )

    /**
     * name() returns the same text as the operation name declared at the start of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EventPersonQuery"
    }
  }
}
