package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Single-value reader that hands the whole reader straight to ExhibitorData.PhoneNumber for
 * parsing.
 */
internal object PhoneNumberReader : Function1<o_2, ExhibitorData.PhoneNumber> {
  override fun invoke(reader: o_2): ExhibitorData.PhoneNumber = ExhibitorData.PhoneNumber.invoke(reader)
}
