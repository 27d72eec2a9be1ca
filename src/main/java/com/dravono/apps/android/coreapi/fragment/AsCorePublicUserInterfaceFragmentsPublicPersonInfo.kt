/*
 * Singleton that reads PublicPersonInfo from a ResponseReader, with the same body as the
 * interface-2 PublicPersonInfo reader object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCorePublicUserInterfaceFragmentsPublicPersonInfo : Function1<ResponseReader, PublicPersonInfo> {
  override fun invoke(reader: ResponseReader): PublicPersonInfo = PublicPersonInfo.invoke(reader)
}
