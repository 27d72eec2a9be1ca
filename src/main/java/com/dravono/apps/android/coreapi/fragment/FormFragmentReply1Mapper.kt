/*
 * Implements Apollo's ResponseFieldMapper for FormFragment.Reply1, the mapper counterpart of the
 * FormFragmentReplyReply1Lambda function object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentReply1Mapper : ResponseFieldMapper<FormFragment.Reply1> {
  override fun map(responseReader: ResponseReader) =
    FormFragment.Reply1(responseReader)
}
