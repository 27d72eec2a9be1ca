/*
 * Function object that reads a ProductBasicInfo fragment by passing the Apollo response reader
 * straight to the fragment's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductFragmentsProductBasicInfoReader : Function1<ResponseReader, ProductBasicInfo> {
  override fun invoke(reader: ResponseReader) = ProductBasicInfo.invoke(reader)
}
