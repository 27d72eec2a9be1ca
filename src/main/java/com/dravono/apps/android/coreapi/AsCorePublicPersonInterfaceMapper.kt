/*
 * Wraps the person-interface factory in an Apollo ResponseFieldMapper, so code that needs a mapper
 * object can build that type from a ResponseReader through its invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCorePublicPersonInterfaceMapper : ResponseFieldMapper<MeetingsWithUserQuery.AsCore_PublicPersonInterface> {
    override fun map(responseReader: ResponseReader): MeetingsWithUserQuery.AsCore_PublicPersonInterface {
        return MeetingsWithUserQuery.AsCore_PublicPersonInterface.invoke(responseReader)
    }
}
