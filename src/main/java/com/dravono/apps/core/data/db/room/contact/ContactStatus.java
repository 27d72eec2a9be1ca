/*
 * Relationship states a contact can have, with a companion factory that derives one from a
 * UserInfo. RECORD is never produced by fromUserInfo.
 */
package com.dravono.apps.core.data.db.room.contact;

import com.dravono.apps.android.coreapi.fragment.UserInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ContactStatus {
    NOT_CONNECTED,
    PENDING,
    INVITED,
    CONNECTED,
    SELF,
    RECORD;

    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        /**
         * Public entry used to create Companion; the marker argument is ignored and construction
         * goes to the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Returns null when the info does not describe a user.
        public final ContactStatus fromUserInfo(UserInfo info) {
            Intrinsics.checkNotNullParameter(info, "info");
            if (!info.isUser()) {
                return null;
            }
            // Checks are ordered by priority: self, then connected, then a received request, then
            // a sent one. So a user who is connected and also has a sent request maps to
            // CONNECTED, and one with both received and sent requests maps to INVITED.
            if (info.isSelf()) {
                return ContactStatus.SELF;
            }
            if (info.isConnected()) {
                return ContactStatus.CONNECTED;
            }
            if (info.getHasReceivedRequest()) {
                return ContactStatus.INVITED;
            }
            if (info.getHasSentRequest()) {
                return ContactStatus.PENDING;
            }
            return ContactStatus.NOT_CONNECTED;
        }
    }
}
