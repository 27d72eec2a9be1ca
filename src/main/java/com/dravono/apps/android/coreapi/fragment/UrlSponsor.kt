/*
 * Converts the UrlSponsor GraphQL fragment between Apollo's response readers and writers and a
 * Kotlin data class. The companion's invoke reads the type name and external URL by their position
 * in RESPONSE_FIELDS. It then passes the same reader to Fragments, which reads the nested Sponsor
 * fragment. marshaller writes the same data back to a writer in the same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

data class UrlSponsor(
  val __typename: String = "Core_Sponsor",
  val externalUrl: String?,
  val fragments: Fragments
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // externalUrl is declared nullable in RESPONSE_FIELDS, so null is written as is.
      writer.writeString(RESPONSE_FIELDS[1], externalUrl)
      // The Sponsor fields go through the same writer, after this fragment's own two fields.
      fragments.marshaller().marshal(writer)
    }
  }

  data class Fragments(
    val sponsor: Sponsor?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeFragment(sponsor?.marshaller())
      }
    }

    companion object {
      /**
       * The type condition limits the Sponsor read to objects typed Core_Sponsor or
       * Core_SponsorExhibitor, which is why sponsor is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forFragment("__typename", "__typename",
          listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_Sponsor", "Core_SponsorExhibitor"))
          ))
    )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * Reads from the parent's reader, so it must run while that reader is on the UrlSponsor
       * object.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(
          sponsor = reader.readFragment<Sponsor>(RESPONSE_FIELDS[0]) { reader -> Sponsor.invoke(reader) }
        )
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
    |fragment UrlSponsor on Core_Sponsor {
    |  __typename
    |  ...Sponsor
    |  externalUrl
    |}""".trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("externalUrl", "externalUrl", null, true, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<UrlSponsor> = ResponseFieldMapper { reader -> invoke(reader) }

    /**
     * __typename is non-nullable, so a missing value throws through !!; externalUrl may stay null.
     */
    operator fun invoke(reader: ResponseReader): UrlSponsor {
      return UrlSponsor(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        externalUrl = reader.readString(RESPONSE_FIELDS[1]),
        fragments = Fragments.invoke(reader)
      )
    }
  }
}
