/*
 * Defines one Apollo GraphQL read operation that fetches a single planning entry, aliased as
 * program, together with the paged list of speakers for that same planning. Both root fields take
 * the one required programId variable, so a single value drives the whole request. The companion
 * object builds the request text once, as a raw string that holds the operation and every fragment
 * it spreads, directly or through other fragments, and then trims and minifies it into
 * QUERY_DOCUMENT. OPERATION_NAME supplies the name that goes out with that text, and it must stay
 * in step with the name declared inside the document.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PlanningStream
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

/**
 * Uses ProgramQuery.Data for both the raw and the returned result slots of Query, so no conversion
 * step sits between parsing and the caller. The document asks for __typename at every object
 * level, so a response reader can tell which concrete type arrived where a field is a union or
 * interface, such as views, fields, streams or speakerList. Aliases reshape names in the response:
 * _id comes back as id, and place comes back as placeName. similarPlannings is called with size:
 * 5, and every date field is requested with format: ISO8601 or, in some stream types, with no
 * format argument.
 */
class ProgramQuery : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
  /**
   * Holds the request text and name as shared constants, created once when the companion is first
   * used and reused by every request after that. Inside the raw string, ${'$'} is needed because a
   * bare dollar sign would start a Kotlin string template; it produces the literal $programId.
   * trimMargin removes each line's leading whitespace up to and including the | marker. The
   * minifier then collapses runs of whitespace, which makes the payload smaller without changing
   * its GraphQL meaning. Each fragment is defined exactly once, EventBasicInfo included, even
   * though both BasicExhibitorInfo and BasicEventPersonInfo spread it, because GraphQL rejects
   * duplicate fragment names.
   */
  companion object {
    /**
     * The GraphQL query document to execute to the server
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""query ProgramQuery(${'$'}programId: ID!) {
      |  program: Core_planning(_id: ${'$'}programId) {
      |    __typename
      |    id: _id
      |    title
      |    bannerUrl
      |    isBookmarked
      |    configuration {
      |      __typename
      |      hideAttendees
      |      maxSeats
      |    }
      |    totalAttendees
      |    beginsAt(format: ISO8601)
      |    endsAt(format: ISO8601)
      |    placeName: place
      |    type
      |    categories {
      |      __typename
      |      color
      |      name
      |    }
      |    evaluation {
      |      __typename
      |      grade
      |      comment
      |    }
      |    event {
      |      __typename
      |      id: _id
      |      configuration {
      |        __typename
      |        allowPlanningChange
      |      }
      |    }
      |    contents {
      |      __typename
      |      views {
      |        __typename
      |        ...RedirectEventView
      |        ... on Core_EventChatroomView {
      |          ...EventView
      |        }
      |      }
      |    }
      |    htmlDescription
      |    documents {
      |      __typename
      |      ...Document
      |    }
      |    exhibitorList {
      |      __typename
      |      ...BasicExhibitorInfo
      |    }
      |    fields {
      |      __typename
      |      ...FieldUnion
      |    }
      |    similarPlannings(size: 5) {
      |      __typename
      |      ...ProgramBasicInfo
      |    }
      |    linkedPlannings {
      |      __typename
      |      ...ProgramBasicInfo
      |    }
      |    streams {
      |      __typename
      |      ... PlanningStream
      |    }
      |    canBookmark
      |  }
      |  speakers: Core_listSpeakersByPlanning(planningId: ${'$'}programId) {
      |    __typename
      |    nodes {
      |      __typename
      |      ...BasicEventPersonInfo
      |    }
      |    pageInfo {
      |      __typename
      |      ...PageInfoBis
      |    }
      |    totalCount
      |  }
      |}
      |fragment Document on Core_Document {
      |  __typename
      |  id
      |  name
      |  url
      |  description
      |  type
      |}
      |fragment BasicExhibitorInfo on Core_Exhibitor {
      |  __typename
      |  id: _id
      |  name
      |  description
      |  logoUrl
      |  booth
      |  type
      |  event {
      |    __typename
      |    ...EventBasicInfo
      |  }
      |  isBookmarked
      |  groupBy {
      |    __typename
      |    name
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
      |fragment FieldUnion on Core_FieldUnion {
      |  __typename
      |  ...FieldInterface
      |  ...NumberField
      |  ...DateField
      |  ...UrlField
      |  ...TextField
      |  ...LongTextField
      |  ...SelectField
      |  ...MultipleSelectField
      |  ...MultipleTextField
      |  ...MediaField
      |  ...TreeField
      |}
      |fragment FieldInterface on Core_FieldInterface {
      |  __typename
      |  id
      |  name
      |  isEditable
      |  section {
      |    __typename
      |    name
      |  }
      |}
      |fragment NumberField on Core_NumberField {
      |  __typename
      |  value {
      |    __typename
      |    number
      |  }
      |  definition {
      |    __typename
      |    ...FieldDefinition
      |  }
      |}
      |fragment DateField on Core_DateField {
      |  __typename
      |  id
      |  name
      |  value {
      |    __typename
      |    date
      |  }
      |  definition {
      |    __typename
      |    ...FieldDefinition
      |  }
      |}
      |fragment UrlField on Core_UrlField {
      |  __typename
      |  value {
      |    __typename
      |    url
      |  }
      |  definition {
      |    __typename
      |    ...FieldDefinition
      |  }
      |}
      |fragment TextField on Core_TextField {
      |  __typename
      |  value {
      |    __typename
      |    text
      |  }
      |  definition {
      |    __typename
      |    placeholder
      |    maxCharacters
      |    ...FieldDefinition
      |  }
      |}
      |fragment LongTextField on Core_LongTextField {
      |  __typename
      |  value {
      |    __typename
      |    longText
      |  }
      |  definition {
      |    __typename
      |    ...FieldDefinition
      |    placeholder
      |    maxCharacters
      |  }
      |}
      |fragment SelectField on Core_SelectField {
      |  __typename
      |  value {
      |    __typename
      |    text
      |    value
      |  }
      |  definition {
      |    __typename
      |    ...FieldDefinition
      |    selectOptions {
      |      __typename
      |      text
      |      value
      |      translations {
      |        __typename
      |        value
      |        language
      |      }
      |    }
      |  }
      |}
      |fragment MultipleSelectField on Core_MultipleSelectField {
      |  __typename
      |  values {
      |    __typename
      |    id
      |    text
      |    value
      |  }
      |  definition {
      |    __typename
      |    ...FieldDefinition
      |    maxChoices
      |    selectOptions {
      |      __typename
      |      text
      |      value
      |      translations {
      |        __typename
      |        language
      |        value
      |      }
      |    }
      |  }
      |}
      |fragment MultipleTextField on Core_MultipleTextField {
      |  __typename
      |  values {
      |    __typename
      |    text
      |  }
      |  definition {
      |    __typename
      |    ...FieldDefinition
      |    maxCharacters
      |    maxChoices
      |  }
      |}
      |fragment MediaField on Core_MediaField {
      |  __typename
      |  value {
      |    __typename
      |    url
      |  }
      |  definition {
      |    __typename
      |    ...FieldDefinition
      |  }
      |}
      |fragment TreeField on Core_TreeField {
      |  __typename
      |  values {
      |    __typename
      |    id
      |    path {
      |      __typename
      |      value
      |      text
      |    }
      |  }
      |  definition {
      |    __typename
      |    ...FieldDefinition
      |    maxChoices
      |  }
      |}
      |fragment FieldDefinition on Core_FieldDefinitionInterface {
      |  __typename
      |  id
      |  name
      |  nameTranslations {
      |    __typename
      |    value
      |    language
      |  }
      |  placeholder
      |  placeholderTranslations {
      |    __typename
      |    value
      |    language
      |  }
      |  section {
      |    __typename
      |    description
      |    id
      |    name
      |  }
      |}
      |fragment ProgramBasicInfo on Core_Planning {
      |  __typename
      |  id: _id
      |  title
      |  beginsAt(format: ISO8601)
      |  endsAt(format: ISO8601)
      |  isBookmarked
      |  htmlDescription
      |  categories {
      |    __typename
      |    value
      |    color
      |  }
      |  configuration {
      |    __typename
      |    maxSeats
      |  }
      |  attendees {
      |    __typename
      |    pageInfo {
      |      __typename
      |      ...PageInfo
      |    }
      |  }
      |  placeName: place
      |  type
      |  speakerList {
      |    __typename
      |    ... on Core_PublicPersonInterface {
      |      firstName
      |      lastName
      |      organization
      |    }
      |  }
      |  evaluation {
      |    __typename
      |    grade
      |    comment
      |  }
      |  exhibitorList {
      |    __typename
      |    _id
      |    name
      |    logoUrl
      |    event {
      |      __typename
      |      id: _id
      |    }
      |  }
      |  event {
      |    __typename
      |    id: _id
      |    configuration {
      |      __typename
      |      allowPlanningChange
      |    }
      |  }
      |  groupBy {
      |    __typename
      |    name
      |  }
      |  canBookmark
      |}
      |fragment PageInfo on Core_PageInfoType {
      |  __typename
      |  totalEdges
      |  nextCursor
      |  hasNextPage
      |  hasPreviousPage
      |}
      |fragment PlanningStream on Core_PlanningStream {
      |  __typename
      |  ... on Core_YoutubePlanningStream {
      |    id
      |    videoId
      |    startsAt(format: ISO8601)
      |    isLiveStream
      |  }
      |  ... on Core_VimeoPlanningStream {
      |    id
      |    videoId
      |    startsAt
      |    isLiveStream
      |  }
      |  ... on Core_IframePlanningStream {
      |    id
      |    source
      |    startsAt
      |    isLiveStream
      |  }
      |}
      |fragment RedirectEventView on Core_EventRedirectUrlView {
      |  __typename
      |  redirectUrl
      |  ...EventView
      |}
      |fragment EventView on Core_EventViewInterface {
      |  __typename
      |  id
      |  name
      |  color
      |  iconUrl
      |  backgroundImageUrl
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
      |fragment UserInfo on Core_UserInfo {
      |  __typename
      |  hasReceivedRequest
      |  hasSentRequest
      |  isConnected
      |  isSelf
      |  isUser
      |  presenceStatus
      |}
      |fragment PageInfoBis on Core_PageInfo {
      |  __typename
      |  startCursor
      |  endCursor
      |  hasNextPage
      |  hasPreviousPage
      |}""".trimMargin())

    /**
     * Gives Apollo the operation's name as an anonymous OperationName held in the companion, so
     * every request shares one instance rather than building a new object each time. Nothing in it
     * depends on the programId value, so the same object serves any planning that is queried. The
     * name is separate from QUERY_DOCUMENT even though both describe the same operation. Editing
     * the query text therefore does not update this value automatically, and the two need to be
     * changed together.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // Returns the same identifier that the document declares after the query keyword. A GraphQL
      // server uses the operation name sent with a request to pick the matching operation in the
      // document, so renaming one without the other makes that lookup fail and the request is
      // rejected.
      override fun name(): String = "ProgramQuery"
    }
  }

}
