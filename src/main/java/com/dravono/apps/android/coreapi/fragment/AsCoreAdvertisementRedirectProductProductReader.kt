/*
 * Singleton function that reads an ExhibitorData.Product by handing the reader to
 * ExhibitorData.Product.invoke without further processing.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsCoreAdvertisementRedirectProductProductReader : Function1<ResponseReader, ExhibitorData.Product> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.Product = ExhibitorData.Product.invoke(reader)
}
