/*
 * Turns optional company fields into a GraphQL input object through Apollo's marshaller. Each
 * field is written only when its Input is defined, so absent fields are left out of the request
 * and a defined null goes out as an explicit null.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_CompanyInput(
    val name: Input<String> = Input.absent(),
    val description: Input<String> = Input.absent(),
    val industry: Input<String> = Input.absent(),
    val logoUrl: Input<String> = Input.absent(),
    val websiteUrl: Input<String> = Input.absent(),
    val size: Input<String> = Input.absent(),
    val tags: Input<List<String?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (industry.defined) {
      writer.writeString("industry", industry.value)
    }
    if (logoUrl.defined) {
      writer.writeString("logoUrl", logoUrl.value)
    }
    if (websiteUrl.defined) {
      writer.writeString("websiteUrl", websiteUrl.value)
    }
    if (size.defined) {
      writer.writeString("size", size.value)
    }
    if (tags.defined) {
      // A defined tags Input that holds null skips the let, so writeList gets null. Otherwise
      // every element, null entries included, is written in list order.
      writer.writeList("tags", tags.value?.let { _value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          val value = _value
          value.forEach {
            listItemWriter.writeString(it)
          }
        }
      })
    }
  }
}
