/*
 * Function object that builds an ExhibitorData.Contents by handing the reader to Contents.invoke,
 * the same call ContentsMapper makes.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventContentsReader : Function1<ResponseReader, ExhibitorData.Contents> {
  override fun invoke(reader: ResponseReader): ExhibitorData.Contents = ExhibitorData.Contents.invoke(reader)
}
