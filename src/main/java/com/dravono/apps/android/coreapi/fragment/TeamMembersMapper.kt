/*
 * Exposes PublicUserInfo.TeamMembers parsing as a ResponseFieldMapper by forwarding the reader to
 * that type's companion invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TeamMembersMapper : ResponseFieldMapper<PublicUserInfo.TeamMembers> {
    override fun map(responseReader: ResponseReader): PublicUserInfo.TeamMembers {
        return PublicUserInfo.TeamMembers.invoke(responseReader)
    }
}
