package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Mapper form of ExhibitorData.Product parsing; the result may be null.
 */
class ProductMapper : m_2<ExhibitorData.Product?> {
  override fun map(responseReader: o_2):
      ExhibitorData.Product? = ExhibitorData.Product.invoke(responseReader)
}
