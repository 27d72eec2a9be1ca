package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.p_2
import kotlin.jvm.internal.Lambda

internal object PhoneNumberListWriter : Lambda<Unit>(2), Function2<List<PublicUserInfo.PhoneNumber>?, p_2.b, Unit> {
    override fun invoke(list: List<PublicUserInfo.PhoneNumber>?, listItemWriter: p_2.b) {
        // A null list writes nothing; each number is written through its own marshaller, in list
        // order.
        if (list != null) {
            for (phoneNumber in list) {
                listItemWriter.c(phoneNumber.marshaller())
            }
        }
    }
}
