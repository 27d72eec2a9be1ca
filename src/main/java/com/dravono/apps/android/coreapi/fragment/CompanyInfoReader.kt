/*
 * Internal function object that builds a CompanyInfo by passing the reader to CompanyInfo.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanyInfoReader : (ResponseReader) -> CompanyInfo {
  override fun invoke(reader: ResponseReader): CompanyInfo = CompanyInfo.invoke(reader)
}
