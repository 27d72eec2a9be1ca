/*
 * Private function object that builds TeamMembers from a ResponseReader by delegating to
 * TeamMembers.invoke with no extra logic.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.TeamMembers

private object TeamMembersReader : (ResponseReader) -> TeamMembers {
  override fun invoke(reader: ResponseReader): TeamMembers = TeamMembers.invoke(reader)
}
