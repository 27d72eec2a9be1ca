package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Single-value reader that hands the whole reader straight to ExhibitorData.SocialNetwork for
 * parsing.
 */
internal object SocialNetworkReader : Function1<o_2, ExhibitorData.SocialNetwork> {
  override fun invoke(reader: o_2): ExhibitorData.SocialNetwork = ExhibitorData.SocialNetwork.invoke(reader)
}
