/*
 * Builds the input for requesting an upload URL: fileName is written only when defined, while
 * mimeType is required and always written.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_CreateUploadUrlInput(
    val fileName: Input<String> = Input.absent(),
    val mimeType: Any
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (fileName.defined) {
      writer.writeString("fileName", fileName.value)
    }
    // mimeType goes through the CORE_MIMETYPE custom scalar, not a plain string write.
    writer.writeCustom("mimeType", CustomType.CORE_MIMETYPE, mimeType)
  }
}
