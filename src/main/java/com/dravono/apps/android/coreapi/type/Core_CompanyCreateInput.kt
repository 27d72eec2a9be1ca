/*
 * Builds the input object for creating a company and writes it through Apollo's marshaller. Only
 * name is required. Every other field is an Input that is written only when defined, so a caller
 * can leave out optional fields, or send an explicit null by giving a defined Input that holds
 * null.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Core_CompanyCreateInput(
  val name: String,
  val description: Input<String> = Input.absent(),
  val industry: Input<String> = Input.absent(),
  val logoUrl: Input<String> = Input.absent(),
  val websiteUrl: Input<String> = Input.absent(),
  val size: Input<String> = Input.absent(),
  val tags: Input<List<String>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("name", name)
    if (this.description.defined) {
      // When description is defined with a null value, null reaches the writer instead of the
      // field being skipped.
      writer.writeString("description", this.description.value)
    }
    if (this.industry.defined) {
      writer.writeString("industry", this.industry.value)
    }
    if (this.logoUrl.defined) {
      writer.writeString("logoUrl", this.logoUrl.value)
    }
    if (this.websiteUrl.defined) {
      writer.writeString("websiteUrl", this.websiteUrl.value)
    }
    if (this.size.defined) {
      writer.writeString("size", this.size.value)
    }
    if (this.tags.defined) {
      // A null list value passes null to writeList. An empty list gives a ListWriter that writes
      // no items.
      writer.writeList("tags", this.tags.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } }
      })
    }
  }
}
