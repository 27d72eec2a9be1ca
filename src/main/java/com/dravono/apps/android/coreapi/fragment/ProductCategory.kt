/*
 * Converts the ProductCategory GraphQL fragment between Apollo response data and this Kotlin data
 * class. RESPONSE_FIELDS holds one descriptor per property in a fixed order. invoke reads by those
 * indices to build an instance, and marshaller writes back with the same indices, so the array,
 * both methods and the fragment text must stay aligned. Mapper wraps invoke for Apollo's reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ProductCategory(
  val __typename: String = "Core_ProductCategory",
  val id: String,
  val name: String,
  val color: String?,
  val imageUrl: String?
) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id is a custom ID scalar, so its descriptor is cast to CustomTypeField and written
            // through the custom-type path.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], color)
            writer.writeString(RESPONSE_FIELDS[4], imageUrl)
        }
    }

    companion object {
        val FRAGMENT_DEFINITION: String = """fragment ProductCategory on Core_ProductCategory {
  |  __typename
  |  id
  |  name
  |  color
  |  imageUrl
  |}
  """.trimMargin()

        /**
         * The fourth argument is nullability: only color and imageUrl may be null.
         */
        private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("color", "color", null, true, null),
      ResponseField.forString("imageUrl", "imageUrl", null, true, null)
    )
        operator fun invoke(reader: ResponseReader): ProductCategory {
            // The !! asserts make a response missing __typename, id or name throw
            // NullPointerException.
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val name = reader.readString(RESPONSE_FIELDS[2])!!
            val color = reader.readString(RESPONSE_FIELDS[3])
            val imageUrl = reader.readString(RESPONSE_FIELDS[4])
            return ProductCategory(
              __typename = __typename,
              id = id,
              name = name,
              color = color,
              imageUrl = imageUrl
            )
        }

        fun Mapper(): ResponseFieldMapper<ProductCategory> = ResponseFieldMapper.invoke { ProductCategory(it) }
    }
}
