/*
 * Describes one GraphQL query that fetches a single event by `_id` or by `slug`, and turns its
 * JSON response into nested immutable data classes. EventQuery holds the two optional inputs: its
 * variables object turns the defined ones into request variables, composeRequestBody builds the
 * request body, and parse sends response bytes through SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. From Data down, each nested type's companion invoke reads its
 * fields from a ResponseReader through a private RESPONSE_FIELDS array, and its marshaller writes
 * them back in matching order. The arrays, the reads, the writes and the selection set in
 * QUERY_DOCUMENT therefore have to change together. Fragment and inline-fragment types read from
 * the same reader as their parent object and are chosen by __typename.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.dravono.apps.android.coreapi.fragment.BadgeEventView
import com.dravono.apps.android.coreapi.fragment.ChatroomEventView
import com.dravono.apps.android.coreapi.fragment.EventView
import com.dravono.apps.android.coreapi.fragment.ExhibitorsEventView
import com.dravono.apps.android.coreapi.fragment.MapwizeEventView
import com.dravono.apps.android.coreapi.fragment.MyVisitEventView
import com.dravono.apps.android.coreapi.fragment.PeopleListEventView
import com.dravono.apps.android.coreapi.fragment.ProductsEventView
import com.dravono.apps.android.coreapi.fragment.ProgramEventView
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor
import com.dravono.apps.android.coreapi.fragment.UrlSponsor
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo

/**
 * The operation itself. Both inputs default to Input.absent(), so EventQuery() sends no variables
 * at all. Because it is a data class, equals, hashCode and copy depend only on id and slug, since
 * the variables property is declared in the body and not in the constructor.
 */
