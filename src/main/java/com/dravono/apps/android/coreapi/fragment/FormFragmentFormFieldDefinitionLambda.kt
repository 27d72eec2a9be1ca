package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * A singleton that builds the FieldDefinition nested inside a FormField from the reader.
 */
internal object FormFragmentFormFieldDefinitionLambda :
    Function1<o_2, FormFragment.FieldDefinition> {
  override operator fun invoke(reader: o_2): FormFragment.FieldDefinition =
    FormFragment.FieldDefinition(reader)
}
