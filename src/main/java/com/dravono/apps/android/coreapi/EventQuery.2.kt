package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BadgeEventView
import com.dravono.apps.android.coreapi.fragment.ChatroomEventView
import com.dravono.apps.android.coreapi.fragment.EventView
import com.dravono.apps.android.coreapi.fragment.ExhibitorsEventView
import com.dravono.apps.android.coreapi.fragment.MapwizeEventView
import com.dravono.apps.android.coreapi.fragment.MyVisitEventView
import com.dravono.apps.android.coreapi.fragment.PeopleListEventView
import com.dravono.apps.android.coreapi.fragment.ProductsEventView
import com.dravono.apps.android.coreapi.fragment.ProgramEventView
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.n_2
import g.a.a.i.p_2

/**
 * Data is used for both the response and the result type, so parsed data is returned without a
 * further conversion step.
 */
class EventQuery : n_2<EventQuery.Data, EventQuery.Data, l_2.b> {
    companion object {
        @get:JvmName("getOPERATION_NAME")
        val operationName: m_2
            get() = OPERATION_NAME

        @get:JvmName("getQUERY_DOCUMENT")
        val queryDocument: String
            get() = QUERY_DOCUMENT
    }

    data class View(
        val __typename: String = "Core_EventView",
        val fragments: Fragments
    ) {
        /**
         * At most the fragments whose type condition matches the view's __typename are non-null.
         * eventView is the one shared by every listed type.
         */
        data class Fragments(
            val eventView: EventView?,
            val badgeEventView: BadgeEventView?,
            val chatroomEventView: ChatroomEventView?,
            val exhibitorsEventView: ExhibitorsEventView?,
            val mapwizeEventView: MapwizeEventView?,
            val myVisitEventView: MyVisitEventView?,
            val peopleListEventView: PeopleListEventView?,
            val programEventView: ProgramEventView?,
            val redirectEventView: RedirectEventView?,
            val productsEventView: ProductsEventView?
        ) {
            fun marshaller(): g.a.a.i.u.n_2 {
                return object: g.a.a.i.u.n_2 {
                    override fun marshal(writer: g.a.a.i.u.p_2) {
                        // A fragment that did not match this view's type is null, and null is
                        // passed straight to writer.g. Each slot is therefore written even when it
                        // is empty, in the same order as the reads in invoke.
                        writer.g(eventView?.marshaller())
                        writer.g(badgeEventView?.marshaller())
                        writer.g(chatroomEventView?.marshaller())
                        writer.g(exhibitorsEventView?.marshaller())
                        writer.g(mapwizeEventView?.marshaller())
                        writer.g(myVisitEventView?.marshaller())
                        writer.g(peopleListEventView?.marshaller())
                        writer.g(programEventView?.marshaller())
                        writer.g(redirectEventView?.marshaller())
                        writer.g(productsEventView?.marshaller())
                    }
                }
            }

            companion object {
                // One fragment field per concrete view type, selected by its __typename
                private val RESPONSE_FIELDS = arrayOf(
                    p_2.g_4.e("__typename", "__typename", l.w.n_2.b(p_2.c.a.b(arrayOf("Core_EventRedirectUrlView", "Core_EventChatroomView", "Core_EventMapwizeView", "Core_EventBadgeView", "Core_EventPeopleListView", "Core_EventExhibitorListView", "Core_EventPlanningListView", "Core_EventProductListView", "Core_EventMyVisitView", "Core_EventProductListViewV2")))),
                    p_2.g_4.e("__typename", "__typename", l.w.n_2.b(p_2.c.a.b(arrayOf("Core_EventBadgeView")))),
                    p_2.g_4.e("__typename", "__typename", l.w.n_2.b(p_2.c.a.b(arrayOf("Core_EventChatroomView")))),
                    p_2.g_4.e("__typename", "__typename", l.w.n_2.b(p_2.c.a.b(arrayOf("Core_EventExhibitorListView")))),
                    p_2.g_4.e("__typename", "__typename", l.w.n_2.b(p_2.c.a.b(arrayOf("Core_EventMapwizeView")))),
                    p_2.g_4.e("__typename", "__typename", l.w.n_2.b(p_2.c.a.b(arrayOf("Core_EventMyVisitView")))),
                    p_2.g_4.e("__typename", "__typename", l.w.n_2.b(p_2.c.a.b(arrayOf("Core_EventPeopleListView")))),
                    p_2.g_4.e("__typename", "__typename", l.w.n_2.b(p_2.c.a.b(arrayOf("Core_EventPlanningListView")))),
                    p_2.g_4.e("__typename", "__typename", l.w.n_2.b(p_2.c.a.b(arrayOf("Core_EventRedirectUrlView")))),
                    p_2.g_4.e("__typename", "__typename", l.w.n_2.b(p_2.c.a.b(arrayOf("Core_EventProductListView"))))
                )

                operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
                    // Each read must use the same index as its entry in RESPONSE_FIELDS. Index 0
                    // lists all ten view typenames, so eventView is read for every concrete view,
                    // while the other indexes list one typename each. Reordering either list
                    // silently pairs a fragment with the wrong type condition.
                    val eventView = reader.b(RESPONSE_FIELDS[0]) { EventView.invoke(it) }
                    val badgeEventView = reader.b(RESPONSE_FIELDS[1]) { BadgeEventView.invoke(it) }
                    val chatroomEventView = reader.b(RESPONSE_FIELDS[2]) { ChatroomEventView.invoke(it) }
                    val exhibitorsEventView = reader.b(RESPONSE_FIELDS[3]) { ExhibitorsEventView.invoke(it) }
                    val mapwizeEventView = reader.b(RESPONSE_FIELDS[4]) { MapwizeEventView.invoke(it) }
                    val myVisitEventView = reader.b(RESPONSE_FIELDS[5]) { MyVisitEventView.invoke(it) }
                    val peopleListEventView = reader.b(RESPONSE_FIELDS[6]) { PeopleListEventView.invoke(it) }
                    val programEventView = reader.b(RESPONSE_FIELDS[7]) { ProgramEventView.invoke(it) }
                    val redirectEventView = reader.b(RESPONSE_FIELDS[8]) { RedirectEventView.invoke(it) }
                    // Index 9 names only Core_EventProductListView, so a
                    // Core_EventProductListViewV2 view gets eventView here but leaves
                    // productsEventView null.
                    val productsEventView = reader.b(RESPONSE_FIELDS[9]) { ProductsEventView.invoke(it) }
                    return Fragments(
                        eventView = eventView,
                        badgeEventView = badgeEventView,
                        chatroomEventView = chatroomEventView,
                        exhibitorsEventView = exhibitorsEventView,
                        mapwizeEventView = mapwizeEventView,
                        myVisitEventView = myVisitEventView,
                        peopleListEventView = peopleListEventView,
                        programEventView = programEventView,
                        redirectEventView = redirectEventView,
                        productsEventView = productsEventView
                    )
                }

                /**
                 * This wraps invoke so the view can be parsed wherever a mapper object is
                 * expected. The parsing rules are the same as calling invoke directly.
                 */
                fun Mapper(): g.a.a.i.u.m_2<Fragments> = g.a.a.i.u.m_2.a_4.invoke { reader ->
                    Companion.invoke(reader)
                }
            }
        }

        fun marshaller(): g.a.a.i.u.n_2 {
            return object: g.a.a.i.u.n_2 {
                override fun marshal(writer: g.a.a.i.u.p_2) {
                    writer.f(RESPONSE_FIELDS[0], __typename)
                    // The typename is written before the fragments. The fragments then write into
                    // this same writer, so their fields are added at the view's level, matching
                    // how invoke reads them back.
                    fragments.marshaller().marshal(writer)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                p_2.g_4.i("__typename", "__typename", null, false, null),
                p_2.g_4.i("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: g.a.a.i.u.o_2): View {
                // The field is declared non-optional, and the !! throws a NullPointerException if
                // the response has no __typename rather than building a View with a missing type.
                val __typename = reader.j(RESPONSE_FIELDS[0])!!
                // Fragments reads from this same reader, not from a nested object, because
                // fragment fields sit flat beside __typename in the view's JSON.
                val fragments = Fragments.invoke(reader)
                return View(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): g.a.a.i.u.m_2<View> = g.a.a.i.u.m_2.a_4.invoke { reader ->
                Companion.invoke(reader)
            }
        }
    }

}
