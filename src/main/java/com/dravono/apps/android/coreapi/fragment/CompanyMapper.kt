/*
 * ResponseFieldMapper for Company; map returns whatever Company.invoke builds from the reader, so
 * the parsing rules live only in Company.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Company

public class CompanyMapper : ResponseFieldMapper<Company> {
  public override fun map(responseReader: ResponseReader): Company = Company.invoke(responseReader)
}
