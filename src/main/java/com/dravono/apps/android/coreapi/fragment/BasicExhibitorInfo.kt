/*
 * Converts the Core_Exhibitor GraphQL fragment between Apollo response readers and writers and an
 * immutable Kotlin value. Reading goes through the companion invoke, which Mapper delegates to. It
 * pulls fields in RESPONSE_FIELDS order and builds the nested Event and GroupBy values through
 * their own invoke. Writing goes through marshaller, which writes the same fields in the same
 * order and hands each nested object its own marshaller. Each nested class keeps its own private
 * RESPONSE_FIELDS table, so an index only means something inside the class that owns it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Property nullability mirrors the optional flags in RESPONSE_FIELDS: __typename, id, name and
 * event are required, and the rest may be null.
 */
data class BasicExhibitorInfo(
  val __typename: String = "Core_Exhibitor",
  val id: String,
  val name: String,
  val description: String?,
  val logoUrl: String?,
  val booth: String?,
  val type: String?,
  val event: Event,
  val isBookmarked: Boolean?,
  val groupBy: GroupBy?
) {
  /**
   * Each property is written to the field at the same index invoke reads it from, so reordering
   * RESPONSE_FIELDS changes both sides together. A null groupBy turns into a null marshaller
   * through the safe call.
   */
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], this@BasicExhibitorInfo.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField. It holds only while index
      // 1 is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@BasicExhibitorInfo.id)
      writer.writeString(RESPONSE_FIELDS[2], this@BasicExhibitorInfo.name)
      writer.writeString(RESPONSE_FIELDS[3], this@BasicExhibitorInfo.description)
      writer.writeString(RESPONSE_FIELDS[4], this@BasicExhibitorInfo.logoUrl)
      writer.writeString(RESPONSE_FIELDS[5], this@BasicExhibitorInfo.booth)
      writer.writeString(RESPONSE_FIELDS[6], this@BasicExhibitorInfo.type)
      writer.writeObject(RESPONSE_FIELDS[7], this@BasicExhibitorInfo.event.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[8], this@BasicExhibitorInfo.isBookmarked)
      writer.writeObject(RESPONSE_FIELDS[9], this@BasicExhibitorInfo.groupBy?.marshaller())
    }
  }

  companion object {
    /**
     * The fourth argument of each factory is the optional flag. The id entry maps the response key
     * "id" to the schema field "_id", matching "id: _id" in FRAGMENT_DEFINITION.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("id", "_id", null, false,
        CustomType.ID, null), ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("logoUrl", "logoUrl", null, true, null), ResponseField.forString("booth",
        "booth", null, true, null), ResponseField.forString("type", "type", null, true, null),
        ResponseField.forObject("event", "event", null, false, null), ResponseField.forBoolean("isBookmarked",
        "isBookmarked", null, true, null), ResponseField.forObject("groupBy", "groupBy", null, true,
        null))

    /**
     * The event selection spreads EventBasicInfo, and that fragment's data is what Event.Fragments
     * reads back.
     */
    val FRAGMENT_DEFINITION: String = "fragment BasicExhibitorInfo on Core_Exhibitor {\n" +
        "  __typename\n" +
        "  id: _id\n" +
        "  name\n" +
        "  description\n" +
        "  logoUrl\n" +
        "  booth\n" +
        "  type\n" +
        "  event {\n" +
        "    __typename\n" +
        "    ...EventBasicInfo\n" +
        "  }\n" +
        "  isBookmarked\n" +
        "  groupBy {\n" +
        "    __typename\n" +
        "    name\n" +
        "  }\n" +
        "}"

    /**
     * A null for a required field fails the !! with a NullPointerException, so no partly filled
     * object is returned. Optional fields pass null through unchanged.
     */
    operator fun invoke(reader: ResponseReader): BasicExhibitorInfo {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      val description = reader.readString(RESPONSE_FIELDS[3])
      val logoUrl = reader.readString(RESPONSE_FIELDS[4])
      val booth = reader.readString(RESPONSE_FIELDS[5])
      val type = reader.readString(RESPONSE_FIELDS[6])
      // The lambda's reader parameter shadows the outer one and reads inside the event object.
      val event = reader.readObject<Event>(RESPONSE_FIELDS[7]) { reader ->
        Event(reader)
      }!!
      val isBookmarked = reader.readBoolean(RESPONSE_FIELDS[8])
      val groupBy = reader.readObject<GroupBy>(RESPONSE_FIELDS[9]) { reader ->
        GroupBy(reader)
      }
      return BasicExhibitorInfo(
        __typename = __typename,
        id = id,
        name = name,
        description = description,
        logoUrl = logoUrl,
        booth = booth,
        type = type,
        event = event,
        isBookmarked = isBookmarked,
        groupBy = groupBy
      )
    }

    /**
     * Wraps invoke in a ResponseFieldMapper for code that expects a mapper object instead of a
     * function.
     */
    fun Mapper(): ResponseFieldMapper<BasicExhibitorInfo> = object : ResponseFieldMapper<BasicExhibitorInfo> {
      override fun map(responseReader: ResponseReader) = BasicExhibitorInfo.invoke(responseReader)
    }
  }

  data class Event(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Event.__typename)
        // The fragment marshaller writes to the same writer rather than to a nested object,
        // because the fragment's fields sit at the same level as __typename.
        this@Event.fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false,
          null))

      /**
       * Reads __typename first, then passes the same reader to Fragments, so EventBasicInfo reads
       * its fields from this event object.
       */
      operator fun invoke(reader: ResponseReader): Event {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Event(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Event> = object : ResponseFieldMapper<Event> {
        override fun map(responseReader: ResponseReader) = Event.invoke(responseReader)
      }
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // writeFragment merges the EventBasicInfo fields into the current object.
          writer.writeFragment(this@Fragments.eventBasicInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * The fragment is read through a forFragment field that has no type conditions. The !!
         * means a missing EventBasicInfo throws instead of leaving eventBasicInfo unset.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          eventBasicInfo = reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { reader ->
            EventBasicInfo.invoke(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader) = Fragments.invoke(responseReader)
        }
      }
    }
  }

  /**
   * Both fields are required, so a null in either one fails the !! in invoke.
   */
  data class GroupBy(
    val __typename: String = "Core_GroupByField",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@GroupBy.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@GroupBy.name)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("name", "name", null, false, null))

      /**
       * Reads fields in the same index order that marshaller writes them.
       */
      operator fun invoke(reader: ResponseReader): GroupBy {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return GroupBy(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<GroupBy> = object : ResponseFieldMapper<GroupBy> {
        override fun map(responseReader: ResponseReader) = GroupBy.invoke(responseReader)
      }
    }
  }
}
