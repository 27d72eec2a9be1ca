/*
 * Implements Apollo's ResponseFieldMapper for FormFragment.Definition.Fragments by handing the
 * reader straight to that nested type's reader-taking constructor.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentDefinitionFragmentsMapper : ResponseFieldMapper<FormFragment.Definition.Fragments> {
  override fun map(responseReader: ResponseReader) =
    FormFragment.Definition.Fragments(responseReader)
}
