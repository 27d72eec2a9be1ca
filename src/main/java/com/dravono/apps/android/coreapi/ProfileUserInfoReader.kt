/*
 * Wraps the UserInfo companion factory as a function object that turns a ResponseReader into an
 * EventPersonQuery.UserInfo.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileUserInfoReader : (ResponseReader) -> EventPersonQuery.UserInfo {
    override fun invoke(reader: ResponseReader): EventPersonQuery.UserInfo {
        return EventPersonQuery.UserInfo.Companion.invoke(reader)
    }
}
