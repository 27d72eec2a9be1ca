package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a Reply object.
internal object FormFragmentCompanionRepliesLambda : Function1<ResponseReader.ListItemReader, FormFragment.Reply> {
  /**
   * Hands the nested Reply builder to c, which reads this item's object.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader) =
    reader.readObject(FormFragmentCompanionReplyLambda)
}
