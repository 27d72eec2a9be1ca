package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton that builds one FormField from the reader passed in.
 */
internal object FormFragmentCompanionFormFieldLambda : Function1<o_2, FormFragment.FormField> {
  override operator fun invoke(reader: o_2): FormFragment.FormField =
    FormFragment.FormField(reader)
}
