/*
 * Builds a product filter input with three optional lists of ID-scalar strings. Each list is
 * written under its own key only when its wrapper is defined, so an absent list leaves that key
 * out of the request. The three list branches share the same shape.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_ProductsFilterInput (
  val ids: Input<List<String>?> = Input.absent(),
  val categoryIds: Input<List<String>?> = Input.absent(),
  val rootCategoryIds: Input<List<String>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    // optional fields are only written when they were set
    if (ids.defined) {
      // A defined null list passes a null ListWriter, which writes an explicit null. A list such
      // as ["a","b"] writes two items, each through the ID custom scalar adapter.
      writer.writeList("ids", this.ids.value?.let { it ->
                InputFieldWriter.ListWriter { listItemWriter ->
                  it.forEach {
                    listItemWriter.writeCustom(CustomType.ID, it )
                  }
                }
              })
   }
    if (categoryIds.defined) {
      // Same shape as the ids branch.
      writer.writeList("categoryIds", this.categoryIds.value?.let { it ->
                InputFieldWriter.ListWriter { listItemWriter ->
                  it.forEach {
                    listItemWriter.writeCustom(CustomType.ID, it )
                  }
                }
              })
   }
    if (rootCategoryIds.defined) {
      // Same shape as the ids branch.
      writer.writeList("rootCategoryIds", this.rootCategoryIds.value?.let { it ->
                InputFieldWriter.ListWriter { listItemWriter ->
                  it.forEach {
                    listItemWriter.writeCustom(CustomType.ID, it )
                  }
                }
              })
   }
  }
}
