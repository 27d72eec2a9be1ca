/*
 * Writes the query's variables to an input field writer, reading the cursor through the query held
 * by the variables object.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

public class NotificationsQueryVariablesMarshaller(
  private val variables: NotificationsQueryVariables
) : InputFieldMarshaller {
  @Throws(IOException::class)
  public override fun marshal(writer: InputFieldWriter) {
    // The cursor is only written when it was explicitly set
    if (variables.query.cursor.defined) {
      // A defined but null cursor is written as a null object; otherwise the cursor supplies its
      // own marshaller.
      writer.writeObject("cursor", variables.query.cursor.value?.marshaller())
    }
  }
}
