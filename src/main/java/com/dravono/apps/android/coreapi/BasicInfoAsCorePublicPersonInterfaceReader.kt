/*
 * Stateless function object that builds the person-interface type from a ResponseReader by
 * delegating to its invoke, so one shared instance serves every call.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object BasicInfoAsCorePublicPersonInterfaceReader :
    Function1<ResponseReader, MeetingsWithUserQuery.AsCore_PublicPersonInterface> {
    override fun invoke(reader: ResponseReader): MeetingsWithUserQuery.AsCore_PublicPersonInterface {
        return MeetingsWithUserQuery.AsCore_PublicPersonInterface.invoke(reader)
    }
}
