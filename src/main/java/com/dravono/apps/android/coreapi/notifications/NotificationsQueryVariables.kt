/*
 * Exposes the query's variables, reading the cursor from the held query on every call;
 * marshaller() passes this object on for writing.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

public class NotificationsQueryVariables internal constructor(
  internal val query: NotificationsQuery
) : Operation.Variables() {
  public override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    // An undefined cursor is left out of the map, while a defined null cursor appears with a null
    // value.
    if (query.cursor.defined) {
      result["cursor"] = query.cursor.value
    }
    return result
  }

  public override fun marshaller(): InputFieldMarshaller = NotificationsQueryVariablesMarshaller(this)
}