data class EventQuery (
  val id: Input<String> = Input.absent(),
  val slug: Input<String> = Input.absent()
) : Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {
  /**
   * Excluded from Java serialization and built once per instance. It reads this@EventQuery on each
   * call, so it always reflects the instance's own immutable id and slug.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only inputs marked as defined become keys. EventQuery(slug =
    // Input.fromNullable("spring-fair")) yields {"slug": "spring-fair"} with no "id" key. A
    // defined input holding null, such as id = Input.fromNullable(null), yields {"id": null},
    // which differs from leaving the key out.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The check is on `defined` rather than on a null value, so an explicit null is still sent
      // and only an absent input is skipped.
      if (this@EventQuery.id.defined) {
        this["id"] = this@EventQuery.id.value
      }
      if (this@EventQuery.slug.defined) {
        this["slug"] = this@EventQuery.slug.value
      }
    }

    // Writes the same defined inputs as valueMap, but through the typed writer, and is what the
    // request-body composer serializes. A variable added here must also be added to valueMap and
    // to the query signature in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@EventQuery.id.defined) {
        // id is written as the ID custom scalar, so the ScalarTypeAdapters passed to
        // composeRequestBody decide how it is encoded. slug is a plain string.
        writer.writeCustom("id", CustomType.ID, this@EventQuery.id.value)
      }
      if (this@EventQuery.slug.defined) {
        writer.writeString("slug", this@EventQuery.slug.value)
      }
    }
  }

  /**
   * Uses the default scalar adapters and always embeds the full query text, with automatic
   * persisted queries turned off.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Same fixed flags as the overload above, but with caller-supplied adapters, which the ID and
   * CORE_DATETIME custom scalars are encoded through.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * The only overload that lets the caller choose between sending the query text and using
   * automatic persisted queries. The other two overloads are fixed presets of this call.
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

  /**
   * The object returned names the operation "EventQuery", matching the `query EventQuery`
   * declaration in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the constant OPERATION_ID unchanged. It is the identifier the library uses for this
   * operation, for example when persisted queries are enabled.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Delegates with the default adapters. Custom scalars such as _id, beginsAt and endsAt are then
   * decoded by the default ID and custom-type handling.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The single place where parsing happens: the parser reads the JSON from the source and builds
   * Data through responseFieldMapper. Every other parse overload ends here.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Convenience overload for an in-memory response. It only fixes the adapters and forwards the
   * call.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource by the overload
   * at 100.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Returns the text that composeRequestBody embeds when withQueryDocument is true.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Entry point for the parser: each call maps the top-level reader to Data through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * Returns the one instance built at construction, not a new object per call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Identity, because this operation uses Data both as its raw and as its wrapped data type, as
   * the Query type arguments show.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the parsed response. It holds only the required Core_event object.
   */
  data class Data(
      val core_event: Core_event
  ) : Operation.Data {

      /**
       * Writes Core_event under RESPONSE_FIELDS[0], so the argument map there travels with the
       * write as well.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], core_event.marshaller())
      }

      companion object {
          /**
           * The argument map ties `_id` and `slug` to the operation variables "id" and "slug" by
           * name. The field's arguments, and so its identity, therefore come from whatever
           * variables the request used. Renaming a variable in variables or in QUERY_DOCUMENT
           * means renaming it here too.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject(
                  "Core_event",
                  "Core_event",
                  mapOf(
                      "_id" to mapOf("kind" to "Variable", "variableName" to "id"),
                      "slug" to mapOf("kind" to "Variable", "variableName" to "slug")
                  ),
                  false,
                  null
              )
          )

          /**
           * Reads the root field and builds Core_event from the nested reader.
           */
          operator fun invoke(reader: ResponseReader): Data {
              // The field is marked non-optional, and `!!` throws NullPointerException if the
              // response holds null for Core_event, so such a response cannot be mapped into Data.
              val core_event = reader.readObject<Core_event>(RESPONSE_FIELDS[0]) { reader ->
                  Core_event.invoke(
                      reader
                  )
              }!!
              return Data(
                  core_event
              )
          }

          /**
           * Alternative to the operator invoke for callers that want a ResponseFieldMapper object.
           * It produces the same Data.
           */
          fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
      }
  }

  /**
   * The event with all its selected fields. Non-null properties correspond to RESPONSE_FIELDS
   * entries with optional set to false and to `!!` reads in invoke; nullable ones correspond to
   * optional entries. id is read from the `_id` field through the `id: _id` alias in the query.
   */
  data class Core_event(
      val __typename: String = "Core_Event",
      val id: String,
      val slug: String?,
      val title: String,
      val timezone: String?,
      val type: Core_EventTypeEnum,
      val bannerUrl: String?,
      val contents: Contents,
      val sponsorsByCategory: List<SponsorsByCategory?>,
      val htmlDescription: String?,
      val twitterHashtag: String?,
      val beginsAt: String,
      val endsAt: String,
      val address: Address?,
      val longitude: Double?,
      val latitude: Double?,
      val configuration: Configuration,
      val translationLanguages: List<Core_LanguageEnum>?,
      val advertisements: List<Advertisement>?,
      val banner: Banner?,
      val eventPerson: EventPerson?
  ) {
      /**
       * Writes each property under the RESPONSE_FIELDS entry of the same index, 0 to 20, in the
       * same order invoke reads them. Inserting a field means shifting the indices in both places.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The cast is needed because writeCustom takes a CustomTypeField, and forCustomType in
          // RESPONSE_FIELDS builds exactly that type at index 1.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(RESPONSE_FIELDS[2], slug)
          writer.writeString(RESPONSE_FIELDS[3], title)
          writer.writeString(RESPONSE_FIELDS[4], timezone)
          // Enums are written as their raw GraphQL string, which is the form invoke passes back to
          // safeValueOf.
          writer.writeString(RESPONSE_FIELDS[5], type.rawValue)
          writer.writeString(RESPONSE_FIELDS[6], bannerUrl)
          writer.writeObject(RESPONSE_FIELDS[7], contents.marshaller())
          // sponsorsByCategory allows null elements, so a null item is written as a null object
          // rather than skipped, and the list keeps its length.
          writer.writeList(RESPONSE_FIELDS[8], sponsorsByCategory) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
          writer.writeString(RESPONSE_FIELDS[9], htmlDescription)
          writer.writeString(RESPONSE_FIELDS[10], twitterHashtag)
          // beginsAt and endsAt are plain Strings in Kotlin but are written as the CORE_DATETIME
          // custom scalar, so the adapters in use decide their encoding.
          writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, beginsAt)
          writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, endsAt)
          writer.writeObject(RESPONSE_FIELDS[13], address?.marshaller())
          writer.writeDouble(RESPONSE_FIELDS[14], longitude)
          writer.writeDouble(RESPONSE_FIELDS[15], latitude)
          writer.writeObject(RESPONSE_FIELDS[16], configuration.marshaller())
          // Each language enum is written as its raw string. A null list reaches the lambda as
          // null and writes no items.
          writer.writeList(RESPONSE_FIELDS[17], translationLanguages) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeString(item.rawValue) } }
          writer.writeList(RESPONSE_FIELDS[18], advertisements) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) } }
          writer.writeObject(RESPONSE_FIELDS[19], banner?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[20], eventPerson?.marshaller())
      }

      companion object {
          /**
           * Built once for the companion. The order of entries fixes the indices used by both
           * marshaller and invoke, and the optional flags record which fields may be null.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = ResponseField.Companion.let {
              // Argument map for the date fields. It matches `format: ISO8601` in QUERY_DOCUMENT
              // and is part of each date field's identity, so changing the format in one place
              // means changing it in the other.
              val map: Map<String, Any?> = mapOf("format" to "ISO8601")
              val type: CustomType = CustomType.CORE_DATETIME
              // Entry 1 has response name "id" but field name "_id", mirroring the alias in the
              // query. Entries 11 and 12 carry equal format maps; beginsAt reuses `map` while
              // endsAt builds its own.
              arrayOf(
                  it.forString("__typename", "__typename", null, false, null),
                  it.forCustomType("id", "_id", null, false, CustomType.ID, null),
                  it.forString("slug", "slug", null, true, null),
                  it.forString("title", "title", null, false, null),
                  it.forString("timezone", "timezone", null, true, null),
                  it.forEnum("type", "type", null, false, null),
                  it.forString("bannerUrl", "bannerUrl", null, true, null),
                  it.forObject("contents", "contents", null, false, null),
                  it.forList("sponsorsByCategory", "sponsorsByCategory", null, false, null),
                  it.forString("htmlDescription", "htmlDescription", null, true, null),
                  it.forString("twitterHashtag", "twitterHashtag", null, true, null),
                  it.forCustomType("beginsAt", "beginsAt", map, false, type, null),
                  it.forCustomType("endsAt", "endsAt", mapOf<String, Any?>("format" to "ISO8601"), false, type, null),
                  it.forObject("address", "address", null, true, null),
                  it.forDouble("longitude", "longitude", null, true, null),
                  it.forDouble("latitude", "latitude", null, true, null),
                  it.forObject("configuration", "configuration", null, false, null),
                  it.forList("translationLanguages", "translationLanguages", null, true, null),
                  it.forList("advertisements", "advertisements", null, true, null),
                  it.forObject("banner", "banner", null, true, null),
                  it.forObject("eventPerson", "eventPerson", null, true, null)
              )
          }

          /**
           * Reads each field by RESPONSE_FIELDS index in declaration order. Every `!!` marks a
           * field the schema declares non-null, and each one throws NullPointerException if the
           * response holds null there.
           */
          operator fun invoke(reader: ResponseReader): Core_event {
              // __typename is required even though the property has a default, because invoke
              // always passes the value read here.
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // The ID scalar is read through the custom-type adapters and typed as String here.
              val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              val slug = reader.readString(RESPONSE_FIELDS[2])
              val title = reader.readString(RESPONSE_FIELDS[3])!!
              val timezone = reader.readString(RESPONSE_FIELDS[4])
              // The raw string must be present, hence `!!`. It is then converted through
              // safeValueOf rather than valueOf.
              val type = reader.readString(RESPONSE_FIELDS[5])!!.let {
                  Core_EventTypeEnum.safeValueOf(
                      it
                  )
              }
              val bannerUrl = reader.readString(RESPONSE_FIELDS[6])
              // Contents is a required object; its own invoke reads its fields from the nested
              // reader.
              val contents = reader.readObject<Contents>(RESPONSE_FIELDS[7]) { reader ->
                  Contents.invoke(
                      reader
                  )
              }!!
              // Both the list and each element are forced non-null with `!!`, so a null category
              // anywhere in the response throws, even though the property type allows null
              // elements.
              val sponsorsByCategory =
                  reader.readList<SponsorsByCategory>(RESPONSE_FIELDS[8]) { reader ->
                      reader.readObject {
                          SponsorsByCategory.invoke(it)
                      }!!
                  }!!
              val htmlDescription = reader.readString(RESPONSE_FIELDS[9])
              val twitterHashtag = reader.readString(RESPONSE_FIELDS[10])
              // Both dates are required and are read as Strings produced by the CORE_DATETIME
              // adapter.
              val beginsAt = reader.readCustomType<String>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!
              val endsAt = reader.readCustomType<String>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)!!
              // Optional object, so no `!!` here, and a missing or null address stays null.
              val address = reader.readObject<Address>(RESPONSE_FIELDS[13]) { reader ->
                  Address.invoke(
                      reader
                  )
              }
              val longitude = reader.readDouble(RESPONSE_FIELDS[14])
              val latitude = reader.readDouble(RESPONSE_FIELDS[15])
              val configuration = reader.readObject<Configuration>(RESPONSE_FIELDS[16]) { reader ->
                  Configuration.invoke(
                      reader
                  )
              }!!
              // The list itself may be null and then stays null through `?.`. A null element
              // inside a present list throws at `it!!` before the map step, and the map only
              // narrows the element type to non-null.
              val translationLanguages =
                  reader.readList<Core_LanguageEnum>(RESPONSE_FIELDS[17]) { reader ->
                      reader.readString()
                          .let { Core_LanguageEnum.safeValueOf(it!!) }
                  }?.map { f -> f!! }
              // Same nullability pattern as translationLanguages: the list is optional, but each
              // advertisement object inside it is required.
              val advertisements =
                  reader.readList<Advertisement>(RESPONSE_FIELDS[18]) { reader ->
                      reader.readObject {
                          Advertisement.invoke(it)
                      }!!
                  }?.map { f -> f!! }
              val banner = reader.readObject<Banner>(RESPONSE_FIELDS[19]) { reader ->
                  Banner.invoke(
                      reader
                  )
              }
              val eventPerson = reader.readObject<EventPerson>(RESPONSE_FIELDS[20]) { reader ->
                  EventPerson.invoke(
                      reader
                  )
              }
              // Arguments are positional, so their order must match the constructor, with
              // __typename first.
              return Core_event(
                  __typename,
                  id,
                  slug,
                  title,
                  timezone,
                  type,
                  bannerUrl,
                  contents,
                  sponsorsByCategory,
                  htmlDescription,
                  twitterHashtag,
                  beginsAt,
                  endsAt,
                  address,
                  longitude,
                  latitude,
                  configuration,
                  translationLanguages,
                  advertisements,
                  banner,
                  eventPerson
              )
          }

          /**
           * Same result as invoke, wrapped as a ResponseFieldMapper.
           */
          fun Mapper(): ResponseFieldMapper<Core_event> = ResponseFieldMapper.invoke { Core_event.invoke(it) }
      }
  }

  /**
   * The event's views and their layout. viewsLayout and views are both required.
   */
  data class Contents(
    val __typename: String = "Core_EventContents",
    val viewsLayout: Core_EventViewsLayout,
    val views: List<View>
  ) {
    /**
     * Each view is written through its own marshaller, which writes __typename and then the
     * fragment fields into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], viewsLayout.rawValue)
      writer.writeList(RESPONSE_FIELDS[2], views) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Indices 0 to 2 match the positional reads in invoke below.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("viewsLayout", "viewsLayout", null, false, null),
        ResponseField.forList("views", "views", null, false, null)
      )

      /**
       * A null views list throws at the first `!!`, and a null element throws at `it!!`. The
       * result is always a non-null list of non-null views.
       */
      operator fun invoke(reader: ResponseReader): Contents = Contents(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!.let { Core_EventViewsLayout.safeValueOf(it) },
        reader.readList<View>(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject<View> { reader ->
            View(reader)
          }
        }!!.map { it!! })

      /**
       * Delegates to the companion's operator invoke.
       */
      fun Mapper(): ResponseFieldMapper<Contents> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * One entry of the views list. Its data lives in Fragments, and which fragments are filled
   * depends on the view's __typename.
   */
  data class View(
      val __typename: String = "Core_EventView",
      val fragments: Fragments
  ) {
      /**
       * One nullable slot per fragment spread on views in QUERY_DOCUMENT. A slot is null when the
       * view's __typename does not satisfy that fragment's type condition, so several slots can be
       * filled at once.
       */
      data class Fragments(
          val eventView: EventView?,
          val badgeEventView: BadgeEventView?,
          val chatroomEventView: ChatroomEventView?,
          val exhibitorsEventView: ExhibitorsEventView?,
          val mapwizeEventView: MapwizeEventView?,
          val myVisitEventView: MyVisitEventView?,
          val peopleListEventView: PeopleListEventView?,
          val programEventView: ProgramEventView?,
          val redirectEventView: RedirectEventView?,
          val productsEventView: ProductsEventView?
      ) {
          /**
           * The write order must stay the same as the read order in invoke and as the
           * RESPONSE_FIELDS indices.
           */
          fun marshaller(): ResponseFieldMarshaller {
              return object: ResponseFieldMarshaller {
                  override fun marshal(writer: ResponseWriter) {
                      // A fragment that did not match this view's type is null, and null is
                      // passed straight to writeFragment. Each slot is therefore written even when it
                      // is empty, in the same order as the reads in invoke.
                      writer.writeFragment(eventView?.marshaller())
                      writer.writeFragment(badgeEventView?.marshaller())
                      writer.writeFragment(chatroomEventView?.marshaller())
                      writer.writeFragment(exhibitorsEventView?.marshaller())
                      writer.writeFragment(mapwizeEventView?.marshaller())
                      writer.writeFragment(myVisitEventView?.marshaller())
                      writer.writeFragment(peopleListEventView?.marshaller())
                      writer.writeFragment(programEventView?.marshaller())
                      writer.writeFragment(redirectEventView?.marshaller())
                      writer.writeFragment(productsEventView?.marshaller())
                  }
              }
          }

          /**
           * Example of the conditions below: a view with __typename "Core_EventBadgeView" matches
           * entries 0 and 1, so eventView and badgeEventView are set and the other eight are null.
           * "Core_EventRedirectUrlView" fills eventView and redirectEventView.
           * "Core_EventProductListViewV2" appears only in entry 0, so it fills only eventView. A
           * typename in no list leaves every slot null.
           */
          companion object {
              // One fragment field per concrete view type, selected by its __typename
              private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventRedirectUrlView", "Core_EventChatroomView", "Core_EventMapwizeView", "Core_EventBadgeView", "Core_EventPeopleListView", "Core_EventExhibitorListView", "Core_EventPlanningListView", "Core_EventProductListView", "Core_EventMyVisitView", "Core_EventProductListViewV2")))),
                  ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventBadgeView")))),
                  ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventChatroomView")))),
                  ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventExhibitorListView")))),
                  ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventMapwizeView")))),
                  ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventMyVisitView")))),
                  ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventPeopleListView")))),
                  ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventPlanningListView")))),
                  ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventRedirectUrlView")))),
                  ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventProductListView"))))
              )

              /**
               * Each readFragment checks the current object's __typename against the field's
               * condition and runs its block only on a match. All ten reads use the same reader,
               * so each fragment parses fields of the enclosing view object.
               */
              operator fun invoke(reader: ResponseReader): Fragments {
                  // Entry 0 lists every concrete view type the query's fragments cover, so
                  // eventView is the slot filled for all of them.
                  val eventView = reader.readFragment(RESPONSE_FIELDS[0]) { EventView.invoke(it) }
                  val badgeEventView = reader.readFragment(RESPONSE_FIELDS[1]) { BadgeEventView.invoke(it) }
                  val chatroomEventView = reader.readFragment(RESPONSE_FIELDS[2]) { ChatroomEventView.invoke(it) }
                  val exhibitorsEventView = reader.readFragment(RESPONSE_FIELDS[3]) { ExhibitorsEventView.invoke(it) }
                  val mapwizeEventView = reader.readFragment(RESPONSE_FIELDS[4]) { MapwizeEventView.invoke(it) }
                  val myVisitEventView = reader.readFragment(RESPONSE_FIELDS[5]) { MyVisitEventView.invoke(it) }
                  val peopleListEventView = reader.readFragment(RESPONSE_FIELDS[6]) { PeopleListEventView.invoke(it) }
                  val programEventView = reader.readFragment(RESPONSE_FIELDS[7]) { ProgramEventView.invoke(it) }
                  val redirectEventView = reader.readFragment(RESPONSE_FIELDS[8]) { RedirectEventView.invoke(it) }
                  val productsEventView = reader.readFragment(RESPONSE_FIELDS[9]) { ProductsEventView.invoke(it) }
                  return Fragments(
                      eventView = eventView,
                      badgeEventView = badgeEventView,
                      chatroomEventView = chatroomEventView,
                      exhibitorsEventView = exhibitorsEventView,
                      mapwizeEventView = mapwizeEventView,
                      myVisitEventView = myVisitEventView,
                      peopleListEventView = peopleListEventView,
                      programEventView = programEventView,
                      redirectEventView = redirectEventView,
                      productsEventView = productsEventView
                  )
              }

              fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                  Companion.invoke(reader)
              }
          }
      }

      /**
       * Writes __typename and then lets the fragments write their fields into the same writer, so
       * the result is one flat object, as in the response.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return object: ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], __typename)
                  // Passes this writer directly rather than writing a nested object, because
                  // fragment fields belong to the view object itself.
                  fragments.marshaller().marshal(writer)
              }
          }
      }

      companion object {
          /**
           * Only index 0 is read. __typename is required.
           */
          private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
          )

          /**
           * __typename has to be read, and Fragments is built from the same reader rather than
           * from a nested one.
           */
          operator fun invoke(reader: ResponseReader): View {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // Fragments has no field of its own in the response; it reads the view object's
              // fields again through its type conditions.
              val fragments = Fragments.invoke(reader)
              return View(
                  __typename = __typename,
                  fragments = fragments
              )
          }

          fun Mapper(): ResponseFieldMapper<View> = ResponseFieldMapper.invoke { reader ->
              Companion.invoke(reader)
          }
      }
  }

  /**
   * A named sponsor category with its required sponsors list.
   */
  data class SponsorsByCategory(
    val __typename: String = "Core_SponsorCategory",
    val name: String,
    val sponsors: List<Sponsor>
  ) {
    /**
     * Each sponsor is written as an object whose fragment fields sit alongside its __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeList(RESPONSE_FIELDS[2], sponsors) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("sponsors", "sponsors", null, false, null)
      )

      /**
       * Forces the list non-null. Each element is built by Sponsor(reader), the companion invoke,
       * and the cast fixes the element type as non-null Sponsor.
       */
      operator fun invoke(reader: ResponseReader): SponsorsByCategory = SponsorsByCategory(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!,
        reader.readList<Sponsor>(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject<Sponsor> { reader ->
            Sponsor(reader)
          }
        }!! as List<Sponsor>)

      fun Mapper(): ResponseFieldMapper<SponsorsByCategory> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * One member of the sponsor union. Which of its two fragments is set depends on __typename.
   */
  data class Sponsor(
    val __typename: String = "Core_SponsorUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is required, and the fragments are read from the same reader as the sponsor
       * object.
       */
      operator fun invoke(reader: ResponseReader): Sponsor = Sponsor(
        reader.readString(RESPONSE_FIELDS[0])!!,
        Fragments.invoke(reader))

      fun Mapper(): ResponseFieldMapper<Sponsor> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }

    /**
     * Holds at most one of the two fragments per sponsor, because each condition lists a single,
     * different typename. A sponsor of any other type has both slots null.
     */
    data class Fragments(
      val exhibitorSponsor: ExhibitorSponsor?,
      val urlSponsor: UrlSponsor?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(exhibitorSponsor?.marshaller())
        writer.writeFragment(urlSponsor?.marshaller())
      }

      companion object {
        /**
         * Index 0 applies only to "Core_SponsorExhibitor" and index 1 only to "Core_Sponsor",
         * matching the `on` types of the ExhibitorSponsor and UrlSponsor fragments.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SponsorExhibitor"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_Sponsor"))
          ))
        )

        /**
         * The two readFragment calls run in index order, and each returns null when the condition
         * does not match, so neither result is forced non-null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<ExhibitorSponsor>(RESPONSE_FIELDS[0]) { reader ->
            ExhibitorSponsor.invoke(reader)
          },
          reader.readFragment<UrlSponsor>(RESPONSE_FIELDS[1]) { reader ->
            UrlSponsor.invoke(reader)
          })

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  /**
   * Optional event address whose fields all come from the shared Address fragment.
   */
  data class Address(
    val __typename: String = "Core_Address",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Address.__typename)
          this@Address.fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Address> = object : ResponseFieldMapper<Address> {
        override fun map(reader: ResponseReader): Address = invoke(reader)
      }

      /**
       * Reads __typename, then the fragment from the same address object.
       */
      operator fun invoke(reader: ResponseReader): Address {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Address(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Holds the fragment type from the fragment package; the fully qualified name is needed
     * because this nested class is also called Address.
     */
    data class Fragments(
      val address: com.dravono.apps.android.coreapi.fragment.Address
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(this@Fragments.address.marshaller())
          }
        }
      }

      companion object {
        /**
         * The fragment field has no type condition, so it is read for every address object rather
         * than only for matching typenames.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Since the read is unconditional, `!!` only fails if the fragment block itself yields
          // null. The result is always a non-null fragment.
          val address = reader.readFragment<com.dravono.apps.android.coreapi.fragment.Address>(RESPONSE_FIELDS[0]) { com.dravono.apps.android.coreapi.fragment.Address(it) }!!
          return Fragments(
            address = address
          )
        }
      }
    }
  }

  /**
   * Event colours. All three are required strings and are passed through unchanged.
   */
  data class Configuration(
    val __typename: String = "Core_EventConfiguration",
    val primaryColor: String,
    val buttonsColor: String,
    val textColor: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Configuration.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@Configuration.primaryColor)
          writer.writeString(RESPONSE_FIELDS[2], this@Configuration.buttonsColor)
          writer.writeString(RESPONSE_FIELDS[3], this@Configuration.textColor)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("primaryColor", "primaryColor", null, false, null),
          ResponseField.forString("buttonsColor", "buttonsColor", null, false, null),
          ResponseField.forString("textColor", "textColor", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Configuration> = object : ResponseFieldMapper<Configuration> {
        override fun map(reader: ResponseReader): Configuration = invoke(reader)
      }

      /**
       * Any of the four fields being null in the response throws NullPointerException at its `!!`,
       * so a Configuration never has a null colour.
       */
      operator fun invoke(reader: ResponseReader): Configuration {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val primaryColor = reader.readString(RESPONSE_FIELDS[1])!!
        val buttonsColor = reader.readString(RESPONSE_FIELDS[2])!!
        val textColor = reader.readString(RESPONSE_FIELDS[3])!!
        return Configuration(
          __typename = __typename,
          primaryColor = primaryColor,
          buttonsColor = buttonsColor,
          textColor = textColor
        )
      }
    }
  }

  /**
   * Common supertype for the two inline-fragment variants of an advertisement, so either can be
   * treated alike through marshaller.
   */
  interface AdvertisementCore_AdvertisementUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * One advertisement from the union. At most one of the two variants is non-null, because each
   * inline fragment targets a single, different typename.
   */
  data class Advertisement(
    val __typename: String = "Core_AdvertisementUnion",
    val asCore_ExhibitorAdvertisement: AsCore_ExhibitorAdvertisement?,
    val asCore_RedirectUrlAdvertisement: AsCore_RedirectUrlAdvertisement?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Advertisement.__typename)
      writer.writeFragment(this@Advertisement.asCore_ExhibitorAdvertisement?.marshaller())
      writer.writeFragment(this@Advertisement.asCore_RedirectUrlAdvertisement?.marshaller())
    }

    companion object {
      /**
       * Index 0 is plain __typename. Indices 1 and 2 gate the inline fragments `on
       * Core_ExhibitorAdvertisement` and `on Core_RedirectUrlAdvertisement` from QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_ExhibitorAdvertisement"))
          )),
         ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_RedirectUrlAdvertisement"))
          ))
        )

      /**
       * Example: an advertisement with __typename "Core_RedirectUrlAdvertisement" gives a null
       * first variant and a filled second one. An unlisted typename gives both as null while
       * __typename is still kept.
       */
      operator fun invoke(reader: ResponseReader): Advertisement {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asCore_ExhibitorAdvertisement = reader.readFragment<AsCore_ExhibitorAdvertisement>(RESPONSE_FIELDS[1])
            { reader -> AsCore_ExhibitorAdvertisement(reader) }
        val asCore_RedirectUrlAdvertisement = reader.readFragment<AsCore_RedirectUrlAdvertisement>(RESPONSE_FIELDS[2])
            { reader -> AsCore_RedirectUrlAdvertisement(reader) }
        return Advertisement(__typename, asCore_ExhibitorAdvertisement, asCore_RedirectUrlAdvertisement)
      }

      fun Mapper(): ResponseFieldMapper<Advertisement> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Exhibitor advertisement
   */
  data class AsCore_ExhibitorAdvertisement(
    val __typename: String = "Core_ExhibitorAdvertisement",
    val id: String,
    val imageUrl: String,
    val exhibitor: Exhibitor
  ) : AdvertisementCore_AdvertisementUnion {
    /**
     * Writes the inline fragment's fields into the advertisement object in the same order as
     * invoke reads them. Here the id field is named "id", unlike the aliased `_id` on the event.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsCore_ExhibitorAdvertisement.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsCore_ExhibitorAdvertisement.id)
      writer.writeString(RESPONSE_FIELDS[2], this@AsCore_ExhibitorAdvertisement.imageUrl)
      writer.writeObject(RESPONSE_FIELDS[3], this@AsCore_ExhibitorAdvertisement.exhibitor.marshaller())
    }

    companion object {
      /**
       * Every field is required, including the exhibitor object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
         ResponseField.forString("imageUrl", "imageUrl", null, false, null),
         ResponseField.forObject("exhibitor", "exhibitor", null, false, null)
        )

      /**
       * Reads from the advertisement object only after the type condition has matched. Any missing
       * field then throws at its `!!`.
       */
      operator fun invoke(reader: ResponseReader): AsCore_ExhibitorAdvertisement {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val imageUrl = reader.readString(RESPONSE_FIELDS[2])!!
        // Exhibitor(reader) resolves to the companion invoke, which reads the nested object and
        // its BasicExhibitorInfo fragment.
        val exhibitor = reader.readObject<Exhibitor>(RESPONSE_FIELDS[3]) { reader ->
          Exhibitor(reader)
        }!!
        return AsCore_ExhibitorAdvertisement(__typename, id, imageUrl, exhibitor)
      }

      fun Mapper(): ResponseFieldMapper<AsCore_ExhibitorAdvertisement> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Redirect URL advertisement
   */
  data class AsCore_RedirectUrlAdvertisement(
    val __typename: String = "Core_RedirectUrlAdvertisement",
    val id: String,
    val imageUrl: String,
    val redirectUrl: String
  ) : AdvertisementCore_AdvertisementUnion {
    /**
     * Mirrors the exhibitor variant, but with a plain redirectUrl string in place of the exhibitor
     * object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsCore_RedirectUrlAdvertisement.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          this@AsCore_RedirectUrlAdvertisement.id)
      writer.writeString(RESPONSE_FIELDS[2], this@AsCore_RedirectUrlAdvertisement.imageUrl)
      writer.writeString(RESPONSE_FIELDS[3], this@AsCore_RedirectUrlAdvertisement.redirectUrl)
    }

    companion object {
      /**
       * Four required fields. Index 1 is an ID custom scalar, so it needs the cast at each use.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
         ResponseField.forString("imageUrl", "imageUrl", null, false, null),
         ResponseField.forString("redirectUrl", "redirectUrl", null, false, null)
        )

      /**
       * Reads the fields in index order and returns them positionally, with __typename first.
       */
      operator fun invoke(reader: ResponseReader): AsCore_RedirectUrlAdvertisement {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val imageUrl = reader.readString(RESPONSE_FIELDS[2])!!
        val redirectUrl = reader.readString(RESPONSE_FIELDS[3])!!
        return AsCore_RedirectUrlAdvertisement(__typename, id, imageUrl, redirectUrl)
      }

      fun Mapper(): ResponseFieldMapper<AsCore_RedirectUrlAdvertisement> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The exhibitor attached to an exhibitor advertisement. Its data is the BasicExhibitorInfo
   * fragment.
   */
  data class Exhibitor(
    val __typename: String = "Core_Exhibitor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Exhibitor.__typename)
          this@Exhibitor.fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Exhibitor> = object : ResponseFieldMapper<Exhibitor> {
        override fun map(reader: ResponseReader): Exhibitor = invoke(reader)
      }

      /**
       * Reads __typename, then builds the fragment from the same exhibitor object.
       */
      operator fun invoke(reader: ResponseReader): Exhibitor {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Exhibitor(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Wraps the required BasicExhibitorInfo fragment.
     */
    data class Fragments(
      val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(this@Fragments.basicExhibitorInfo.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment field has no condition, so it is always read, and `!!` fails only if the
          // block yields null.
          val basicExhibitorInfo = reader.readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { BasicExhibitorInfo(it) }!!
          return Fragments(
            basicExhibitorInfo = basicExhibitorInfo
          )
        }
      }
    }
  }

  /**
   * Optional banner with an optional image URL and an optional embedded video.
   */
  data class Banner(
      val __typename: String = "Core_Banner",
      val imageUrl: String?,
      val embeddedVideo: EmbeddedVideo?
  ) {
      /**
       * Writes the three fields under the RESPONSE_FIELDS entries of the same index. A null
       * embeddedVideo is written as a null object.
       */
      fun marshaller(): ResponseFieldMarshaller {
          val marshallerFactory: ResponseFieldMarshaller.Companion = ResponseFieldMarshaller.Companion
          return object: ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(Banner.RESPONSE_FIELDS[0], this@Banner.__typename)
                  writer.writeString(Banner.RESPONSE_FIELDS[1], this@Banner.imageUrl)
                  writer.writeObject(Banner.RESPONSE_FIELDS[2], this@Banner.embeddedVideo?.marshaller())
              }
          }
      }

      companion object {
          /**
           * Only __typename is required here; imageUrl and embeddedVideo are marked optional.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = ResponseField.Companion.let {
              arrayOf(
                  it.forString("__typename", "__typename", null, false, null),
                  it.forString("imageUrl", "imageUrl", null, true, null),
                  it.forObject("embeddedVideo", "embeddedVideo", null, true, null)
              )
          }

          /**
           * Returns a mapper object that forwards to Banner.invoke.
           */
          fun Mapper(): ResponseFieldMapper<Banner> {
              val mapperFactory: ResponseFieldMapper.Companion = ResponseFieldMapper.Companion
              return object: ResponseFieldMapper<Banner> {
                  override fun map(responseReader: ResponseReader): Banner {
                      return Banner.invoke(responseReader)
                  }
              }
          }

          /**
           * __typename is forced non-null, while the image URL and video may be null.
           */
          operator fun invoke(reader: ResponseReader): Banner {
              val s: String = reader.readString(RESPONSE_FIELDS[0])!!
              val s2: String? = reader.readString(RESPONSE_FIELDS[1])
              // Absent or null embeddedVideo leaves video as null. Otherwise
              // EmbeddedVideo(responseReader) goes to the companion invoke.
              val video: EmbeddedVideo? =
                  reader.readObject(RESPONSE_FIELDS[2]) { responseReader: ResponseReader ->
                      EmbeddedVideo(responseReader)
                  }
              return Banner(s, s2, video)
          }
      }
  }

  /**
   * Common supertype of the two video variants, exposing only marshaller.
   */
  interface EmbeddedVideoCore_EmbeddedVideoUnion {
      fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * A video union value. Each variant field is set only when __typename names that variant, so at
   * most one of them is non-null.
   */
  data class EmbeddedVideo(
      val __typename: String = "Core_EmbeddedVideoUnion",
      val asCore_VimeoEmbeddedVideo: AsCore_VimeoEmbeddedVideo?,
      val asCore_YoutubeEmbeddedVideo: AsCore_YoutubeEmbeddedVideo?
  ) {
      companion object {
          /**
           * Declared without an initializer and assigned once in the init block below, which
           * Kotlin allows for a val in an object.
           */
          private val RESPONSE_FIELDS: Array<ResponseField>

          init {
              val builder = ResponseField
              // Each inline fragment is only read when __typename matches its type condition
              RESPONSE_FIELDS = arrayOf(
                  builder.forString("__typename", "__typename", null, false, null),
                  builder.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_VimeoEmbeddedVideo")))),
                  builder.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_YoutubeEmbeddedVideo"))))
              )
          }

          fun Mapper(): ResponseFieldMapper<EmbeddedVideo> {
              return ResponseFieldMapper.invoke { reader -> invoke(reader) }
          }

          /**
           * Reads __typename first, then tries both inline fragments on the same reader. Example:
           * "Core_YoutubeEmbeddedVideo" gives a null first variant and a filled second one.
           */
          operator fun invoke(reader: ResponseReader): EmbeddedVideo {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val asCoreVimeoEmbeddedVideo = reader.readFragment<AsCore_VimeoEmbeddedVideo>(RESPONSE_FIELDS[1]) { fragmentReader ->
                  AsCore_VimeoEmbeddedVideo.invoke(fragmentReader)
              }
              val asCoreYoutubeEmbeddedVideo = reader.readFragment<AsCore_YoutubeEmbeddedVideo>(RESPONSE_FIELDS[2]) { fragmentReader ->
                  AsCore_YoutubeEmbeddedVideo.invoke(fragmentReader)
              }
              return EmbeddedVideo(__typename, asCoreVimeoEmbeddedVideo, asCoreYoutubeEmbeddedVideo)
          }
      }

      /**
       * The companion's private RESPONSE_FIELDS is reachable from here because it belongs to this
       * class's own companion.
       */
      fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], __typename)
                  writer.writeFragment(asCore_VimeoEmbeddedVideo?.marshaller())
                  writer.writeFragment(asCore_YoutubeEmbeddedVideo?.marshaller())
              }
          }
      }
  }

  /**
   * Video variant carrying only a videoId, typed as the ID scalar.
   */
  data class AsCore_VimeoEmbeddedVideo(
      val __typename: String = "Core_VimeoEmbeddedVideo",
      val videoId: String
  ) : EmbeddedVideoCore_EmbeddedVideoUnion {
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField>

          /**
           * Assigns the companion's fields once, when the companion is initialized.
           */
          init {
              val builder = ResponseField
              RESPONSE_FIELDS = arrayOf(
                  builder.forString("__typename", "__typename", null, false, null),
                  builder.forCustomType("videoId", "videoId", null, false, CustomType.ID, null)
              )
          }

          fun Mapper(): ResponseFieldMapper<AsCore_VimeoEmbeddedVideo> {
              return ResponseFieldMapper.invoke { reader -> invoke(reader) }
          }

          /**
           * Not declared operator, so it has to be called as AsCore_VimeoEmbeddedVideo.invoke, as
           * EmbeddedVideo does. A bare AsCore_VimeoEmbeddedVideo(reader) would resolve to the
           * constructor instead.
           */
          fun invoke(reader: ResponseReader): AsCore_VimeoEmbeddedVideo {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // The ID adapter's result is read as Any and then cast. A result that is not a
              // String makes the cast on the next line throw ClassCastException.
              val rawVideoId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              val videoId = rawVideoId as String
              return AsCore_VimeoEmbeddedVideo(__typename, videoId)
          }
      }

      override fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], __typename)
                  writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, videoId)
              }
          }
      }
  }

  /**
   * Same structure as the Vimeo variant, with a different typename.
   */
  data class AsCore_YoutubeEmbeddedVideo(
      val __typename: String = "Core_YoutubeEmbeddedVideo",
      val videoId: String
  ) : EmbeddedVideoCore_EmbeddedVideoUnion {
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField>

          init {
              val builder = ResponseField
              RESPONSE_FIELDS = arrayOf(
                  builder.forString("__typename", "__typename", null, false, null),
                  builder.forCustomType("videoId", "videoId", null, false, CustomType.ID, null)
              )
          }

          fun Mapper(): ResponseFieldMapper<AsCore_YoutubeEmbeddedVideo> {
              return ResponseFieldMapper.invoke { reader -> invoke(reader) }
          }

          /**
           * Also not an operator, so it must be called by name. Reading and casting work as in the
           * Vimeo variant.
           */
          fun invoke(reader: ResponseReader): AsCore_YoutubeEmbeddedVideo {
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              val rawVideoId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
              val videoId = rawVideoId as String
              return AsCore_YoutubeEmbeddedVideo(__typename, videoId)
          }
      }

      override fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(RESPONSE_FIELDS[0], __typename)
                  writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, videoId)
              }
          }
      }
  }

  /**
   * Optional person record tied to the event. Its fields come from the shared EventPerson
   * fragment, which in turn includes the Address fragment.
   */
  data class EventPerson(val __typename: String = "Core_EventPerson", val fragments: Fragments) {
      fun marshaller(): ResponseFieldMarshaller {
          val marshallerFactory: ResponseFieldMarshaller.Companion = ResponseFieldMarshaller.Companion
          return object: ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                  writer.writeString(EventPerson.RESPONSE_FIELDS[0], this@EventPerson.__typename)
                  this@EventPerson.fragments.marshaller().marshal(writer)
              }
          }
      }

      /**
       * The fully qualified fragment type is needed because this enclosing class is also named
       * EventPerson.
       */
      data class Fragments(val eventPerson: com.dravono.apps.android.coreapi.fragment.EventPerson) {
          fun marshaller(): ResponseFieldMarshaller {
              val marshallerFactory: ResponseFieldMarshaller.Companion = ResponseFieldMarshaller.Companion
              return object: ResponseFieldMarshaller {
                  override fun marshal(writer: ResponseWriter) {
                      writer.writeFragment(this@Fragments.eventPerson.marshaller())
                  }
              }
          }

          /**
           * No type condition, so the fragment is read for every eventPerson object.
           */
          companion object {
              // Fragment field, read from the same object as the enclosing type
              private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
              )

              fun Mapper(): ResponseFieldMapper<Fragments> {
                  val mapperFactory: ResponseFieldMapper.Companion = ResponseFieldMapper.Companion
                  return object: ResponseFieldMapper<Fragments> {
                      override fun map(responseReader: ResponseReader): Fragments {
                          return Fragments.invoke(responseReader)
                      }
                  }
              }

              operator fun invoke(reader: ResponseReader): Fragments {
                  val value = reader.readFragment(RESPONSE_FIELDS[0]) { responseReader: ResponseReader ->
                      com.dravono.apps.android.coreapi.fragment.EventPerson(responseReader)
                  }!!
                  // The cast cannot fail at runtime, because the block given to readFragment only
                  // ever builds a fragment.EventPerson; the !! turns a null fragment read into
                  // an immediate exception.
                  return Fragments(value as com.dravono.apps.android.coreapi.fragment.EventPerson)
              }
          }
      }

      /**
       * Only index 0 is read. __typename is required.
       */
      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = ResponseField.Companion.let {
              arrayOf(
                  it.forString("__typename", "__typename", null, false, null),
                  it.forString("__typename", "__typename", null, false, null)
              )
          }

          fun Mapper(): ResponseFieldMapper<EventPerson> {
              val mapperFactory: ResponseFieldMapper.Companion = ResponseFieldMapper.Companion
              return object: ResponseFieldMapper<EventPerson> {
                  override fun map(responseReader: ResponseReader): EventPerson {
                      return EventPerson.invoke(responseReader)
                  }
              }
          }

          /**
           * Reads __typename, then builds the fragment holder from the same reader.
           */
          operator fun invoke(reader: ResponseReader): EventPerson {
              val s: String = reader.readString(RESPONSE_FIELDS[0])!!
              val fragments: Fragments = Fragments.invoke(reader)
              return EventPerson(s, fragments)
          }
      }
  }

  /**
   * Constants shared by every EventQuery instance.
   */
  companion object {
    /**
     * Returned as is by operationId(); it is a fixed constant and is not computed from
     * QUERY_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String =
        "eda466c89b19c68e7a9218fb5f5ad1d688e22c3afeab43dacfb633dc9e73e3ed"

    /**
     * The full query text plus every fragment it spreads, directly or through other fragments,
     * such as ProductCategory, Sponsor and EventBasicInfo. Each fragment is defined once even when
     * it is spread in several places, as MyVisitEventView is. trimMargin strips the leading pipes,
     * `${'$'}id` becomes a literal `$id` in the raw string, and the result is then minified.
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

    /**
     * Returned by name() for every instance. The string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EventQuery"
    }
  }
}
