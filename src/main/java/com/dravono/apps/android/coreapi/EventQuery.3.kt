package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor
import com.dravono.apps.android.coreapi.fragment.UrlSponsor
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout

// Nested data types of the event query for the event's contents, sponsors and sponsors by
// category, with their response fields, mappers and marshallers.
class EventQuery : Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {
  data class Contents(
    val __typename: String = "Core_EventContents",
    val viewsLayout: Core_EventViewsLayout,
    val views: List<View>
  ) {
    /**
     * Writes the fields in the same order and with the same RESPONSE_FIELDS entries the reader
     * uses, so a marshalled Contents can be read back.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum is written as its raw string, matching the read, which parses the string back
      // with safeValueOf.
      writer.writeString(RESPONSE_FIELDS[1], viewsLayout.rawValue)
      writer.writeList(RESPONSE_FIELDS[2], views) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("viewsLayout", "viewsLayout", null, false, null),
        ResponseField.forList("views", "views", null, false, null)
      )

      /**
       * All three fields are declared non-null, so a missing value fails at the !! with a
       * NullPointerException instead of building a partial Contents.
       */
      operator fun invoke(reader: ResponseReader): Contents = Contents(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!.let { Core_EventViewsLayout.safeValueOf(it) },
        reader.readList<View>(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject<View> { reader ->
            View(reader)
          }
        }!!.map { it!! })

      fun Mapper(): ResponseFieldMapper<Contents> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  data class Sponsor(
    val __typename: String = "Core_SponsorUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same object as __typename, not nested under a field
      // of their own.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is read here; the fragment fields come from Fragments' own array, and the
       * reader consumes the same __typename again there.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sponsor = Sponsor(
        reader.readString(RESPONSE_FIELDS[0])!!,
        Fragments.invoke(reader))

      fun Mapper(): ResponseFieldMapper<Sponsor> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }

    data class Fragments(
      val exhibitorSponsor: ExhibitorSponsor?,
      val urlSponsor: UrlSponsor?
    ) {
      /**
       * Each absent fragment passes a null marshaller, so only the matched fragment writes its
       * fields.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(exhibitorSponsor?.marshaller())
        writer.writeFragment(urlSponsor?.marshaller())
      }

      companion object {
        /**
         * A fragment is read only when the object's __typename matches its type condition, so at
         * most one of these is usually non-null, and both stay null for any other sponsor type.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SponsorExhibitor"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_Sponsor"))
          ))
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<ExhibitorSponsor>(RESPONSE_FIELDS[0]) { reader ->
            ExhibitorSponsor.invoke(reader)
          },
          reader.readFragment<UrlSponsor>(RESPONSE_FIELDS[1]) { reader ->
            UrlSponsor.invoke(reader)
          })

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          invoke(reader)
        }
      }
    }
  }

  data class SponsorsByCategory(
    val __typename: String = "Core_SponsorCategory",
    val name: String,
    val sponsors: List<Sponsor>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      // Each sponsor writes its own __typename and fragment fields as one list item.
      writer.writeList(RESPONSE_FIELDS[2], sponsors) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("sponsors", "sponsors", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SponsorsByCategory = SponsorsByCategory(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!,
        reader.readList<Sponsor>(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject<Sponsor> { reader ->
            Sponsor(reader)
          }
        }!! as List<Sponsor>)

      fun Mapper(): ResponseFieldMapper<SponsorsByCategory> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }
}
