package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton that builds the AsCore_SelfUser variant under a Creator from the reader.
 */
internal object FormFragmentCreatorAsCoreSelfUserLambda :
    Function1<o_2, FormFragment.AsCore_SelfUser> {
  override operator fun invoke(reader: o_2): FormFragment.AsCore_SelfUser =
    FormFragment.AsCore_SelfUser(reader)
}
