/*
 * Stateless singleton that reads PublicPersonInfo from a ResponseReader by calling
 * PublicPersonInfo.invoke with it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCorePublicUserInterface2FragmentsPublicPersonInfo :
    Function1<ResponseReader, PublicPersonInfo> {
  override fun invoke(reader: ResponseReader): PublicPersonInfo = PublicPersonInfo.invoke(reader)
}
