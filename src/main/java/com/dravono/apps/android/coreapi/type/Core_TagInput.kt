/*
 * Holds a tag's value and type as GraphQL input; its marshaller always writes both fields.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Core_TagInput(
	val value: String,
	val type: Core_TagTypeEnum
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		writer.writeString("value", value)
		// The enum is sent as its rawValue string.
		writer.writeString("type", type.rawValue)
	}
}
