/*
 * Defines a GraphQL mutation that sends an event-person ID and a list of custom-field inputs, and
 * parses the server's payload into typed Kotlin objects. Outgoing requests start in
 * composeRequestBody, which hands this operation to OperationRequestBodyComposer; that call reads
 * the query document, the operation ID and the variables marshaller. Incoming responses go through
 * the parse overloads to SimpleOperationResponseParser, which calls responseFieldMapper and so
 * Data.invoke. From there, Core_updateEventPerson.invoke and Error.invoke each read their own
 * RESPONSE_FIELDS in array order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateEventPersonMutation(
	val eventPersonId: String,
	val fields: List<Core_CustomFieldUnionInput>
) : Mutation<UpdateEventPersonMutation.Data, UpdateEventPersonMutation.Data, Operation.Variables> {
	@Transient
	private val variables: Operation.Variables =   object : Operation.Variables() {
		// The keys must match the variable names declared in QUERY_DOCUMENT, which are
		// $eventPersonId and $fields.
		override fun valueMap(): Map<String, Any?> {
			val result = mutableMapOf<String, Any?>()
			result["eventPersonId"] = eventPersonId
			result["fields"] = fields
			return result
		}
	  override fun marshaller(): InputFieldMarshaller {
        // Writes eventPersonId through the CustomType.ID scalar adapter, so a custom
        // ScalarTypeAdapters set passed to composeRequestBody can change how it is encoded.
        return InputFieldMarshaller {
		writer-> 
				writer.writeCustom("eventPersonId", CustomType.ID, eventPersonId)
	writer.writeList("fields") { listItemWriter ->
        for (item in fields) {
          // Each union input writes itself through its own marshaller. An empty fields list still
          // writes an empty JSON array, which satisfies the non-null list type in the query.
          listItemWriter.writeObject(item.marshaller())
        }
      }
}
      }
	}
	/**
	 * Compose a request body for this GraphQL operation
	 *
	 * @param[autoPersistQueries] Whether to use auto persisted query extension.
	 * @param[withQueryDocument] Whether or not to include the query document in the request.
	 * @param[scalarTypeAdapters] A custom set of {@link ScalarTypeAdapters}
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestBodyComposer.compose(
		operation = this,
		autoPersistQueries=autoPersistQueries,
		withQueryDocument=withQueryDocument,
		scalarTypeAdapters=scalarTypeAdapters
	)

	/**
	 * Compose a request body for this GraphQL operation
	 *
	 * @param[scalarTypeAdapters] A custom set of {@link ScalarTypeAdapters}
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
	composeRequestBody(false, true, scalarTypeAdapters)
	/**
	 * Compose a request body for this GraphQL operation
	 */
	override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)


	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Returns the fixed OPERATION_ID constant from the companion object.
	 */
	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun variables() = variables

	/**
	 * Data is both the parsed and the wrapped type, so the value is returned as is, including
	 * null.
	 */
	override fun wrapData(data: Data?) = data

	/**
	 * Gives the response parser its entry point: each data object is turned into Data through
	 * Data.invoke.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { Data.invoke(it) }

	/**
	* Parses the response sent by the server using the specified scalar type adapters.
	*/
	@Throws(IOException::class)
	override fun parse(
		byteString: ByteString,
		scalarTypeAdapters: ScalarTypeAdapters
	): Response<Data> = parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

	/**
	 * All four parse overloads end in the BufferedSource form. A ByteString is first copied into
	 * an okio Buffer, and a missing adapter set falls back to ScalarTypeAdapters.DEFAULT.
	 */
	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	* Parses the response sent by the server using the specified scalar type adapters.
	*/
	@Throws(IOException::class)
	override fun parse(
		source: BufferedSource,
		scalarTypeAdapters: ScalarTypeAdapters
	): Response<Data> = SimpleOperationResponseParser.parse(
		source,
		this,
		scalarTypeAdapters
	)

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	/**
	 * Root of the parsed response. It holds the single mutation field, which is read and written
	 * under the response name Core_updateEventPerson.
	 */
	data class Data(
		val core_updateEventPerson: Core_updateEventPerson
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeObject(RESPONSE_FIELDS[0], core_updateEventPerson.marshaller())
		}
		companion object {
			/**
			 * The argument map says how to build the mutation's input object: eventPersonId comes
			 * from the variable eventPersonId, and customFields comes from the variable fields.
			 * The false marks the field as non-nullable.
			 */
			private val RESPONSE_FIELDS =     arrayOf(ResponseField.forObject("Core_updateEventPerson", "Core_updateEventPerson", mapOf<String, Any>(
      "input" to mapOf(      "eventPersonId" to mapOf(        "kind" to "Variable",        "variableName" to "eventPersonId"        ),
          "customFields" to mapOf(        "kind" to "Variable",
          "variableName" to "fields"  )

    )
    ), false, null))
			/**
			 * If the server returns null for the mutation field, the !! throws a
			 * NullPointerException during parsing.
			 */
			operator fun invoke(reader: ResponseReader): Data {
				return Data(
					core_updateEventPerson = reader.readObject<Core_updateEventPerson>(RESPONSE_FIELDS[0]) { reader ->
					Core_updateEventPerson.invoke(reader)
				}!!
				)
			}
			fun Mapper(): ResponseFieldMapper<Data> {
				return ResponseFieldMapper<Data> { Data.invoke(it) }
			}
		}

	}

	data class Core_updateEventPerson(
		val __typename: String = "Core_UpdateEventPersonPayload",
		val errors: List<Error>?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// When errors is null, the lambda writes nothing for the items. The null value itself
			// is still handed to writeList.
			writer.writeList(RESPONSE_FIELDS[1], errors) {
				value, listItemWriter ->
				if (value != null) {
					value.forEach { value -> 
						listItemWriter.writeObject(value.marshaller())
					}
					
				}
			}
		}
		companion object {
			private val RESPONSE_FIELDS =     arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("errors", "errors", null, true, null))
			operator fun invoke(reader: ResponseReader): Core_updateEventPerson {
				// A missing errors list stays null, so a response with no errors field parses
				// normally. A null element inside a present list fails the !! in the map.
				return Core_updateEventPerson(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					errors = reader.readList<Error>(RESPONSE_FIELDS[1]) { reader ->
						reader.readObject<Error> { reader ->
							Error.invoke(reader)
						}
					}?.map { it!! }
				)
			}
			fun Mapper(): ResponseFieldMapper<Core_updateEventPerson> {
				return ResponseFieldMapper<Core_updateEventPerson> { Core_updateEventPerson.invoke(it) }
			}
		}

	}

	/**
	 * All three properties are non-nullable, so every error object in the response must include
	 * __typename, code and message.
	 */
	data class Error(
		val __typename: String = "Core_PayloadError",
		val code: String,
		val message: String
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], code)
			writer.writeString(RESPONSE_FIELDS[2], message)
		}
		companion object {
			private val RESPONSE_FIELDS =     arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("code", "code", null, false, null),
            ResponseField.forString("message", "message", null, false, null))
			/**
			 * Reads the fields in RESPONSE_FIELDS order. Any null string throws at its !!.
			 */
			operator fun invoke(reader: ResponseReader): Error {
				return Error(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					code = reader.readString(RESPONSE_FIELDS[1])!!,
					message = reader.readString(RESPONSE_FIELDS[2])!!
				)
			}
			fun Mapper(): ResponseFieldMapper<Error> {
				return ResponseFieldMapper<Error> { Error.invoke(it) }
			}
		}

	}

	companion object {
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "UpdateEventPersonMutation"
		}

		/**
		 * The ${'$'} template puts a literal dollar sign into the raw string, and trimMargin
		 * removes everything up to each leading pipe. The result is then minified before it is
		 * sent.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation UpdateEventPersonMutation(${'$'}eventPersonId: ID!, ${'$'}fields: [Core_CustomFieldUnionInput!]!) {
    |  Core_updateEventPerson(input: {eventPersonId: ${'$'}eventPersonId, customFields: ${'$'}fields}) {
    |    __typename
    |    errors {
    |      __typename
    |      code
    |      message
    |    }
    |  }
    |}
    """.trimMargin())


		/**
		 * Returned by operationId() as a fixed string.
		 */
		const val OPERATION_ID = "c707977d0cda9933e9899863df15151d52ebce68d92f7580c464e869af29527f"
	}
}
