/*
 * Stateless Function1 that parses the PublicPersonInfo fragment by forwarding the reader to that
 * fragment's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicPersonInfo

internal object PublicPersonInfoReader : Function1<ResponseReader, PublicPersonInfo> {
  public override fun invoke(reader: ResponseReader): PublicPersonInfo = PublicPersonInfo.invoke(reader)
}
