/*
 * Implements Apollo's ResponseFieldMapper for FormFragment.AsCore_SelfUser by handing the reader
 * directly to that type's reader-taking constructor.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentAsCoreSelfUserMapper : ResponseFieldMapper<FormFragment.AsCore_SelfUser> {
  override fun map(responseReader: ResponseReader) =
    FormFragment.AsCore_SelfUser(responseReader)
}
