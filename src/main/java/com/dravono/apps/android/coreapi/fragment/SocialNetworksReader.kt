package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * List-item adapter: each element is read through SocialNetworkReader, and the result may be null.
 */
internal object SocialNetworksReader : Function1<o_2.b, ExhibitorData.SocialNetwork?> {
  override fun invoke(reader: o_2.b): ExhibitorData.SocialNetwork? = reader.c(SocialNetworkReader)
}
