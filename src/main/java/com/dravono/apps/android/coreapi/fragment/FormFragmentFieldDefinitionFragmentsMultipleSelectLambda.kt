package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton that builds a MultipleSelectFieldDefinition for a FieldDefinition's Fragments.
 */
internal object FormFragmentFieldDefinitionFragmentsMultipleSelectLambda :
    Function1<o_2, MultipleSelectFieldDefinition> {
  override operator fun invoke(reader: o_2): MultipleSelectFieldDefinition =
    MultipleSelectFieldDefinition(reader)
}
