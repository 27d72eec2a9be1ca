/*
 * Serializes an optional public-channel filter for a GraphQL request, writing each field only when
 * its Input is defined, so absent fields are left out.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PublicChannelFilterInput(
  val ids: Input<List<String>> = Input.absent(),
  val externalLink: Input<ExternalLinkInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (ids.defined) {
      // A defined null list passes a null writer; otherwise each id is written as a string, in
      // list order.
      writer.writeList("ids", ids.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeString(it) }
        }
      })
    }
    if (externalLink.defined) {
      writer.writeObject("externalLink", externalLink.value?.marshaller())
    }
  }
}
