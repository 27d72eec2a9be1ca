/*
 * Singleton function object that turns a ResponseReader into a Company fragment through
 * Company.invoke, holding no state.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Company
import com.apollographql.apollo.api.internal.ResponseReader

object CompanyFragmentReader : Function1<ResponseReader, Company> {
  override fun invoke(reader: ResponseReader) = Company.invoke(reader)}
