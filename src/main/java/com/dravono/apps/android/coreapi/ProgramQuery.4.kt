package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import g.a.a.i.l_2
import g.a.a.i.n_2
import g.a.a.i.p_2

/**
 * Each nested type pairs a required __typename with a required fragment and can both read and
 * write its fields in a matching order.
 */
class ProgramQuery : n_2<ProgramQuery.Data, ProgramQuery.Data, l_2.b> {
    @Suppress("SpellCheckingInspection")
    data class Document(
            val __typename: String = "Core_Document",
            val fragments: Fragments
    ) {
        /**
         * Writes the plain __typename first, then lets the fragment marshaller write its own
         * fields into the same writer; the reader below consumes them in that same order.
         */
        fun marshaller(): g.a.a.i.u.n_2 {
            return g.a.a.i.u.n_2 {
                it.f(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        companion object {
            /**
             * Both entries describe __typename; only index 0 is read or written here, so a
             * reordering must keep the type-name field first.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    p_2.g_4.i("__typename", "__typename", null, false, null),
                    p_2.g_4.i("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: g.a.a.i.u.o_2): Document {
                // The !! makes a missing __typename throw instead of building a Document with a
                // null type name.
                val __typename = reader.j(RESPONSE_FIELDS[0])!!
                // Fragments reads from the same reader as this object, not from a nested one, so
                // the fragment's fields are expected at this level of the response.
                val fragments = Fragments(reader)
                return Document(
                        __typename = __typename,
                        fragments = fragments
                )
            }

            /**
             * Mapper wraps invoke so the reader can build this type from a nested object or list
             * element.
             */
            fun Mapper(): g.a.a.i.u.m_2<Document> {
                return g.a.a.i.u.m_2 {
                    Document(it)
                }
            }
        }

        /**
         * Holds exactly one non-null fragment; there is no empty Fragments for this type.
         */
        data class Fragments(
                val document: com.dravono.apps.android.coreapi.fragment.Document
        ) {
            fun marshaller(): g.a.a.i.u.n_2 {
                return g.a.a.i.u.n_2 {
                    it.g(document.marshaller())
                }
            }

            companion object {
                /**
                 * A single entry keyed on __typename; reader.b uses it to decide whether the
                 * fragment applies.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                        p_2.g_4.e("__typename", "__typename", null)
                )

                operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
                    // The reader callback builds the fragment from the current object; the !!
                    // turns a null result into an exception, so a non-matching type fails here
                    // rather than later.
                    val document = reader.b(RESPONSE_FIELDS[0]) {
                        com.dravono.apps.android.coreapi.fragment.Document(it)
                    }!!
                    return Fragments(
                            document = document
                    )
                }

                fun Mapper(): g.a.a.i.u.m_2<Fragments> {
                    return g.a.a.i.u.m_2 {
                        Fragments(it)
                    }
                }
            }
        }
    }

    @Suppress("SpellCheckingInspection")
    data class ExhibitorList(
            val __typename: String = "Core_Exhibitor",
            val fragments: Fragments
    ) {
        fun marshaller(): g.a.a.i.u.n_2 {
            return g.a.a.i.u.n_2 {
                it.f(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    p_2.g_4.i("__typename", "__typename", null, false, null),
                    p_2.g_4.i("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: g.a.a.i.u.o_2): ExhibitorList {
                // Same rule as in Document: a null __typename throws rather than yielding a
                // half-built item.
                val __typename = reader.j(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return ExhibitorList(
                        __typename = __typename,
                        fragments = fragments
                )
            }

            fun Mapper(): g.a.a.i.u.m_2<ExhibitorList> {
                return g.a.a.i.u.m_2 {
                    ExhibitorList(it)
                }
            }
        }

        data class Fragments(
                val basicExhibitorInfo: BasicExhibitorInfo
        ) {
            fun marshaller(): g.a.a.i.u.n_2 {
                return g.a.a.i.u.n_2 {
                    it.g(basicExhibitorInfo.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        p_2.g_4.e("__typename", "__typename", null)
                )

                operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
                    // Parses BasicExhibitorInfo from the current object; a null result is turned
                    // into an exception by the !!.
                    val basicExhibitorInfo = reader.b(RESPONSE_FIELDS[0]) {
                        BasicExhibitorInfo(it)
                    }!!
                    return Fragments(
                            basicExhibitorInfo = basicExhibitorInfo
                    )
                }

                fun Mapper(): g.a.a.i.u.m_2<Fragments> {
                    return g.a.a.i.u.m_2 {
                        Fragments(it)
                    }
                }
            }
        }
    }

    @Suppress("SpellCheckingInspection")
    data class Field(
            val __typename: String = "Core_FieldUnion",
            val fragments: Fragments
    ) {
        fun marshaller(): g.a.a.i.u.n_2 {
            return g.a.a.i.u.n_2 {
                it.f(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    p_2.g_4.i("__typename", "__typename", null, false, null),
                    p_2.g_4.i("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: g.a.a.i.u.o_2): Field {
                // The type name is read before the fragment, matching the order marshaller writes
                // them.
                val __typename = reader.j(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Field(
                        __typename = __typename,
                        fragments = fragments
                )
            }

            fun Mapper(): g.a.a.i.u.m_2<Field> {
                return g.a.a.i.u.m_2 {
                    Field(it)
                }
            }
        }

        data class Fragments(
                val fieldUnion: FieldUnion
        ) {
            fun marshaller(): g.a.a.i.u.n_2 {
                return g.a.a.i.u.n_2 {
                    it.g(fieldUnion.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        p_2.g_4.e("__typename", "__typename", null)
                )

                operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
                    // FieldUnion is parsed from the same object; if the reader yields null, the !!
                    // throws.
                    val fieldUnion = reader.b(RESPONSE_FIELDS[0]) {
                        FieldUnion(it)
                    }!!
                    return Fragments(
                            fieldUnion = fieldUnion
                    )
                }

                fun Mapper(): g.a.a.i.u.m_2<Fragments> {
                    return g.a.a.i.u.m_2 {
                        Fragments(it)
                    }
                }
            }
        }
    }
}
