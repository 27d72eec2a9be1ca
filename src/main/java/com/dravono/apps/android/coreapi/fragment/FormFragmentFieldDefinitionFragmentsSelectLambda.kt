/*
 * A singleton function object that builds SelectFieldDefinition from a reader; its body matches
 * FormFragmentDefinitionFragmentsSelectLambda exactly.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentFieldDefinitionFragmentsSelectLambda :
    Function1<ResponseReader, SelectFieldDefinition> {
  override operator fun invoke(reader: ResponseReader): SelectFieldDefinition =
    SelectFieldDefinition(reader)
}
