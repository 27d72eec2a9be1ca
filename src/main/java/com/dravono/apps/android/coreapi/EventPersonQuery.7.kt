/*
 * Defines an Apollo GraphQL query whose response describes one event person. Profile holds the
 * decoded person, with nested objects for contact details, event links, plannings, meetings and
 * custom fields. Its companion's RESPONSE_FIELDS says how each property is named and read from the
 * response. The outer companion holds the operation name and the query text for this operation.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.fragment.Meeting
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data serves as both the raw and the returned result type, and variables are typed only as the
 * base Operation.Variables.
 */
class EventPersonQuery : Query<EventPersonQuery.Data, EventPersonQuery.Data, Operation.Variables> {
    /**
     * __typename defaults to the schema type name, so building a Profile by hand needs no type
     * string. Lists such as socialNetworks are never null but may hold null entries. pastMeetings
     * is the reverse: the list itself may be null, but its entries may not. tags allows neither.
     */
    data class Profile(
      val __typename: String = "Core_EventPerson",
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
      val socialNetworks: List<SocialNetwork?>,
      val memberOnExhibitors: List<MemberOnExhibitor?>,
      val connectionInfo: ConnectionInfo?,
      val attendeeOnPlannings: List<AttendeeOnPlanning?>,
      val speakerOnPlannings: List<SpeakerOnPlanning?>,
      val pastMeetings: List<PastMeeting>?,
      val fields: List<Field?>,
      val type: Type?
    ) {
      companion object {
        /**
         * Each entry gives the response key, the schema field name, the arguments, whether the
         * value may be null, and the conditions. The nullable flag mirrors the matching property:
         * userId is true and String?, while id is false and String. id and userId are read as the
         * ID custom type rather than as plain strings. The pastMeetings arguments are passed as
         * string values.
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
      }
    }

    companion object Companion {
      val OPERATION_NAME: OperationName

      /**
       * Holds the GraphQL text sent to the server. The fields requested there line up with
       * RESPONSE_FIELDS, including the pastMeetings alias of meetings.
       */
      val QUERY_DOCUMENT: String
    }
  }
