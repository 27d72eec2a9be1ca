package com.dravono.apps.android.coreapi.type

import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_CustomFieldDateInput(
        val value: String
): j_2 {
    /**
     * The value goes out tagged as the CORE_DATETIME custom type, not as plain text.
     */
    override fun marshaller(): f_2 = f_2 { writer -> writer.c("value", CustomType.CORE_DATETIME, value) }
}
