package com.dravono.apps.android.coreapi

import g.a.a.i.Operation
import g.a.a.i.OperationName
import g.a.a.i.Query
import g.a.a.i.Response
import g.a.a.i.ResponseField
import g.a.a.i.ScalarTypeAdapters
import g.a.a.i.u.OperationRequestBodyComposer
import g.a.a.i.u.QueryDocumentMinifier
import g.a.a.i.u.ResponseFieldMapper
import g.a.a.i.u.ResponseFieldMarshaller
import g.a.a.i.u.ResponseReader
import g.a.a.i.u.SimpleOperationResponseParser

import java.io.IOException

import o.Buffer
import o.BufferedSource
import o.ByteString

/**
 * The data class equality covers only programId, so two queries with the same id compare equal and
 * share a hash code.
 */
data class ProgramQuery constructor(
        val programId: kotlin.String
) : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
    override fun operationId(): kotlin.String = OPERATION_ID

    override fun queryDocument(): kotlin.String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Always composes without persisted-query mode and with the full query document, using the
     * given scalar adapters. For example, composeRequestBody(adapters) is the same as
     * composeRequestBody(false, true, adapters).
     */
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Lets the caller choose persisted-query mode and whether the query text is included. With
     * autoPersistQueries true and withQueryDocument false, the body can carry the operation id
     * without the document.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Same as the one-argument overload, but with the default scalar adapters, which have no
     * custom scalar mappings.
     */
    fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
                 ScalarTypeAdapters.DEFAULT)

    override fun variables(): Operation.Variables = variables

    /**
     * Uses the default scalar adapters, so custom scalars in the response are handled with no
     * registered mappings.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource): Response<ProgramQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Stream parsing may throw IOException on malformed or truncated input. GraphQL errors in a
     * well-formed response come back inside the Response instead of being thrown.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<ProgramQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    fun parse(byteString: ByteString): Response<ProgramQuery.Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a fresh Buffer so the BufferedSource overload can do the parsing. The
     * ByteString itself is left unchanged.
     */
    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<ProgramQuery.Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Built once per instance from this query, so variables() always returns the same object;
     * marked transient so it is left out of Java serialization of the query.
     */
    @Transient
    private val variables: Operation.Variables = ProgramQueryVariables(this)

    /**
     * Data is returned unchanged, which makes the raw and wrapped response types the same. A null
     * response body stays null.
     */
    override fun wrapData(data: ProgramQuery.Data?): ProgramQuery.Data? = data

    /**
     * Each call returns a new mapper that builds Data from the root reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<ProgramQuery.Data> =
            ResponseFieldMapper.invoke { ProgramQuery.Data(it) }

    /**
     * The __typename default lets callers build a Configuration without naming the type. A value
     * read from a response always carries the server's own __typename.
     */
    data class Configuration(
            val __typename: kotlin.String = "Core_PlanningConfiguration",
            val hideAttendees: kotlin.Boolean,
            val maxSeats: kotlin.Int?
    ) {
        /**
         * Writes the same three fields, at the same indexes, that invoke reads, so marshalling and
         * reading back a Configuration gives an equal object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], hideAttendees)
            writer.writeInt(RESPONSE_FIELDS[2], maxSeats)
        }

        companion object {
            /**
             * The index of each entry is shared by the reader in invoke and the writer in
             * marshaller(), so reordering this array means updating both. The fourth argument
             * marks whether a field may be null; only maxSeats is optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("hideAttendees", "hideAttendees", null, false, null),
                    ResponseField.forInt("maxSeats", "maxSeats", null, true, null)
            )

            /**
             * Reads fields in the order of RESPONSE_FIELDS. __typename and hideAttendees are
             * declared non-nullable, so a null from the reader fails here with a
             * NullPointerException instead of producing a partial object. maxSeats stays null when
             * the server omits it.
             */
            operator fun invoke(reader: ResponseReader): ProgramQuery.Configuration = ProgramQuery.Configuration(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    hideAttendees = reader.readBoolean(RESPONSE_FIELDS[1])!!,
                    maxSeats = reader.readInt(RESPONSE_FIELDS[2])
            )

            /**
             * Factory named like a type so callers can write Configuration.Mapper(). Each call
             * creates a new mapper.
             */
            fun Mapper(): ResponseFieldMapper<ProgramQuery.Configuration> =
                    ResponseFieldMapper.invoke { ProgramQuery.Configuration(it) }
        }
    }

    companion object {
        /**
         * Sent as the operation id alongside or instead of the document when queries are
         * persisted. It must match the exact minified text of QUERY_DOCUMENT, or a server that
         * looks queries up by id will not recognise the request.
         */
        const val OPERATION_ID: kotlin.String =
                "03f5ab56d7d771e03cc4e6b508ce6ea1801fe6af8aa99635cb6064e1c052cf31"

        /**
         * The query text is minified once when the companion is initialised, and that minified
         * form is what goes into request bodies whenever the query document is included. Any edit
         * here changes the document the server receives, so OPERATION_ID and the Data mappers must
         * be kept in step with it.
         */
        val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify("""query ProgramQuery(${'$'}programId: ID!) {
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
         * The name "ProgramQuery" matches the operation name declared at the top of
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ProgramQuery"
        }
    }
}
