package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.p_2
import kotlin.jvm.internal.Lambda

internal object ExhibitorListWriter : Lambda<Unit>(2), Function2<List<PublicUserInfo.ExhibitorList?>?, p_2.b, Unit> {
    override fun invoke(list: List<PublicUserInfo.ExhibitorList?>?, listItemWriter: p_2.b) {
        if (list != null) {
            for (exhibitorList in list) {
                // Null entries stay in the list as null items, so positions match the input.
                listItemWriter.c(exhibitorList?.marshaller())
            }
        }
    }
}
