package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * A single-variable query that loads one event person's full profile, keyed by id.
 */
data class EventPersonQuery(
  val id: String
) : Query<EventPersonQuery.Data, EventPersonQuery.Data, Operation.Variables> {

  /**
   * Root response holder. The query returns exactly one profile, and it is never null.
   */
  data class Data(
    val profile: Profile
  ) : Operation.Data {
    /**
     * Writes the profile back under the same field descriptor it is read from, so cached or
     * serialized data round-trips through invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.profile.marshaller())
    }

    companion object {
      /**
       * profile is fetched with the id argument bound to the "id" operation variable, so valueMap
       * must supply a value under that exact key.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("profile", "Core_eventPersonDetails", mapOf<String, Any>(
            "id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "id")), false, null)
          )

      /**
       * Builds Data from a response reader.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The profile object is declared non-optional, so a null profile in the response throws
        // here rather than producing a Data with no profile.
        val profile = readObject<Profile>(RESPONSE_FIELDS[0]) { reader ->
          Profile(reader)
        }!!
        Data(profile = profile)
      }

      /**
       * Mapper used by responseFieldMapper to turn a raw response into Data.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Profile fields mirror the Core_eventPersonDetails fragment. Nullable properties correspond to
   * fields declared optional in RESPONSE_FIELDS.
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
     * Writes each field with the same RESPONSE_FIELDS index that invoke reads it from. Reordering
     * either the array or these calls alone would pair values with the wrong response keys.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename )
            // id and userId go through the JID custom type, so the cast to CustomTypeField must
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
            writer.writeObject(RESPONSE_FIELDS[10], this@Profile.userInfo?.marshaller() )
            writer.writeObject(RESPONSE_FIELDS[11], this@Profile.event.marshaller() )
            writer.writeString(RESPONSE_FIELDS[12], this@Profile.biography )
            // The null check inside the lambda exists only to satisfy the writer's signature,
            // since tags itself is non-null.
            writer.writeList(RESPONSE_FIELDS[13], this@Profile.tags) { value, listItemWriter ->
              value?.forEach { value ->
                listItemWriter.writeString(value)
              }
            }
            writer.writeString(RESPONSE_FIELDS[14], this@Profile.websiteUrl )
            writer.writeObject(RESPONSE_FIELDS[15], this@Profile.address?.marshaller() )
            writer.writeObject(RESPONSE_FIELDS[16], this@Profile.mobilePhone?.marshaller() )
            writer.writeObject(RESPONSE_FIELDS[17], this@Profile.landlinePhone?.marshaller() )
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
            // This is the only list write that can receive null, because pastMeetings is nullable.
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
            writer.writeObject(RESPONSE_FIELDS[25], this@Profile.type?.marshaller() )
    }

    companion object {
      /**
       * Index order is load-bearing: marshaller and invoke both address entries by position (0 =
       * __typename up to 25 = type). The boolean argument marks whether the field may be null, and
       * it matches the nullability of the Profile property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.JID, null),
          ResponseField.forCustomType("userId", "userId", null, true, CustomType.JID, null),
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
          ResponseField.forList("pastMeetings", "pastMeetings", null, true, null),
          ResponseField.forList("fields", "fields", null, false, null),
          ResponseField.forObject("type", "type", null, true, null)
          )

      /**
       * Fields are read in the same order as RESPONSE_FIELDS. A field whose schema entry is
       * non-optional is force-unwrapped, so a null for it throws instead of yielding a partial
       * Profile.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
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
        // Both the list and each element are force-unwrapped, so a null tags list or a null entry
        // inside it throws. An empty list is accepted and kept as empty.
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
        // pastMeetings is the only list declared optional, so a null list passes through as null
        // here. A null element inside a present list still throws.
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

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class UserInfo(
    val __typename: String,
    val id: String,
    val shouldSeeLeads: Boolean,
    val matchmakingStatus: MatchmakingStatus?,
    val forwardedEventPhoto: String,
    val matchesMaxSize: Int
  )

  data class Event(
    val __typename: String,
    val id: String
  )

  data class Address(
    val __typename: String,
    val address: String,
    val city: String,
    val postalCode: String,
    val country: String,
    val latitude: Double?,
    val longitude: Double?
  )

  data class MobilePhone(
    val __typename: String,
    val countryCode: String,
    val number: String,
    val phoneNumber: String
  )

  data class LandlinePhone(
    val __typename: String,
    val countryCode: String,
    val number: String,
    val phoneNumber: String
  )

  data class SocialNetwork(
    val __typename: String,
    val type: String,
    val value: String
  )

  data class MemberOnExhibitor(
    val __typename: String,
    val status: String,
    val role: String,
    val exhibitor: Exhibitor
  )

  data class ConnectionInfo(
    val __typename: String,
    val id: String
  )

  data class AttendeeOnPlanning(
    val __typename: String,
    val planning: Planning,
    val status: String,
    val attendee: Attendee
  )

  data class SpeakerOnPlanning(
    val __typename: String,
    val status: String,
    val speaker: Speaker,
    val planning: Planning
  )

  data class PastMeeting(
    val __typename: String,
    val meetingCallId: String,
    val planning: Planning
  )

  data class Field(
    val __typename: String,
    val id: String,
    val ref: String,
    val category: String,
    val value: String
  )

  data class Type(
    val __typename: String,
    val isFieldRestricted: Boolean,
    val isHighlighted: Boolean,
    val eventPersonTypeId: String
  )

  /**
   * Identifier that lets a server look up the stored query document by id instead of receiving its
   * text. It must change whenever QUERY_DOCUMENT changes.
   */
  override fun operationId(): String = "0a55a5095d6d74579e1393f7e65d953500f164d837c91883d1d3401662aa6a61"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Exposes the single id argument under the name used in the query document ($id), which the
   * profile field binds to.
   */
  override fun variables(): Operation.Variables =
        object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also { result ->
        result["id"] = id
    }
}

  /**
   * No transformation is applied: the wrapped data is the parsed Data itself.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Serializes this operation's variables into the request body.
   */
  override fun serializeVariables(): ByteString = this.composeRequestBody()

  companion object {
    // Fragments are appended ahead of the query that spreads them, and the whole string must stay
    // byte-identical for operationId to remain valid.
    val QUERY_DOCUMENT: String = buildString {
        append("fragment core_MediaRef on MediaRef {\n  __typename\n  url\n}")
        append("fragment core_EventUserInfo on EventUserInfo {\n  __typename\n  id\n  shouldSeeLeads\n  matchmakingStatus\n  forwardedEventPhoto {\n    __typename\n    ...core_MediaRef\n  }\n  matchesMaxSize\n}")
        append("fragment core_EventPerson on EventPerson {\n  __typename\n  id\n  userId\n  firstName\n  lastName\n  photoUrl\n  jobTitle\n  secondJobTitle\n  organization\n  email\n  userInfo {\n    __typename\n    ...core_EventUserInfo\n  }\n  event {\n    __typename\n    id\n  }\n  biography\n  tags\n  websiteUrl\n  address {\n    __typename\n    address\n    city\n    postalCode\n    country\n    latitude\n    longitude\n  }\n  mobilePhone {\n    __typename\n    countryCode\n    number\n    phoneNumber\n  }\n  landlinePhone {\n    __typename\n    countryCode\n    number\n    phoneNumber\n  }\n  socialNetworks {\n    __typename\n    type\n    value\n  }\n  memberOnExhibitors {\n    __typename\n    status\n    role\n    exhibitor {\n      __typename\n      id\n    }\n  }\n  connectionInfo {\n    __typename\n    id\n  }\n  deletedAt\n}")
        // attendee and speaker are requested with startTime and limit of 0, and only their
        // __typename and id are selected.
        append("fragment Core_eventPersonDetails on EventPerson {\n  __typename\n  ...core_EventPerson\n  attendeeOnPlannings {\n    __typename\n    planning {\n      __typename\n      id\n    }\n    status\n    attendee(startTime: 0, limit: 0) {\n      __typename\n      id\n    }\n  }\n  speakerOnPlannings {\n    __typename\n    status\n    speaker(startTime: 0, limit: 0) {\n      __typename\n      id\n    }\n    planning {\n      __typename\n      id\n    }\n  }\n  pastMeetings {\n    __typename\n    meetingCallId\n    planning {\n      __typename\n      id\n    }\n  }\n  fields {\n    __typename\n    id\n    ref\n    category\n    value\n  }\n  type {\n    __typename\n    isFieldRestricted\n    isHighlighted\n    eventPersonTypeId\n  }\n}")
        // $id is declared JID!, so the variable is required and uses the same custom scalar as
        // Profile.id.
        append("query EventPersonQuery(\$id: JID!) {\n  profile(id: \$id) {\n    __typename\n    ...Core_eventPersonDetails\n  }\n}")
    }

    // Operation name reported to the client, matching the name in the query declaration.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EventPersonQuery"
    }
  }
}
