/*
 * A singleton function object that turns a reader into FormFragment.AsCore_SelectFieldValue,
 * giving the same result as FormFragmentAsCoreSelectFieldValueMapper.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentValueAsCoreSelectFieldValueLambda :
    Function1<ResponseReader, FormFragment.AsCore_SelectFieldValue> {
  override operator fun invoke(reader: ResponseReader): FormFragment.AsCore_SelectFieldValue =
    FormFragment.AsCore_SelectFieldValue(reader)
}
