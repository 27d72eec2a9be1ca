package com.dravono.apps.android.coreapi.type

import g.a.a.i.i_2
import g.a.a.i.j_2
import g.a.a.i.u.f_2

data class Core_CustomFieldTextInput(
        val language: i_2<Core_LanguageEnum> = i_2.a(),
        val value: i_2<String> = i_2.a()
): j_2 {
    /**
     * Each field is written only when its defined flag is set, so an absent field is left out
     * rather than sent as null.
     */
    override fun marshaller(): f_2 = f_2 { writer -> if (language.b) {
        writer.g("language", (language.a as Core_LanguageEnum?)?.rawValue)
    }
        if (value.b) {
            writer.g("value", value.a as String?)
        }
    }
}
