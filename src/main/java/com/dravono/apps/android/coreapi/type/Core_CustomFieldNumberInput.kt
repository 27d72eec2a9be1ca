package com.dravono.apps.android.coreapi.type

import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_CustomFieldNumberInput(
        val value: Int
): j_2 {
    /**
     * The value is an Int, so fractional numbers cannot be sent.
     */
    override fun marshaller(): f_2 = f_2 { writer -> writer.a("value", value) }
}
