/*
 * Holds one Core_MeetingPlace fragment and converts it between Apollo response data and a Kotlin
 * value. RESPONSE_FIELDS describes seven fields, invoke reads them into a MeetingPlace, and
 * marshaller writes them back. Both sides access the fields by array index, so adding or moving a
 * field means editing the array, the reader, the marshaller and FRAGMENT_DEFINITION together.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.type.CustomType

data class MeetingPlace(
  val __typename: String = "Core_MeetingPlace",
  val id: String,
  val name: String,
  val group: String?,
  val capacity: Int?,
  val remainingPlaces: Int?,
  val isVirtual: Boolean
) {
  fun marshaller(): ResponseFieldMarshaller {
    val `$fields` = MeetingPlace.RESPONSE_FIELDS
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(`$fields`[0], this@MeetingPlace.__typename)
        // The schema declares id as CustomType.ID, so it goes through writeCustom, and the cast
        // throws ClassCastException if index 1 stops being a custom-type field.
        writer.writeCustom(`$fields`[1] as ResponseField.CustomTypeField, this@MeetingPlace.id)
        writer.writeString(`$fields`[2], this@MeetingPlace.name)
        writer.writeString(`$fields`[3], this@MeetingPlace.group)
        writer.writeInt(`$fields`[4], this@MeetingPlace.capacity)
        writer.writeInt(`$fields`[5], this@MeetingPlace.remainingPlaces)
        writer.writeBoolean(`$fields`[6], this@MeetingPlace.isVirtual)
      }
    }
  }

  companion object {
    // Field order here matches the order used by the reader and the marshaller.
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
        "__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString(
        "group", "group", null, true, null), ResponseField.forInt("capacity", "capacity", null, true,
        null), ResponseField.forInt("remainingPlaces", "remainingPlaces", null, true, null),
        ResponseField.forBoolean("isVirtual", "isVirtual", null, false, null))

    /**
     * Lists the same seven fields as RESPONSE_FIELDS, in the same order.
     */
    val FRAGMENT_DEFINITION: String = "fragment MeetingPlace on Core_MeetingPlace {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  group\n" +
        "  capacity\n" +
        "  remainingPlaces\n" +
        "  isVirtual\n" +
        "}"

    /**
     * Returns a mapper that only delegates to invoke below.
     */
    fun Mapper(): ResponseFieldMapper<MeetingPlace> = ResponseFieldMapper { MeetingPlace.invoke(it) }

    operator fun invoke(reader: ResponseReader): MeetingPlace {
      val `$fields` = RESPONSE_FIELDS
      // The !! calls on __typename, id, name and isVirtual make a response that lacks any of them
      // throw NullPointerException instead of producing a partial object.
      val __typename = reader.readString(`$fields`[0])!!
      val id = reader.readCustomType<String>(`$fields`[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(`$fields`[2])!!
      // The fields group, capacity and remainingPlaces are declared nullable in RESPONSE_FIELDS,
      // so they are passed through as null.
      val group = reader.readString(`$fields`[3])
      val capacity = reader.readInt(`$fields`[4])
      val remainingPlaces = reader.readInt(`$fields`[5])
      val isVirtual = reader.readBoolean(`$fields`[6])!!
      return MeetingPlace(__typename, id, name, group, capacity, remainingPlaces, isVirtual)
    }
  }
}
