package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2
import g.a.a.i.u.g_2

/**
 * All three filters default to unset, so a default instance writes no fields at all.
 */
data class Core_ProductsFilterInput (
  val ids: i_2<List<String>?> = i_2.c.a(),
  val categoryIds: i_2<List<String>?> = i_2.c.a(),
  val rootCategoryIds: i_2<List<String>?> = i_2.c.a()
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    // optional fields are only written when they were set
    if (ids.b) {
      // A set but null list writes null for the field; a set empty list writes an empty list.
      writer.e("ids", this.ids.a?.let { it ->
                g_2.c { listItemWriter ->
                  it.forEach {
                    // Each element is written as an ID custom type, not a plain string.
                    listItemWriter.a(CustomType.ID, it )
                  }
                }
              })
   }
    if (categoryIds.b) {
      // Same rule as ids: only written when set, with null kept distinct from empty.
      writer.e("categoryIds", this.categoryIds.a?.let { it ->
                g_2.c { listItemWriter ->
                  it.forEach {
                    listItemWriter.a(CustomType.ID, it )
                  }
                }
              })
   }
    if (rootCategoryIds.b) {
      writer.e("rootCategoryIds", this.rootCategoryIds.a?.let { it ->
                g_2.c { listItemWriter ->
                  it.forEach {
                    listItemWriter.a(CustomType.ID, it )
                  }
                }
              })
   }
  }
}
