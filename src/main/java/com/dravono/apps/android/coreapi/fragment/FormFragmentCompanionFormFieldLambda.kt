/*
 * A singleton function object that builds FormFragment.FormField from a reader;
 * FormFragmentCompanionFormFieldsLambda passes it to readObject for each list item.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentCompanionFormFieldLambda : Function1<ResponseReader, FormFragment.FormField> {
  override operator fun invoke(reader: ResponseReader): FormFragment.FormField =
    FormFragment.FormField(reader)
}
