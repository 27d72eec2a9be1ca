/*
 * Models a GraphQL fragment on Core_SponsorExhibitor: it rebuilds the object from an Apollo
 * ResponseReader and writes it back through a ResponseFieldMarshaller. Reading takes __typename
 * first, then the optional redirect object, then the Sponsor spread held in Fragments. Fragments
 * reads from the same reader, so the Sponsor fields come from this same response object. Writing
 * follows the same order. Each class indexes its RESPONSE_FIELDS array by position, and its invoke
 * and marshaller share those indexes, so reordering the array changes both paths.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ExhibitorSponsor(
  val __typename: String = "Core_SponsorExhibitor",
  val redirect: Redirect?,
  val fragments: Fragments
) {
  /**
   * When redirect is null, redirect?.marshaller() yields null, so writeObject gets null for that
   * field. The fragments marshaller is then run on this same writer, so the Sponsor fields are
   * written into this object rather than under a nested key.
   */
  fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@ExhibitorSponsor.__typename)
    writer.writeObject(RESPONSE_FIELDS[1], this@ExhibitorSponsor.redirect?.marshaller())
    this@ExhibitorSponsor.fragments.marshaller().marshal(writer)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment ExhibitorSponsor on Core_SponsorExhibitor {
        |  __typename
        |  ...Sponsor
        |  redirect {
        |    __typename
        |    resourceId
        |  }
        |}""".trimMargin()

    // The last entry stands for the fragment spread, which Fragments reads itself.
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("redirect", "redirect", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * The reads run in the order of RESPONSE_FIELDS; the !! on typename throws
     * NullPointerException if the reader returns no __typename.
     */
    operator fun invoke(reader: ResponseReader): ExhibitorSponsor {
      val typename = reader.readString(RESPONSE_FIELDS[0])
      val redirect = reader.readObject(RESPONSE_FIELDS[1]) { reader -> Redirect.invoke(reader) }
      // Fragments gets the reader itself rather than a nested one, because a spread's fields sit
      // beside __typename and redirect in the response.
      val fragments = Fragments.invoke(reader)
      return ExhibitorSponsor(
          __typename = typename!!,
          redirect = redirect,
          fragments = fragments
      )
    }

    /**
     * Exposes invoke as a ResponseFieldMapper for Apollo APIs that take a mapper instead of a
     * function.
     */
    fun Mapper(): ResponseFieldMapper<ExhibitorSponsor> {
      return ResponseFieldMapper { responseReader ->
        ExhibitorSponsor.invoke(responseReader)
      }
    }
  }

  /**
   * Holds the redirect object; __typename is required (the !! in invoke throws if it is missing),
   * while resourceId may be null.
   */
  data class Redirect(
    val __typename: String = "Core_Redirect",
    val resourceId: String?
  ) {
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Redirect.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Redirect.resourceId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("resourceId", "resourceId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Redirect {
        val typename = reader.readString(RESPONSE_FIELDS[0])
        val resourceId = reader.readString(RESPONSE_FIELDS[1])
        return Redirect(
            __typename = typename!!,
            resourceId = resourceId
        )
      }

      fun Mapper(): ResponseFieldMapper<Redirect> {
        return ResponseFieldMapper { responseReader ->
          Redirect.invoke(responseReader)
        }
      }
    }
  }

  /**
   * Holds the Sponsor spread. readFragment is given a type condition naming Core_Sponsor and
   * Core_SponsorExhibitor, and sponsor stays nullable for responses where that spread yields
   * nothing.
   */
  data class Fragments(
    val sponsor: Sponsor?
  ) {
    /**
     * A null sponsor passes null to writeFragment, and no Sponsor fields are written.
     */
    fun marshaller() = ResponseFieldMarshaller.invoke { writer ->
      writer.writeFragment(this@Fragments.sponsor?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("Core_Sponsor", "Core_SponsorExhibitor"))))
      )

      operator fun invoke(reader: ResponseReader): Fragments {
        val sponsor = reader.readFragment(RESPONSE_FIELDS[0]) { reader2 -> Sponsor.invoke(reader2) }
        return Fragments(
            sponsor = sponsor
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> {
        return ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }
  }
}
