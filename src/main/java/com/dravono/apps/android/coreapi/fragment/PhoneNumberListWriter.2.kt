/*
 * Serializes phone numbers into an Apollo list writer. Elements are non-null, so each one's
 * marshaller is called directly, and a null list writes nothing.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object PhoneNumberListWriter : Lambda<Unit>(2), Function2<List<PublicUserInfo.PhoneNumber>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<PublicUserInfo.PhoneNumber>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (phoneNumber in list) {
                listItemWriter.writeObject(phoneNumber.marshaller())
            }
        }
    }
}
