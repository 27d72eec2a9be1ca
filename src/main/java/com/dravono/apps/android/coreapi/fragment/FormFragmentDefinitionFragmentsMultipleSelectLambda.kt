/*
 * A singleton function object that builds MultipleSelectFieldDefinition from a reader; its body
 * matches FormFragmentFieldDefinitionFragmentsMultipleSelectLambda exactly.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentDefinitionFragmentsMultipleSelectLambda :
    Function1<ResponseReader, MultipleSelectFieldDefinition> {
  override operator fun invoke(reader: ResponseReader): MultipleSelectFieldDefinition =
    MultipleSelectFieldDefinition(reader)
}
