/*
 * Lists the tabs a local event can show and converts API tab values to them, renaming several API
 * values and returning null for the API's unknown marker.
 */
package com.dravono.apps.core.data.db.room.model.event;

import androidx.annotation.Keep;

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab;

import kotlin.NoWhenBranchMatchedException;

@Keep
public enum MyVisitTabType {
    SCHEDULE,
    MEETINGS,
    PEOPLE,
    EXHIBITORS,
    PRODUCTS;

    /**
     * The only Factory instance, since its constructor is private.
     */
    public static final Factory Companion = new Factory();

    public static final class Factory {
        private Factory() {
        }

        public final MyVisitTabType fromCoreTab(Core_MyVisitTab coreTab) {
            // The API names differ from the local ones, for example BOOKMARKED_EXHIBITORS becomes
            // EXHIBITORS and CONNECTED_EVENT_PEOPLE becomes PEOPLE; a null coreTab throws
            // NullPointerException.
            switch (coreTab) {
                case SCHEDULE:
                    return MyVisitTabType.SCHEDULE;
                case BOOKMARKED_EXHIBITORS:
                    return MyVisitTabType.EXHIBITORS;
                case CONNECTED_EVENT_PEOPLE:
                    return MyVisitTabType.PEOPLE;
                case MEETINGS:
                    return MyVisitTabType.MEETINGS;
                case BOOKMARKED_PRODUCTS:
                    return MyVisitTabType.PRODUCTS;
                // Callers must handle this null result, for instance by dropping the tab before
                // storing the list.
                case UNKNOWN__:
                    // Tabs unknown to this client have no local counterpart
                    return null;
                // Any API constant not listed above throws instead of falling back to a default
                // tab.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
