/*
 * Converts one GraphQL event fragment between Apollo's response reader/writer and immutable Kotlin
 * objects, nesting EventBasicInfo, Contents, a list of View and each view's Fragments. Each class
 * keeps a private RESPONSE_FIELDS array in its companion: invoke reads the fields by index from a
 * ResponseReader, and marshaller writes them back by the same indices. The array, invoke and
 * marshaller must therefore be changed together. Required values are forced with !!, so a missing
 * one throws while parsing.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.CustomType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RemoveRedundantQualifierName", "ConvertToStringTemplate")
data class EventBasicInfo(
  val __typename: String = "Core_Event",
  val id: String,
  val title: String,
  val beginsAt: String,
  val bannerUrl: String?,
  val endsAt: String,
  val type: Core_EventTypeEnum,
  val timezone: String?,
  val contents: Contents
) {
  /**
   * Writes fields in array order. Entries 1, 3 and 5 were built with forCustomType, so they are
   * cast to CustomTypeField before writing. The enum is written as its rawValue.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], title)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, beginsAt)
    writer.writeString(RESPONSE_FIELDS[4], bannerUrl)
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, endsAt)
    writer.writeString(RESPONSE_FIELDS[6], type.rawValue)
    writer.writeString(RESPONSE_FIELDS[7], timezone)
    writer.writeObject(RESPONSE_FIELDS[8], contents.marshaller())
  }

  data class Contents(
    val __typename: String = "Core_EventContents",
    val views: List<View>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The list callback receives the views list; each View writes itself through its own
      // marshaller as one list item.
      writer.writeList(RESPONSE_FIELDS[1], views) { value, listItemWriter ->
        if (value != null) {
          for (item in value) {
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("views", "views", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Contents {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the list and every element are forced non-null, so a null list or a null view in
        // the response throws a NullPointerException.
        val views = reader.readList<View>(RESPONSE_FIELDS[1]) {
          it.readObject<View> { reader ->
            View.invoke(reader)
          }
        }!!.map { item0 -> item0!! }
        return Contents(
          __typename = __typename,
          views = views
        )
      }

      fun Mapper(): ResponseFieldMapper<Contents> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class View(
    val __typename: String = "Core_EventView",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment data is written through the same writer rather than as a nested object, keeping
      // it at the view's own level, as the fragment spread is in the query.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val myVisitEventView: MyVisitEventView?
    ) {
      /**
       * writeFragment is passed null when this view did not carry the MyVisitEventView fragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(myVisitEventView?.marshaller())
      }

      companion object {
        /**
         * The type condition limits the fragment to views whose __typename is
         * Core_EventMyVisitView. For views of any other type, readFragment yields null and
         * myVisitEventView stays null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
          "__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventMyVisitView"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val myVisitEventView = reader.readFragment<MyVisitEventView>(RESPONSE_FIELDS[0]) {
            MyVisitEventView.invoke(it)
          }
          return Fragments(
            myVisitEventView = myVisitEventView
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The __typename is read first, then Fragments reads from the same reader, since the
       * fragment fields sit beside __typename in one view object.
       */
      operator fun invoke(reader: ResponseReader): View {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return View(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<View> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * trimMargin removes everything up to and including each leading '|'. The server field _id is
     * aliased to id, and both dates are requested in ISO8601 format.
     */
    val FRAGMENT_DEFINITION: String = """fragment EventBasicInfo on Core_Event {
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
      |}""".trimMargin()

    /**
     * Indices used by invoke and marshaller: 0 __typename, 1 id, 2 title, 3 beginsAt, 4 bannerUrl,
     * 5 endsAt, 6 type, 7 timezone, 8 contents. The boolean argument marks a field as optional;
     * only bannerUrl and timezone are true. These are exactly the two values read without !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forCustomType("beginsAt", "beginsAt",
      mapOf<String, Any>("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
      ResponseField.forString("bannerUrl", "bannerUrl", null, true, null),
      ResponseField.forCustomType("endsAt", "endsAt",
      mapOf<String, Any>("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forString("timezone", "timezone", null, true, null),
      ResponseField.forObject("contents", "contents", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): EventBasicInfo {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The custom ID and datetime scalars are read as String, which matches the property types of
      // this class.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val title = reader.readString(RESPONSE_FIELDS[2])!!
      val beginsAt =
      reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val bannerUrl = reader.readString(RESPONSE_FIELDS[4])
      val endsAt =
      reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
      // The raw enum string is converted through safeValueOf rather than plain valueOf.
      val type = Core_EventTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[6])!!)
      val timezone = reader.readString(RESPONSE_FIELDS[7])
      // The nested object is parsed by Contents.invoke and must be present, because the result is
      // forced non-null.
      val contents = reader.readObject<Contents>(RESPONSE_FIELDS[8]) {
        Contents.invoke(it)
      }!!
      return EventBasicInfo(
        __typename = __typename,
        id = id,
        title = title,
        beginsAt = beginsAt,
        bannerUrl = bannerUrl,
        endsAt = endsAt,
        type = type,
        timezone = timezone,
        contents = contents
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper, for Apollo APIs that take a mapper instead of a
     * function.
     */
    fun Mapper(): ResponseFieldMapper<EventBasicInfo> = ResponseFieldMapper { invoke(it) }
  }
}
