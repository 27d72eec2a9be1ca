/*
 * Wraps MemberOnExhibitor.invoke as a (ResponseReader) -> MemberOnExhibitor function object;
 * ProfileMemberOnExhibitorsReader calls it for each list element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.MemberOnExhibitor

internal object ProfileMemberOnExhibitorReader : Function1<ResponseReader, MemberOnExhibitor> {
    override fun invoke(reader: ResponseReader): MemberOnExhibitor = MemberOnExhibitor.invoke(reader)
}
