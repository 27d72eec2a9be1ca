/*
 * Defines a GraphQL query that takes a user id and an event id and fetches four things: the user's
 * basic profile, the event's basic info, and two lists of that user's upcoming meetings at the
 * event (unbooked ones, and booked confirmed ones). To send it, composeRequestBody hands the query
 * object to OperationRequestBodyComposer, which pulls the variables, operationId and queryDocument
 * from it. To receive, every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper and so Data.invoke. Data.invoke reads each field through the nested
 * companion invoke functions, and every marshaller writes the same fields back. Readers and
 * writers index their RESPONSE_FIELDS arrays by position, so an array's order, its read order and
 * its write order must stay in step.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.UserMeeting
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class MeetingsWithUserQuery(
	val userId: String,
	val eventId: String
) : Query<MeetingsWithUserQuery.Data, MeetingsWithUserQuery.Data, Operation.Variables> {
	// Exposes userId and eventId as the query's variables.
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// These keys must match the $userId and $eventId names in QUERY_DOCUMENT and the
		// variableName entries in Data's RESPONSE_FIELDS, since those argument maps refer to the
		// variables by these names.
		override fun valueMap(): Map<String, Any?> = mapOf(
			"userId" to this@MeetingsWithUserQuery.userId,
			"eventId" to this@MeetingsWithUserQuery.eventId
		)

		// Writes both ids as plain strings, which is how the ID scalar travels in the request
		// body.
		override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
			override fun marshal(writer: InputFieldWriter) {
				writer.writeString("userId", this@MeetingsWithUserQuery.userId)
				writer.writeString("eventId", this@MeetingsWithUserQuery.eventId)
			}
		}
	}

	/**
	 * Uses the defaults: automatic persisted queries off, and the full query text included, with
	 * the standard scalar adapters.
	 */
	override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
			composeRequestBody(false, true, scalarTypeAdapters)

	/**
	 * Every composeRequestBody overload ends here; the composer reads this object's variables,
	 * operation id and document itself.
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	/**
	 * Returns the same Variables instance on every call; its values come from the immutable
	 * constructor properties.
	 */
	override fun variables(): Operation.Variables = variables

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	/**
	 * Every parse overload funnels into this one. The parser drives responseFieldMapper, so a
	 * required field that is missing or null in the JSON throws a NullPointerException from one of
	 * the !! reads below.
	 */
	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
			SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the ByteString
	 * form can reuse the stream-based parse.
	 */
	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		val buffer = Buffer()
		buffer.write(byteString)

		return parse(buffer, scalarTypeAdapters)
	}

	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Data is used both as the raw and the wrapped type, so no conversion is needed and null
	 * passes straight through.
	 */
	override fun wrapData(data: Data?): Data? = data

	/**
	 * Each call builds a fresh stateless mapper rooted at Data.invoke.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

	/**
	 * Shape of the inline-fragment branch of the user union; AsCore_PublicPersonInterface is the
	 * implementation used in this query.
	 */
	interface BasicInfoCore_UserUnion {
		fun marshaller(): ResponseFieldMarshaller
	}

	/**
	 * isSelf is non-nullable here, so a null isSelf in the response fails parsing rather than
	 * producing a default.
	 */
	data class UserInfo(
		val __typename: String = "Core_UserInfo",
		val isSelf: Boolean
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeBoolean(RESPONSE_FIELDS[1], isSelf)
		}

		companion object {
			/**
			 * Index 0 is __typename and index 1 is isSelf; the false flag marks both fields as
			 * non-nullable.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
					"__typename", null, false, null), ResponseField.forBoolean("isSelf", "isSelf", null, false,
					null))

			operator fun invoke(reader: ResponseReader): UserInfo = UserInfo(reader.readString(RESPONSE_FIELDS[0])!!,
					reader.readBoolean(RESPONSE_FIELDS[1])!!)

			/**
			 * Builds a mapper over invoke so UserInfo can be read on its own through the
			 * ResponseFieldMapper interface.
			 */
			fun Mapper(): ResponseFieldMapper<UserInfo> = ResponseFieldMapper { reader ->
				UserInfo.invoke(reader)
			}
		}
	}

	/**
	 * The person branch of the union. firstName and lastName are declared nullable (flag true),
	 * while userInfo is required.
	 */
	data class AsCore_PublicPersonInterface(
		val __typename: String = "Core_PublicPersonInterface",
		val firstName: String?,
		val lastName: String?,
		val userInfo: UserInfo
	) : MeetingsWithUserQuery.BasicInfoCore_UserUnion {
		override fun marshaller() = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], firstName)
			writer.writeString(RESPONSE_FIELDS[2], lastName)
			// userInfo is written as a nested object, unlike fragments, whose fields are written
			// inline.
			writer.writeObject(RESPONSE_FIELDS[3], userInfo.marshaller())
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("firstName", "firstName", null, true, null),
				ResponseField.forString("lastName", "lastName", null, true, null),
				ResponseField.forObject("userInfo", "userInfo", null, false, null)
			)

			/**
			 * readObject opens the nested userInfo object and runs UserInfo.invoke on it; the !!
			 * turns an absent userInfo into a NullPointerException.
			 */
			operator fun invoke(reader: ResponseReader): AsCore_PublicPersonInterface =
				AsCore_PublicPersonInterface(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					firstName = reader.readString(RESPONSE_FIELDS[1]),
					lastName = reader.readString(RESPONSE_FIELDS[2]),
					userInfo = reader.readObject<UserInfo>(RESPONSE_FIELDS[3]) { reader -> UserInfo.invoke(reader) }!!
				)

			fun Mapper(): ResponseFieldMapper<AsCore_PublicPersonInterface> = ResponseFieldMapper { reader ->
				MeetingsWithUserQuery.AsCore_PublicPersonInterface.invoke(reader)
			}
		}
	}

	/**
	 * asCore_PublicPersonInterface is null whenever the object's concrete type is not one of those
	 * listed in the type condition below.
	 */
	data class BasicInfo(
		val __typename: String = "Core_UserUnion",
		val asCore_PublicPersonInterface: MeetingsWithUserQuery.AsCore_PublicPersonInterface?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// The fragment's fields go into the same writer as __typename, so they land at this
			// object's level rather than nested.
			writer.writeFragment(asCore_PublicPersonInterface?.marshaller())
		}

		companion object {
			/**
			 * Index 1 is a fragment keyed on __typename with a type condition naming twelve
			 * concrete types. For example, __typename "Core_SelfUser" matches, so the person
			 * fields are read; a type outside the list yields a null branch.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
					"__typename", null, false, null), ResponseField.forFragment("__typename", "__typename",
					listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
					"Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee",
					"Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser",
					"Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact")))))

			/**
			 * readFragment hands the lambda a reader on the same JSON object, so firstName,
			 * lastName and userInfo are read beside __typename. The result is not forced with !!,
			 * which keeps the branch optional.
			 */
			operator fun invoke(reader: ResponseReader): BasicInfo = BasicInfo(reader.readString(RESPONSE_FIELDS[0])!!,
					reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
						AsCore_PublicPersonInterface.invoke(reader)
					})

			fun Mapper(): ResponseFieldMapper<BasicInfo> = ResponseFieldMapper { reader ->
				BasicInfo.invoke(reader)
			}
		}
	}

	/**
	 * Holds the event's __typename plus the EventBasicInfo fields, which sit flat on the same JSON
	 * object.
	 */
	data class Event(
		val __typename: String = "Core_Event",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// Fragment fields are written into this writer directly, at the same level as
			// __typename.
			fragments.marshaller().marshal(writer)
		}

		/**
		 * Collects fragment spreads on the event; here only EventBasicInfo.
		 */
		data class Fragments(
			val eventBasicInfo: EventBasicInfo
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(eventBasicInfo.marshaller())
			}

			companion object {
				/**
				 * The fragment field has null conditions, so it is read regardless of __typename.
				 */
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
						"__typename", null))

				/**
				 * The !! requires EventBasicInfo to parse into a value for every event.
				 */
				operator fun invoke(reader: ResponseReader): Fragments = Fragments(reader.readFragment(RESPONSE_FIELDS[0])
						{ reader -> EventBasicInfo.invoke(reader) }!!)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
					MeetingsWithUserQuery.Event.Fragments.invoke(reader)
				}
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
					"__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
					false, null))

			/**
			 * Reads __typename first, then passes the same reader to Fragments so the fragment
			 * fields come from this object.
			 */
			operator fun invoke(reader: ResponseReader): Event = Event(reader.readString(RESPONSE_FIELDS[0])!!,
					Fragments.invoke(reader))

			fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { reader ->
				Event.invoke(reader)
			}
		}
	}

	/**
	 * One unbooked meeting. It has the same structure as ConfirmedMeeting; the two are kept as
	 * separate types so each list in Data keeps its own element type.
	 */
	data class OpenMeeting(
		val __typename: String = "Core_UserMeeting",
		val fragments: MeetingsWithUserQuery.OpenMeeting.Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// The UserMeeting fields are written flat into this object, alongside __typename.
			fragments.marshaller().marshal(writer)
		}

		data class Fragments(
			val userMeeting: UserMeeting
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(userMeeting.marshaller())
			}

			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
						"__typename", null))

				/**
				 * readFragment always runs here, and the !! requires the UserMeeting fields to
				 * parse.
				 */
				operator fun invoke(reader: ResponseReader): Fragments = Fragments(reader.readFragment(RESPONSE_FIELDS[0])
						{ reader -> UserMeeting.invoke(reader) }!!)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
					MeetingsWithUserQuery.OpenMeeting.Fragments.invoke(reader)
				}
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
					"__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
					false, null))

			/**
			 * Reads __typename, then the UserMeeting fragment from the same object.
			 */
			operator fun invoke(reader: ResponseReader): OpenMeeting = OpenMeeting(reader.readString(RESPONSE_FIELDS[0])!!,
					Fragments.invoke(reader))

			fun Mapper(): ResponseFieldMapper<OpenMeeting> = ResponseFieldMapper { reader ->
				MeetingsWithUserQuery.OpenMeeting.invoke(reader)
			}
		}
	}

	/**
	 * One confirmed meeting. It is built the same way as OpenMeeting, but from the
	 * confirmedMeetings list.
	 */
	data class ConfirmedMeeting(
		val __typename: String = "Core_UserMeeting",
		val fragments: MeetingsWithUserQuery.ConfirmedMeeting.Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			fragments.marshaller().marshal(writer)
		}

		data class Fragments(
			val userMeeting: UserMeeting
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(userMeeting.marshaller())
			}

			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
						"__typename", null))

				/**
				 * As with OpenMeeting, a UserMeeting that fails to come back as a value throws
				 * instead of leaving the fragment null.
				 */
				operator fun invoke(reader: ResponseReader): Fragments = Fragments(reader.readFragment(RESPONSE_FIELDS[0])
						{ reader -> UserMeeting.invoke(reader) }!!)

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
					MeetingsWithUserQuery.ConfirmedMeeting.Fragments.invoke(reader)
				}
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
					"__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
					false, null))

			/**
			 * __typename is read first, then the fragment from the same reader.
			 */
			operator fun invoke(reader: ResponseReader): ConfirmedMeeting =
				ConfirmedMeeting(reader.readString(RESPONSE_FIELDS[0])!!, Fragments.invoke(reader))

			fun Mapper(): ResponseFieldMapper<ConfirmedMeeting> = ResponseFieldMapper { reader ->
				MeetingsWithUserQuery.ConfirmedMeeting.invoke(reader)
			}
		}
	}

	/**
	 * Top-level result. Only basicInfo is nullable; the event, both lists and every list element
	 * are required.
	 */
	data class Data(
		val basicInfo: MeetingsWithUserQuery.BasicInfo?,
		val event: MeetingsWithUserQuery.Event,
		val openMeetings: List<MeetingsWithUserQuery.OpenMeeting>,
		val confirmedMeetings: List<MeetingsWithUserQuery.ConfirmedMeeting>
	) : Operation.Data {
		/**
		 * Writes the fields in the same order as RESPONSE_FIELDS: basicInfo, which may be null,
		 * then event, then the two lists.
		 */
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeObject(RESPONSE_FIELDS[0], basicInfo?.marshaller())
			writer.writeObject(RESPONSE_FIELDS[1], event.marshaller())
			// Each meeting is written as its own object in the list; value?. guards the callback's
			// nullable parameter.
			writer.writeList(RESPONSE_FIELDS[2], openMeetings) { value, listItemWriter ->
				value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
			}
			writer.writeList(RESPONSE_FIELDS[3], confirmedMeetings) { value, listItemWriter ->
				value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
			}
		}

		companion object {
			/**
			 * Each entry pairs a response name (the alias in QUERY_DOCUMENT) with the server field
			 * and its arguments. Variable arguments point to userId and eventId by name. Filters
			 * are fixed literals: openMeetings uses isBooked false and isPast false;
			 * confirmedMeetings uses isBooked true, isPast false and isConfirmed true. Those
			 * differing argument maps are what tell apart the two entries that share the
			 * Core_userMeetings field name. basicInfo alone is marked nullable.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("basicInfo",
					"Core_user", mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "userId")), true,
					null), ResponseField.forObject("event", "Core_event", mapOf("_id" to mapOf("kind" to "Variable",
					"variableName" to "eventId")), false, null), ResponseField.forList("openMeetings",
					"Core_userMeetings", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId"),
					"eventId" to mapOf("kind" to "Variable", "variableName" to "eventId"), "filter" to mapOf("isBooked" to
					"false", "isPast" to "false")), false, null), ResponseField.forList("confirmedMeetings",
					"Core_userMeetings", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId"),
					"eventId" to mapOf("kind" to "Variable", "variableName" to "eventId"), "filter" to mapOf("isBooked" to
					"true", "isPast" to "false", "isConfirmed" to "true")), false, null))

			/**
			 * basicInfo is read without !!, so a null user is allowed. A missing event, a missing
			 * list or any null list element (caught by map { it!! }) throws a
			 * NullPointerException.
			 */
			operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject(RESPONSE_FIELDS[0]) { reader ->
					BasicInfo.invoke(reader) }, reader.readObject(RESPONSE_FIELDS[1]) { reader ->
					Event.invoke(reader) }!!, reader.readList(RESPONSE_FIELDS[2]) { reader ->
					reader.readObject<MeetingsWithUserQuery.OpenMeeting> { reader -> MeetingsWithUserQuery.OpenMeeting.invoke(reader) }!! }!!.map { it!! }, reader.readList(RESPONSE_FIELDS[3]) { reader ->
					reader.readObject<MeetingsWithUserQuery.ConfirmedMeeting> { reader -> MeetingsWithUserQuery.ConfirmedMeeting.invoke(reader) }!! }!!.map { it!! })

			/**
			 * This mapper is the root that responseFieldMapper returns for the whole response.
			 */
			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
				Data.invoke(reader)
			}
		}
	}

	companion object {
		/**
		 * Returned by operationId(), so every instance reports the same identifier.
		 */
		const val OPERATION_ID: String = "b273322e6b3794a5c0b94f7f140a679b0536a168479894de6387c33e0e22b3d4"

		/**
		 * Minified once, when the companion is initialized. ${'$'} yields a literal $ because
		 * Kotlin raw strings would otherwise interpolate. Every fragment that is spread, directly
		 * or through other fragments, is defined after the query so the document is
		 * self-contained. The aliases basicInfo, event, openMeetings and confirmedMeetings must
		 * match the response names in Data's RESPONSE_FIELDS.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
				query MeetingsWithUserQuery(${'$'}userId: ID!, ${'$'}eventId: ID!) {
				  basicInfo: Core_user(_id: ${'$'}userId) {
				    __typename
				    ... on Core_PublicPersonInterface {
				      firstName
				      lastName
				      userInfo {
				        __typename
				        isSelf
				      }
				    }
				  }
				  event: Core_event(_id: ${'$'}eventId) {
				    __typename
				    ...EventBasicInfo
				  }
				  openMeetings: Core_userMeetings(userId: ${'$'}userId, eventId: ${'$'}eventId, filter: {isBooked: false, isPast: false}) {
				    __typename
				    ...UserMeeting
				  }
				  confirmedMeetings: Core_userMeetings(userId: ${'$'}userId, eventId: ${'$'}eventId, filter: {isBooked: true, isPast: false, isConfirmed: true}) {
				    __typename
				    ...UserMeeting
				  }
				}
				fragment EventBasicInfo on Core_Event {
				  __typename
				  id: _id
				  title
				  beginsAt(format: ISO8601)
				  bannerUrl
				  endsAt(format: ISO8601)
				  type
				  timezone
				  contents {
				    __typename
				    views {
				      __typename
				      ...MyVisitEventView
				    }
				  }
				}
				fragment MyVisitEventView on Core_EventMyVisitView {
				  __typename
				  tabs
				}
				fragment UserMeeting on Core_UserMeeting {
				  __typename
				  id
				  starts(format: ISO8601)
				  ends(format: ISO8601)
				  places {
				    __typename
				    ...MeetingPlace
				  }
				  booking {
				    __typename
				    ...UserMeetingBooking
				  }
				}
				fragment MeetingPlace on Core_MeetingPlace {
				  __typename
				  id
				  name
				  group
				  capacity
				  remainingPlaces
				  isVirtual
				}
				fragment UserMeetingBooking on Core_UserMeetingBooking {
				  __typename
				  status
				  place {
				    __typename
				    ...MeetingPlace
				  }
				  withUser {
				    __typename
				    ...BasicUserInfo
				  }
				  withPerson {
				    __typename
				    ...BasicEventPersonInfo
				  }
				}
				fragment BasicUserInfo on Core_PublicUserInterface {
				  __typename
				  id: _id
				  ...BasicPersonInfo
				}
				fragment BasicPersonInfo on Core_PublicPersonInterface {
				  __typename
				  firstName
				  lastName
				  jobTitle
				  organization
				  photoUrl(size: ORIGINAL)
				  photoThumbnail: photoUrl(size: SMALL)
				  userStatus
				  userInfo {
				    __typename
				    ...UserInfo
				  }
				}
				fragment UserInfo on Core_UserInfo {
				  __typename
				  hasReceivedRequest
				  hasSentRequest
				  isConnected
				  isSelf
				  isUser
				  presenceStatus
				}
				fragment BasicEventPersonInfo on Core_EventPerson {
				  __typename
				  id
				  userId
				  firstName
				  lastName
				  jobTitle
				  organization
				  event {
				    __typename
				    ...EventBasicInfo
				  }
				  photoUrl
				  userInfo {
				    __typename
				    ...UserInfo
				  }
				  type {
				    __typename
				    value
				  }
				}
			""".trimIndent())

		/**
		 * A single shared instance, returned by name() and matching the operation name declared in
		 * QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "MeetingsWithUserQuery"
		}
	}
}
