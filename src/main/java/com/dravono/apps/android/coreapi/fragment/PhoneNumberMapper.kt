package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper form of PhoneNumber parsing; the result may be null, unlike PhoneNumberReader's.
 */
class PhoneNumberMapper : m_2<ExhibitorData.PhoneNumber?> {
  override fun map(responseReader: o_2):
      ExhibitorData.PhoneNumber? = ExhibitorData.PhoneNumber.invoke(responseReader)
}
