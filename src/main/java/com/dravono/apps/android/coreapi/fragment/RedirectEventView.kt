/*
 * Models the RedirectEventView GraphQL fragment on Core_EventRedirectUrlView and converts it
 * between Apollo responses and Kotlin objects. The companion invoke reads __typename and
 * redirectUrl, then hands the same reader to Fragments, which pulls in the spread EventView
 * fragment. The marshaller follows the same path in the other direction. Both directions look up
 * RESPONSE_FIELDS by position, so the array order must match the order in which fields are read
 * and written.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class RedirectEventView(
    val __typename: String = "Core_EventRedirectUrlView",
    val redirectUrl: String,
    val fragments: Fragments
) {
    /**
     * Writes the two scalars first. The nested Fragments marshaller then adds EventView's data to
     * this same writer rather than to a child object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], redirectUrl)
        fragments.marshaller().marshal(writer)
    }

    data class Fragments(
        val eventView: EventView?
    ) {
        /**
         * When eventView is null, writeFragment receives a null marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeFragment(eventView?.marshaller())
        }

        companion object {
            /**
             * Holds one entry, read at index 0. Its type condition lists the concrete view
             * typenames to which the EventView spread applies.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_EventRedirectUrlView", "Core_EventChatroomView", "Core_EventMapwizeView", "Core_EventBadgeView", "Core_EventPeopleListView", "Core_EventExhibitorListView", "Core_EventPlanningListView", "Core_EventProductListView", "Core_EventMyVisitView", "Core_EventProductListViewV2"))))
            )

            /**
             * Builds a new anonymous mapper on each call, and that mapper only forwards to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                override fun map(responseReader: ResponseReader): RedirectEventView.Fragments {
                    return Fragments.invoke(responseReader)
                }
            }

            operator fun invoke(reader: ResponseReader): Fragments {
                return Fragments(
                    eventView = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        EventView.invoke(reader)
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Index 0 is __typename and index 1 is redirectUrl, both declared non-optional, matching
         * the positions used by invoke and marshaller.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("redirectUrl", "redirectUrl", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )


        /**
         * GraphQL text of this fragment. Its ...EventView spread is the part that Fragments reads
         * and writes.
         */
        val FRAGMENT_DEFINITION =
            "fragment RedirectEventView on Core_EventRedirectUrlView {\n" +
                    "  __typename\n" +
                    "  redirectUrl\n" +
                    "  ...EventView\n" +
                    "}"

        fun Mapper(): ResponseFieldMapper<RedirectEventView> = object : ResponseFieldMapper<RedirectEventView> {
            override fun map(responseReader: ResponseReader): RedirectEventView {
                return RedirectEventView.invoke(responseReader)
            }
        }

        /**
         * Each !! throws NullPointerException when a required string is missing. Fragments then
         * reads from the same reader after both scalars.
         */
        operator fun invoke(reader: ResponseReader): RedirectEventView {
            return RedirectEventView(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                redirectUrl = reader.readString(RESPONSE_FIELDS[1])!!,
                fragments = Fragments.invoke(reader)
            )
        }
    }
}
