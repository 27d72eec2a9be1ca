package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The type is required and always written; the other fields default to Input.absent() and are omitted
 * unless set.
 */
data class Core_AddressInput(
    val type: Core_AddressEnum,
    val street: Input<String> = Input.absent(),
    val city: Input<String> = Input.absent(),
    val zipCode: Input<String> = Input.absent(),
    val state: Input<String> = Input.absent(),
    val country: Input<String> = Input.absent(),
    val place: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("type", type.rawValue)
    // Optional inputs are written only when explicitly set.
    if (street.defined) {
      // A field that is set with a null value is still written, so null here differs from leaving
      // the field unset.
      writer.writeString("street", street.value)
    }
    if (city.defined) {
      writer.writeString("city", city.value)
    }
    if (zipCode.defined) {
      writer.writeString("zipCode", zipCode.value)
    }
    if (state.defined) {
      writer.writeString("state", state.value)
    }
    if (country.defined) {
      writer.writeString("country", country.value)
    }
    if (place.defined) {
      writer.writeString("place", place.value)
    }
  }
}
