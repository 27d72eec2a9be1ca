/*
 * Supplies the query's programId as operation variables, once as a name-to-value map and once as a
 * marshaller that writes it as the ID custom type.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.dravono.apps.android.coreapi.type.CustomType

class ProgramQueryVariables internal constructor(
  private val query: ProgramQuery
): Operation.Variables() {
  /**
   * Both this map and the marshaller below read programId from the same query, so the two views of
   * the variables stay in step.
   */
  override fun valueMap(): Map<String, Any> {
    val builder = mutableMapOf<String, Any>(
      "programId" to query.programId
    )
    return builder
  }

  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeCustom("programId", CustomType.ID, query.programId)

    }
  }
}
