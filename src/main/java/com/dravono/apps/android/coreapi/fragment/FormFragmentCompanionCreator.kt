/*
 * A singleton function object that turns a ResponseReader into FormFragment.Creator, so it can be
 * passed wherever a reader-to-object lambda is expected.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentCompanionCreator : Function1<ResponseReader, FormFragment.Creator> {
  override operator fun invoke(reader: ResponseReader): FormFragment.Creator =
    FormFragment.Creator(reader)
}
