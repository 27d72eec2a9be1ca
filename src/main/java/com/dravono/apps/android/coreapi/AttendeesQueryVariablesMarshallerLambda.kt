/*
 * Serializes a list of Core_AttendeeFilterInput values as an input-field list, writing one object
 * per element in list order.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_AttendeeFilterInput
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class AttendeesQueryVariablesMarshallerLambda(
  private val `value`: List<Core_AttendeeFilterInput?>,
) : InputFieldWriter.ListWriter {
  @Throws(IOException::class)
  public override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (obj : Core_AttendeeFilterInput? in `value`) {
      // For a null element, null is passed to writeObject in place of a marshaller.
      listItemWriter.writeObject(obj?.marshaller())
    }
  }
}
