package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.p_2
import g.a.a.i.u.m_2
import g.a.a.i.u.n_2
import g.a.a.i.u.o_2

/**
 * Model of the ExhibitorSponsor fragment; the Sponsor fragment's fields are read from the same
 * object into fragments.
 */
data class ExhibitorSponsor(
  val __typename: String = "Core_SponsorExhibitor",
  val redirect: Redirect?,
  val fragments: Fragments
) {
  /**
   * Writes fields in RESPONSE_FIELDS order; redirect is written as null when absent, then the
   * fragment's own fields follow.
   */
  fun marshaller() = n_2.invoke { writer ->
    writer.f(RESPONSE_FIELDS[0], this@ExhibitorSponsor.__typename)
    writer.c(RESPONSE_FIELDS[1], this@ExhibitorSponsor.redirect?.marshaller())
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
    private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.i("__typename", "__typename", null, false, null),
        p_2.g_4.h("redirect", "redirect", null, true, null),
        p_2.g_4.i("__typename", "__typename", null, false, null)
    )

    /**
     * Reads in the same order the marshaller writes, so the two stay in step.
     */
    operator fun invoke(reader: o_2): ExhibitorSponsor {
      val typename = reader.j(RESPONSE_FIELDS[0])
      val redirect = reader.d(RESPONSE_FIELDS[1]) { reader -> Redirect.invoke(reader) }
      // Reads from the same reader, not a nested object, because the Sponsor spread shares this
      // object's fields.
      val fragments = Fragments.invoke(reader)
      // __typename is declared non-null, so a response without it throws here.
      return ExhibitorSponsor(
          __typename = typename!!,
          redirect = redirect,
          fragments = fragments
      )
    }

    fun Mapper(): m_2<ExhibitorSponsor> {
      return m_2 { responseReader ->
        ExhibitorSponsor.invoke(responseReader)
      }
    }
  }

  /**
   * Nested redirect object; resourceId may be null while __typename may not.
   */
  data class Redirect(
    val __typename: String = "Core_Redirect",
    val resourceId: String?
  ) {
    fun marshaller() = n_2.invoke { writer ->
      writer.f(RESPONSE_FIELDS[0], this@Redirect.__typename)
      writer.f(RESPONSE_FIELDS[1], this@Redirect.resourceId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.i("__typename", "__typename", null, false, null),
          p_2.g_4.i("resourceId", "resourceId", null, true, null)
      )

      operator fun invoke(reader: o_2): Redirect {
        val typename = reader.j(RESPONSE_FIELDS[0])
        val resourceId = reader.j(RESPONSE_FIELDS[1])
        return Redirect(
            __typename = typename!!,
            resourceId = resourceId
        )
      }

      fun Mapper(): m_2<Redirect> {
        return m_2 { responseReader ->
          Redirect.invoke(responseReader)
        }
      }
    }
  }

  /**
   * Sponsor is only filled when __typename is Core_Sponsor or Core_SponsorExhibitor, else it stays
   * null.
   */
  data class Fragments(
    val sponsor: Sponsor?
  ) {
    fun marshaller() = n_2.invoke { writer ->
      writer.g(this@Fragments.sponsor?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.e("__typename", "__typename",
              listOf(p_2.c.a.b(arrayOf("Core_Sponsor", "Core_SponsorExhibitor"))))
      )

      operator fun invoke(reader: o_2): Fragments {
        // The condition on the field decides whether the block runs; otherwise sponsor is null.
        val sponsor = reader.b(RESPONSE_FIELDS[0]) { reader2 -> Sponsor.invoke(reader2) }
        return Fragments(
            sponsor = sponsor
        )
      }

      fun Mapper(): m_2<Fragments> {
        return m_2 { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }
  }
}
