/*
 * A singleton function object that turns a reader into FormFragment.Value, matching
 * FormFragmentValueMapper.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentReply1ValueLambda : Function1<ResponseReader, FormFragment.Value> {
  override operator fun invoke(reader: ResponseReader): FormFragment.Value = FormFragment.Value(reader)
}
