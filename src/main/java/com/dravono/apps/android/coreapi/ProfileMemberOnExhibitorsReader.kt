/*
 * Reads one MemberOnExhibitor per list item. readObject opens the item's nested object and passes
 * its reader to ProfileMemberOnExhibitorReader, so list and single-object parsing share one path.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.MemberOnExhibitor

internal object ProfileMemberOnExhibitorsReader : Function1<ResponseReader.ListItemReader, MemberOnExhibitor> {
    override fun invoke(reader: ResponseReader.ListItemReader): MemberOnExhibitor =
        reader.readObject(ProfileMemberOnExhibitorReader)
}
