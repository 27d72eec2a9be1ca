/*
 * Describes one GraphQL query that fetches a single profile by id with a detailed set of fields,
 * for the Apollo Android runtime. The runtime reads the text from queryDocument and the id from
 * variables, then turns the response into Data through the mapper from responseFieldMapper.
 * wrapData passes that result through unchanged. The nested data classes hold fields named after
 * the selections in QUERY_DOCUMENT, and the companion object keeps the document and operation name
 * so every instance shares them.
 */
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
 * id is the only input, so two queries with the same id compare equal as data classes.
 */
data class EventPersonQuery(
  val id: String
) : Query<EventPersonQuery.Data, EventPersonQuery.Data, Operation.Variables> {

  /**
   * matchmakingStatus is the only nullable field here, so every other value must be present when
   * an instance is built.
   */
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

  /**
   * latitude and longitude may be null, while every text part of the address is required.
   */
  data class Address(
    val __typename: String,
    val address: String,
    val city: String,
    val postalCode: String,
    val country: String,
    val latitude: Double?,
    val longitude: Double?
  )

  /**
   * MobilePhone and LandlinePhone have the same fields but stay separate types, one for each
   * selection in the document.
   */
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

  override fun operationId(): String = "0a55a5095d6d74579e1393f7e65d953500f164d837c91883d1d3401662aa6a61"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Each call builds a new Variables object whose map has one entry, "id", taken from this query's
   * id, which fills the $id placeholder in the document.
   */
  override fun variables(): Operation.Variables =
        object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also { result ->
        result["id"] = id
    }
}

  /**
   * The response data needs no conversion, so it is returned as is, including when it is null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * A new mapper is created on every call, so no parsing state is shared between responses.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * composeRequestBody is Apollo's helper that serializes this operation, including its variables,
   * into the bytes of the request body.
   */
  override fun serializeVariables(): ByteString = this.composeRequestBody()

  companion object {
    // This is built once, when the companion is initialised. The four fragments and the query are
    // joined with no separator, which GraphQL accepts because each definition ends in a closing
    // brace. The query spreads Core_eventPersonDetails, which spreads core_EventPerson, which in
    // turn spreads core_EventUserInfo and core_MediaRef, so all four fragments must stay in the
    // string.
    val QUERY_DOCUMENT: String = buildString {
        append("fragment core_MediaRef on MediaRef {\n  __typename\n  url\n}")
        append("fragment core_EventUserInfo on EventUserInfo {\n  __typename\n  id\n  shouldSeeLeads\n  matchmakingStatus\n  forwardedEventPhoto {\n    __typename\n    ...core_MediaRef\n  }\n  matchesMaxSize\n}")
        append("fragment core_EventPerson on EventPerson {\n  __typename\n  id\n  userId\n  firstName\n  lastName\n  photoUrl\n  jobTitle\n  secondJobTitle\n  organization\n  email\n  userInfo {\n    __typename\n    ...core_EventUserInfo\n  }\n  event {\n    __typename\n    id\n  }\n  biography\n  tags\n  websiteUrl\n  address {\n    __typename\n    address\n    city\n    postalCode\n    country\n    latitude\n    longitude\n  }\n  mobilePhone {\n    __typename\n    countryCode\n    number\n    phoneNumber\n  }\n  landlinePhone {\n    __typename\n    countryCode\n    number\n    phoneNumber\n  }\n  socialNetworks {\n    __typename\n    type\n    value\n  }\n  memberOnExhibitors {\n    __typename\n    status\n    role\n    exhibitor {\n      __typename\n      id\n    }\n  }\n  connectionInfo {\n    __typename\n    id\n  }\n  deletedAt\n}")
        // This fragment adds plannings, past meetings, custom fields and type to core_EventPerson.
        // The attendee and speaker selections pass fixed startTime and limit arguments.
        append("fragment Core_eventPersonDetails on EventPerson {\n  __typename\n  ...core_EventPerson\n  attendeeOnPlannings {\n    __typename\n    planning {\n      __typename\n      id\n    }\n    status\n    attendee(startTime: 0, limit: 0) {\n      __typename\n      id\n    }\n  }\n  speakerOnPlannings {\n    __typename\n    status\n    speaker(startTime: 0, limit: 0) {\n      __typename\n      id\n    }\n    planning {\n      __typename\n      id\n    }\n  }\n  pastMeetings {\n    __typename\n    meetingCallId\n    planning {\n      __typename\n      id\n    }\n  }\n  fields {\n    __typename\n    id\n    ref\n    category\n    value\n  }\n  type {\n    __typename\n    isFieldRestricted\n    isHighlighted\n    eventPersonTypeId\n  }\n}")
        // $id is declared ID!, so the variable is required and uses the same ID scalar as
        // Profile.id.
        append("query EventPersonQuery(\$id: ID!) {\n  profile(id: \$id) {\n    __typename\n    ...Core_eventPersonDetails\n  }\n}")
    }

    // The name returned here matches the name declared after "query" in QUERY_DOCUMENT.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EventPersonQuery"
    }
  }
}
