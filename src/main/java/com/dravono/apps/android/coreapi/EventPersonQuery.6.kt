package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

class EventPersonQuery : Query<EventPersonQuery.Data, EventPersonQuery.Data, Operation.Variables> {
  /**
   * This is the planning object reached through attendances. It wraps the attendeeOnPlanning
   * fragment, which only spreads programBasicInfo, so it holds the same data as SpeakerOnPlanning.
   */
  data class AttendeeOnPlanning(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AttendeeOnPlanning.__typename)
      // The fragment is written after the typename through the same writer, so it lands in the
      // same object. This mirrors how invoke reads the two from one reader.
      this@AttendeeOnPlanning.fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Both entries describe the same __typename field. Reading and writing only ever use index
       * 0, so removing the second entry changes nothing in this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AttendeeOnPlanning {
        // The typename is declared non-null in RESPONSE_FIELDS[0], and the double-bang turns an
        // absent value into an exception at parse time rather than a later null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment fields are read from the same reader as the typename
        val fragments = Fragments(reader)
        return AttendeeOnPlanning(__typename, fragments)
      }

      /**
       * The capitalised function name follows the generated Mapper convention, so the naming lint
       * is silenced.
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
          // The double-bang makes a missing programBasicInfo throw instead of being stored as
          // null, so every AttendeeOnPlanning built from a response carries one.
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
   * This is the planning object reached through presentations via speakerOnPlanning. It has the
   * same shape as AttendeeOnPlanning but stays a distinct type per fragment.
   */
  data class SpeakerOnPlanning(
    val __typename: String = "Core_Planning",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SpeakerOnPlanning.__typename)
      // The same order holds as in invoke: typename first, then the fragment's fields into the
      // same writer. A round trip through marshal and invoke keeps the fields flat.
      this@SpeakerOnPlanning.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SpeakerOnPlanning {
        // Only RESPONSE_FIELDS[0] is read here. The second entry, also named __typename, is never
        // read by this mapper or written by the marshaller.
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
          // The double-bang means a planning without the programBasicInfo fragment fails the whole
          // parse. A speaker entry never has null planning details.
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

  companion object {
    /**
     * This is the full text sent to the server. It takes two required variables, id of type
     * EventPersonId and eventId of type UUID, and the interactions are scoped by eventId. The
     * fragment company appears twice in the text.
     */
    val QUERY_DOCUMENT: String = "query EventPerson(${'$'}id: EventPersonId!, ${'$'}eventId: UUID!) {\n  eventPerson(id: ${'$'}id) {\n    __typename\n    ...eventPerson\n    interactions(eventId: ${'$'}eventId) {\n      __typename\n      ...interactions\n    }\n  }\n}\nfragment eventPerson on Core_EventPerson {\n  __typename\n  eventPersonId\n  eventId\n  individual {\n    __typename\n    ... on AppBuilder_Individual {\n      individualFragment\n    }\n    ... on Core_HasId {\n      id\n    }\n  }\n  attendances {\n    __typename\n    ... on Core_Attendance {\n      planning {\n        __typename\n        ...attendeeOnPlanning\n      }\n    }\n  }\n  presentations {\n    __typename\n    planning {\n      __typename\n      ...speakerOnPlanning\n    }\n    description\n  }\n  customFieldsData {\n    __typename\n    fields {\n      __typename\n      value {\n        __typename\n        value\n      }\n      definition {\n        __typename\n        name\n        backOffice {\n          __typename\n          label\n        }\n        format\n        versions {\n          __typename\n          title\n          format\n          context\n          value {\n            __typename\n          }\n        }\n      }\n    }\n  }\n  communicationChoices {\n    __typename\n    emails\n    phones\n  }\n  sendBirdAccessToken\n  person {\n    __typename\n    username\n    profile {\n      __typename\n      ...profile\n    }\n  }\n  actingRole {\n    __typename\n    ... on Core_CompanyGroupPerson {\n      companyGroup {\n        __typename\n        id\n        name\n        companies {\n          __typename\n          id\n          name\n          companyFragment\n        }\n      }\n    }\n    ... on Core_CompanyPerson {\n      company {\n        __typename\n        ...company\n      }\n    }\n  }\n  roles {\n    __typename\n    ... on Core_CompanyGroupPerson {\n      companyGroup {\n        __typename\n        id\n        name\n        companies {\n          __typename\n          id\n          name\n          companyFragment\n        }\n      }\n    }\n    ... on Core_CompanyPerson {\n      company {\n        __typename\n        ...company\n      }\n    }\n  }\n  eventPersonFragment\n}\nfragment profile on Core_Profile {\n  __typename\n  firstName\n  lastName\n  profileFragment\n  fragment\n  avatar {\n    __typename\n    url\n    useExternalUrl\n    sizeInBytes\n    filetype\n  }\n  backgroundpicture {\n    __typename\n    url\n    useExternalUrl\n    sizeInBytes\n    filetype\n  }\n}\nfragment company on Core_Company {\n  __typename\n  id\n  name\n  shortDescription\n  websiteUrl\n  logoUrl\n  facebookUrl\n  twitterUrl\n  linkedinUrl\n  mostRecentEvent {\n    __typename\n    eventFragment\n    id\n  }\n  companyFragment\n}\nfragment attendeeOnPlanning on Core_Planning {\n  __typename\n  ...programBasicInfo\n}\nfragment speakerOnPlanning on Core_Planning {\n  __typename\n  ...programBasicInfo\n}\nfragment interactions on AppBuilder_Interaction {\n  __typename\n  id\n  color\n  note\n  appointmentInteraction {\n    __typename\n    appointment {\n      __typename\n      ...appointment\n    }\n  }\n  badgeInteraction {\n    __typename\n    badge {\n      __typename\n      key\n      background {\n        __typename\n        value\n      }\n    }\n  }\n  bookmarkInteraction {\n    __typename\n  }\n  callInteraction {\n    __typename\n  }\n  certificateInteraction {\n    __typename\n  }\n  companyInteraction {\n    __typename\n    company {\n      __typename\n      ...company\n    }\n  }\n  companyGroupInteraction {\n    __typename\n    companyGroup {\n      __typename\n      id\n      companies {\n        __typename\n        id\n        name\n        companyFragment\n      }\n      eventId\n      name\n      fragment\n      folder\n      interactionInfoByEventId {\n        __typename\n        note\n        pinned\n        userIdInteracted\n        date\n        color\n        confirmed\n      }\n      logoUrl\n      companyGroupFragment\n      participants {\n        __typename\n        intro\n        roles {\n          __typename\n          label\n        }\n        type\n        company {\n          __typename\n          id\n          name\n          companyFragment\n        }\n        companyGroup {\n          __typename\n          id\n          name\n        }\n        id\n        fragment\n        individual {\n          __typename\n          ... on Core_HasId {\n            id\n          }\n          organizationFriendlyId\n          locationFriendlyId\n          organizationName\n          organizationIcon\n          organizationPicture\n          profile {\n            __typename\n            ... on Core_HasProfile {\n              avatar {\n                __typename\n                url\n              }\n            }\n            profileFragment\n            fragment\n            firstName\n            lastName\n            slug\n          }\n        }\n        organizationId\n        eventId\n        icon\n        name\n        participantFragment\n      }\n      permissions {\n        __typename\n        role\n        userId\n      }\n      picture\n      room {\n        __typename\n        ...room\n      }\n      slug\n    }\n  }\n  documentInteraction {\n    __typename\n  }\n  emailInteraction {\n    __typename\n    email\n  }\n  likeInteraction {\n    __typename\n  }\n  linkedinInteraction {\n    __typename\n    linkedinUrl\n  }\n  personInteraction {\n    __typename\n    person {\n      __typename\n      ... on AppBuilder_Individual {\n        individualFragment\n        organizationPicture\n        organizationIcon\n      }\n      locationFriendlyId\n      eventPerson {\n        __typename\n        ... on AppBuilder_EventPerson {\n          eventPersonFragment\n        }\n        eventId\n        eventPersonId\n      }\n      organizationName\n    }\n  }\n  presentationInteraction {\n    __typename\n    presentation {\n      __typename\n      startsAt\n      endsAt\n      planning {\n        __typename\n        ...programBasicInfo\n      }\n    }\n  }\n  ratingInteraction {\n    __typename\n    rating\n  }\n  roomBookingInteraction {\n    __typename\n  }\n  slotInteraction {\n    __typename\n    date\n    endsAt\n    startsAt\n  }\n  surveyParticipationInteraction {\n    __typename\n  }\n}\nfragment programBasicInfo on Core_Planning {\n  __typename\n  ...programInfoCommon\n  description\n}\nfragment app on Core_App {\n  __typename\n  id\n}\nfragment roomStats on Core_RoomStats {\n  __typename\n  registered\n}\nfragment businessLeadsCategory on Core_BusinessLeadsCategory {\n  __typename\n  id\n  ...cat\n  sub {\n    __typename\n    id\n    ...cat\n  }\n}\nfragment cat on Core_BusinessCategory {\n  __typename\n  id\n  shortName\n  name\n  jobCategories\n  sectors\n}\nfragment appointment on AppBuilder_Appointment {\n  __typename\n  id\n  startsAt\n  endsAt\n  name\n  requesterId\n  proposedSlots {\n    __typename\n    id\n    date\n    start\n    end\n  }\n  requester {\n    __typename\n    eventPerson {\n      __typename\n      firstName\n      lastName\n      location {\n        __typename\n        name\n        id\n      }\n      eventPersonId\n      eventId\n      individual {\n        __typename\n        ... on AppBuilder_Individual {\n          individualFragment\n          organizationPicture\n          organizationIcon\n        }\n        shortDescription\n        headline\n        lastActiveAt\n        reachable\n      }\n    }\n  }\n  rejectionReason\n  attendees {\n    __typename\n    ...appointmentUser\n  }\n  status\n  type\n}\nfragment appointmentUser on Message_User {\n  __typename\n  id\n  eventPerson {\n    __typename\n    location {\n      __typename\n      id\n      name\n    }\n    firstName\n    lastName\n    eventPersonFragment\n    fragment\n    individual {\n      __typename\n      ... on AppBuilder_Individual {\n        individualFragment\n        organizationPicture\n        organizationIcon\n        organizationEventId\n      }\n      shortDescription\n      reachable\n      lastActiveAt\n      headline\n    }\n    id\n    person {\n      __typename\n      id\n      firstName\n      lastName\n      profile {\n        __typename\n        id\n        profileFragment\n      }\n    }\n    roles {\n      __typename\n      ... on Core_CompanyPerson {\n        company {\n          __typename\n          ...company\n        }\n      }\n    }\n  }\n  organizationId\n  avatarUrl\n}\nfragment company on Core_Company {\n  __typename\n  id\n  name\n  shortDescription\n  websiteUrl\n  logoUrl\n  facebookUrl\n  twitterUrl\n  linkedinUrl\n  mostRecentEvent {\n    __typename\n    eventFragment\n    id\n  }\n  companyFragment\n}\nfragment programInfoCommon on Core_Planning {\n  __typename\n  id\n  sendBirdChannelUrl\n  title\n  startsAt\n  endsAt\n  isBookmarked\n  isRecording\n  type\n  zoomLandingUrl\n  video {\n    __typename\n    url\n  }\n  speakers {\n    __typename\n    ...speaker\n  }\n  room {\n    __typename\n    id\n    name\n    streamingUrl\n  }\n  embedUrl\n  attendeesCount\n  eventId\n  fragment\n  isOnline\n}\nfragment speaker on Core_Speaker {\n  __typename\n  id\n  speakerFragment\n  fragment\n  jobTitle\n  company\n  eventPerson {\n    __typename\n    eventId\n    eventPersonId\n    eventPersonFragment\n    person {\n      __typename\n      id\n    }\n  }\n  person {\n    __typename\n    id\n    firstName\n    lastName\n    profile {\n      __typename\n      id\n      avatar {\n        __typename\n        url\n      }\n      profileFragment\n    }\n  }\n  speakerFragment\n}\nfragment room on Core_Room {\n  __typename\n  stats {\n    __typename\n    ...roomStats\n  }\n  id\n  slug\n  name\n  fragment\n  eventId\n  anyoneIsLive\n  streamingUrl\n}"
    /**
     * The operation name matches the name declared in QUERY_DOCUMENT, "query EventPerson".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EventPerson"
    }
  }
}
