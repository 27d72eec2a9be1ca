/*
 * Converts the GraphQL fragment ProductsEventView between Apollo response readers and writers and
 * immutable Kotlin data classes. Each nested class pairs a companion invoke(reader) that builds it
 * from its RESPONSE_FIELDS array with a marshaller() that writes those same fields back in the
 * same order. Reading goes from the top-level view to its category, then to an optional
 * Core_ProductCategory branch, then to the shared ProductCategory fragment, and writing follows
 * that path back down. The field indices used in invoke and in marshal must stay in step.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class ProductsEventView(
  val __typename: String = "Core_EventProductListView",
  val category: Category,
  val viewMode: Core_ViewModeEnum
) {
  fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            // Writes in RESPONSE_FIELDS order: typename, then the category object, then viewMode
            // as its raw enum string.
            writer.writeString(RESPONSE_FIELDS[0], this@ProductsEventView.__typename)
            writer.writeObject(RESPONSE_FIELDS[1], this@ProductsEventView.category.marshaller())
            writer.writeString(RESPONSE_FIELDS[2], this@ProductsEventView.viewMode.rawValue)
          }
      }
  }

  data class Category(
    val __typename: String = "Core_ProductCategoryUnion",
    val asCore_ProductCategory: AsCore_ProductCategory?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
              writer.writeString(
                  RESPONSE_FIELDS[0], this@Category.__typename)
              // Passes a null marshaller when the category was not read as a Core_ProductCategory.
              writer.writeFragment(this@Category.asCore_ProductCategory?.marshaller())
            }
        }
    }

    companion object {
        /**
         * The second entry is a fragment conditioned on the type Core_ProductCategory, so the
         * branch is filled only for that concrete type and is otherwise left null.
         */
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ProductCategory")))))
        operator fun invoke(reader: ResponseReader): Category {
            // The !! throws if the response has no __typename, because the field is declared
            // non-null.
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val asCore_ProductCategory = reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
                AsCore_ProductCategory.invoke(reader)
            }
            return Category(
                __typename = __typename,
                asCore_ProductCategory = asCore_ProductCategory)
        }

        fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Implemented by AsCore_ProductCategory, letting a union branch be written through a common
   * marshaller.
   */
  interface CategoryCore_ProductCategoryUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsCore_ProductCategory(
    val __typename: String = "Core_ProductCategory",
    val fragments: Fragments
  ) : ProductsEventView.CategoryCore_ProductCategoryUnion {
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
              writer.writeString(
                  RESPONSE_FIELDS[0], this@AsCore_ProductCategory.__typename)
              // Writes the fragment fields into the same writer rather than a nested object, so
              // they sit beside __typename.
              this@AsCore_ProductCategory.fragments.marshaller().marshal(writer)
            }
        }
    }

    data class Fragments(
      val productCategory: ProductCategory
    ) {
      fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
              override fun marshal(writer: ResponseWriter) {
                writer.writeFragment(this@Fragments.productCategory.marshaller())
              }
          }
      }

      companion object {
          operator fun invoke(reader: ResponseReader): Fragments {
              // The fragment field has no type condition, and the !! makes reading fail if
              // ProductCategory cannot be built.
              return Fragments(productCategory = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                  ProductCategory.invoke(reader)
              }!!)
          }

          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
          private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
      }
    }

    companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
        operator fun invoke(reader: ResponseReader): AsCore_ProductCategory {
            // Fragments reads from the same reader, which mirrors the flat layout the marshaller
            // writes.
            return AsCore_ProductCategory(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments.invoke(reader))
        }

        fun Mapper(): ResponseFieldMapper<AsCore_ProductCategory> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Index 0 is typename, 1 is category and 2 is viewMode, matching both invoke and the
     * marshaller.
     */
    private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("category", "category", null, false, null), ResponseField.forEnum("viewMode", "viewMode", null, false, null))

    /**
     * The ...ProductCategory spread in this text corresponds to the ProductCategory class held in
     * Fragments.
     */
    val FRAGMENT_DEFINITION = "fragment ProductsEventView on Core_EventProductListView {\n  __typename\n  category {\n    __typename\n    ... on Core_ProductCategory {\n      ...ProductCategory\n    }\n  }\n  viewMode\n}"

    operator fun invoke(reader: ResponseReader): ProductsEventView {
        return ProductsEventView(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            category = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                Category.invoke(reader)
            }!!,
            viewMode = reader.readString(RESPONSE_FIELDS[2])!!.let { Core_ViewModeEnum.safeValueOf(it) })
    }

    /**
     * Wraps invoke for Apollo APIs that expect a ResponseFieldMapper instead of a function.
     */
    fun Mapper(): ResponseFieldMapper<ProductsEventView> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
