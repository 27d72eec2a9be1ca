package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_CustomFieldChoicesInput(
        val overwrite: i_2<Boolean> = i_2.c(true),
        val keys: List<String>
): j_2 {
    /**
     * The "overwrite" field is written only when its defined flag is set; it defaults to defined
     * as true, so it is sent unless replaced.
     */
    override fun marshaller(): f_2 = f_2 { writer -> if (overwrite.b) {
        writer.h("overwrite", overwrite.a as Boolean?)
    }
        writer.b("keys") { listItemWriter ->
            keys.forEach { item -> listItemWriter.b(item) }
        }
    }
}
