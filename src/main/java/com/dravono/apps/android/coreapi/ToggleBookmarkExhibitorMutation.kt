/*
 * Sends the Core_bookmarkExhibitor GraphQL mutation for one exhibitor id through the Apollo client
 * and reads back that exhibitor's typename, id and isBookmarked flag. The exhibitorId given to the
 * constructor is the operation's only variable and is written as an ID custom scalar. The
 * composeRequestBody overloads pass the operation to OperationRequestBodyComposer. The parse
 * overloads hand the bytes to SimpleOperationResponseParser, which maps them through
 * responseFieldMapper into Data and the nested Core_bookmarkExhibitor. Each nested class reads and
 * writes its fields through its own RESPONSE_FIELDS array, in array order.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ToggleBookmarkExhibitorMutation(
	val exhibitorId: String
) : Mutation<ToggleBookmarkExhibitorMutation.Data, ToggleBookmarkExhibitorMutation.Data, Operation.Variables> {
	/**
	 * Transient keeps this anonymous object out of Java serialization; since it is not a
	 * constructor parameter, data-class equals, hashCode and copy depend only on exhibitorId.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		override fun valueMap(): Map<String, Any?> {
			val result = mutableMapOf<String, Any?>()
			// The key must match the $exhibitorId variable declared in QUERY_DOCUMENT, or the
			// server receives no value for it.
			result["exhibitorId"] = exhibitorId
			return result
		}

		override fun marshaller(): InputFieldMarshaller {
			return object : InputFieldMarshaller {
				@Throws(IOException::class)
				override fun marshal(writer: InputFieldWriter) {
					// Writing it as CustomType.ID routes the string through whatever adapter the
					// ScalarTypeAdapters hold for ID.
					writer.writeCustom("exhibitorId", CustomType.ID, exhibitorId)
				}
			}
		}
	}

	override fun composeRequestBody(): ByteString {
		// The arguments follow the three-argument overload below, so the default request sends the
		// full query document with automatic persisted queries turned off.
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
	}

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
	}

	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	}

	override fun queryDocument(): String = QUERY_DOCUMENT

	/**
	 * The operation's data type and wrapped type are both Data, so the parsed value is passed
	 * through unchanged.
	 */
	override fun wrapData(`data`: Data?): Data? = `data`

	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return object : ResponseFieldMapper<Data> {
			override fun map(responseReader: ResponseReader): Data {
				return Data.invoke(responseReader)
			}
		}
	}

	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName = OPERATION_NAME

	override fun operationId(): String = OPERATION_ID

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> {
		return parse(source, ScalarTypeAdapters.DEFAULT)
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> {
		return parse(byteString, ScalarTypeAdapters.DEFAULT)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		// Both ByteString overloads copy the bytes into an okio Buffer so that all parsing goes
		// through the BufferedSource path.
		val buffer = Buffer().write(byteString)
		return parse(buffer, scalarTypeAdapters)
	}

	/**
	 * The id property is filled from the server field _id through the alias in the query, and
	 * __typename defaults to Core_Exhibitor when built directly.
	 */
	data class Core_bookmarkExhibitor(
		val __typename: String = "Core_Exhibitor",
		val id: String,
		val isBookmarked: Boolean?
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller({ writer ->
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				// The cast holds because index 1 is created with forCustomType, and writeCustom
				// needs a CustomTypeField.
				writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)

				writer.writeBoolean(RESPONSE_FIELDS[2], isBookmarked)
			})
		}

		companion object {
			/**
			 * The marshaller and invoke both address fields by index, so reordering this array
			 * means changing both of them. Only isBookmarked is flagged optional.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
				ResponseField.forBoolean("isBookmarked", "isBookmarked", null, true, null)
			)

			fun Mapper(): ResponseFieldMapper<Core_bookmarkExhibitor> {
				return object : ResponseFieldMapper<Core_bookmarkExhibitor> {
					override fun map(responseReader: ResponseReader):
						Core_bookmarkExhibitor = invoke(responseReader)
				}
			}

			operator fun invoke(reader: ResponseReader): Core_bookmarkExhibitor {
				return Core_bookmarkExhibitor(
					reader.readString(RESPONSE_FIELDS[0])!!,
					reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
					reader.readBoolean(RESPONSE_FIELDS[2])
				)
			}
		}
	}

	data class Data(
		val core_bookmarkExhibitor: Core_bookmarkExhibitor
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller({ writer ->
				writer.writeObject(RESPONSE_FIELDS[0], core_bookmarkExhibitor.marshaller())
			})
		}

		companion object {
			/**
			 * The argument map tells the reader that this field's id argument comes from the
			 * exhibitorId variable in valueMap.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject(
					"Core_bookmarkExhibitor", "Core_bookmarkExhibitor", mapOf("id" to mapOf(
						"kind" to "Variable", "variableName" to "exhibitorId"
					)), false, null
				)
			)

			fun Mapper(): ResponseFieldMapper<Data> {
				return object : ResponseFieldMapper<Data> {
					override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
				}
			}

			operator fun invoke(reader: ResponseReader): Data {
				return Data(
					reader.readObject<Core_bookmarkExhibitor>(RESPONSE_FIELDS[0]) { reader ->
						Core_bookmarkExhibitor(reader)
					}!!
				)
			}
		}
	}

	companion object {
		const val OPERATION_ID: String = "1f602e9b5c1f78c47718a95a967dc8b2af1e28365e3442cd47814f24f160d22b"

		/**
		 * The ${'$'} templates put a literal dollar sign into the raw string, trimMargin strips
		 * everything up to each |, and minify then compacts the whitespace.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ToggleBookmarkExhibitorMutation(${'$'}exhibitorId: ID!) {
      |  Core_bookmarkExhibitor(id: ${'$'}exhibitorId) {
      |    __typename
      |    id: _id
      |    isBookmarked
      |  }
      |}
      """.trimMargin()
    )

		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "ToggleBookmarkExhibitorMutation"
		}
	}
}
