package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.p_2
import kotlin.jvm.internal.Lambda

internal object SocialNetworkListWriter : Lambda<Unit>(2), Function2<List<PublicUserInfo.SocialNetwork>?, p_2.b, Unit> {
    override fun invoke(list: List<PublicUserInfo.SocialNetwork>?, listItemWriter: p_2.b) {
        // A null list writes nothing, leaving the field absent rather than failing; items keep
        // their list order.
        if (list != null) {
            for (socialNetwork in list) {
                listItemWriter.c(socialNetwork.marshaller())
            }
        }
    }
}
