package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * Adapts the SocialNetwork factory into a function value that reads from o_2.
 */
internal object SocialNetworkReader : Function1<o_2, SocialNetwork> {
  override fun invoke(reader: o_2): SocialNetwork {
    return SocialNetwork.invoke(reader)
  }
}
