/*
 * Describes one GraphQL query for the Apollo Android runtime that loads an event's people list
 * view together with a few event settings. It also converts between the query's JSON response and
 * nested Kotlin data classes. The outer query object holds the variables and serialises them into
 * the request body alongside the fixed query document. It passes raw response bytes to Apollo's
 * response parser, which calls back into Data through responseFieldMapper. Each nested class pairs
 * a companion invoke, which reads its fields from a ResponseReader, with a marshaller that writes
 * the same fields back, and both index one shared RESPONSE_FIELDS array. Parsing is a single
 * top-down pass in which a required field missing from the response throws at its non-null
 * assertion.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * People list on event
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class PeopleListQuery(
  val viewId: String,
  val search: Input<String> = Input.absent(),
  val eventId: String,
  val cursor: Input<Core_CursorPaginationInput> = Input.absent(),
  val filters: Input<List<Core_EventPeopleListViewFilterInput>> = Input.absent(),
  val includeFilters: Boolean,
  val includeSelf: Boolean,
  val sort: Input<Core_EventPeopleSortInput> = Input.absent()
) : Query<PeopleListQuery.Data, PeopleListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds the variables as a plain map. The four required values are always present, while each
    // optional one appears only if its Input is defined. For example, with search, cursor and
    // filters absent and sort given, the map holds five keys: viewId, eventId, includeFilters,
    // includeSelf and sort. An Input that is defined but carries null still adds its key, with a
    // null value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["viewId"] = this@PeopleListQuery.viewId
      if (this@PeopleListQuery.search.defined) {
        this["search"] = this@PeopleListQuery.search.value
      }
      this["eventId"] = this@PeopleListQuery.eventId
      if (this@PeopleListQuery.cursor.defined) {
        this["cursor"] = this@PeopleListQuery.cursor.value
      }
      if (this@PeopleListQuery.filters.defined) {
        this["filters"] = this@PeopleListQuery.filters.value
      }
      // The Kotlin types of the required variables are non-null, so these entries need no defined
      // check.
      this["includeFilters"] = this@PeopleListQuery.includeFilters
      this["includeSelf"] = this@PeopleListQuery.includeSelf
      if (this@PeopleListQuery.sort.defined) {
        this["sort"] = this@PeopleListQuery.sort.value
      }
    }

    // Writes the same variables into the request body, following the same order and the same
    // defined checks as valueMap so that the two views of the variables stay in step.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // viewId and eventId are written through the ID custom scalar, so the ScalarTypeAdapters
        // passed at compose time decide how they are encoded.
        writer.writeCustom("viewId", CustomType.ID, this@PeopleListQuery.viewId)
        if (this@PeopleListQuery.search.defined) {
          writer.writeString("search", this@PeopleListQuery.search.value)
        }
        writer.writeCustom("eventId", CustomType.ID, this@PeopleListQuery.eventId)
        if (this@PeopleListQuery.cursor.defined) {
          // When cursor is defined with a null value, cursor.value?.marshaller() yields null, so
          // an explicit null goes to the writer instead of a nested object.
          writer.writeObject("cursor", this@PeopleListQuery.cursor.value?.marshaller())
        }
        if (this@PeopleListQuery.filters.defined) {
          // The list writer emits each filter input through that input's own marshaller. A list
          // that is defined but null reaches writeList as null, because the let block is skipped.
          writer.writeList("filters", this@PeopleListQuery.filters.value?.let { value ->
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                value.forEach { item ->
                  listItemWriter.writeObject(item.marshaller())
                }
              }
            }
          })
        }
        // Both booleans are required by the query document, so they are written unconditionally.
        // includeFilters also drives the @include directive on the filters field of the view.
        writer.writeBoolean("includeFilters", this@PeopleListQuery.includeFilters)
        writer.writeBoolean("includeSelf", this@PeopleListQuery.includeSelf)
        if (this@PeopleListQuery.sort.defined) {
          writer.writeObject("sort", this@PeopleListQuery.sort.value?.marshaller())
        }
      }
    }
  }

  /**
   * Returns the companion's OPERATION_ID string, the same value on every call.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped type in the Query signature, so wrapping is the
   * identity and a null stays null.
   */
  override fun wrapData(data: PeopleListQuery.Data?): PeopleListQuery.Data? = data

  /**
   * Returns the single Variables object created with this query, so repeated calls share one
   * instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Apollo's parser calls this mapper with a reader for the response's data object. It delegates
   * to Data.invoke, the same path that Data.Mapper takes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<PeopleListQuery.Data> =
      ResponseFieldMapper {
    PeopleListQuery.Data(it)
  }

  /**
   * Defaults to no automatic persisted queries, to including the full query document and to the
   * default scalar adapters. The adapter-only overload below keeps the same two flags.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Every request-body overload ends here. OperationRequestBodyComposer receives this query, from
   * which it reads the operation details and the variables used to build the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Parse overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT, and those
   * adapters then decide how ID values are decoded.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<PeopleListQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * SimpleOperationResponseParser reads the JSON from the source and builds Data through
   * responseFieldMapper on this same query object.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PeopleListQuery.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<PeopleListQuery.Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * A ByteString is not a BufferedSource, so its bytes are copied into an okio Buffer, which is
   * one, and parsing continues through the source overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PeopleListQuery.Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Root of the parsed response: the people list view and the event settings. Both are declared
   * non-optional in RESPONSE_FIELDS.
   */
  data class Data(
    val view: View,
    val eventConfig: EventConfig
  ) : Operation.Data {
    /**
     * Writes view and then eventConfig from slots 0 and 1 of RESPONSE_FIELDS, the same slots that
     * invoke reads. Reordering the array therefore means updating both methods.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(PeopleListQuery.Data.RESPONSE_FIELDS[0], view.marshaller())
      it.writeObject(PeopleListQuery.Data.RESPONSE_FIELDS[1], eventConfig.marshaller())
    }

    companion object {
      /**
       * Each entry pairs a response key with its schema field name, matching the aliases view and
       * eventConfig in QUERY_DOCUMENT, and records which query variables feed the field's
       * arguments. Only viewId, search and filters reach the view field here; cursor, includeSelf
       * and sort are bound further down, on the eventPeople field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("view", "Core_eventPeopleListView", mapOf<String, Any>(
            "viewId" to mapOf(
                "kind" to "Variable",
                "variableName" to "viewId"
            ),
            "search" to mapOf(
                "kind" to "Variable",
                "variableName" to "search"
            ),
            "filters" to mapOf(
                "kind" to "Variable",
                "variableName" to "filters"
            )
        ), false, null),
        ResponseField.forObject("eventConfig", "Core_event", mapOf<String, Any>(
            "_id" to mapOf(
                "kind" to "Variable",
                "variableName" to "eventId"
            )
        ), false, null)
      )

      /**
       * Reads both root objects and asserts that each is present. A response whose data lacks view
       * or eventConfig throws NullPointerException here rather than producing a partial Data.
       */
      operator fun invoke(reader: ResponseReader): PeopleListQuery.Data {
        val view = reader.readObject<View>(RESPONSE_FIELDS[0]) {
          PeopleListQuery.View.invoke(it)
        }!!

        val eventConfig = reader.readObject<EventConfig>(RESPONSE_FIELDS[1]) {
          PeopleListQuery.EventConfig.invoke(it)
        }!!

        return Data(
            view = view,
            eventConfig = eventConfig
        )
      }

      /**
       * Offers the same construction as invoke, wrapped as a ResponseFieldMapper for callers that
       * need a mapper object instead of a function.
       */
      fun Mapper(): ResponseFieldMapper<PeopleListQuery.Data> = ResponseFieldMapper {
        PeopleListQuery.Data(it)
      }
    }
  }

  /**
   * One people list view holding three people connections, the current sort, the view mode and
   * optional filter definitions. filters and recommendedPeople are its only nullable properties.
   */
  data class View(
    val __typename: String = "Core_EventPeopleListView",
    val eventPeople: EventPeople,
    val eventPeopleListSort: Core_EventPeopleListViewSort,
    val filters: List<Filter>?,
    val onlinePeople: OnlinePeople,
    val recommendedPeople: RecommendedPeople?,
    val viewMode: Core_EventPeopleListViewModeEnum
  ) {
    /**
     * Enums are written back by rawValue, so a value read from the server is written out as the
     * same string. A null filters list or a null recommendedPeople is passed on as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.View.RESPONSE_FIELDS[0], __typename)
      it.writeObject(PeopleListQuery.View.RESPONSE_FIELDS[1], eventPeople.marshaller())
      it.writeString(PeopleListQuery.View.RESPONSE_FIELDS[2], eventPeopleListSort.rawValue)
      // The element lambda guards with value?., so a null filters list writes no items.
      it.writeList(PeopleListQuery.View.RESPONSE_FIELDS[3], filters) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }

      it.writeObject(PeopleListQuery.View.RESPONSE_FIELDS[4], onlinePeople.marshaller())
      it.writeObject(PeopleListQuery.View.RESPONSE_FIELDS[5], recommendedPeople?.marshaller())
      it.writeString(PeopleListQuery.View.RESPONSE_FIELDS[6], viewMode.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("eventPeople", "people", mapOf<String,
            Any>("cursor" to mapOf(
                "kind" to "Variable",
                "variableName" to "cursor"
            ), "includeSelf" to mapOf(
                "kind" to "Variable",
                "variableName" to "includeSelf"
            ), "sort" to mapOf(
                "kind" to "Variable",
                "variableName" to "sort"
            )), false, null),
        ResponseField.forEnum("eventPeopleListSort", "eventPeopleListSort", null, false,
            null),
        ResponseField.forList("filters", "filters", null, true,
            listOf(ResponseField.Condition.booleanCondition("includeFilters", false))),
        ResponseField.forObject("onlinePeople", "onlinePeople",
            mapOf<String, Any>("cursor" to mapOf(
                "first" to "10"
            )), false, null),
        ResponseField.forObject("recommendedPeople", "recommendedPeople",
            mapOf<String, Any>("cursor" to mapOf(
                "first" to "10"
            )), true, null),
        ResponseField.forEnum("viewMode", "viewMode", null, false, null)
      )

      /**
       * Reads the seven fields in array order. __typename, eventPeople, eventPeopleListSort,
       * onlinePeople and viewMode are asserted non-null, while filters and recommendedPeople may
       * be missing.
       */
      operator fun invoke(reader: ResponseReader): PeopleListQuery.View {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val eventPeople = reader.readObject<EventPeople>(RESPONSE_FIELDS[1]) {
          PeopleListQuery.EventPeople.invoke(it)
        }!!

        val eventPeopleListSort = reader.readString(RESPONSE_FIELDS[2])!!
        // When includeFilters is false the server leaves filters out, readList returns null and
        // the view keeps filters as null. When the list is present, every element must be non-null
        // or the map throws.
        val filters = reader.readList<Filter>(RESPONSE_FIELDS[3]) {
          it.readObject<Filter> { PeopleListQuery.Filter.invoke(it) }
        }?.map { it!! }

        val onlinePeople = reader.readObject<OnlinePeople>(RESPONSE_FIELDS[4]) {
          PeopleListQuery.OnlinePeople.invoke(it)
        }!!

        // There is no assertion here because the field is declared nullable, so a missing or null
        // recommendedPeople becomes null in View.
        val recommendedPeople = reader.readObject<RecommendedPeople>(RESPONSE_FIELDS[5]) {
          PeopleListQuery.RecommendedPeople.invoke(it)
        }

        val viewMode = reader.readString(RESPONSE_FIELDS[6])!!
        // The two enum strings read above are converted through safeValueOf only at this point, so
        // View holds enum values rather than raw strings.
        return View(
            __typename = __typename,
            eventPeople = eventPeople,
            eventPeopleListSort =
                com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort.safeValueOf(eventPeopleListSort),
            filters = filters,
            onlinePeople = onlinePeople,
            recommendedPeople = recommendedPeople,
            viewMode =
                com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum.safeValueOf(viewMode)
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.View> = ResponseFieldMapper {
        PeopleListQuery.View(it)
      }
    }
  }

  /**
   * One page of people from the people field, driven by the cursor, includeSelf and sort
   * variables. It carries page metadata, a total count and the person nodes.
   */
  data class EventPeople(
    val __typename: String = "Core_EventPeopleConnection",
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: List<Node>
  ) {
    /**
     * Writes __typename, pageInfo, totalCount and nodes in array order, and each node serialises
     * itself through Node.marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.EventPeople.RESPONSE_FIELDS[0], __typename)
      it.writeObject(PeopleListQuery.EventPeople.RESPONSE_FIELDS[1], pageInfo.marshaller())
      it.writeInt(PeopleListQuery.EventPeople.RESPONSE_FIELDS[2], totalCount)
      it.writeList(PeopleListQuery.EventPeople.RESPONSE_FIELDS[3], nodes) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * All four entries are declared non-optional, the nodes list included.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      /**
       * Each value is asserted non-null. An empty nodes list is accepted, but a null list or a
       * null element throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): PeopleListQuery.EventPeople {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) {
          PeopleListQuery.PageInfo.invoke(it)
        }!!

        val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
        // The !! after readList asserts the list itself, and the map then asserts each element,
        // turning List<Node?> into List<Node>.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[3]) {
          it.readObject<Node> { PeopleListQuery.Node.invoke(it) }
        }!!.map { it!! }

        return EventPeople(
            __typename = __typename,
            pageInfo = pageInfo,
            totalCount = totalCount,
            nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.EventPeople> = ResponseFieldMapper {
        PeopleListQuery.EventPeople(it)
      }
    }
  }

  /**
   * Page metadata for eventPeople whose fields all come from the PageInfoBis fragment; only
   * __typename is read directly.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    /**
     * The fragment writes into the same writer as __typename, so its fields land in this pageInfo
     * object rather than in a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.PageInfo.RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PeopleListQuery.PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments.invoke receives this same reader, so the fragment's fields are read from the
        // same object that supplied __typename.
        val fragments = PeopleListQuery.PageInfo.Fragments.invoke(reader)
        return PageInfo(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.PageInfo> = ResponseFieldMapper {
        PeopleListQuery.PageInfo(it)
      }
    }

    /**
     * Holds the PageInfoBis data, which per the query document carries startCursor, endCursor,
     * hasNextPage and hasPreviousPage.
     */
    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // writeFragment adds the fragment's fields at the current object level, not under a key of
        // its own.
        it.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        /**
         * A single fragment entry on __typename with no type conditions attached. The result it
         * yields is asserted non-null in invoke.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Builds PageInfoBis from the shared reader. If no fragment value is produced, the !!
         * below throws.
         */
        operator fun invoke(reader: ResponseReader): PeopleListQuery.PageInfo.Fragments {
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) {
            PageInfoBis.invoke(it)
          }!!

          return Fragments(
              pageInfoBis = pageInfoBis
          )
        }

        fun Mapper(): ResponseFieldMapper<PeopleListQuery.PageInfo.Fragments> =
            ResponseFieldMapper {
          PeopleListQuery.PageInfo.Fragments(it)
        }
      }
    }
  }

  /**
   * One person in the eventPeople connection. Its details come entirely from the
   * BasicEventPersonInfo fragment, which per the query document covers names, job title,
   * organization, photo, user info, type and the person's event.
   */
  data class Node(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    /**
     * Flattens the same way as PageInfo: __typename, then the fragment's fields, all in one
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.Node.RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then lets Fragments read the person fields from the same object.
       */
      operator fun invoke(reader: ResponseReader): PeopleListQuery.Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = PeopleListQuery.Node.Fragments.invoke(reader)
        return Node(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.Node> = ResponseFieldMapper {
        PeopleListQuery.Node(it)
      }
    }

    /**
     * Wraps the person fragment so that Node keeps the fragment data apart from its own
     * __typename.
     */
    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(basicEventPersonInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): PeopleListQuery.Node.Fragments {
          // A missing fragment result throws here, so every Node that is built carries person
          // info.
          val basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) {
            BasicEventPersonInfo.invoke(it)
          }!!

          return Fragments(
              basicEventPersonInfo = basicEventPersonInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<PeopleListQuery.Node.Fragments> = ResponseFieldMapper {
          PeopleListQuery.Node.Fragments(it)
        }
      }
    }
  }

  /**
   * Same connection shape as EventPeople, but for onlinePeople, which is requested with the fixed
   * argument first: 10 rather than the cursor variable. Paging of this list is therefore not
   * controlled by the query's variables.
   */
  data class OnlinePeople(
    val __typename: String = "Core_EventPeopleConnection",
    val pageInfo: PageInfo1,
    val totalCount: Int,
    val nodes: List<Node1>
  ) {
    /**
     * Writes the same four fields as EventPeople, delegating to the PageInfo1 and Node1
     * marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.OnlinePeople.RESPONSE_FIELDS[0], __typename)
      it.writeObject(PeopleListQuery.OnlinePeople.RESPONSE_FIELDS[1], pageInfo.marshaller())
      it.writeInt(PeopleListQuery.OnlinePeople.RESPONSE_FIELDS[2], totalCount)
      it.writeList(PeopleListQuery.OnlinePeople.RESPONSE_FIELDS[3], nodes) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      /**
       * Follows the same assertion rules as EventPeople.invoke: an empty nodes list is fine, while
       * a null list, a null element, a missing pageInfo or a missing totalCount throws.
       */
      operator fun invoke(reader: ResponseReader): PeopleListQuery.OnlinePeople {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pageInfo = reader.readObject<PageInfo1>(RESPONSE_FIELDS[1]) {
          PeopleListQuery.PageInfo1.invoke(it)
        }!!

        val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
        val nodes = reader.readList<Node1>(RESPONSE_FIELDS[3]) {
          it.readObject<Node1> { PeopleListQuery.Node1.invoke(it) }
        }!!.map { it!! }

        return OnlinePeople(
            __typename = __typename,
            pageInfo = pageInfo,
            totalCount = totalCount,
            nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.OnlinePeople> = ResponseFieldMapper {
        PeopleListQuery.OnlinePeople(it)
      }
    }
  }

  /**
   * Page metadata for onlinePeople, with the same fields and reading rules as PageInfo.
   */
  data class PageInfo1(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    /**
     * As in PageInfo, the fragment's fields are flattened into this object after __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.PageInfo1.RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PeopleListQuery.PageInfo1 {
        // Passing the same reader lets the fragment read its fields from this object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = PeopleListQuery.PageInfo1.Fragments.invoke(reader)
        return PageInfo1(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.PageInfo1> = ResponseFieldMapper {
        PeopleListQuery.PageInfo1(it)
      }
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): PeopleListQuery.PageInfo1.Fragments {
          // The fragment result is asserted, so an onlinePeople page always carries PageInfoBis
          // data once built.
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) {
            PageInfoBis.invoke(it)
          }!!

          return Fragments(
              pageInfoBis = pageInfoBis
          )
        }

        fun Mapper(): ResponseFieldMapper<PeopleListQuery.PageInfo1.Fragments> = ResponseFieldMapper {
          PeopleListQuery.PageInfo1.Fragments(it)
        }
      }
    }
  }

  /**
   * Person entry for onlinePeople, read and written exactly like Node through
   * BasicEventPersonInfo.
   */
  data class Node1(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.Node1.RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PeopleListQuery.Node1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader and the same object as __typename.
        val fragments = PeopleListQuery.Node1.Fragments.invoke(reader)
        return Node1(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.Node1> = ResponseFieldMapper {
        PeopleListQuery.Node1(it)
      }
    }

    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(basicEventPersonInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): PeopleListQuery.Node1.Fragments {
          // A missing person fragment throws here, as it does for Node.
          val basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) {
            BasicEventPersonInfo.invoke(it)
          }!!

          return Fragments(
              basicEventPersonInfo = basicEventPersonInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<PeopleListQuery.Node1.Fragments> = ResponseFieldMapper {
          PeopleListQuery.Node1.Fragments(it)
        }
      }
    }
  }

  /**
   * Connection for recommendedPeople, also requested with first: 10. Unlike the other two
   * connections the whole object may be null in View, but once it is present all four fields are
   * required.
   */
  data class RecommendedPeople(
    val __typename: String = "Core_EventPeopleConnection",
    val pageInfo: PageInfo2,
    val totalCount: Int,
    val nodes: List<Node2>
  ) {
    /**
     * Writes the same four fields as the other connections, delegating to PageInfo2 and Node2.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.RecommendedPeople.RESPONSE_FIELDS[0], __typename)
      it.writeObject(PeopleListQuery.RecommendedPeople.RESPONSE_FIELDS[1], pageInfo.marshaller())
      it.writeInt(PeopleListQuery.RecommendedPeople.RESPONSE_FIELDS[2], totalCount)
      it.writeList(PeopleListQuery.RecommendedPeople.RESPONSE_FIELDS[3], nodes) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null)
      )

      /**
       * Even though the parent field is nullable, a present object whose pageInfo, totalCount or
       * nodes is missing still throws here.
       */
      operator fun invoke(reader: ResponseReader): PeopleListQuery.RecommendedPeople {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pageInfo = reader.readObject<PageInfo2>(RESPONSE_FIELDS[1]) {
          PeopleListQuery.PageInfo2.invoke(it)
        }!!

        val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
        val nodes = reader.readList<Node2>(RESPONSE_FIELDS[3]) {
          it.readObject<Node2> { PeopleListQuery.Node2.invoke(it) }
        }!!.map { it!! }

        return RecommendedPeople(
            __typename = __typename,
            pageInfo = pageInfo,
            totalCount = totalCount,
            nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.RecommendedPeople> = ResponseFieldMapper {
        PeopleListQuery.RecommendedPeople(it)
      }
    }
  }

  /**
   * Page metadata for recommendedPeople, structured and read like PageInfo.
   */
  data class PageInfo2(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.PageInfo2.RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PeopleListQuery.PageInfo2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment fields are read from the same object, through the same reader.
        val fragments = PeopleListQuery.PageInfo2.Fragments.invoke(reader)
        return PageInfo2(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.PageInfo2> = ResponseFieldMapper {
        PeopleListQuery.PageInfo2(it)
      }
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): PeopleListQuery.PageInfo2.Fragments {
          // The page fragment is asserted non-null, as it is for the other two connections.
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) {
            PageInfoBis.invoke(it)
          }!!

          return Fragments(
              pageInfoBis = pageInfoBis
          )
        }

        fun Mapper(): ResponseFieldMapper<PeopleListQuery.PageInfo2.Fragments> = ResponseFieldMapper {
          PeopleListQuery.PageInfo2.Fragments(it)
        }
      }
    }
  }

  /**
   * Person entry for recommendedPeople, read and written like Node.
   */
  data class Node2(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.Node2.RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PeopleListQuery.Node2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Person fields come from the same object, through the shared reader.
        val fragments = PeopleListQuery.Node2.Fragments.invoke(reader)
        return Node2(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.Node2> = ResponseFieldMapper {
        PeopleListQuery.Node2(it)
      }
    }

    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(basicEventPersonInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): PeopleListQuery.Node2.Fragments {
          // A missing person fragment throws, which stops the whole parse of this response.
          val basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) {
            BasicEventPersonInfo.invoke(it)
          }!!

          return Fragments(
              basicEventPersonInfo = basicEventPersonInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<PeopleListQuery.Node2.Fragments> = ResponseFieldMapper {
          PeopleListQuery.Node2.Fragments(it)
        }
      }
    }
  }

  /**
   * One filter definition of the view, present only when includeFilters is true. Its fields come
   * from the EventFilter fragment, which per the document covers id, name, displayName, display
   * and the selectable values with their paths.
   */
  data class Filter(
    val __typename: String = "Core_EventFilter",
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, then the EventFilter fields, flattened into the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.Filter.RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then hands the same reader to Fragments for the filter fields.
       */
      operator fun invoke(reader: ResponseReader): PeopleListQuery.Filter {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = PeopleListQuery.Filter.Fragments.invoke(reader)
        return Filter(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.Filter> = ResponseFieldMapper {
        PeopleListQuery.Filter(it)
      }
    }

    /**
     * Holds the EventFilter data separately from the filter's own __typename.
     */
    data class Fragments(
      val eventFilter: EventFilter
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(eventFilter.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): PeopleListQuery.Filter.Fragments {
          // The filter fragment is asserted non-null, so a present filter with no fragment data
          // throws.
          val eventFilter = reader.readFragment<EventFilter>(RESPONSE_FIELDS[0]) {
            EventFilter.invoke(it)
          }!!

          return Fragments(
              eventFilter = eventFilter
          )
        }

        fun Mapper(): ResponseFieldMapper<PeopleListQuery.Filter.Fragments> = ResponseFieldMapper {
          PeopleListQuery.Filter.Fragments(it)
        }
      }
    }
  }

  /**
   * Settings of the event addressed by the eventId variable: its id, title and the
   * isVisibleAsAttendee flag.
   */
  data class EventConfig(
    val __typename: String = "Core_Event",
    val id: String,
    val title: String,
    val isVisibleAsAttendee: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(PeopleListQuery.EventConfig.RESPONSE_FIELDS[0], __typename)
      // RESPONSE_FIELDS is typed as plain ResponseField, so the ID entry is cast back to
      // CustomTypeField for writeCustom. The cast holds only while index 1 stays a forCustomType
      // entry.
      it.writeCustom(PeopleListQuery.EventConfig.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          id)
      it.writeString(PeopleListQuery.EventConfig.RESPONSE_FIELDS[2], title)
      it.writeBoolean(PeopleListQuery.EventConfig.RESPONSE_FIELDS[3], isVisibleAsAttendee)
    }

    companion object {
      /**
       * id is the response key and _id the schema field, matching the alias id: _id in the
       * document. The entry uses the ID custom scalar, so it is read and written through the
       * scalar type adapters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false,
            com.dravono.apps.android.coreapi.type.CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forBoolean("isVisibleAsAttendee", "isVisibleAsAttendee", null, false,
            null)
      )

      operator fun invoke(reader: ResponseReader): PeopleListQuery.EventConfig {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType converts the ID scalar to a String through the adapters given to parse.
        // Like the other three fields of this object, it is asserted non-null.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val isVisibleAsAttendee = reader.readBoolean(RESPONSE_FIELDS[3])!!
        return EventConfig(
            __typename = __typename,
            id = id,
            title = title,
            isVisibleAsAttendee = isVisibleAsAttendee
        )
      }

      fun Mapper(): ResponseFieldMapper<PeopleListQuery.EventConfig> = ResponseFieldMapper {
        PeopleListQuery.EventConfig(it)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier string for this operation, returned by operationId().
     */
    const val OPERATION_ID: String =
        "10df69a81fcdc99ac497e1880508959ee59f777985c7196bd8ebf3f42159b56d"

    /**
     * The full query text, including every fragment it references directly or through other
     * fragments, so the server can resolve each spread; QueryDocumentMinifier compacts it once
     * when the companion is initialised. Its variable list must agree with valueMap and
     * marshaller: four required variables marked with an exclamation mark and four optional ones.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query PeopleListQuery(\$viewId: ID!, \$search: String, \$eventId: ID!, \$cursor: Core_CursorPaginationInput, \$filters: [Core_EventPeopleListViewFilterInput!], \$includeFilters: Boolean!, \$includeSelf:Boolean!, \$sort: Core_EventPeopleSortInput) {\n" +
          "  view: Core_eventPeopleListView(viewId: \$viewId, search: \$search, filters: \$filters) {\n" +
          "    __typename\n" +
          "    eventPeople: people(cursor: \$cursor, includeSelf: \$includeSelf, sort: \$sort) {\n" +
          "      __typename\n" +
          "      pageInfo {\n" +
          "        __typename\n" +
          "        ...PageInfoBis\n" +
          "      }\n" +
          "      totalCount\n" +
          "      nodes {\n" +
          "        __typename\n" +
          "        ...BasicEventPersonInfo\n" +
          "      }\n" +
          "    }\n" +
          "    eventPeopleListSort\n" +
          "    filters @include(if: \$includeFilters) {\n" +
          "      __typename\n" +
          "      ...EventFilter\n" +
          "    }\n" +
          "    onlinePeople(cursor: {first: 10}) {\n" +
          "      __typename\n" +
          "      pageInfo {\n" +
          "        __typename\n" +
          "        ...PageInfoBis\n" +
          "      }\n" +
          "      totalCount\n" +
          "      nodes {\n" +
          "        __typename\n" +
          "        ...BasicEventPersonInfo\n" +
          "      }\n" +
          "    }\n" +
          "    recommendedPeople(cursor: {first: 10}) {\n" +
          "      __typename\n" +
          "      pageInfo {\n" +
          "        __typename\n" +
          "        ...PageInfoBis\n" +
          "      }\n" +
          "      totalCount\n" +
          "      nodes {\n" +
          "        __typename\n" +
          "        ...BasicEventPersonInfo\n" +
          "      }\n" +
          "    }\n" +
          "    viewMode\n" +
          "  }\n" +
          "  eventConfig: Core_event(_id: \$eventId) {\n" +
          "    __typename\n" +
          "    id: _id\n" +
          "    title\n" +
          "    isVisibleAsAttendee\n" +
          "  }\n" +
          "}\n" +
          "fragment EventFilter on Core_EventFilter {\n" +
          "  __typename\n" +
          "  id\n" +
          "  name\n" +
          "  displayName\n" +
          "  display\n" +
          "  values {\n" +
          "    __typename\n" +
          "    id: _id\n" +
          "    value\n" +
          "    name\n" +
          "    color\n" +
          "    path {\n" +
          "      __typename\n" +
          "      value\n" +
          "      text\n" +
          "    }\n" +
          "  }\n" +
          "}\n" +
          "fragment PageInfoBis on Core_PageInfo {\n" +
          "  __typename\n" +
          "  startCursor\n" +
          "  endCursor\n" +
          "  hasNextPage\n" +
          "  hasPreviousPage\n" +
          "}\n" +
          "fragment BasicEventPersonInfo on Core_EventPerson {\n" +
          "  __typename\n" +
          "  id\n" +
          "  userId\n" +
          "  firstName\n" +
          "  lastName\n" +
          "  jobTitle\n" +
          "  organization\n" +
          "  event {\n" +
          "    __typename\n" +
          "    ...EventBasicInfo\n" +
          "  }\n" +
          "  photoUrl\n" +
          "  userInfo {\n" +
          "    __typename\n" +
          "    ...UserInfo\n" +
          "  }\n" +
          "  type {\n" +
          "    __typename\n" +
          "    value\n" +
          "  }\n" +
          "}\n" +
          "fragment EventBasicInfo on Core_Event {\n" +
          "  __typename\n" +
          "  id: _id\n" +
          "  title\n" +
          "  beginsAt(format: ISO8601)\n" +
          "  bannerUrl\n" +
          "  endsAt(format: ISO8601)\n" +
          "  type\n" +
          "  timezone\n" +
          "  contents {\n" +
          "    __typename\n" +
          "    views {\n" +
          "      __typename\n" +
          "      ...MyVisitEventView\n" +
          "    }\n" +
          "  }\n" +
          "}\n" +
          "fragment MyVisitEventView on Core_EventMyVisitView {\n" +
          "  __typename\n" +
          "  tabs\n" +
          "}\n" +
          "fragment UserInfo on Core_UserInfo {\n" +
          "  __typename\n" +
          "  hasReceivedRequest\n" +
          "  hasSentRequest\n" +
          "  isConnected\n" +
          "  isSelf\n" +
          "  isUser\n" +
          "  presenceStatus\n" +
          "}"
    )

    /**
     * Name returned by name(), equal to the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PeopleListQuery"
    }
  }
}
