/*
 * Gives Apollo a ResponseFieldMapper for EventPersonQuery.Profile. map forwards the reader to
 * Profile.invoke and keeps no state between calls.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.Profile

class ProfileMapper : ResponseFieldMapper<Profile> {
    override fun map(responseReader: ResponseReader): Profile = Profile.invoke(responseReader)
}
