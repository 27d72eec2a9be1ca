package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton that builds a SelectFieldDefinition for a Definition's Fragments.
 */
internal object FormFragmentDefinitionFragmentsSelectLambda :
    Function1<o_2, SelectFieldDefinition> {
  override operator fun invoke(reader: o_2): SelectFieldDefinition =
    SelectFieldDefinition(reader)
}
