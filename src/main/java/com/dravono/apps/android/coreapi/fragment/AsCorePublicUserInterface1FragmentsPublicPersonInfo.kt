/*
 * Stateless singleton that reads the fragment PublicPersonInfo from a ResponseReader through its
 * invoke, naming the type in full although it lives in this same package.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCorePublicUserInterface1FragmentsPublicPersonInfo :
    Function1<ResponseReader, com.dravono.apps.android.coreapi.fragment.PublicPersonInfo> {
  override fun invoke(reader: ResponseReader): com.dravono.apps.android.coreapi.fragment.PublicPersonInfo =
      com.dravono.apps.android.coreapi.fragment.PublicPersonInfo.invoke(reader)
}
