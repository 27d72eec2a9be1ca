/*
 * Converts an event-filter GraphQL fragment between Apollo response readers and Kotlin data
 * classes, and writes those objects back through marshallers. EventFilter holds a list of Value
 * objects, and each Value may hold a list of Path objects. Each class keeps a private
 * RESPONSE_FIELDS array. Its invoke reads fields by index from that array, and its marshaller
 * writes them in the same order, so the array and both methods must change together. Required
 * fields are forced with !!, so a missing required value throws rather than getting a default.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.dravono.apps.android.coreapi.type.CustomType

data class EventFilter(
  val __typename: String = "Core_EventFilter",
  val id: String,
  val name: String,
  val displayName: Boolean,
  val display: Core_EventFilterDisplay,
  val values: List<Value>
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because the array is typed as plain ResponseField, while writeCustom
    // sends the id through the CustomType.ID adapter.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeBoolean(RESPONSE_FIELDS[3], displayName)
    // The enum is written as its raw string; invoke turns that string back into an enum through
    // safeValueOf.
    writer.writeString(RESPONSE_FIELDS[4], display.rawValue)
    // Each list item writes its own nested object through the child's marshaller, so the structure
    // is written back one level at a time.
    writer.writeList(RESPONSE_FIELDS[5], values) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
  }

  data class Value(
    val __typename: String = "Core_LabelString",
    val id: String,
    val value: String,
    val name: String,
    val color: String?,
    val path: List<Path>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // For a Value, the id comes from the response key "_id", which matches the id: _id alias in
      // the fragment text.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], value)
      writer.writeString(RESPONSE_FIELDS[3], name)
      // Color is the one optional scalar here, so a null value is written as null.
      writer.writeString(RESPONSE_FIELDS[4], color)
      // If path is null, the lambda gets null and the ?. call skips the loop, so no items are
      // written.
      writer.writeList(RESPONSE_FIELDS[5], path) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
    }

    companion object {
      /**
       * The index positions here must line up with invoke and marshaller; for example, index 5 is
       * path in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forString("value", "value", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("color", "color", null, true, null),
          ResponseField.forList("path", "path", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Value = with(reader) {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val value = readString(RESPONSE_FIELDS[2])!!
        val name = readString(RESPONSE_FIELDS[3])!!
        val color = readString(RESPONSE_FIELDS[4])
        // A missing path list stays null, but a null entry inside a present list throws at it!!.
        val path = readList(RESPONSE_FIELDS[5]) { reader ->
              reader.readObject { Path(it) }
            }?.map { it!! }
        Value(__typename, id, value, name, color, path)
      }

      /**
       * Mapper wraps invoke so that Apollo can build a Value from a reader.
       */
      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Path(
    val __typename: String = "Core_TreePathTranslationValue",
    val value: String,
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      /**
       * The three fields here are read and written in this order, and all of them are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("value", "value", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Path = with(reader) {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val value = readString(RESPONSE_FIELDS[1])!!
        val text = readString(RESPONSE_FIELDS[2])!!
        Path(__typename, value, text)
      }

      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<Path> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The selection set lists the same fields as the RESPONSE_FIELDS arrays, nesting included, so
     * any edit must be made in both places.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment EventFilter on Core_EventFilter {\n  __typename\n  id\n  name\n  displayName\n  display\n  values {\n    __typename\n    id: _id\n    value\n    name\n    color\n    path {\n      __typename\n      value\n      text\n    }\n  }\n}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("displayName", "displayName", null, false, null),
        ResponseField.forEnum("display", "display", null, false, null),
        ResponseField.forList("values", "values", null, false, null)
        )

    operator fun invoke(reader: ResponseReader): EventFilter = with(reader) {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = readString(RESPONSE_FIELDS[2])!!
      val displayName = readBoolean(RESPONSE_FIELDS[3])!!
      // The value is read as a string, which must be non-null, and is then converted with
      // safeValueOf.
      val display = Core_EventFilterDisplay.safeValueOf(readString(RESPONSE_FIELDS[4])!!)
      // The values list is required: a missing list throws at !!, and so does any null entry. An
      // empty list simply gives an empty values list.
      val values = readList(RESPONSE_FIELDS[5]) { reader ->
            reader.readObject { Value(it) }
          }!!.map { it!! }
      EventFilter(__typename, id, name, displayName, display, values)
    }

    @Suppress("UNCHECKED_CAST")
    fun Mapper(): ResponseFieldMapper<EventFilter> = ResponseFieldMapper { invoke(it) }
  }
}
