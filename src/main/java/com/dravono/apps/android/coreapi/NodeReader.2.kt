/*
 * Parses one Node from a reader; NodeItemReader passes this object to readObject to read each list
 * element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeReader : Function1<ResponseReader, MessagesQuery.Node> {
  public override fun invoke(reader: ResponseReader): MessagesQuery.Node = MessagesQuery.Node.invoke(reader)
}
