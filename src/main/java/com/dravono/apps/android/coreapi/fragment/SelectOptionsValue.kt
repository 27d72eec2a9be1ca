/*
 * Maps one GraphQL object of type Core_SelectOptionsValue to and from an Apollo response. invoke
 * reads the three string fields by their position in RESPONSE_FIELDS, Mapper hands that reader to
 * Apollo, and marshaller writes the same fields back in the same order. FRAGMENT_DEFINITION is the
 * query text whose selections those fields mirror.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class SelectOptionsValue (
  val __typename: String = "Core_SelectOptionsValue",
  val text: String,
  val value: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], text)
    writer.writeString(RESPONSE_FIELDS[2], value)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment SelectOptionsValue on Core_SelectOptionsValue {\n" +
        "  __typename\n" +
        "  text\n" +
        "  value\n" +
        "}"

    /**
     * marshaller and invoke both use this index order, so reordering entries here changes which
     * value lands in which property. Every entry is declared non-optional, and a missing value
     * throws at invoke's non-null assertions.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): SelectOptionsValue = SelectOptionsValue(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readString(RESPONSE_FIELDS[1])!!,
      reader.readString(RESPONSE_FIELDS[2])!!
    )

    fun Mapper(): ResponseFieldMapper<SelectOptionsValue> = ResponseFieldMapper<SelectOptionsValue> {
      invoke(it)
    }
  }
}
