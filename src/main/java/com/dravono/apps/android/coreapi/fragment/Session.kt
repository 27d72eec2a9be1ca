/*
 * Converts a GraphQL Session fragment selected on Core_Planning into immutable Kotlin values, and
 * writes those values back, through Apollo's ResponseReader and ResponseWriter. Each class keeps a
 * companion RESPONSE_FIELDS array and an invoke(reader) that builds the object by reading those
 * fields in array order. Each class also has a marshaller() that writes the same fields by the
 * same indexes. Session reads its nested Evaluation and Event through readObject. Event passes its
 * fragment spread on to Fragments, which reads an EventBasicInfo. Within a class, the order of the
 * array must match both the constructor arguments in invoke and the writes in marshal.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.type.CustomType

data class Session(
  val __typename: String = "Core_Planning",
  val id: String,
  val title: String,
  /**
   * Date format: ISO 8601
   */
  val beginsAt: String,
  /**
   * Date format: ISO 8601
   */
  val endsAt: String,
  val evaluation: Evaluation?,
  val event: Event?
) {
  /**
   * id, beginsAt and endsAt go through writeCustom because forCustomType declares them, so each
   * cast depends on the field kind at that index. A null evaluation or event hands writeObject a
   * null marshaller for that field.
   */
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, beginsAt)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, endsAt)
      writer.writeObject(RESPONSE_FIELDS[5], evaluation?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], event?.marshaller())
    }
  }

  data class Evaluation(
    val __typename: String = "Core_Evaluation",
    val grade: Double,
    val comment: String?
  ) {
    /**
     * grade is always written as a non-null Double, and comment may be null, which matches the
     * optional flag set to true at index 2.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], grade)
        writer.writeString(RESPONSE_FIELDS[2], comment)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("grade", "grade", null, false, null),
        ResponseField.forString("comment", "comment", null, true, null)
      )

      /**
       * The __typename and grade results are forced with !!, so a null for either throws a
       * NullPointerException. comment is passed through as it is, so it may be null.
       */
      operator fun invoke(reader: ResponseReader): Evaluation = reader.run {
        Evaluation(
          readString(RESPONSE_FIELDS[0])!!,
          readDouble(RESPONSE_FIELDS[1])!!,
          readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<Evaluation> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Event(
    val __typename: String = "Core_Event",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written onto the same writer as this Event's own __typename,
        // not as a nested object, which mirrors how Fragments.invoke reads from the same reader.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val eventBasicInfo: EventBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(eventBasicInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The EventBasicInfo constructor reads the fragment, and the result is forced with !!, so
         * a null fragment result throws here.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            reader.readFragment<EventBasicInfo>(RESPONSE_FIELDS[0]) { EventBasicInfo(it) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The Event's __typename is read first. The same reader then goes to Fragments.invoke, so
       * the fragment's fields are taken from this Event object.
       */
      operator fun invoke(reader: ResponseReader): Event = reader.run {
        Event(
          readString(RESPONSE_FIELDS[0])!!,
          Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The query aliases _id to id, which is why RESPONSE_FIELDS[1] has the response name id and
     * the field name _id. Because the text spreads ...EventBasicInfo, that fragment's definition
     * has to be sent in the same document.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment Session on Core_Planning {\n  __typename\n  id: _id\n  title\n  beginsAt(format: " +
          "ISO8601)\n  endsAt(format: ISO8601)\n  evaluation {\n    __typename\n    grade\n    " +
          "comment\n  }\n  event {\n    __typename\n    ...EventBasicInfo\n  }\n}"

    /**
     * beginsAt and endsAt carry the argument format ISO8601, as the query text does, and are
     * declared CORE_DATETIME while invoke reads them as String.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType(
        "id",
        "_id",
        null,
        false,
        CustomType.ID,
        null
      ),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forCustomType(
        "beginsAt",
        "beginsAt",
        mapOf<String, Any>(
          "format" to "ISO8601"
        ),
        false,
        CustomType.CORE_DATETIME,
        null
      ),
      ResponseField.forCustomType(
        "endsAt",
        "endsAt",
        mapOf<String, Any>(
          "format" to "ISO8601"
        ),
        false,
        CustomType.CORE_DATETIME,
        null
      ),
      ResponseField.forObject("evaluation", "evaluation", null, true, null),
      ResponseField.forObject("event", "event", null, true, null)
    )

    /**
     * For example, if the object has evaluation set to null, the result is a Session whose
     * evaluation is null. If it has title set to null, the !! throws.
     */
    operator fun invoke(reader: ResponseReader): Session = reader.run {
      Session(
        readString(RESPONSE_FIELDS[0])!!,
        readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        readString(RESPONSE_FIELDS[2])!!,
        readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
        readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
        readObject(RESPONSE_FIELDS[5]) { Evaluation.invoke(it) },
        readObject(RESPONSE_FIELDS[6]) { Event.invoke(it) }
      )
    }

    /**
     * Wraps invoke so that callers which expect a ResponseFieldMapper<Session> can parse this
     * fragment.
     */
    fun Mapper(): ResponseFieldMapper<Session> = ResponseFieldMapper { invoke(it) }
  }
}
