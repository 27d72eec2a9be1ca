/*
 * Converts a GraphQL fragment response for a field definition into Kotlin data classes, and
 * converts those objects back into response fields. Each class keeps a private RESPONSE_FIELDS
 * array in its companion object. Its invoke(reader) reads values by index from that array, and its
 * marshaller() writes them back at the same indices, so both depend on the array's order. The
 * top-level reader hands each translation list item and the section object to the nested classes'
 * invoke, and the top-level marshaller hands them to the nested marshallers. FRAGMENT_DEFINITION
 * holds the fragment text whose selections line up with these arrays.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * The __typename default applies only when an instance is built directly, because invoke always
 * passes the value it read.
 */
data class FieldDefinition(
  val __typename: String = "Core_FieldDefinitionInterface",
  val id: String,
  val name: String,
  val nameTranslations: List<NameTranslation>,
  val placeholder: String?,
  val placeholderTranslations: List<PlaceholderTranslation>,
  val section: Section?
) {
  data class NameTranslation(
    val __typename: String = "Core_TranslationString",
    val value: String,
    val language: Core_LanguageEnum
  ) {
    /**
     * Writes the three fields in array order, with language written as its rawValue string so it
     * matches how invoke reads it as a string.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], language.rawValue)
    }

    companion object {
      /**
       * Indices 0 to 2 are shared by invoke and marshaller, so reordering this array breaks both.
       * The language entry is declared as an enum but is read and written as a string.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forEnum("language", "language", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): NameTranslation {
        // Each required field uses !!, so a missing or null value throws NullPointerException
        // instead of producing a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val value = reader.readString(RESPONSE_FIELDS[1])!!
        val language = reader.readString(RESPONSE_FIELDS[2])!!

        return NameTranslation(
          __typename = __typename,
          value = value,
          language = Core_LanguageEnum.safeValueOf(language)
        )
      }

      /**
       * Wraps invoke so it can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<NameTranslation> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Has the same shape as NameTranslation but is a separate type, so a change to one must be
   * repeated in the other.
   */
  data class PlaceholderTranslation(
    val __typename: String = "Core_TranslationString",
    val value: String,
    val language: Core_LanguageEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], language.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forEnum("language", "language", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): PlaceholderTranslation {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val value = reader.readString(RESPONSE_FIELDS[1])!!
        val language = reader.readString(RESPONSE_FIELDS[2])!!

        return PlaceholderTranslation(
          __typename = __typename,
          value = value,
          language = Core_LanguageEnum.safeValueOf(language)
        )
      }

      fun Mapper(): ResponseFieldMapper<PlaceholderTranslation> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  data class Section(
    val __typename: String = "Core_FieldDefinitionSection",
    val description: String?,
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Description is declared nullable in RESPONSE_FIELDS, so a null is written as is.
      writer.writeString(RESPONSE_FIELDS[1], description)
      // The cast is needed because the array is typed as ResponseField, and writeCustom expects
      // the custom ID scalar field.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[3], name)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Section {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Has no !! because description is optional, so an absent value stays null.
        val description = reader.readString(RESPONSE_FIELDS[1])
        // Requires the ID scalar to be read as a String, and throws if it is missing.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[3])!!

        return Section(
          __typename = __typename,
          description = description,
          id = id,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Section> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    // Each list item is written as a nested object through its own marshaller. The value?. guard
    // skips a null list even though the property itself is non-null.
    writer.writeList(RESPONSE_FIELDS[3], nameTranslations) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeString(RESPONSE_FIELDS[4], placeholder)
    writer.writeList(RESPONSE_FIELDS[5], placeholderTranslations) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // A null section passes null here, so the writer records the field as null.
    writer.writeObject(RESPONSE_FIELDS[6], section?.marshaller())
  }

  companion object {
    /**
     * Only placeholder and section are marked nullable, which matches the only nullable properties
     * of the class.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forList("nameTranslations", "nameTranslations", null, false, null),
      ResponseField.forString("placeholder", "placeholder", null, true, null),
      ResponseField.forList("placeholderTranslations", "placeholderTranslations", null, false, null),
      ResponseField.forObject("section", "section", null, true, null)
      )

    /**
     * trimMargin removes everything up to and including each leading "|", leaving plain fragment
     * text.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment FieldDefinition on Core_FieldDefinitionInterface {
        |  __typename
        |  id
        |  name
        |  nameTranslations {
        |    __typename
        |    value
        |    language
        |  }
        |  placeholder
        |  placeholderTranslations {
        |    __typename
        |    value
        |    language
        |  }
        |  section {
        |    __typename
        |    description
        |    id
        |    name
        |  }
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): FieldDefinition {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      // Reads the list and parses each element as an object with NameTranslation.invoke. The !! on
      // the list and the map { it!! } turn it into a non-null List. For example, a list [a, null]
      // throws NullPointerException at the second element.
      val nameTranslations = reader.readList<NameTranslation>(RESPONSE_FIELDS[3]) { reader ->
        reader.readObject<NameTranslation> { reader2 ->
          NameTranslation.invoke(reader2)
        }
      }!!.map { it!! }
      // Placeholder is optional, so it is read without !!.
      val placeholder = reader.readString(RESPONSE_FIELDS[4])
      val placeholderTranslations = reader.readList<PlaceholderTranslation>(RESPONSE_FIELDS[5]) { reader ->
        reader.readObject<PlaceholderTranslation> { reader2 ->
          PlaceholderTranslation.invoke(reader2)
        }
      }!!.map { it!! }
      // The result is null when the response has no section object, and it is kept as null.
      val section = reader.readObject<Section>(RESPONSE_FIELDS[6]) { reader ->
        Section.invoke(reader)
      }

      return FieldDefinition(
        __typename = __typename,
        id = id,
        name = name,
        nameTranslations = nameTranslations,
        placeholder = placeholder,
        placeholderTranslations = placeholderTranslations,
        section = section
      )
    }

    /**
     * Exposes the top-level invoke as a ResponseFieldMapper for callers that parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<FieldDefinition> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }
}
