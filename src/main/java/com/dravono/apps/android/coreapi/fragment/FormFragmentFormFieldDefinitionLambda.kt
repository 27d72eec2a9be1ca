/*
 * A singleton function object that turns a reader into FormFragment.FieldDefinition, giving the
 * same result as FormFragmentFieldDefinitionMapper.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentFormFieldDefinitionLambda :
    Function1<ResponseReader, FormFragment.FieldDefinition> {
  override operator fun invoke(reader: ResponseReader): FormFragment.FieldDefinition =
    FormFragment.FieldDefinition(reader)
}
