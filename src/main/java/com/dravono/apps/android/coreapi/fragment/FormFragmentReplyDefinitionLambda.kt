package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton that builds the Definition nested inside a Reply from the reader.
 */
internal object FormFragmentReplyDefinitionLambda : Function1<o_2, FormFragment.Definition> {
  override operator fun invoke(reader: o_2): FormFragment.Definition = FormFragment.Definition(reader)
}
