/*
 * Private function object that forwards a ResponseReader to Company.invoke, usable wherever a
 * (ResponseReader) -> Company is expected.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Company

private object CompanyReader : (ResponseReader) -> Company {
  override fun invoke(reader: ResponseReader): Company = Company.invoke(reader)
}
