/*
 * Implements Apollo's ResponseFieldMapper for FormFragment.FieldDefinition, the mapper counterpart
 * of the FormFragmentFormFieldDefinitionLambda function object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentFieldDefinitionMapper : ResponseFieldMapper<FormFragment.FieldDefinition> {
  override fun map(responseReader: ResponseReader) =
    FormFragment.FieldDefinition(responseReader)
}
