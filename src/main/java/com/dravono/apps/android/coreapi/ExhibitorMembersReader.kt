package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Stateless reader building ExhibitorQuery.ExhibitorMembers from one o_2 via its constructor.
 */
internal object ExhibitorMembersReader : Function1<o_2, ExhibitorQuery.ExhibitorMembers> {
  override fun invoke(reader: o_2): ExhibitorQuery.ExhibitorMembers = ExhibitorQuery.ExhibitorMembers(reader)
}
