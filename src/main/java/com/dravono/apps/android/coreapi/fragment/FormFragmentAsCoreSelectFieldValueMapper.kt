/*
 * Implements Apollo's ResponseFieldMapper for FormFragment.AsCore_SelectFieldValue by passing the
 * given reader straight to that type's reader-taking constructor.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentAsCoreSelectFieldValueMapper : ResponseFieldMapper<FormFragment.AsCore_SelectFieldValue> {
  override fun map(responseReader: ResponseReader) =
    FormFragment.AsCore_SelectFieldValue(responseReader)
}
