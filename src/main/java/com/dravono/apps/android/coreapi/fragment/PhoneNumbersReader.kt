package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * List-item adapter: each element is read through PhoneNumberReader, and the result may be null.
 */
internal object PhoneNumbersReader : Function1<o_2.b, ExhibitorData.PhoneNumber?> {
  override fun invoke(reader: o_2.b): ExhibitorData.PhoneNumber? = reader.c(PhoneNumberReader)
}
