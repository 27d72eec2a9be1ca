package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2
import g.a.a.i.u.g_2

data class Core_CustomFieldTextsInput(
        val language: i_2<Core_LanguageEnum> = i_2.a(),
        val values: i_2<List<String>> = i_2.a()
): j_2 {
    /**
     * The language is sent as its raw value, and only when it is defined.
     */
    override fun marshaller(): f_2 = f_2 { writer -> if (language.b) {
        writer.g("language", (language.a as Core_LanguageEnum?)?.rawValue)
    }
        if (values.b) {
            // A defined but null list is written as null, while an empty list is written as an
            // empty array.
            writer.e("values", values.a?.let { _value ->
                g_2.c { listItemWriter ->
                    _value.forEach { item -> listItemWriter.b(item) }
                }
            })
        }
    }
}
