/*
 * Field mapper for the fragment holder of ProgramQuery.Node, forwarding the reader unchanged to
 * the holder's invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class NodeFragmentsMapper : ResponseFieldMapper<ProgramQuery.Node.Fragments> {
  override fun map(responseReader: ResponseReader): ProgramQuery.Node.Fragments = ProgramQuery.Node.Fragments.invoke(responseReader)
}
