package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.i_2
import g.a.a.i.l_2
import g.a.a.i.n_2
import g.a.a.i.p_2

/**
 * Both id and slug are optional inputs, so callers can look the event up by either one.
 */
class EventQuery(private val id: i_2<String>, private val slug: i_2<String>) :
    n_2<EventQuery.Data, EventQuery.Data, l_2.b> {

    data class Banner(
        val __typename: String = "Core_Banner",
        val imageUrl: String?,
        val embeddedVideo: EmbeddedVideo?
    ) {
        fun marshaller(): g.a.a.i.u.n_2 {
            val marshallerFactory: g.a.a.i.u.n_2.a = g.a.a.i.u.n_2.a_4
            return object: g.a.a.i.u.n_2 {
                override fun marshal(writer: g.a.a.i.u.p_2) {
                    // The writes follow the same indices as RESPONSE_FIELDS, so adding a field
                    // means updating the array, invoke and this method together.
                    writer.f(Banner.RESPONSE_FIELDS[0], this@Banner.__typename)
                    writer.f(Banner.RESPONSE_FIELDS[1], this@Banner.imageUrl)
                    // A null embeddedVideo writes null for the object field, so the marshalled
                    // output mirrors what invoke accepts.
                    writer.c(Banner.RESPONSE_FIELDS[2], this@Banner.embeddedVideo?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Index order here is the contract shared by invoke and marshaller; reordering entries
             * silently swaps values.
             */
            private val RESPONSE_FIELDS: Array<p_2> = p_2.g_4.let {
                arrayOf(
                    it.i("__typename", "__typename", null, false, null),
                    it.i("imageUrl", "imageUrl", null, true, null),
                    it.h("embeddedVideo", "embeddedVideo", null, true, null)
                )
            }

            fun Mapper(): g.a.a.i.u.m_2<Banner> {
                val mapperFactory: g.a.a.i.u.m_2.a = g.a.a.i.u.m_2.a_4
                return object: g.a.a.i.u.m_2<Banner> {
                    override fun map(responseReader: g.a.a.i.u.o_2): Banner {
                        return Banner.invoke(responseReader)
                    }
                }
            }

            operator fun invoke(reader: g.a.a.i.u.o_2): Banner {
                // The fourth argument of the first field is false, so a missing __typename makes
                // !! throw instead of yielding a default.
                val s: String = reader.j(RESPONSE_FIELDS[0])!!
                // imageUrl is declared nullable in RESPONSE_FIELDS, so a null or absent value is
                // kept as null.
                val s2: String? = reader.j(RESPONSE_FIELDS[1])
                // The nested reader is only invoked when embeddedVideo is present; otherwise video
                // stays null.
                val video: EmbeddedVideo? =
                    reader.d(RESPONSE_FIELDS[2]) { responseReader: g.a.a.i.u.o_2 ->
                        EmbeddedVideo(responseReader)
                    }
                return Banner(s, s2, video)
            }
        }
    }

    data class EventPerson(val __typename: String = "Core_EventPerson", val fragments: Fragments) {
        fun marshaller(): g.a.a.i.u.n_2 {
            val marshallerFactory: g.a.a.i.u.n_2.a = g.a.a.i.u.n_2.a_4
            return object: g.a.a.i.u.n_2 {
                override fun marshal(writer: g.a.a.i.u.p_2) {
                    writer.f(EventPerson.RESPONSE_FIELDS[0], this@EventPerson.__typename)
                    // Fragment fields are written into the same writer, flattening them beside
                    // __typename rather than nesting them.
                    this@EventPerson.fragments.marshaller().marshal(writer)
                }
            }
        }

        data class Fragments(val eventPerson: com.dravono.apps.android.coreapi.fragment.EventPerson) {
            fun marshaller(): g.a.a.i.u.n_2 {
                val marshallerFactory: g.a.a.i.u.n_2.a = g.a.a.i.u.n_2.a_4
                return object: g.a.a.i.u.n_2 {
                    override fun marshal(writer: g.a.a.i.u.p_2) {
                        writer.g(this@Fragments.eventPerson.marshaller())
                    }
                }
            }

            companion object {
                // Fragment field, read from the same object as the enclosing type
                private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
                    p_2.g_4.e("__typename", "__typename", null)
                )

                fun Mapper(): g.a.a.i.u.m_2<Fragments> {
                    val mapperFactory: g.a.a.i.u.m_2.a = g.a.a.i.u.m_2.a_4
                    return object: g.a.a.i.u.m_2<Fragments> {
                        override fun map(responseReader: g.a.a.i.u.o_2): Fragments {
                            return Fragments.invoke(responseReader)
                        }
                    }
                }

                operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
                    // The fragment is read from the reader of the enclosing object, so its fields
                    // come from the same JSON object as EventPerson's own __typename, not from a
                    // nested one.
                    val value = reader.b(RESPONSE_FIELDS[0]) { responseReader: g.a.a.i.u.o_2 ->
                        com.dravono.apps.android.coreapi.fragment.EventPerson(responseReader)
                    }!!
                    // The cast cannot fail at runtime, because the block given to reader.b only
                    // ever builds a fragment.EventPerson; the !! turns a null fragment read into
                    // an immediate exception.
                    return Fragments(value as com.dravono.apps.android.coreapi.fragment.EventPerson)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<p_2> = p_2.g_4.let {
                // Both entries name __typename; the second is never read by invoke and exists only
                // so the field table has one slot per selection.
                arrayOf(
                    it.i("__typename", "__typename", null, false, null),
                    it.i("__typename", "__typename", null, false, null)
                )
            }

            fun Mapper(): g.a.a.i.u.m_2<EventPerson> {
                val mapperFactory: g.a.a.i.u.m_2.a = g.a.a.i.u.m_2.a_4
                return object: g.a.a.i.u.m_2<EventPerson> {
                    override fun map(responseReader: g.a.a.i.u.o_2): EventPerson {
                        return EventPerson.invoke(responseReader)
                    }
                }
            }

            operator fun invoke(reader: g.a.a.i.u.o_2): EventPerson {
                val s: String = reader.j(RESPONSE_FIELDS[0])!!
                // Fragments gets the parent reader rather than a nested one, since fragment fields
                // sit beside __typename in the same object.
                val fragments: Fragments = Fragments.invoke(reader)
                return EventPerson(s, fragments)
            }
        }
    }

    data class Core_event(
        val __typename: String = "Core_Event",
        val id: String,
        val slug: String?,

        val title: String,
        val timezone: String?,
        val type: Core_EventTypeEnum,
        val bannerUrl: String?,
        val contents: Contents,
        val sponsorsByCategory: List<SponsorsByCategory>,
        val htmlDescription: String?,
        val twitterHashtag: String?,
        val beginsAt: String,
        val endsAt: String,
        val address: Address?,
        val longitude: Double?,
        val latitude: Double?,
        val configuration: Configuration,
        val translationLanguages: List<Core_LanguageEnum>?,
        val advertisements: List<Advertisement>?,
        val banner: Banner?,
        val eventPerson: EventPerson?
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<p_2> = p_2.g_4.let {
                // beginsAt and endsAt carry an ISO8601 format argument and the CORE_DATETIME
                // custom type, so both are still kept as raw strings in Core_event.
                val map: Map<String, Any?> = mapOf("format" to "ISO8601")
                val type: CustomType = CustomType.CORE_DATETIME
                arrayOf(
                    it.i("__typename", "__typename", null, false, null),
                    it.b("id", "_id", null, false, CustomType.ID, null),
                    it.i("slug", "slug", null, true, null),
                    it.i("title", "title", null, false, null),
                    it.i("timezone", "timezone", null, true, null),
                    it.d("type", "type", null, false, null),
                    it.i("bannerUrl", "bannerUrl", null, true, null),
                    it.h("contents", "contents", null, false, null),
                    it.g("sponsorsByCategory", "sponsorsByCategory", null, false, null),
                    it.i("htmlDescription", "htmlDescription", null, true, null),
                    it.i("twitterHashtag", "twitterHashtag", null, true, null),
                    it.b("beginsAt", "beginsAt", map, false, type, null),
                    it.b("endsAt", "endsAt", mapOf<String, Any?>("format" to "ISO8601"), false, type, null),
                    it.h("address", "address", null, true, null),
                    it.c("longitude", "longitude", null, true, null),
                    it.c("latitude", "latitude", null, true, null),
                    it.h("configuration", "configuration", null, false, null),
                    it.g("translationLanguages", "translationLanguages", null, true, null),
                    it.g("advertisements", "advertisements", null, true, null),
                    it.h("banner", "banner", null, true, null),
                    it.h("eventPerson", "eventPerson", null, true, null)
                )
            }
        }
    }
}
