/*
 * Implements Apollo's ResponseFieldMapper for FormFragment.FieldDefinition.Fragments by handing
 * the reader straight to that nested type's reader-taking constructor.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentFieldDefinitionFragmentsMapper : ResponseFieldMapper<FormFragment.FieldDefinition.Fragments> {
  override fun map(responseReader: ResponseReader) =
    FormFragment.FieldDefinition.Fragments(responseReader)
}
