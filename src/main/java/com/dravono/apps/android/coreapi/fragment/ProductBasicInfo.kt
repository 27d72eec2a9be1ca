/*
 * Converts the ProductBasicInfo GraphQL fragment between Apollo's response reader and writer and a
 * Kotlin data model with nested exhibitor and category objects. Each class keeps a private
 * RESPONSE_FIELDS array, and its reading invoke and its marshaller both index into that array by
 * position. The array order, the read order and the write order must therefore stay in step.
 * Reading starts at Mapper or invoke, which build the nested objects through the nested classes'
 * own invoke. Writing walks the same tree through each class's marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.type.CustomType

data class ProductBasicInfo(
  val __typename: String = "Core_Product",
  val id: String,
  val name: String,
  val imageUrl: String?,
  val description: String?,
  val isBookmarked: Boolean,
  val exhibitors: List<Exhibitor>,
  val category: Category?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id is declared with forCustomType and CustomType.ID, so it is written through writeCustom
    // rather than writeString. The cast only holds while index 1 stays a custom-type field.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], imageUrl)
    writer.writeString(RESPONSE_FIELDS[4], description)
    writer.writeBoolean(RESPONSE_FIELDS[5], isBookmarked)
    // The callback receives a nullable list; a null value writes no items, although the exhibitors
    // property itself is non-null.
    writer.writeList(RESPONSE_FIELDS[6], exhibitors) { value: List<Exhibitor>?, listItemWriter: ResponseWriter.ListItemWriter ->
        if (value != null) {
            for (item in value) {
                listItemWriter.writeObject(item.marshaller())
            }
        }
    }
    // A null category passes a null marshaller and writes the field as null, which index 7 allows
    // because it is marked optional.
    writer.writeObject(RESPONSE_FIELDS[7], category?.marshaller())
  }

  data class Exhibitor(
    val __typename: String = "Core_Exhibitor",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Both fields are declared non-optional, so the !! assertions throw if the response lacks
       * either value rather than building a partial exhibitor.
       */
      operator fun invoke(reader: ResponseReader): Exhibitor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        Exhibitor(
          __typename = __typename!!,
          name = readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Exhibitor> = ResponseFieldMapper {
          invoke(it)
      }
    }
  }

  data class Category(
    val __typename: String = "Core_ProductCategory",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Category = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])
        Category(
          __typename = __typename!!,
          name = readString(RESPONSE_FIELDS[1])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper {
          invoke(it)
      }
    }
  }

  companion object {
    /**
     * This query text must select the same fields as RESPONSE_FIELDS here and in the nested
     * classes; otherwise reads by position would pick the wrong entries.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment ProductBasicInfo on Core_Product {
          |  __typename
          |  id
          |  name
          |  imageUrl
          |  description
          |  isBookmarked
          |  exhibitors {
          |    __typename
          |    name
          |  }
          |  category {
          |    __typename
          |    name
          |  }
          |}""".trimMargin()

    /**
     * The fourth argument marks a field optional. Only imageUrl, description and category are
     * optional, matching the nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forBoolean("isBookmarked", "isBookmarked", null, false, null),
        ResponseField.forList("exhibitors", "exhibitors", null, false, null),
        ResponseField.forObject("category", "category", null, true, null)
    )

    /**
     * Mapper wraps invoke, so this fragment can be parsed wherever Apollo expects a
     * ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<ProductBasicInfo> = ResponseFieldMapper {
        invoke(it)
    }

    operator fun invoke(reader: ResponseReader): ProductBasicInfo = reader.run {
      // Non-optional fields are asserted with !!, so a missing value throws NullPointerException
      // instead of producing a product with holes.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = readString(RESPONSE_FIELDS[2])!!
      val imageUrl = readString(RESPONSE_FIELDS[3])
      val description = readString(RESPONSE_FIELDS[4])
      val isBookmarked = readBoolean(RESPONSE_FIELDS[5])!!
      // Each list entry is read as an object through Exhibitor's invoke. The list and every
      // element are both asserted non-null, so a null list or a null entry throws.
      val exhibitors = readList(RESPONSE_FIELDS[6]) { reader1 ->
          reader1.readObject { reader ->  Exhibitor(reader) }
      }!!.map { it!! }
      // Category is read inline while the constructor arguments are built, and it stays null when
      // the response gives no category object.
      ProductBasicInfo(
        __typename = __typename,
        id = id,
        name = name,
        imageUrl = imageUrl,
        description = description,
        isBookmarked = isBookmarked,
        exhibitors = exhibitors,
        category = readObject(RESPONSE_FIELDS[7]) { reader ->
          Category(reader)
        }
      )
    }
  }
}
