package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.Input
import g.a.a.i.Operation
import g.a.a.i.OperationName
import g.a.a.i.Query
import g.a.a.i.Response
import g.a.a.i.ScalarTypeAdapters
import g.a.a.i.u.InputFieldMarshaller
import g.a.a.i.u.OperationRequestBodyComposer
import g.a.a.i.u.QueryDocumentMinifier
import g.a.a.i.u.ResponseFieldMapper
import g.a.a.i.u.SimpleOperationResponseParser
import java.io.IOException
import o.Buffer
import o.BufferedSource
import o.ByteString

/**
 * Both arguments default to absent, so EventQuery() sends no variables and leaves it to the server
 * to resolve Core_event without _id or slug.
 */
data class EventQuery (
  val id: Input<String> = Input.absent(),
  val slug: Input<String> = Input.absent()
) : Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; the anonymous Variables object captures this EventQuery and is
   * not needed to rebuild it, since it is derived from id and slug.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Only defined inputs become entries, so an absent id is left out of the map entirely rather
      // than sent as null; Input.optional(null) would still be defined and yield an explicit null
      // value.
      if (this@EventQuery.id.defined) {
        this["id"] = this@EventQuery.id.value
      }
      if (this@EventQuery.slug.defined) {
        this["slug"] = this@EventQuery.slug.value
      }
    }

    // The marshaller must skip exactly the same absent inputs as valueMap, otherwise the variables
    // sent in the request body and those reported by valueMap would disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@EventQuery.id.defined) {
        // id is written through the CustomType.ID scalar so a registered adapter for that type
        // controls its encoding, while slug below goes out as a plain String.
        writer.writeCustom("id", CustomType.ID, this@EventQuery.id.value)
      }
      if (this@EventQuery.slug.defined) {
        writer.writeString("slug", this@EventQuery.slug.value)
      }
    }
  }

  /**
   * Always includes the full query text and never uses persisted-query hashing; use the
   * three-argument overload to change either choice.
   */
  fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * With autoPersistQueries true and withQueryDocument false, the body relies on the server
   * already knowing OPERATION_ID rather than carrying the query text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  @Throws(IOException::class)
  fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Throws IOException on malformed or truncated input; GraphQL errors in a well-formed response
   * come back inside Response rather than being thrown.
   */
  @Throws(IOException::class)
  fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh Buffer so that parsing goes through the same path as streamed
   * sources.
   */
  @Throws(IOException::class)
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  override fun variables(): Operation.Variables = variables

  /**
   * Data already is the result type, so no wrapping is needed.
   */
  override fun wrapData(data: Data): Data = data

  companion object {
    /**
     * Sent as the operation identifier; it must change whenever QUERY_DOCUMENT changes, or a
     * server matching by this id would answer with a different selection set than Data expects.
     */
    const val OPERATION_ID: String =
        "eda466c89b19c68e7a9218fb5f5ad1d688e22c3afeab43dacfb633dc9e73e3ed"

    /**
     * Minified once when the companion is initialized. Every fragment spread in the query,
     * including the nested ...Address, ...EventView and ...MyVisitEventView reached through other
     * fragments, needs its definition here or the server rejects the document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query EventQuery(${'$'}id: ID, ${'$'}slug: String) {
        |  Core_event(_id: ${'$'}id, slug: ${'$'}slug) {
        |    __typename
        |    id: _id
        |    slug
        |    title
        |    timezone
        |    type
        |    bannerUrl
        |    contents {
        |      __typename
        |      viewsLayout
        |      views {
        |        __typename
        |        ...EventView
        |        ...BadgeEventView
        |        ...ChatroomEventView
        |        ...ExhibitorsEventView
        |        ...MapwizeEventView
        |        ...MyVisitEventView
        |        ...PeopleListEventView
        |        ...ProgramEventView
        |        ...RedirectEventView
        |        ...ProductsEventView
        |      }
        |    }
        |    sponsorsByCategory {
        |      __typename
        |      name
        |      sponsors {
        |        __typename
        |        ...ExhibitorSponsor
        |        ...UrlSponsor
        |      }
        |    }
        |    htmlDescription
        |    twitterHashtag
        |    beginsAt(format: ISO8601)
        |    endsAt(format: ISO8601)
        |    address {
        |      __typename
        |      ...Address
        |    }
        |    longitude
        |    latitude
        |    configuration {
        |      __typename
        |      primaryColor
        |      buttonsColor
        |      textColor
        |    }
        |    translationLanguages
        |    advertisements {
        |      __typename
        |      ... on Core_ExhibitorAdvertisement {
        |        id
        |        imageUrl
        |        exhibitor {
        |          __typename
        |          ...BasicExhibitorInfo
        |        }
        |      }
        |      ... on Core_RedirectUrlAdvertisement {
        |        id
        |        imageUrl
        |        redirectUrl
        |      }
        |    }
        |    banner {
        |      __typename
        |      imageUrl
        |      embeddedVideo {
        |        __typename
        |        ... on Core_VimeoEmbeddedVideo {
        |          videoId
        |        }
        |        ... on Core_YoutubeEmbeddedVideo {
        |          videoId
        |        }
        |      }
        |    }
        |    eventPerson {
        |      __typename
        |      ...EventPerson
        |    }
        |  }
        |}
        |fragment Address on Core_Address {
        |  __typename
        |  street
        |  city
        |  type
        |  zipCode
        |  state
        |  country
        |  place
        |}
        |fragment EventPerson on Core_EventPerson {
        |  __typename
        |  address {
        |    __typename
        |    ...Address
        |  }
        |  biography
        |  email
        |  firstName
        |  jobTitle
        |  lastName
        |  organization
        |  mobilePhone {
        |    __typename
        |    formattedNumber
        |  }
        |  landlinePhone {
        |    __typename
        |    formattedNumber
        |  }
        |  photoUrl
        |  websiteUrl
        |  hasPendingChanges
        |}
        |fragment EventView on Core_EventViewInterface {
        |  __typename
        |  id
        |  name
        |  color
        |  iconUrl
        |  backgroundImageUrl
        |}
        |fragment BadgeEventView on Core_EventBadgeView {
        |  __typename
        |  badgeUrl
        |  badgeType
        |}
        |fragment ChatroomEventView on Core_EventChatroomView {
        |  __typename
        |  channels
        |}
        |fragment ExhibitorsEventView on Core_EventExhibitorListView {
        |  __typename
        |}
        |fragment MapwizeEventView on Core_EventMapwizeView {
        |  __typename
        |  venueId
        |}
        |fragment MyVisitEventView on Core_EventMyVisitView {
        |  __typename
        |  tabs
        |}
        |fragment PeopleListEventView on Core_EventPeopleListView {
        |  __typename
        |}
        |fragment ProgramEventView on Core_EventPlanningListView {
        |  __typename
        |  displayMode
        |}
        |fragment RedirectEventView on Core_EventRedirectUrlView {
        |  __typename
        |  redirectUrl
        |  ...EventView
        |}
        |fragment ProductsEventView on Core_EventProductListView {
        |  __typename
        |  category {
        |    __typename
        |    ... on Core_ProductCategory {
        |      ...ProductCategory
        |    }
        |  }
        |  viewMode
        |}
        |fragment ProductCategory on Core_ProductCategory {
        |  __typename
        |  id
        |  name
        |  color
        |  imageUrl
        |}
        |fragment ExhibitorSponsor on Core_SponsorExhibitor {
        |  __typename
        |  ...Sponsor
        |  redirect {
        |    __typename
        |    resourceId
        |  }
        |}
        |fragment UrlSponsor on Core_Sponsor {
        |  __typename
        |  ...Sponsor
        |  externalUrl
        |}
        |fragment Sponsor on Core_SponsorInterface {
        |  __typename
        |  id: _id
        |  name
        |  logoUrl
        |  mode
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
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EventQuery"
    }
  }
}
