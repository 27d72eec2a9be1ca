/*
 * Defines a GraphQL mutation that updates the host meetings of one event, optionally for one day,
 * and reads back the updated meetings. The outer class holds the three variables, serializes them,
 * and supplies the query document and name to the Apollo runtime. The runtime parses the reply
 * through the nested types in order: `Data` reads the list, each `Core_updateHostMeetingsByEvent`
 * reads `__typename`, and `Fragments` reads the `HostMeeting` fragment from the same object. Each
 * type's `marshaller()` writes its values back out in the same shape.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingsByEventInput
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Input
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * `day` defaults to `Input.absent()`, so callers who give no day send no `day` variable at all,
 * rather than sending a null one.
 */
data class UpdateHostMeetingDayMutation(
	val eventId:String,
	val day:Input<String> = Input.absent(),
	val input:Core_UpdateHostMeetingsByEventInput
) : Mutation<UpdateHostMeetingDayMutation.Data, UpdateHostMeetingDayMutation.Data, Operation.Variables> {
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {public override fun valueMap(): Map<String, Any?> {

		// The map preserves key absence: `day` is added only when defined, so absent and explicit
		// null are told apart.
		val result = mutableMapOf<String, Any?>()
		result["eventId"] = eventId
		// With `Input.absent()` the key is missing; with a defined null value the map holds `"day"
		// to null`, which asks the server to receive null rather than nothing.
		if (day.defined) {
			result["day"] = day.value
		}
		result["input"] = input
		return result
	}public override fun marshaller(): InputFieldMarshaller { return InputFieldMarshaller { writer ->

		writer.writeCustom("eventId", CustomType.ID, eventId)
		// The same `defined` check as in `valueMap()` keeps the JSON body and the map in
		// agreement; `CORE_DATETIME` makes the writer pass the value through whatever adapter is
		// registered for that scalar.
		if (day.defined) {
			writer.writeCustom("day", CustomType.CORE_DATETIME, day.value)
		}
		// `input` writes itself through its own marshaller as a nested JSON object under the
		// variable name `input`.
		writer.writeObject("input", input.marshaller())
		}
	}
	}
	override fun operationId(): String  = OPERATION_ID

	override fun queryDocument(): String  = QUERY_DOCUMENT

	override fun name(): OperationName  = OPERATION_NAME

	override fun variables(): Operation.Variables  = variables

	/**
	 * Response data and wrapped data are the same type here, so no conversion is needed.
	 */
	override fun wrapData(data: Data?): Data?  = data

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
			Response<Data> {
		// Copies the bytes into an okio `Buffer` so that every byte-based parse goes through the
		// single `BufferedSource` overload below.
		val buffer = Buffer()
		buffer.write(byteString)
		return parse(buffer, scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	/**
	 * `SimpleOperationResponseParser` drives `responseFieldMapper()` to build `Data` and collects
	 * any GraphQL errors into the `Response`.
	 */
	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
			SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

	/**
	 * Uses `false, true`, so automatic persisted queries are off and the full `QUERY_DOCUMENT`
	 * text goes in the body.
	 */
	override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
			ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
			withQueryDocument, scalarTypeAdapters)

	data class Data(
		val core_updateHostMeetingsByEvent:List<Core_updateHostMeetingsByEvent>
	) : Operation.Data {
		// Writes the list under `RESPONSE_FIELDS[0]`, delegating each element to its own
		// marshaller; a null list writes no items.
		public override fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller { writer ->

			writer.writeList(RESPONSE_FIELDS[0], core_updateHostMeetingsByEvent) { value, listItemWriter ->
					value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) } }
			}
		}
		companion object {
			/**
			 * The argument map binds the server argument `data` to the variable `input`, and
			 * `eventId` and `day` to variables of the same names. The response key keeps its
			 * capital `C`, unlike the Kotlin property.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forList("Core_updateHostMeetingsByEvent", "Core_updateHostMeetingsByEvent", mutableMapOf("eventId" to mutableMapOf("kind" to "Variable", "variableName" to "eventId"), "data" to mutableMapOf("kind" to "Variable", "variableName" to "input"), "day" to mutableMapOf("kind" to "Variable", "variableName" to "day")),false, null)
			)

			operator fun invoke(reader: ResponseReader): Data {
				// The `!!` makes a missing or null list throw `NullPointerException`, matching the
				// non-optional `false` flag on the field.
				val core_updateHostMeetingsByEvent = reader.readList<com.dravono.apps.android.coreapi.UpdateHostMeetingDayMutation.Core_updateHostMeetingsByEvent>(RESPONSE_FIELDS[0]) { it.readObject<com.dravono.apps.android.coreapi.UpdateHostMeetingDayMutation.Core_updateHostMeetingsByEvent> { reader ->
					com.dravono.apps.android.coreapi.UpdateHostMeetingDayMutation.Core_updateHostMeetingsByEvent.invoke(reader)
				} }!!
				// `it!!` throws if any single list element came back null; otherwise the list
				// keeps server order.
				return Data(core_updateHostMeetingsByEvent = core_updateHostMeetingsByEvent.map { it!! })
			}
			
			public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
		}
	}

	/**
	 * The `__typename` default lets callers build an instance by hand without knowing the server
	 * type string.
	 */
	data class Core_updateHostMeetingsByEvent(
		val __typename:String = "Core_HostMeeting",
		val fragments:Fragments
	) {
		/**
		 * `__typename` is written first, then the fragment fields are merged into the same object
		 * rather than nested under a key.
		 */
		fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller { writer ->

			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeFragment(fragments.marshaller())
			}
		}
		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): Core_updateHostMeetingsByEvent {
				// Reads `RESPONSE_FIELDS[0]`; a null type name throws here before the fragment is
				// parsed.
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				// `Fragments` reads from the same reader, because the fragment's fields sit at the
				// same level as `__typename`.
				val fragments = Fragments.invoke(reader)
				return Core_updateHostMeetingsByEvent(__typename,fragments)
			}
			public fun Mapper(): ResponseFieldMapper<Core_updateHostMeetingsByEvent> = ResponseFieldMapper { invoke(it) }
		}
		data class Fragments(
			val hostMeeting:HostMeeting
		) {
			/**
			 * Writes the fragment's own fields straight into the enclosing object's writer.
			 */
			fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller { writer ->

				writer.writeFragment(hostMeeting.marshaller())
				}
			}
			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				/**
				 * `readFragment` reads the fragment fields from the current object, keyed on
				 * `__typename`; the `!!` throws if no `HostMeeting` was produced.
				 */
				operator fun invoke(reader: ResponseReader): Fragments {
					val hostMeeting = reader.readFragment<com.dravono.apps.android.coreapi.fragment.HostMeeting>(RESPONSE_FIELDS[0]) { reader ->

						com.dravono.apps.android.coreapi.fragment.HostMeeting.invoke(reader)
					}!!
					return Fragments(hostMeeting)
				}
				public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
			}
		}
	}

	companion object {
		/**
		 * Fixed identifier returned by `operationId()`; it is tied to `QUERY_DOCUMENT`, so
		 * changing the document text without changing this breaks that pairing.
		 */
		const val OPERATION_ID: String =
				"0d345f4272d8a947bc3893cc9bd9ea8e2bdf05315739952a037552958b794744"

		/**
		 * Every fragment that the mutation uses, directly or through other fragments, is inlined
		 * here, because the server needs each referenced fragment definition in the same document.
		 * `minify` collapses the whitespace before sending.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"mutation UpdateHostMeetingDayMutation(\$eventId: ID!, \$day: Core_DateTime, \$input: Core_UpdateHostMeetingsByEventInput!) {\n" +
				"  Core_updateHostMeetingsByEvent(eventId: \$eventId, data: \$input, day: \$day) {\n" +
				"    __typename\n" +
				"    ...HostMeeting\n" +
				"  }\n" +
				"}\n" +
				"fragment HostMeeting on Core_HostMeeting {\n" +
				"  __typename\n" +
				"  id\n" +
				"  starts(format: ISO8601)\n" +
				"  ends(format: ISO8601)\n" +
				"  isAvailable\n" +
				"  booking {\n" +
				"    __typename\n" +
				"    ...UserMeetingBooking\n" +
				"    ...ExhibitorMeetingBooking\n" +
				"  }\n" +
				"}\n" +
				"fragment UserMeetingBooking on Core_UserMeetingBooking {\n" +
				"  __typename\n" +
				"  status\n" +
				"  place {\n" +
				"    __typename\n" +
				"    ...MeetingPlace\n" +
				"  }\n" +
				"  withUser {\n" +
				"    __typename\n" +
				"    ...BasicUserInfo\n" +
				"  }\n" +
				"  withPerson {\n" +
				"    __typename\n" +
				"    ...BasicEventPersonInfo\n" +
				"  }\n" +
				"}\n" +
				"fragment ExhibitorMeetingBooking on Core_ExhibitorMeetingBooking {\n" +
				"  __typename\n" +
				"  status\n" +
				"  place {\n" +
				"    __typename\n" +
				"    ...MeetingPlace\n" +
				"  }\n" +
				"  exhibitor {\n" +
				"    __typename\n" +
				"    ...BasicExhibitorInfo\n" +
				"  }\n" +
				"  assignedUser: withUser {\n" +
				"    __typename\n" +
				"    ...BasicUserInfo\n" +
				"  }\n" +
				"  assignedPerson: withPerson {\n" +
				"    __typename\n" +
				"    ...BasicEventPersonInfo\n" +
				"  }\n" +
				"}\n" +
				"fragment MeetingPlace on Core_MeetingPlace {\n" +
				"  __typename\n" +
				"  id\n" +
				"  name\n" +
				"  group\n" +
				"  capacity\n" +
				"  remainingPlaces\n" +
				"  isVirtual\n" +
				"}\n" +
				"fragment BasicUserInfo on Core_PublicUserInterface {\n" +
				"  __typename\n" +
				"  id: _id\n" +
				"  ...BasicPersonInfo\n" +
				"}\n" +
				"fragment BasicPersonInfo on Core_PublicPersonInterface {\n" +
				"  __typename\n" +
				"  firstName\n" +
				"  lastName\n" +
				"  jobTitle\n" +
				"  organization\n" +
				"  photoUrl(size: ORIGINAL)\n" +
				"  photoThumbnail: photoUrl(size: SMALL)\n" +
				"  userStatus\n" +
				"  userInfo {\n" +
				"    __typename\n" +
				"    ...UserInfo\n" +
				"  }\n" +
				"}\n" +
				"fragment UserInfo on Core_UserInfo {\n" +
				"  __typename\n" +
				"  hasReceivedRequest\n" +
				"  hasSentRequest\n" +
				"  isConnected\n" +
				"  isSelf\n" +
				"  isUser\n" +
				"  presenceStatus\n" +
				"}\n" +
				"fragment BasicEventPersonInfo on Core_EventPerson {\n" +
				"  __typename\n" +
				"  id\n" +
				"  userId\n" +
				"  firstName\n" +
				"  lastName\n" +
				"  jobTitle\n" +
				"  organization\n" +
				"  event {\n" +
				"    __typename\n" +
				"    ...EventBasicInfo\n" +
				"  }\n" +
				"  photoUrl\n" +
				"  userInfo {\n" +
				"    __typename\n" +
				"    ...UserInfo\n" +
				"  }\n" +
				"  type {\n" +
				"    __typename\n" +
				"    value\n" +
				"  }\n" +
				"}\n" +
				"fragment EventBasicInfo on Core_Event {\n" +
				"  __typename\n" +
				"  id: _id\n" +
				"  title\n" +
				"  beginsAt(format: ISO8601)\n" +
				"  bannerUrl\n" +
				"  endsAt(format: ISO8601)\n" +
				"  type\n" +
				"  timezone\n" +
				"  contents {\n" +
				"    __typename\n" +
				"    views {\n" +
				"      __typename\n" +
				"      ...MyVisitEventView\n" +
				"    }\n" +
				"  }\n" +
				"}\n" +
				"fragment MyVisitEventView on Core_EventMyVisitView {\n" +
				"  __typename\n" +
				"  tabs\n" +
				"}\n" +
				"fragment BasicExhibitorInfo on Core_Exhibitor {\n" +
				"  __typename\n" +
				"  id: _id\n" +
				"  name\n" +
				"  description\n" +
				"  logoUrl\n" +
				"  booth\n" +
				"  type\n" +
				"  event {\n" +
				"    __typename\n" +
				"    ...EventBasicInfo\n" +
				"  }\n" +
				"  isBookmarked\n" +
				"  groupBy {\n" +
				"    __typename\n" +
				"    name\n" +
				"  }\n" +
				"}")

		/**
		 * The name must match the operation name `UpdateHostMeetingDayMutation` in
		 * `QUERY_DOCUMENT`.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "UpdateHostMeetingDayMutation"
		}
	}
}
