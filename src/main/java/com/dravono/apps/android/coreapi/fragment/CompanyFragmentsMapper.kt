/*
 * Lets the Fragments type nested in Company be parsed through Apollo's ResponseFieldMapper
 * interface by delegating straight to Fragments.invoke with the same reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Company.Fragments

public class CompanyFragmentsMapper : ResponseFieldMapper<Fragments> {
  public override fun map(responseReader: ResponseReader): Fragments =
      Fragments.invoke(responseReader)
}
