package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2

/**
 * The type is required and always written; the other fields default to i_2.c.a() and are omitted
 * unless set.
 */
data class Core_AddressInput(
    val type: Core_AddressEnum,
    val street: i_2<String> = i_2.c.a(),
    val city: i_2<String> = i_2.c.a(),
    val zipCode: i_2<String> = i_2.c.a(),
    val state: i_2<String> = i_2.c.a(),
    val country: i_2<String> = i_2.c.a(),
    val place: i_2<String> = i_2.c.a()
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.g("type", type.rawValue)
    // Optional inputs are written only when explicitly set.
    if (street.b) {
      // A field that is set with a null value is still written, so null here differs from leaving
      // the field unset.
      writer.g("street", street.a)
    }
    if (city.b) {
      writer.g("city", city.a)
    }
    if (zipCode.b) {
      writer.g("zipCode", zipCode.a)
    }
    if (state.b) {
      writer.g("state", state.a)
    }
    if (country.b) {
      writer.g("country", country.a)
    }
    if (place.b) {
      writer.g("place", place.a)
    }
  }
}
