/*
 * Implements Apollo's ResponseFieldMapper for FormFragment.FormField, the mapper counterpart of
 * FormFragmentCompanionFormFieldLambda.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentFormFieldMapper : ResponseFieldMapper<FormFragment.FormField> {
  override fun map(responseReader: ResponseReader) =
    FormFragment.FormField(responseReader)
}
