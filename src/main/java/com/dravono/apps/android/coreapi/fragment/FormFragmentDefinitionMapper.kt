/*
 * Implements Apollo's ResponseFieldMapper for FormFragment.Definition, the mapper counterpart of
 * the FormFragmentReplyDefinitionLambda function object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentDefinitionMapper : ResponseFieldMapper<FormFragment.Definition> {
  override fun map(responseReader: ResponseReader) =
    FormFragment.Definition(responseReader)
}
