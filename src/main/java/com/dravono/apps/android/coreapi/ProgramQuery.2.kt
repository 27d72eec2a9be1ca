package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class ProgramQuery : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
  data class Category(
    val __typename: String = "Core_LabelString",
    val color: String?,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], color)
        writer.writeString(RESPONSE_FIELDS[2], name)
      }
    }

    companion object {
      /**
       * Indexes here are shared with marshaller, Mapper and invoke, so reordering this array
       * changes which field each position reads and writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("color", "color", null, true, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Only color may be absent; a missing __typename or name throws from the non-null assertion
       * instead of producing a Category.
       */
      fun Mapper(): ResponseFieldMapper<Category> {
        return ResponseFieldMapper {
          reader ->
          Category(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2])!!
          )
        }
      }

      fun invoke(reader: ResponseReader): Category {
        return Category(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1]),
          reader.readString(RESPONSE_FIELDS[2])!!
        )
      }
    }
  }

  data class Evaluation(
    val __typename: String = "Core_Evaluation",
    val grade: Double,
    val comment: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], grade)
        writer.writeString(RESPONSE_FIELDS[2], comment)
      }
    }

    companion object {
      /**
       * Nullability flags in these descriptors must match the constructor types, as comment is the
       * only optional field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("grade", "grade", null, false, null),
        ResponseField.forString("comment", "comment", null, true, null)
      )

      /**
       * The grade is required: a null grade throws, while a null comment is kept as null.
       */
      fun Mapper(): ResponseFieldMapper<Evaluation> {
        return ResponseFieldMapper {
          reader ->
          Evaluation(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readDouble(RESPONSE_FIELDS[1])!!,
            reader.readString(RESPONSE_FIELDS[2])
          )
        }
      }

      fun invoke(reader: ResponseReader): Evaluation {
        return Evaluation(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readDouble(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])
        )
      }
    }
  }

  /**
   * Implemented by the planning view variants returned under views, each able to serialise itself.
   */
  interface ViewCore_PlanningView {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Configuration1(
    val __typename: String = "Core_EventConfiguration",
    val allowPlanningChange: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], allowPlanningChange)
      }
    }

    /**
     * Both fields are required, so allowPlanningChange is never defaulted when missing.
     */
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("allowPlanningChange", "allowPlanningChange", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Configuration1> {
        return ResponseFieldMapper {
          reader ->
          Configuration1(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readBoolean(RESPONSE_FIELDS[1])!!
          )
        }
      }

      fun invoke(reader: ResponseReader): Configuration1 {
        return Configuration1(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readBoolean(RESPONSE_FIELDS[1])!!
        )
      }
    }
  }

  data class Event(
    val __typename: String = "Core_Event",
    val id: String,
    val configuration: Configuration1
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The id goes through the CustomType.ID adapter rather than writeString, matching how
        // invoke reads it with readCustomType.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeObject(RESPONSE_FIELDS[2], configuration.marshaller())
      }
    }

    companion object {
      /**
       * The id field is exposed as "id" but read from the "_id" response key, so renaming either
       * string breaks parsing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forObject("configuration", "configuration", null, false, null)
      )

      /**
       * Delegates to invoke so the mapper and direct parsing cannot drift apart, unlike the other
       * types here which repeat the reader calls.
       */
      fun Mapper(): ResponseFieldMapper<Event> {
        return ResponseFieldMapper {
          reader ->
          invoke(reader)
        }
      }

      /**
       * Reads fields in RESPONSE_FIELDS order; the nested configuration object is parsed by
       * Configuration1.invoke, and a null id, __typename or configuration fails the non-null
       * assertion.
       */
      fun invoke(reader: ResponseReader): Event {
        return Event(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readObject<Configuration1>(RESPONSE_FIELDS[2]) { configurationReader ->
            Configuration1.invoke(configurationReader)
          }!!
        )
      }
    }
  }

  companion object {
    /**
     * Query program data
     */
    val QUERY_DOCUMENT: String = """
    |query Program {
    |  program {
    |    __typename
    |    startDate
    |    views {
    |      __typename
    |      view: Core_PlanningView {
    |        ...PlanningViewInfo
    |      }
    |    }
    |  }
    |}
    """.trimMargin()

    /**
     * The name must equal the operation name in QUERY_DOCUMENT, "Program".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "Program"
      }
    }
  }
}
