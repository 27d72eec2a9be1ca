/*
 * Serializes social network entries into an Apollo list writer, one object per non-null element.
 * If the list itself is null, nothing is written.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object SocialNetworkListWriter : Lambda<Unit>(2), Function2<List<PublicUserInfo.SocialNetwork>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<PublicUserInfo.SocialNetwork>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (socialNetwork in list) {
                listItemWriter.writeObject(socialNetwork.marshaller())
            }
        }
    }
}
