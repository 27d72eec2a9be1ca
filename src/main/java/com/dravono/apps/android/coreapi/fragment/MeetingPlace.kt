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
        writer.f(`$fields`[0], this@MeetingPlace.__typename)
        // Written as a custom ID scalar, matching how it is read back.
        writer.writeCustomType(`$fields`[1] as ResponseField.CustomTypeField, this@MeetingPlace.id)
        writer.f(`$fields`[2], this@MeetingPlace.name)
        writer.f(`$fields`[3], this@MeetingPlace.group)
        writer.a(`$fields`[4], this@MeetingPlace.capacity)
        writer.a(`$fields`[5], this@MeetingPlace.remainingPlaces)
        writer.e(`$fields`[6], this@MeetingPlace.isVirtual)
      }
    }
  }

  companion object {
    // Field order here matches the order used by the reader and the marshaller.
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.i(
        "__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null), ResponseField.i("name", "name", null, false, null), ResponseField.i(
        "group", "group", null, true, null), ResponseField.f("capacity", "capacity", null, true,
        null), ResponseField.f("remainingPlaces", "remainingPlaces", null, true, null),
        ResponseField.a("isVirtual", "isVirtual", null, false, null))

    /**
     * Selection order mirrors RESPONSE_FIELDS, so a field added here must also be added there, in
     * the reader and in the marshaller at the same index.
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

    fun Mapper(): ResponseFieldMapper<MeetingPlace> = ResponseFieldMapper { MeetingPlace.invoke(it) }

    operator fun invoke(reader: ResponseReader): MeetingPlace {
      val `$fields` = RESPONSE_FIELDS
      // The !! throws if a non-nullable field (__typename, id, name, isVirtual) is missing from
      // the response; group, capacity and remainingPlaces may be null.
      val __typename = reader.j(`$fields`[0])!!
      // The cast relies on index 1 being built with forCustomType; reordering RESPONSE_FIELDS
      // breaks it.
      val id = reader.readCustomType<String>(`$fields`[1] as ResponseField.CustomTypeField)!!
      val name = reader.j(`$fields`[2])!!
      val group = reader.j(`$fields`[3])
      val capacity = reader.e(`$fields`[4])
      val remainingPlaces = reader.e(`$fields`[5])
      val isVirtual = reader.h(`$fields`[6])!!
      return MeetingPlace(__typename, id, name, group, capacity, remainingPlaces, isVirtual)
    }
  }
}
