package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.i_2
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.n_2
import g.a.a.i.o_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.u.f_2
import g.a.a.i.u.k_2
import g.a.a.i.u.q_2
import o.e_2
import o.g_2
import o.h_2

/**
 * search and filters default to absent, so a query built with only viewId and eventId sends
 * neither variable.
 */
data class ProgramListInfoQuery(
    val viewId: String,
    val eventId: String,
    val search: i_2<String> = i_2.c.a(),
    val filters: i_2<List<Core_EventPlanningListViewFilterInput>> = i_2.c.a()
) : n_2<ProgramListInfoQuery.Data, ProgramListInfoQuery.Data, l_2.b> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): m_2 = OPERATION_NAME

  override fun wrapData(data: Data): Data = data

  override fun variables(): l_2.b = variables

  override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> = Data.Mapper()

  /**
   * Builds the body without auto-persisting and with the full query document, using the default
   * scalar adapters.
   */
  fun composeRequestBody(): h_2 = g.a.a.i.u.h_2.a(this, false, true, r_2.c_3)

  fun composeRequestBody(scalarTypeAdapters: r_2): h_2 = g.a.a.i.u.h_2.a(this, false,
      true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: r_2
  ): h_2 = g.a.a.i.u.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  fun parse(source: g_2): o_2<Data> = parse(source, r_2.c_3)

  fun parse(source: g_2, scalarTypeAdapters: r_2): o_2<Data> =
      q_2.b(source, this, scalarTypeAdapters)

  fun parse(byteString: h_2): o_2<Data> = parse(byteString, r_2.c_3)

  /**
   * Copies the bytes into a buffer so the source-based parse path is the only one that decodes.
   */
  fun parse(byteString: h_2, scalarTypeAdapters: r_2): o_2<Data> {
    val buffer = e_2()
    buffer.e1(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Transient keeps this derived object out of Java serialization; it is rebuilt from the
   * constructor values.
   */
  @Transient
  private val variables: l_2.b = object : l_2.b() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["viewId"] = viewId
      result["eventId"] = eventId
      // An absent optional variable is left out of the map entirely, so the server sees it as
      // unset rather than as an explicit null.
      if (search.b) {
        result["search"] = search.a
      }
      if (filters.b) {
        result["filters"] = filters.a
      }

      return result
    }

    override fun marshaller(): f_2 = f_2 { writer ->
      writer.c("viewId", CustomType.ID, viewId)
      writer.c("eventId", CustomType.ID, eventId)
      // Same presence rule as valueMap: an absent search is not written at all, while a present
      // null is written as null.
      if (search.b) {
        writer.g("search", search.a)
      }
      if (filters.b) {
        // A missing list is written as null
        writer.e("filters", filters.a?.let { value ->
          g.a.a.i.u.g_2.c { listItemWriter ->
            value.forEach { it_ ->
              listItemWriter.c(it_.marshaller())
            }
          }
        })
      }
    }
  }

  data class Data(
    val data: Data1,
    val eventConfig: EventConfig
  ) : l_2.a {
    override fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer ->
      writer.c(RESPONSE_FIELDS[0], data.marshaller())
      writer.c(RESPONSE_FIELDS[1], eventConfig.marshaller())
    }

    companion object {
      /**
       * Argument maps name variables, not values, so they are resolved from the operation's
       * variables when the request runs; eventId is passed to eventConfig only.
       */
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          g.a.a.i.p_2.g_4.h("data", "Core_eventPlanningListView",
              mapOf("viewId" to mapOf("kind" to "Variable", "variableName" to "viewId"),
              "search" to mapOf("kind" to "Variable", "variableName" to "search"),
              "filters" to mapOf("kind" to "Variable", "variableName" to "filters")), false, null),
          g.a.a.i.p_2.g_4.h("eventConfig", "Core_event",
              mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "eventId")), false, null)
           )

      operator fun invoke(reader: g.a.a.i.u.o_2): Data {
        // Both root fields are required; a null data or eventConfig throws, so one failing root
        // field fails the whole response.
        val gff_data = reader.d(RESPONSE_FIELDS[0]) { reader_ ->
          Data1.invoke(reader_)
        }!!
        val gff_eventConfig = reader.d(RESPONSE_FIELDS[1]) { reader_ ->
          EventConfig.invoke(reader_)
        }!!
        return Data(gff_data, gff_eventConfig)
      }

      fun Mapper(): g.a.a.i.u.m_2<Data> = object : g.a.a.i.u.m_2<Data> {
        override fun map(responseReader: g.a.a.i.u.o_2): Data = Data.invoke(responseReader)
      }
    }
  }

  data class Data1(
    val __typename: String = "Core_EventPlanningListView",
    val planningsByDay: List<PlanningsByDay>,
    val filters: List<Filter>
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer_ ->
      writer_.f(RESPONSE_FIELDS[0], __typename)
      writer_.d(RESPONSE_FIELDS[1], planningsByDay) { value, listItemWriter_ ->
        value?.forEach { value_ ->
          listItemWriter_.c(value_.marshaller())
        }
      }
      writer_.d(RESPONSE_FIELDS[2], filters) { value, listItemWriter_ ->
        value?.forEach { value_ ->
          listItemWriter_.c(value_.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          g.a.a.i.p_2.g_4.i("__typename", "__typename", null, false, null),
          g.a.a.i.p_2.g_4.g("planningsByDay", "planningsByDay", null, false, null),
          g.a.a.i.p_2.g_4.g("filters", "filters", null, false, null)
           )

      operator fun invoke(reader: g.a.a.i.u.o_2): Data1 {
        val gff___typename = reader.j(RESPONSE_FIELDS[0])!!
        // Lists and their items are both non-null in the query, so a null list or a null item
        // throws instead of being dropped.
        val gff_planningsByDay = reader.k(RESPONSE_FIELDS[1]) { reader_ ->
          reader_.c { reader__ ->
            PlanningsByDay.invoke(reader__)
          }
        }!!.map { it!! }
        val gff_filters = reader.k(RESPONSE_FIELDS[2]) { reader_ ->
          reader_.c { reader__ ->
            Filter.invoke(reader__)
          }
        }!!.map { it!! }
        return Data1(gff___typename, gff_planningsByDay, gff_filters)
      }

      fun Mapper(): g.a.a.i.u.m_2<Data1> = object : g.a.a.i.u.m_2<Data1> {
        override fun map(responseReader: g.a.a.i.u.o_2): Data1 =
            Data1.invoke(responseReader)
      }
    }
  }

  data class PlanningsByDay(
    val __typename: String = "Core_DateAggregation",
    val date: String,
    val count: Int?
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer_ ->
      writer_.f(RESPONSE_FIELDS[0], __typename)
      writer_.b(RESPONSE_FIELDS[1] as p_2.d, date)
      writer_.a(RESPONSE_FIELDS[2], count)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          g.a.a.i.p_2.g_4.i("__typename", "__typename", null, false, null),
          g.a.a.i.p_2.g_4.b("date", "date", null, false, CustomType.CORE_DATETIME, null),
          g.a.a.i.p_2.g_4.f("count", "count", null, true, null)
           )

      operator fun invoke(reader: g.a.a.i.u.o_2): PlanningsByDay {
        return PlanningsByDay(
            __typename = reader.j(RESPONSE_FIELDS[0])!!,
            date = reader.c<String>(RESPONSE_FIELDS[1] as p_2.d)!!,
            count = reader.e(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): g.a.a.i.u.m_2<PlanningsByDay> = object : g.a.a.i.u.m_2<PlanningsByDay> {
        override fun map(responseReader: g.a.a.i.u.o_2): PlanningsByDay =
            PlanningsByDay.invoke(responseReader)
      }
    }
  }

  data class Filter(
    val __typename: String = "Core_EventFilter",
    val fragments: Fragments
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer_ ->
      writer_.f(RESPONSE_FIELDS[0], __typename)
      // The fragment fields are written into the same object as __typename, not nested under a
      // key.
      fragments.marshaller().marshal(writer_)
    }

    data class Fragments(
      val eventFilter: EventFilter
    ) {
      fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer_ ->
        writer_.g(eventFilter.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
            g.a.a.i.p_2.g_4.e("__typename", "__typename", null)
             )

        operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
          // The fragment is read with a __typename condition field; the non-null assertion means a
          // Core_EventFilter object that does not yield an EventFilter fails the whole parse.
          val gff_eventFilter = reader.b(RESPONSE_FIELDS[0]) { reader_ ->
            EventFilter.invoke(reader_)
          }!!
          return Fragments(gff_eventFilter)
        }

        fun Mapper(): g.a.a.i.u.m_2<Fragments> = object : g.a.a.i.u.m_2<Fragments> {
          override fun map(responseReader: g.a.a.i.u.o_2): Fragments =
              Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      /**
       * Both entries are the same __typename field; only the first is read here, and the fragment
       * data is read from the same reader by Fragments.invoke.
       */
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          g.a.a.i.p_2.g_4.i("__typename", "__typename", null, false, null),
          g.a.a.i.p_2.g_4.i("__typename", "__typename", null, false, null)
           )

      operator fun invoke(reader: g.a.a.i.u.o_2): Filter {
        return Filter(
            __typename = reader.j(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): g.a.a.i.u.m_2<Filter> = object : g.a.a.i.u.m_2<Filter> {
        override fun map(responseReader: g.a.a.i.u.o_2): Filter = Filter.invoke(responseReader)
      }
    }
  }

  data class EventConfig(
    val __typename: String = "Core_Event",
    val id: String,
    val title: String,
    val isVisibleAsAttendee: Boolean
  ) {
    fun marshaller(): g.a.a.i.u.n_2 = g.a.a.i.u.n_2 { writer_ ->
      writer_.f(RESPONSE_FIELDS[0], __typename)
      writer_.b(RESPONSE_FIELDS[1] as p_2.d, id)
      writer_.f(RESPONSE_FIELDS[2], title)
      writer_.e(RESPONSE_FIELDS[3], isVisibleAsAttendee)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          g.a.a.i.p_2.g_4.i("__typename", "__typename", null, false, null),
          g.a.a.i.p_2.g_4.b("id", "_id", null, false, CustomType.ID, null),
          g.a.a.i.p_2.g_4.i("title", "title", null, false, null),
          g.a.a.i.p_2.g_4.a("isVisibleAsAttendee", "isVisibleAsAttendee", null, false,
              null)
           )

      operator fun invoke(reader: g.a.a.i.u.o_2): EventConfig {
        return EventConfig(
            __typename = reader.j(RESPONSE_FIELDS[0])!!,
            id = reader.c<String>(RESPONSE_FIELDS[1] as p_2.d)!!,
            title = reader.j(RESPONSE_FIELDS[2])!!,
            isVisibleAsAttendee = reader.h(RESPONSE_FIELDS[3])!!
        )
      }

      fun Mapper(): g.a.a.i.u.m_2<EventConfig> = object : g.a.a.i.u.m_2<EventConfig> {
        override fun map(responseReader: g.a.a.i.u.o_2): EventConfig =
            EventConfig.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Hash sent in place of the document when queries are auto-persisted; it has to change
     * whenever QUERY_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "f8f386680addd434c4dd83b5a53a4ed2ce6ef029ff41a95e5fa7f35a2ddaa956"

    /**
     * The document must stay in step with the RESPONSE_FIELDS arrays, since the readers look up
     * fields by these response names and aliases.
     */
    val QUERY_DOCUMENT: String = k_2.a(
        """
        |query ProgramListInfoQuery(${'$'}viewId: ID!, ${'$'}eventId: ID!, ${'$'}search: String, ${'$'}filters: [Core_EventPlanningListViewFilterInput!]) {
        |  data: Core_eventPlanningListView(viewId: ${'$'}viewId, search: ${'$'}search, filters: ${'$'}filters) {
        |    __typename
        |    planningsByDay {
        |      __typename
        |      date
        |      count
        |    }
        |    filters {
        |      __typename
        |      ...EventFilter
        |    }
        |  }
        |  eventConfig: Core_event(_id: ${'$'}eventId) {
        |    __typename
        |    id: _id
        |    title
        |    isVisibleAsAttendee
        |  }
        |}
        |fragment EventFilter on Core_EventFilter {
        |  __typename
        |  id
        |  name
        |  displayName
        |  display
        |  values {
        |    __typename
        |    id: _id
        |    value
        |    name
        |    color
        |    path {
        |      __typename
        |      value
        |      text
        |    }
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String = "ProgramListInfoQuery"
    }
  }
}
