package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a Reply1 object.
internal object FormFragmentReplyRepliesLambda : Function1<ResponseReader.ListItemReader, FormFragment.Reply1> {
  /**
   * Hands the Reply1 builder to c, which reads this item's object.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(FormFragmentReplyReply1Lambda)
}
