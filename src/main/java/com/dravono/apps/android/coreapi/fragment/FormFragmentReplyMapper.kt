/*
 * Implements Apollo's ResponseFieldMapper for FormFragment.Reply, the mapper counterpart of the
 * FormFragmentCompanionReplyLambda function object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentReplyMapper : ResponseFieldMapper<FormFragment.Reply> {
  override fun map(responseReader: ResponseReader) =
    FormFragment.Reply(responseReader)
}
