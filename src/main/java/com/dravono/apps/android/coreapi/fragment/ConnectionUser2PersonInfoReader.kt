/*
 * Exposes PersonInfo.invoke as a Function1 singleton that passes the given ResponseReader through
 * unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConnectionUser2PersonInfoReader : Function1<ResponseReader, PersonInfo> {
    override fun invoke(reader: ResponseReader): PersonInfo {
      return PersonInfo.invoke(reader)
    }
}
