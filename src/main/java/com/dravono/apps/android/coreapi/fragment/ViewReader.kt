/*
 * Function-object form of View parsing, used by ViewsReader so each list element is built through
 * View.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ViewReader : Function1<ResponseReader, ExhibitorData.View> {
  override fun invoke(reader: ResponseReader): ExhibitorData.View = ExhibitorData.View.invoke(reader)
}
