/*
 * Writes the variables' productId, read through variables.query, as the input field productId
 * typed CustomType.ID, matching the key valueMap uses.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ProductQueryVariablesMarshaller(internal val variables: ProductQueryVariables) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("productId", CustomType.ID, variables.query.productId)
  }
}
