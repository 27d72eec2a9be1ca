/*
 * Maps a tree field between Apollo response data and immutable Kotlin objects, and back again. A
 * TreeField holds a list of Value entries, each with its own list of Path entries, plus one
 * Definition that carries an optional maxChoices and an optional FieldDefinition fragment. Each
 * class reads through its companion invoke (or Mapper) and writes through its marshaller. Both
 * directions index the companion's RESPONSE_FIELDS array, so array order, read order and write
 * order must stay aligned. FRAGMENT_DEFINITION holds the matching query text.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * The __typename default applies only when a caller builds the object directly; invoke always
 * passes the string it reads.
 */
data class TreeField(
  val __typename: String = "Core_TreeField",
  val values: List<Value>,
  val definition: Definition
) {
  /**
   * Writes fields in the order of RESPONSE_FIELDS: index 0 is __typename, 1 is the values list, 2
   * is the definition object.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // Each Value is written as a nested object through its own marshaller; a null list leaves
    // nothing to iterate.
    writer.writeList(RESPONSE_FIELDS[1], values) {
        items, listItemWriter ->
        items?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeObject(RESPONSE_FIELDS[2], definition.marshaller())
  }

  data class Value(
    val __typename: String = "Core_TreeFieldValue",
    val id: String,
    val path: List<Path>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField; the ID scalar adapter then
      // encodes the id string.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeList(RESPONSE_FIELDS[2], path) {
          items, listItemWriter ->
          items?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ), 
        ResponseField.forCustomType(
          responseName = "id",
          fieldName = "id",
          arguments = null,
          optional = false,
          scalarType = CustomType.ID,
          conditions = null
        ), 
        ResponseField.forList(
          responseName = "path",
          fieldName = "path",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Every field is required: a missing __typename, id or path list throws at the !! operator,
       * and map { it!! } also throws if any single path entry is null.
       */
      operator fun invoke(reader: ResponseReader): Value = reader.run {
        Value(
          __typename = readString(RESPONSE_FIELDS[0])!!, 
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!, 
          path = readList<Path>(RESPONSE_FIELDS[2]) { listItemReader ->
            listItemReader.readObject<Path> { reader ->
                Path(reader)
            }
          }!!.map { it!! }
        )
      }

      /**
       * Wraps invoke so this class can be passed where a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Value> = ResponseFieldMapper.invoke { reader ->
        Value(reader)
      }
    }
  }

  data class Path(
    val __typename: String = "Core_TreePathTranslationValue",
    val value: String,
    val text: String
  ) {
    /**
     * Writes three plain strings in RESPONSE_FIELDS order, with no nested objects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ), 
        ResponseField.forString(
          responseName = "value",
          fieldName = "value",
          arguments = null,
          optional = false,
          conditions = null
        ), 
        ResponseField.forString(
          responseName = "text",
          fieldName = "text",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Each of the three strings must be present, otherwise the !! operator throws a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Path = reader.run {
        Path(
          __typename = readString(RESPONSE_FIELDS[0])!!, 
          value = readString(RESPONSE_FIELDS[1])!!, 
          text = readString(RESPONSE_FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Path> = ResponseFieldMapper.invoke { reader ->
        Path(reader)
      }
    }
  }

  /**
   * maxChoices is nullable and matches the optional = true entry below, so an absent value stays
   * null instead of throwing.
   */
  data class Definition(
    val __typename: String = "Core_TreeFieldDefinition",
    val maxChoices: Int?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When maxChoices is null it is passed through as null and is not replaced by a default.
      writer.writeInt(RESPONSE_FIELDS[1], maxChoices)
      // The fragment writes into the same writer rather than a nested object, so its fields merge
      // into the definition's own object.
      fragments.marshaller().marshal(writer)
    }

    /**
     * fieldDefinition is null when no FieldDefinition fragment data is read for the definition's
     * __typename.
     */
    data class Fragments(
      val fieldDefinition: FieldDefinition?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(fieldDefinition?.marshaller())
      }

      companion object {
        /**
         * The type condition lists the concrete definition types for which the FieldDefinition
         * fragment is read; other typenames yield a null fragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition", "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition", "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition")))
          )
        )

        /**
         * Reads from the same reader as the enclosing Definition, so the fragment's fields come
         * from the definition object itself.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            fieldDefinition = readFragment<FieldDefinition>(RESPONSE_FIELDS[0]) { reader ->
              FieldDefinition(reader)
            }
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ), 
        ResponseField.forInt(
          responseName = "maxChoices",
          fieldName = "maxChoices",
          arguments = null,
          optional = true,
          conditions = null
        ), 
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * The order matters: RESPONSE_FIELDS[0] and [1] are read before Fragments(reader) uses the
       * same reader.
       */
      operator fun invoke(reader: ResponseReader): Definition = reader.run {
        Definition(
          __typename = readString(RESPONSE_FIELDS[0])!!, 
          maxChoices = readInt(RESPONSE_FIELDS[1]), 
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Definition> = ResponseFieldMapper.invoke { reader ->
        Definition(reader)
      }
    }
  }

  companion object {
    /**
     * Indices must match marshaller and invoke: 0 is __typename, 1 is values, 2 is definition.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ), 
      ResponseField.forList(
        responseName = "values",
        fieldName = "values",
        arguments = null,
        optional = false,
        conditions = null
      ), 
      ResponseField.forObject(
        responseName = "definition",
        fieldName = "definition",
        arguments = null,
        optional = false,
        conditions = null
      )
    )

    /**
     * Reading throws if __typename, the values list, any element in it, or the definition object
     * is null. For example, a values array of [obj, null] fails at map { it!! }.
     */
    operator fun invoke(reader: ResponseReader): TreeField = reader.run {
      TreeField(
        __typename = readString(RESPONSE_FIELDS[0])!!, 
        values = readList<Value>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Value> { reader ->
            Value(reader)
          }
        }!!.map { it!! }, 
        definition = readObject<Definition>(RESPONSE_FIELDS[2]) { reader ->
          Definition(reader)
        }!!
      )
    }

    fun Mapper(): ResponseFieldMapper<TreeField> = ResponseFieldMapper.invoke { reader ->
      TreeField(reader)
    }

    /**
     * trimMargin strips everything up to and including each leading '|', so the stored text starts
     * with "fragment TreeField". Here the FieldDefinition spread sits between __typename and
     * maxChoices inside definition.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment TreeField on Core_TreeField {
        |  __typename
        |  values {
        |    __typename
        |    id
        |    path {
        |      __typename
        |      value
        |      text
        |    }
        |  }
        |  definition {
        |    __typename
        |    ...FieldDefinition
        |    maxChoices
        |  }
        |}
        """.trimMargin()
  }
}
