package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProductCategory
import g.a.a.i.u.o_2

/**
 * Stateless reader building the ProductCategory fragment from one o_2 via its constructor.
 */
internal object ProductCategoryReader : Function1<o_2, ProductCategory> {
  override fun invoke(reader: o_2): ProductCategory = ProductCategory(reader)
}
