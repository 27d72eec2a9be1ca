/*
 * Builds and parses one Apollo GraphQL query that fetches a planning list view (per-day counts and
 * filter definitions) and one event's settings in a single request. A caller constructs it with
 * viewId, eventId and the optional search and filters, and the variables object turns those into
 * request variables. composeRequestBody sends them with QUERY_DOCUMENT. parse hands the reply to
 * SimpleOperationResponseParser, which calls responseFieldMapper and then Data.invoke, and that
 * descends through the nested types' invoke functions. Each nested type reads and writes its
 * fields through a private RESPONSE_FIELDS array, so the array order and the indexes used in
 * invoke and marshaller must stay in step.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.InputFieldWriter
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * search and filters default to absent, which leaves their keys out of the variables; an Input
 * that is defined but holds null is sent as an explicit null instead.
 */
data class ProgramListInfoQuery(
    val viewId: String,
    val eventId: String,
    val search: Input<String> = Input.absent(),
    val filters: Input<List<Core_EventPlanningListViewFilterInput>> = Input.absent()
) : Query<ProgramListInfoQuery.Data, ProgramListInfoQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full query text
   * rather than only OPERATION_ID.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Uses the default scalar adapters; callers needing other adapters for the ID or CORE_DATETIME
   * custom types must use the overload that takes them.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that byte input goes through the same BufferedSource
   * parse path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys match the $ variables in QUERY_DOCUMENT; for example ProgramListInfoQuery("v1", "e1")
    // yields only viewId and eventId, because both Inputs are absent.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["viewId"] = viewId
      result["eventId"] = eventId
      if (search.defined) {
        result["search"] = search.value
      }
      if (filters.defined) {
        result["filters"] = filters.value
      }

      return result
    }

    // Unlike valueMap, this writes viewId and eventId through the CustomType.ID scalar adapter,
    // and search only when it was defined.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("viewId", CustomType.ID, viewId)
      writer.writeCustom("eventId", CustomType.ID, eventId)
      if (search.defined) {
        writer.writeString("search", search.value)
      }
      // Each filter input object serializes itself through its own marshaller.
      if (filters.defined) {
        // A missing list is written as null
        writer.writeList("filters", filters.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { it_ ->
              listItemWriter.writeObject(it_.marshaller())
            }
          }
        })
      }
    }
  }

  /**
   * Root result; its two properties correspond to the aliased fields data and eventConfig in
   * QUERY_DOCUMENT.
   */
  data class Data(
    val data: Data1,
    val eventConfig: EventConfig
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], data.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], eventConfig.marshaller())
    }

    companion object {
      /**
       * The argument maps bind each field argument to a query variable by name; eventConfig's _id
       * argument takes the eventId variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("data", "Core_eventPlanningListView",
              mapOf("viewId" to mapOf("kind" to "Variable", "variableName" to "viewId"),
              "search" to mapOf("kind" to "Variable", "variableName" to "search"),
              "filters" to mapOf("kind" to "Variable", "variableName" to "filters")), false, null),
          ResponseField.forObject("eventConfig", "Core_event",
              mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "eventId")), false, null)
           )

      /**
       * Both fields are declared non-optional, so a null for either object makes the !! throw
       * NullPointerException and fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val gff_data = reader.readObject(RESPONSE_FIELDS[0]) { reader_ ->
          Data1.invoke(reader_)
        }!!
        val gff_eventConfig = reader.readObject(RESPONSE_FIELDS[1]) { reader_ ->
          EventConfig.invoke(reader_)
        }!!
        return Data(gff_data, gff_eventConfig)
      }

      /**
       * Each call returns a new stateless mapper; responseFieldMapper relies on this to start
       * parsing at Data.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }
    }
  }

  data class Data1(
    val __typename: String = "Core_EventPlanningListView",
    val planningsByDay: List<PlanningsByDay>,
    val filters: List<Filter>
  ) {
    /**
     * Lists are written element by element through each element's marshaller; the null check only
     * guards the lambda's nullable parameter.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer_ ->
      writer_.writeString(RESPONSE_FIELDS[0], __typename)
      writer_.writeList(RESPONSE_FIELDS[1], planningsByDay) { value, listItemWriter_ ->
        value?.forEach { value_ ->
          listItemWriter_.writeObject(value_.marshaller())
        }
      }
      writer_.writeList(RESPONSE_FIELDS[2], filters) { value, listItemWriter_ ->
        value?.forEach { value_ ->
          listItemWriter_.writeObject(value_.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("planningsByDay", "planningsByDay", null, false, null),
          ResponseField.forList("filters", "filters", null, false, null)
           )

      /**
       * The !! on each list and the map { it!! } on its elements mean a null list or a null
       * element throws, rather than being dropped from the result.
       */
      operator fun invoke(reader: ResponseReader): Data1 {
        val gff___typename = reader.readString(RESPONSE_FIELDS[0])!!
        val gff_planningsByDay = reader.readList(RESPONSE_FIELDS[1]) { reader_ ->
          reader_.readObject { reader__ ->
            PlanningsByDay.invoke(reader__)
          }
        }!!.map { it!! }
        val gff_filters = reader.readList(RESPONSE_FIELDS[2]) { reader_ ->
          reader_.readObject { reader__ ->
            Filter.invoke(reader__)
          }
        }!!.map { it!! }
        return Data1(gff___typename, gff_planningsByDay, gff_filters)
      }

      fun Mapper(): ResponseFieldMapper<Data1> = object : ResponseFieldMapper<Data1> {
        override fun map(responseReader: ResponseReader): Data1 =
            Data1.invoke(responseReader)
      }
    }
  }

  /**
   * date is kept as a String read through the CORE_DATETIME custom type adapter; count may be
   * null.
   */
  data class PlanningsByDay(
    val __typename: String = "Core_DateAggregation",
    val date: String,
    val count: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer_ ->
      writer_.writeString(RESPONSE_FIELDS[0], __typename)
      // writeCustom needs a CustomTypeField, and the cast holds only because index 1 was built
      // with forCustomType; reordering the array would raise ClassCastException here.
      writer_.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, date)
      writer_.writeInt(RESPONSE_FIELDS[2], count)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("date", "date", null, false, CustomType.CORE_DATETIME, null),
          ResponseField.forInt("count", "count", null, true, null)
           )

      /**
       * count is read without !!, so a null count stays null while a null date or __typename
       * throws.
       */
      operator fun invoke(reader: ResponseReader): PlanningsByDay {
        return PlanningsByDay(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            date = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            count = reader.readInt(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<PlanningsByDay> = object : ResponseFieldMapper<PlanningsByDay> {
        override fun map(responseReader: ResponseReader): PlanningsByDay =
            PlanningsByDay.invoke(responseReader)
      }
    }
  }

  /**
   * Wraps a Core_EventFilter: its own __typename plus the fields of the EventFilter fragment.
   */
  data class Filter(
    val __typename: String = "Core_EventFilter",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer_ ->
      writer_.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes its fields into the same writer, flat beside __typename, mirroring the
      // ...EventFilter spread in the query.
      fragments.marshaller().marshal(writer_)
    }

    data class Fragments(
      val eventFilter: EventFilter
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer_ ->
        writer_.writeFragment(eventFilter.marshaller())
      }

      companion object {
        /**
         * The fragment entry is keyed on __typename, the field the reader uses to resolve the
         * fragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
             )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result makes the !! throw, so every filter must yield an EventFilter.
          val gff_eventFilter = reader.readFragment(RESPONSE_FIELDS[0]) { reader_ ->
            EventFilter.invoke(reader_)
          }!!
          return Fragments(gff_eventFilter)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments =
              Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
           )

      /**
       * Fragments.invoke receives the same reader, so the fragment fields are read from the same
       * JSON object as __typename.
       */
      operator fun invoke(reader: ResponseReader): Filter {
        return Filter(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Filter> = object : ResponseFieldMapper<Filter> {
        override fun map(responseReader: ResponseReader): Filter = Filter.invoke(responseReader)
      }
    }
  }

  /**
   * id comes from the server field _id through the alias id: _id in the query.
   */
  data class EventConfig(
    val __typename: String = "Core_Event",
    val id: String,
    val title: String,
    val isVisibleAsAttendee: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer_ ->
      writer_.writeString(RESPONSE_FIELDS[0], __typename)
      writer_.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer_.writeString(RESPONSE_FIELDS[2], title)
      writer_.writeBoolean(RESPONSE_FIELDS[3], isVisibleAsAttendee)
    }

    companion object {
      /**
       * forCustomType takes the response name id first and the field name _id second, matching the
       * alias in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forBoolean("isVisibleAsAttendee", "isVisibleAsAttendee", null, false,
              null)
           )

      /**
       * All four fields are required; a null in any of them throws and fails the parse.
       */
      operator fun invoke(reader: ResponseReader): EventConfig {
        return EventConfig(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            title = reader.readString(RESPONSE_FIELDS[2])!!,
            isVisibleAsAttendee = reader.readBoolean(RESPONSE_FIELDS[3])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<EventConfig> = object : ResponseFieldMapper<EventConfig> {
        override fun map(responseReader: ResponseReader): EventConfig =
            EventConfig.invoke(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "f8f386680addd434c4dd83b5a53a4ed2ce6ef029ff41a95e5fa7f35a2ddaa956"

    /**
     * ${'$'} puts a literal $ into the raw string, and trimMargin strips the | margins before
     * minifying. The EventFilter fragment definition has to stay in the document because filters
     * spreads it. The aliases data, eventConfig and id must match the response names in the
     * RESPONSE_FIELDS arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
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

    /**
     * Returns the operation name, which matches the name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProgramListInfoQuery"
    }
  }
}
