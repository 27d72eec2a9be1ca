/*
 * Wraps Meeting.invoke as a (ResponseReader) -> Meeting function object, so it can be passed
 * wherever such a reader is expected.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.Meeting

internal object PastMeetingFragmentsMeetingReader : Function1<ResponseReader, Meeting> {
    override fun invoke(reader: ResponseReader): Meeting = Meeting.invoke(reader)
}
