/*
 * A singleton function object that turns a reader into FormFragment.AsCore_SelfUser, giving the
 * same result as FormFragmentAsCoreSelfUserMapper but in lambda form.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentCreatorAsCoreSelfUserLambda :
    Function1<ResponseReader, FormFragment.AsCore_SelfUser> {
  override operator fun invoke(reader: ResponseReader): FormFragment.AsCore_SelfUser =
    FormFragment.AsCore_SelfUser(reader)
}
