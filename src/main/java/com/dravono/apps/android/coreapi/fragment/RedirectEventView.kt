package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.p_2
import g.a.a.i.u.m_2
import g.a.a.i.u.n_2
import g.a.a.i.u.o_2

data class RedirectEventView(
    val __typename: String = "Core_EventRedirectUrlView",
    val redirectUrl: String,
    val fragments: Fragments
) {
    fun marshaller(): n_2 = n_2 { writer ->
        writer.f(RESPONSE_FIELDS[0], __typename)
        writer.f(RESPONSE_FIELDS[1], redirectUrl)
        // Fragment fields are written after the two own fields, through the same writer.
        fragments.marshaller().marshal(writer)
    }

    data class Fragments(
        val eventView: EventView?
    ) {
        fun marshaller(): n_2 = n_2 { writer ->
            writer.g(eventView?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
                p_2.e("__typename", "__typename", listOf(p_2.c.b("Core_EventRedirectUrlView", "Core_EventChatroomView", "Core_EventMapwizeView", "Core_EventBadgeView", "Core_EventPeopleListView", "Core_EventExhibitorListView", "Core_EventPlanningListView", "Core_EventProductListView", "Core_EventMyVisitView", "Core_EventProductListViewV2")))
            )

            fun Mapper(): m_2<Fragments> = object : m_2<Fragments> {
                override fun map(responseReader: o_2): RedirectEventView.Fragments? {
                    return Fragments.invoke(responseReader)
                }
            }

            operator fun invoke(reader: o_2): Fragments {
                return Fragments(
                    eventView = reader.b(RESPONSE_FIELDS[0]) { reader ->
                        EventView.invoke(reader)
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Indexes are fixed: 0 is __typename, 1 is redirectUrl; the third entry is not read by
         * invoke.
         */
        private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
            p_2.i("__typename", "__typename", null, false, null),
            p_2.i("redirectUrl", "redirectUrl", null, false, null),
            p_2.i("__typename", "__typename", null, false, null)
        )


        /**
         * The query text must keep __typename, redirectUrl and the EventView spread in step with
         * RESPONSE_FIELDS.
         */
        val FRAGMENT_DEFINITION =
            "fragment RedirectEventView on Core_EventRedirectUrlView {\n" +
                    "  __typename\n" +
                    "  redirectUrl\n" +
                    "  ...EventView\n" +
                    "}"

        fun Mapper(): m_2<RedirectEventView> = object : m_2<RedirectEventView> {
            override fun map(responseReader: o_2): RedirectEventView? {
                return RedirectEventView.invoke(responseReader)
            }
        }

        operator fun invoke(reader: o_2): RedirectEventView {
            return RedirectEventView(
                __typename = reader.j(RESPONSE_FIELDS[0])!!,
                redirectUrl = reader.j(RESPONSE_FIELDS[1])!!,
                fragments = Fragments.invoke(reader)
            )
        }
    }
}
