package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2

/**
 * Type is required and always written; country code and number default to unset, so they are
 * omitted unless supplied.
 */
data class Core_PhoneNumberInput (
  val type: Core_PhoneNumberEnum,
  val countryCode: i_2<Int> = i_2.c.a(),
  val number: i_2<String> = i_2.c.a()
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.g("type", this.type.rawValue)
    // optional fields are only written when they were set
    if (countryCode.b) {
    // A set value may itself be null, which writes an explicit null rather than omitting the
    // field.
    writer.a("countryCode", this.countryCode.a as Int?)
   }
    if (number.b) {
    writer.g("number", this.number.a as String?)
   }
  }
}
