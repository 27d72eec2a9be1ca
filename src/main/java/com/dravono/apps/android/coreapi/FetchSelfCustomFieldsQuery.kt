/*
 * Defines a GraphQL query that fetches one event by id, together with the caller's event person
 * and that person's custom field entries, and maps the JSON reply into nested immutable data
 * classes. The eventId given to the constructor feeds both the variables object and the
 * Core_event(_id:) argument, through the Variable entry in Data's field list.
 * OperationRequestBodyComposer builds request bodies from this object. Replies go through
 * SimpleOperationResponseParser, which calls responseFieldMapper and so Data.invoke. Reading
 * descends through Data, Core_event, EventPerson, Field and Fragments, each invoke reading its own
 * RESPONSE_FIELDS by index, and each marshaller writes the same fields back in the same order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Two queries with the same eventId are equal and hash alike, because eventId is the only
 * constructor property; variables is declared in the body, so it takes no part in equals.
 */
data class FetchSelfCustomFieldsQuery(
    val eventId: String
) : Query<FetchSelfCustomFieldsQuery.Data, FetchSelfCustomFieldsQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // A new map is built on each call; for eventId "e1" it returns {eventId=e1}, one entry keyed
      // by the name used as $eventId in QUERY_DOCUMENT.
      val result = mutableMapOf<String, Any?>()
      result["eventId"] = eventId
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // Writes eventId as the ID custom scalar, matching the ID! type declared for $eventId; the
      // key must stay "eventId" to bind to that variable.
      return InputFieldMarshaller { writer ->
        writer.writeCustom("eventId", CustomType.ID, eventId)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Same body as the three-argument overload with auto-persisting off, the query text included and
   * the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns the parsed data unchanged, because Data is both the parsed type and the exposed type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point for reading a reply: the mapper hands the root reader to Data.invoke, which starts
   * the descent through the nested classes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data.invoke(responseReader)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // An okio Buffer is itself a BufferedSource, so both ByteString overloads end up in the
    // BufferedSource parser.
    val source = Buffer().write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  /**
   * Returns the fixed OPERATION_ID constant, which does not change with eventId.
   */
  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val core_event: Core_event
  ) : Operation.Data {
    /**
     * Writes the single root object under RESPONSE_FIELDS[0], the same index invoke reads from.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], core_event.marshaller())
      }
    }

    companion object {
      /**
       * The argument map marks _id as a Variable named eventId, so its value comes from this
       * query's variables rather than a literal; the false flag declares the field non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("Core_event", "Core_event",
          mapOf<String, Any?>(
          "_id" to mapOf<String, Any?>(
          "kind" to "Variable",
          "variableName" to "eventId"
          )
          ), false, null))

      /**
       * The !! throws NullPointerException when Core_event is null in the reply, so a missing
       * event surfaces as an exception during parsing rather than as a null Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          core_event = reader.readObject<Core_event>(RESPONSE_FIELDS[0]) { reader ->
            Core_event.invoke(reader)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * __typename defaults to "Core_Event" only for objects built in code; objects read from a reply
   * hold whatever string the server sent.
   */
  data class Core_event(
    val __typename: String = "Core_Event",
    val _id: String,
    val title: String,
    val eventPerson: EventPerson?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The array is typed as plain ResponseField, so the CustomTypeField entry built by
      // forCustomType has to be cast back before the ID scalar is written or read.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, _id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      // eventPerson may be null; the safe call then passes a null marshaller and the field is
      // written as null, which the nullable flag on RESPONSE_FIELDS[3] allows.
      writer.writeObject(RESPONSE_FIELDS[3], eventPerson?.marshaller())
    }

    companion object {
      /**
       * marshaller and invoke both depend on this index order: 0 __typename, 1 _id, 2 title, 3
       * eventPerson. Inserting a field shifts every index after it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forCustomType("_id", "_id", null, false,
          CustomType.ID, null), ResponseField.forString("title", "title", null, false,
          null), ResponseField.forObject("eventPerson", "eventPerson", null, true, null))

      /**
       * The three !! calls throw when a non-null field is missing; eventPerson is the only
       * property read without one, so a null there stays null.
       */
      operator fun invoke(reader: ResponseReader): Core_event = Core_event(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          _id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          title = reader.readString(RESPONSE_FIELDS[2])!!,
          eventPerson = reader.readObject<EventPerson>(RESPONSE_FIELDS[3]) { reader ->
            EventPerson.invoke(reader)
          }
      )

      fun Mapper(): ResponseFieldMapper<Core_event> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class EventPerson(
    val __typename: String = "Core_EventPerson",
    val id: String,
    val fields: List<Field>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      // Each list item is written as a nested object through its own Field marshaller; value is
      // the list passed in, so the null check only guards the callback's nullable parameter.
      writer.writeList(RESPONSE_FIELDS[2], fields) { value, listItemWriter -> value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
      }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null), ResponseField.forList("fields", "fields", null, false,
          null))

      /**
       * fields is required: a null list throws at the first !!, and map { it!! } throws on any
       * null entry, so a reply of [a, null] fails instead of yielding a shorter list. An empty
       * list passes and gives an empty fields.
       */
      operator fun invoke(reader: ResponseReader): EventPerson = EventPerson(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          fields = reader.readList<Field>(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject<Field> {
              Field.invoke(it)
            }
          }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<EventPerson> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The concrete shape of each entry lives in the FieldUnion fragment; this class keeps only
   * __typename and that fragment.
   */
  data class Field(
    val __typename: String = "Core_FieldUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshaller writes into the same writer, so the fragment's fields land beside
      // __typename in one object rather than under a separate key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
          null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      /**
       * Fragments.invoke receives the same reader as Field, so the fragment reads its fields from
       * the current list item's object.
       */
      operator fun invoke(reader: ResponseReader): Field = Field(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Field> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val fieldUnion: FieldUnion
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(fieldUnion.marshaller())
      }

      companion object {
        /**
         * No type conditions are given, so this fragment entry is not limited to particular
         * __typename values.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        /**
         * The !! turns a null fragment result into a NullPointerException, so every Field that is
         * built holds a FieldUnion.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            fieldUnion = reader.readFragment<FieldUnion>(RESPONSE_FIELDS[0]) { reader -> FieldUnion.invoke(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(); fixed text, independent of eventId.
     */
    const val OPERATION_ID: String =
        "107ed07fab378352361fcbb9557783b1ef67073453abe880cd9445005c288cca"

    /**
     * Minified once when the companion is initialized. $eventId is declared ID!, so a value must
     * be sent. The FieldUnion fragment and the fragments it spreads decide which properties each
     * entry in fields carries for FieldUnion.invoke to read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query FetchSelfCustomFieldsQuery(\$eventId: ID!) {\n  Core_event(_id: \$eventId) {\n    __typename\n    _id\n    title\n    eventPerson {\n      __typename\n      id\n      fields {\n        __typename\n        ...FieldUnion\n      }\n    }\n  }\n}\nfragment FieldUnion on Core_FieldUnion {\n  __typename\n  ...FieldInterface\n  ...NumberField\n  ...DateField\n  ...UrlField\n  ...TextField\n  ...LongTextField\n  ...SelectField\n  ...MultipleSelectField\n  ...MultipleTextField\n  ...MediaField\n  ...TreeField\n}\nfragment FieldInterface on Core_FieldInterface {\n  __typename\n  id\n  name\n  isEditable\n  section {\n    __typename\n    name\n  }\n}\nfragment NumberField on Core_NumberField {\n  __typename\n  value {\n    __typename\n    number\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n  }\n}\nfragment DateField on Core_DateField {\n  __typename\n  id\n  name\n  value {\n    __typename\n    date\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n  }\n}\nfragment UrlField on Core_UrlField {\n  __typename\n  value {\n    __typename\n    url\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n  }\n}\nfragment TextField on Core_TextField {\n  __typename\n  value {\n    __typename\n    text\n  }\n  definition {\n    __typename\n    placeholder\n    maxCharacters\n    ...FieldDefinition\n  }\n}\nfragment LongTextField on Core_LongTextField {\n  __typename\n  value {\n    __typename\n    longText\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n    placeholder\n    maxCharacters\n  }\n}\nfragment SelectField on Core_SelectField {\n  __typename\n  value {\n    __typename\n    text\n    value\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n    selectOptions {\n      __typename\n      text\n      value\n      translations {\n        __typename\n        value\n        language\n      }\n    }\n  }\n}\nfragment MultipleSelectField on Core_MultipleSelectField {\n  __typename\n  values {\n    __typename\n    id\n    text\n    value\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n    maxChoices\n    selectOptions {\n      __typename\n      text\n      value\n      translations {\n        __typename\n        language\n        value\n      }\n    }\n  }\n}\nfragment MultipleTextField on Core_MultipleTextField {\n  __typename\n  values {\n    __typename\n    text\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n    maxCharacters\n    maxChoices\n  }\n}\nfragment MediaField on Core_MediaField {\n  __typename\n  value {\n    __typename\n    url\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n  }\n}\nfragment TreeField on Core_TreeField {\n  __typename\n  values {\n    __typename\n    id\n    path {\n      __typename\n      value\n      text\n    }\n  }\n  definition {\n    __typename\n    ...FieldDefinition\n    maxChoices\n  }\n}\nfragment FieldDefinition on Core_FieldDefinitionInterface {\n  __typename\n  id\n  name\n  nameTranslations {\n    __typename\n    value\n    language\n  }\n  placeholder\n  placeholderTranslations {\n    __typename\n    value\n    language\n  }\n  section {\n    __typename\n    description\n    id\n    name\n  }\n}")

    /**
     * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FetchSelfCustomFieldsQuery"
    }
  }
}
