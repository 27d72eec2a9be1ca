package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Builds the Fragments holder of a FieldDefinition from the given reader.
 */
class FormFragmentFieldDefinitionFragmentsMapper : m_2 {
  override fun map(responseReader: o_2) =
    FormFragment.FieldDefinition.Fragments(responseReader)
}
