package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton that builds the AsCore_SelectFieldValue variant of a Value from the given reader.
 */
internal object FormFragmentValueAsCoreSelectFieldValueLambda :
    Function1<o_2, FormFragment.AsCore_SelectFieldValue> {
  override operator fun invoke(reader: o_2): FormFragment.AsCore_SelectFieldValue =
    FormFragment.AsCore_SelectFieldValue(reader)
}
