/*
 * Implements Apollo's ResponseFieldMapper for FormFragment.Value, the mapper counterpart of the
 * FormFragmentReply1ValueLambda function object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFragmentValueMapper : ResponseFieldMapper<FormFragment.Value> {
  override fun map(responseReader: ResponseReader) =
    FormFragment.Value(responseReader)
}
