package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo

/**
 * Takes no variables, so the same document always reads whichever event the server treats as
 * current; nested types model only the selection sets shown here.
 */
class EventQuery() : Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {

  companion object {
    val QUERY_DOCUMENT: String = ("""
        |query EventQuery {
        |  event: currentEvent {
        |    __typename
        |    id
        |    name
        |    timeZone
        |    start
        |    end
        |    broadcastAdvertisement {
        |      __typename
        |      ...BasicBroadcastAdvertisementInfo
        |    }
        |    organizationName
        |    address {
        |      __typename
        |      ...Address
        |    }
        |    configuration {
        |      __typename
        |      primaryColor
        |      buttonsColor
        |      textColor
        |    }
        |    coverImage {
        |      __typename
        |      url
        |    }
        |    exhibitorGroups {
        |      __typename
        |      name
        |      exhibitors {
        |        __typename
        |        ... on Exhibitor {
        |          ...BasicExhibitorInfo
        |        }
        |      }
        |    }
        |    eventPlaceGroups {
        |      __typename
        |      name
        |      eventPlaces {
        |        __typename
        |        id
        |        name
        |        advertisements {
        |          __typename
        |          ... on ExhibitorAdvertisement {
        |            id
        |            position
        |            exhibitor {
        |              __typename
        |              ...BasicExhibitorInfo
        |            }
        |          }
        |        }
        |      }
        |    }
        |    pageGroups {
        |      __typename
        |      name
        |      pages {
        |        __typename
        |        id
        |        name
        |      }
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * Must equal the operation name in QUERY_DOCUMENT so the server and cache resolve the same
     * operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EventQuery"
    }
  }

  data class Address(
    val __typename: String = "Core_Address",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Address.__typename)
          // The typename is written first, then the fragment writes its own fields into the same
          // writer, so the output stays one flat object like the response.
          this@Address.fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      /**
       * Both entries describe the typename; only index 0 is read or written here, the second
       * reflects the fragment spread in the selection.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Address> = object : ResponseFieldMapper<Address> {
        override fun map(reader: ResponseReader): Address = invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Address {
        // The double-bang throws on a null typename; the selection marks it non-null, so a null
        // here means the response does not match this query.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragment fields live on the same object as the typename, so the same reader is handed on
        // rather than a nested one.
        val fragments = Fragments.invoke(reader)
        return Address(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val address: com.dravono.apps.android.coreapi.fragment.Address
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(this@Fragments.address.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment yields the Address fragment parsed from the current object; a null result
          // throws instead of producing a partial Address.
          val address = reader.readFragment<com.dravono.apps.android.coreapi.fragment.Address>(RESPONSE_FIELDS[0]) { com.dravono.apps.android.coreapi.fragment.Address(it) }!!
          return Fragments(
            address = address
          )
        }
      }
    }
  }

  data class Configuration(
    val __typename: String = "Core_EventConfiguration",
    val primaryColor: String,
    val buttonsColor: String,
    val textColor: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Indexes must match RESPONSE_FIELDS: 0 typename, 1 primaryColor, 2 buttonsColor, 3
          // textColor. Reordering either list alone swaps values silently.
          writer.writeString(RESPONSE_FIELDS[0], this@Configuration.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@Configuration.primaryColor)
          writer.writeString(RESPONSE_FIELDS[2], this@Configuration.buttonsColor)
          writer.writeString(RESPONSE_FIELDS[3], this@Configuration.textColor)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("primaryColor", "primaryColor", null, false, null),
          ResponseField.forString("buttonsColor", "buttonsColor", null, false, null),
          ResponseField.forString("textColor", "textColor", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Configuration> = object : ResponseFieldMapper<Configuration> {
        override fun map(reader: ResponseReader): Configuration = invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Configuration {
        // Fields are read in the order of RESPONSE_FIELDS; each is non-null in this model, so any
        // missing colour throws during mapping.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val primaryColor = reader.readString(RESPONSE_FIELDS[1])!!
        val buttonsColor = reader.readString(RESPONSE_FIELDS[2])!!
        val textColor = reader.readString(RESPONSE_FIELDS[3])!!
        return Configuration(
          __typename = __typename,
          primaryColor = primaryColor,
          buttonsColor = buttonsColor,
          textColor = textColor
        )
      }
    }
  }

  /**
   * Used both for direct exhibitors of a group and for the exhibitor behind an advertisement; both
   * select only BasicExhibitorInfo.
   */
  data class Exhibitor(
    val __typename: String = "Core_Exhibitor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], this@Exhibitor.__typename)
          this@Exhibitor.fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Exhibitor> = object : ResponseFieldMapper<Exhibitor> {
        override fun map(reader: ResponseReader): Exhibitor = invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Exhibitor {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Exhibitor(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(this@Fragments.basicExhibitorInfo.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment throws, so every object mapped here must carry the BasicExhibitorInfo
          // fields.
          val basicExhibitorInfo = reader.readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { BasicExhibitorInfo(it) }!!
          return Fragments(
            basicExhibitorInfo = basicExhibitorInfo
          )
        }
      }
    }
  }

  /**
   * Advertisements are a union; only the ExhibitorAdvertisement branch has fields selected, other
   * members carry just their typename.
   */
  interface AdvertisementCore_AdvertisementUnion {
    fun marshaller(): ResponseFieldMarshaller
  }
}
