/*
 * Implements Apollo's ResponseFieldMapper for FormFragment.Creator, the mapper counterpart of the
 * FormFragmentCompanionCreator function object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentCreatorMapper : ResponseFieldMapper<FormFragment.Creator> {
  override fun map(responseReader: ResponseReader) =
    FormFragment.Creator(responseReader)
}
