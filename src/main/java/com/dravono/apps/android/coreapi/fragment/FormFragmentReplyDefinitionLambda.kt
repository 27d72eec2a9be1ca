/*
 * A singleton function object that turns a reader into FormFragment.Definition, matching
 * FormFragmentDefinitionMapper.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentReplyDefinitionLambda : Function1<ResponseReader, FormFragment.Definition> {
  override operator fun invoke(reader: ResponseReader): FormFragment.Definition = FormFragment.Definition(reader)
}
