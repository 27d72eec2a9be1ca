/*
 * A singleton function object that builds FormFragment.Reply1; FormFragmentReplyRepliesLambda
 * passes it to readObject for each list item.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FormFragmentReplyReply1Lambda : Function1<ResponseReader, FormFragment.Reply1> {
  override operator fun invoke(reader: ResponseReader): FormFragment.Reply1 = FormFragment.Reply1(reader)
}
