/*
 * Wraps the UserInfo fragment's companion factory as a function object that turns a ResponseReader
 * into that fragment.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.UserInfo

internal object UserInfoFragmentReader : (ResponseReader) -> UserInfo {
    override fun invoke(reader: ResponseReader): UserInfo {
        return UserInfo.Companion.invoke(reader)
    }
}
