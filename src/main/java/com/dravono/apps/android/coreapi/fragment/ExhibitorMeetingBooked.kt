/*
 * Turns the response of a GraphQL fragment for a booked exhibitor meeting into nested data
 * classes, and writes it back out, using Apollo's reader and writer interfaces. Reading starts at
 * the outer invoke, which calls Booking.invoke for the nested object; that in turn calls
 * Fragments.invoke to parse the ExhibitorMeetingBooking fragment from the same reader. The
 * marshallers walk the same chain when writing. Each class has its own RESPONSE_FIELDS array, and
 * its entries are looked up by position.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.type.CustomType

data class ExhibitorMeetingBooked (
	val __typename: String = "Core_ExhibitorMeetingBooked",
	val id: String,
	val starts: String,
	val ends: String,
	val booking: Booking
) {
	fun marshaller(): ResponseFieldMarshaller {
		return object : ResponseFieldMarshaller {
			override fun marshal(writer: ResponseWriter) {
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				// Indices 1 to 3 are built with forCustomType, so these casts hold only while the
				// array order stays the same.
				writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
				writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, starts)
				writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ends)
				// The booking is written as a nested object through Booking's own marshaller,
				// which uses the field list in Booking's companion.
				writer.writeObject(RESPONSE_FIELDS[4], booking.marshaller())
			}
		}
	}

	data class Booking (
		val __typename: String = "Core_ExhibitorMeetingBooking",
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return object : ResponseFieldMarshaller {
				override fun marshal(writer: ResponseWriter) {
					// Only index 0 of Booking's field array is read or written. The second entry
					// is never used.
					writer.writeString(RESPONSE_FIELDS[0], __typename)
					// The fragment is written into the same writer, not as a child object, so its
					// fields sit at the same level as the booking's __typename.
					fragments.marshaller().marshal(writer)
				}
			}
		}

		data class Fragments (
			val exhibitorMeetingBooking: ExhibitorMeetingBooking
		) {
			fun marshaller(): ResponseFieldMarshaller {
				return object : ResponseFieldMarshaller {
					override fun marshal(writer: ResponseWriter) {
						writer.writeFragment(exhibitorMeetingBooking.marshaller())
					}
				}
			}

			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				fun Mapper(): ResponseFieldMapper<Fragments> {
					return object :
						ResponseFieldMapper<Fragments> {
						override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
					}
				}

				/**
				 * The result of readFragment is forced with !!, so a null fragment throws
				 * NullPointerException instead of producing a Fragments value.
				 */
				operator fun invoke(reader: ResponseReader): Fragments {
					return Fragments(
						exhibitorMeetingBooking = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
							ExhibitorMeetingBooking(reader)
						}!!
					)
				}
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			fun Mapper(): ResponseFieldMapper<Booking> {
				return object :
					ResponseFieldMapper<Booking> {
					override fun map(responseReader: ResponseReader): Booking = invoke(responseReader)
				}
			}

			/**
			 * __typename is read first, and then Fragments reads from this same reader, so the
			 * fragment's fields come from the booking object's own level.
			 */
			operator fun invoke(reader: ResponseReader): Booking {
				return Booking(
					__typename = reader.readString(RESPONSE_FIELDS[0])!!,
					fragments = Fragments(reader)
				)
			}
		}
	}
	
	companion object {
		/**
		 * The starts and ends arguments here match the "format" to "ISO8601" arguments declared on
		 * field entries 2 and 3 below.
		 */
		val FRAGMENT_DEFINITION: String =
				"fragment ExhibitorMeetingBooked on Core_ExhibitorMeetingBooked {\n" +
				"  __typename\n" +
				"  id\n" +
				"  starts(format: ISO8601)\n" +
				"  ends(format: ISO8601)\n" +
				"  booking {\n" +
				"    __typename\n" +
				"    ...ExhibitorMeetingBooking\n" +
				"  }\n" +
				"}"
		
		/**
		 * The indices 0 to 4 used in invoke and marshaller depend on this order.
		 */
		private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
			ResponseField.forCustomType("starts", "starts", mapOf("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
			ResponseField.forCustomType("ends", "ends", mapOf("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null),
			ResponseField.forObject("booking", "booking", null, false, null)
		)
		
		/**
		 * Wraps invoke so callers can pass it wherever Apollo expects a ResponseFieldMapper.
		 */
		fun Mapper(): ResponseFieldMapper<ExhibitorMeetingBooked> {
			return object :
				ResponseFieldMapper<ExhibitorMeetingBooked> {
				override fun map(responseReader: ResponseReader): ExhibitorMeetingBooked = invoke(responseReader)
			}
		}
		
		/**
		 * Every field is forced non-null with !!, so a missing value throws NullPointerException.
		 * starts and ends are CORE_DATETIME custom types but are kept as String.
		 */
		operator fun invoke(reader: ResponseReader): ExhibitorMeetingBooked {
			return ExhibitorMeetingBooked(
				__typename = reader.readString(RESPONSE_FIELDS[0])!!,
				id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
				starts = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
				ends = reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
				booking = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
					Booking(reader)
				}!!
			)
		}
	}
}
