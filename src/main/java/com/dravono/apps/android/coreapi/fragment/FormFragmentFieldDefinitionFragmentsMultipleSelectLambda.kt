/*
 * A singleton function object that builds MultipleSelectFieldDefinition from a reader; its body
 * matches FormFragmentDefinitionFragmentsMultipleSelectLambda exactly.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentFieldDefinitionFragmentsMultipleSelectLambda :
    Function1<ResponseReader, MultipleSelectFieldDefinition> {
  override operator fun invoke(reader: ResponseReader): MultipleSelectFieldDefinition =
    MultipleSelectFieldDefinition(reader)
}
