/*
 * Defines a GraphQL query named Program that fetches one event by id and maps the JSON response
 * into typed Kotlin objects. Variables carries eventId and interestId into both a value map and an
 * input marshaller. On parse, Data.Mapping reads the nullable event object. Event.Mapping then
 * reads its __typename, and Fragments.Mapping reads the EventView fragment from that same reader,
 * so all three levels consume one JSON object. The marshaller methods walk the same path in
 * reverse, writing the typename and then the fragment fields through one shared writer.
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
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.EventView
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import okio.ByteString

class ProgramQuery(
  val eventId: String,
  val interestId: String
) : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
  override fun variables(): Operation.Variables {
    return Variables(eventId, interestId)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    // Parses with no custom scalar adapters registered.
    return parse(byteString, ScalarTypeAdapters(mapOf()))
  }

  override fun composeRequestBody(): ByteString {
    // Composes the request body with empty scalar adapters, no auto-persisting and the query document included.
    return composeRequestBody(false, true, ScalarTypeAdapters(mapOf()))
  }

  class Data(
    val event: Event?
  ) : Operation.Data {
    /**
     * Equality short-circuits on identity, rejects other types, then compares the nullable event,
     * so two Data objects whose event is null are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this !== other) {
        if (other is Data) {
          if (event != other.event) {
            return false
          }
        } else {
          return false
        }
      }
      return true
    }

    override fun hashCode(): Int {
      // A null event hashes to 0, which keeps two equal null-event instances on the same hash.
      return event?.hashCode() ?: 0
    }

    override fun marshaller(): ResponseFieldMarshaller {
      // Writes the event field through the event's own marshaller, or writes null when event is
      // absent.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], if (event != null) event.marshaller() else null)
      }
    }

    override fun toString(): String {
      return "Data(event=$event)"
    }

    class Event(
      val __typename: String = "Core_Event",
      val fragments: Fragments
    ) {
      override fun equals(other: Any?): Boolean {
        if (this !== other) {
          if (other is Event) {
            if (__typename != other.__typename || fragments != other.fragments) {
              return false
            }
          } else {
            return false
          }
        }
        return true
      }

      override fun hashCode(): Int {
        // The hash mixes both fields using multiplier 1000003 in Int arithmetic that wraps on
        // overflow. For example, if both field hashes are 0, h becomes 1000003, and 1000003 *
        // 1000003 then wraps to -721379959.
        var h = 1
        h *= 1000003
        h = h xor __typename.hashCode()
        h *= 1000003
        h = h xor fragments.hashCode()
        return h
      }

      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Fragment fields are written onto the same writer, so they land in the event object
          // beside __typename rather than in a nested object.
          fragments.marshaller().marshal(writer)
        }
      }

      override fun toString(): String {
        return "Event(__typename=$__typename, fragments=$fragments)"
      }

      class Fragments(
        val eventView: EventView
      ) {
        override fun equals(other: Any?): Boolean {
          if (this !== other) {
            if (other is Fragments) {
              if (eventView != other.eventView) {
                return false
              }
            } else {
              return false
            }
          }
          return true
        }

        override fun hashCode(): Int {
          return eventView.hashCode()
        }

        fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(eventView.marshaller())
          }
        }

        override fun toString(): String {
          return "Fragments(eventView=$eventView)"
        }

        companion object Mapping {
          /**
           * The type condition limits this fragment to objects whose typename is Core_Event.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_Event"))))
          )

          fun invoke(reader: ResponseReader): Fragments {
            // The !! throws a NullPointerException when the reader yields no fragment, for
            // instance when the object's typename fails the Core_Event condition, so a Fragments
            // instance never holds a null view.
            val eventView: EventView = reader.readFragment<EventView>(RESPONSE_FIELDS[0]) { fragmentReader ->
              EventView.Companion.invoke(fragmentReader)
            }!!
            return Fragments(eventView)
          }

          fun Mapper(): ResponseFieldMapper<Fragments> {
            return ResponseFieldMapper.invoke { reader ->
              Mapping.invoke(reader)
            }
          }
        }
      }

      companion object Mapping {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

        fun invoke(reader: ResponseReader): Event {
          // __typename is required; if it is missing, this line throws before any fragment is
          // read.
          val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
          // Reads the fragment from the same reader, so it sees the fields of the event object
          // itself.
          val fragments: Fragments = Fragments.Mapping.invoke(reader)
          return Event(__typename, fragments)
        }

        fun Mapper(): ResponseFieldMapper<Event> {
          return ResponseFieldMapper.invoke { reader ->
            Mapping.invoke(reader)
          }
        }
      }
    }

    companion object Mapping {
      /**
       * The event field takes its id argument from the eventId variable and is marked nullable, so
       * a missing event produces Data with event set to null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "event",
          "event",
          mapOf<String, Any>(
            "id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "eventId")
          ),
          true,
          null
        )
      )

      fun invoke(reader: ResponseReader): Data {
        // readObject runs the lambda only when an object is present; otherwise event stays null.
        return Data(reader.readObject<Event>(RESPONSE_FIELDS[0]) { objectReader ->
          Event.Mapping.invoke(objectReader)
        })
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { reader ->
          Mapping.invoke(reader)
        }
      }
    }
  }

  class Variables(
    eventId: String,
    interestId: String
  ) : Operation.Variables() {
    private val eventId: String

    private val interestId: String

    private val valueMap: Map<String, Any?>

    init {
      this.eventId = eventId
      this.interestId = interestId
      // LinkedHashMap keeps insertion order, so the map lists eventId before interestId, and every
      // valueMap call returns this same instance.
      valueMap = object : LinkedHashMap<String, Any?>() {
        init {
          put("eventId", eventId)
          put("interestId", interestId)
        }
      }
    }

    override fun valueMap(): Map<String, Any?> {
      return valueMap
    }

    fun eventId(): String {
      return eventId
    }

    fun interestId(): String {
      return interestId
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // Both variables are written as strings, in the same order as the value map.
          writer.writeString("eventId", eventId)
          writer.writeString("interestId", interestId)
        }
      }
    }
  }

  interface ViewCore_PlanningView {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "Program"
      }
    }

    /**
     * The event selection expands EventView, which in turn expands ColorsView for both mobile
     * platforms. Each nested object also requests __typename so the reader can test fragment type
     * conditions.
     */
    val QUERY_DOCUMENT: String = """
    query Program(${'$'}eventId: String!, ${'$'}interestId: String!) {
      event(id: ${'$'}eventId) {
        __typename
        ... on Core_Event {
          id
          ... EventView
        }
      }
    }
    
    fragment EventView on Core_Event {
      id
      servicesConfig {
        __typename
        mobileApp {
          __typename
          ios {
            __typename
            landingPage {
              __typename
              colors {
                __typename
                ...ColorsView
              }
            }
            executePrivateCodeMode
          }
          android {
            __typename
            landingPage {
              __typename
              colors {
                __typename
                ...ColorsView
              }
            }
            executePrivateCodeMode
          }
        }
        deviceBadges {
          __typename
          enabled
        }
      }
    }
    
    fragment ColorsView on Core_LandingPageColorsView {
      __typename
      primary
      background
    }
    """.trimIndent()
  }
}
