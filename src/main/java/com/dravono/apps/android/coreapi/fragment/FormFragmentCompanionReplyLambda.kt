/*
 * A singleton function object that builds FormFragment.Reply from a reader;
 * FormFragmentCompanionRepliesLambda passes it to readObject for each list item.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentCompanionReplyLambda : Function1<ResponseReader, FormFragment.Reply> {
  override operator fun invoke(reader: ResponseReader): FormFragment.Reply =
    FormFragment.Reply(reader)
}
