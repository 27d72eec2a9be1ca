/*
 * Implements Apollo's ResponseFieldMapper for the top-level FormFragment by passing the reader to
 * FormFragment's reader-taking constructor.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentCompanionMapper : ResponseFieldMapper<FormFragment> {
  override fun map(responseReader: ResponseReader) =
    FormFragment(responseReader)
}
