package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.p_2
import kotlin.jvm.internal.Lambda

internal object StringListWriter : Lambda<Unit>(2), Function2<List<String?>?, p_2.b, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: p_2.b) {
        // Null strings are passed through as list items, so nulls inside the list are kept.
        list?.forEach { listItemWriter.b(it) }
    }
}
