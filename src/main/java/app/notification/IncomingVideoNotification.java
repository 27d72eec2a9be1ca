/*
 * Notification content for an incoming video call, identified by caller id and display name. The
 * Resources constructor builds the title from a string resource using the display name, then
 * delegates to the three-argument constructor, which rejects null arguments. equals, hashCode and
 * toString cover caller id, display name and title. getMessage returns the message field, which no
 * code here assigns, so it stays null.
 */
package app.notification;

import android.content.res.Resources;

import com.dravono.apps.android.igem.R;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingVideoNotification extends NotificationContent {
    private final String callerId;
    private final String callerDisplayName;
    private String message;
    private final String title;

    /**
     * callerId is only null-checked; the title uses just the display name.
     */
    private static String titleFor(Resources res, String callerId, String callerDisplayName) {
        Intrinsics.checkParameterIsNotNull(res, "res");
        Intrinsics.checkParameterIsNotNull(callerId, "callerId");
        Intrinsics.checkParameterIsNotNull(callerDisplayName, "callerDisplayName");
        String title = res.getString(R.string.incomingVideoCallTitle, callerDisplayName);
        Intrinsics.checkExpressionValueIsNotNull(title, "res.getString(R.string.v\u2026nched, callerDisplayName)");
        return title;
    }

    public IncomingVideoNotification(Resources res, String callerId, String callerDisplayName) {
        this(callerId, callerDisplayName, titleFor(res, callerId, callerDisplayName));
    }

    public IncomingVideoNotification(String callerId, String callerDisplayName, String title) {
        // The null marker is ignored; it only selects the accessible superclass constructor.
        super(null);
        Intrinsics.checkParameterIsNotNull(callerId, "callerId");
        Intrinsics.checkParameterIsNotNull(callerDisplayName, "callerDisplayName");
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.callerId = callerId;
        this.callerDisplayName = callerDisplayName;
        this.title = title;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public final String getCallerDisplayName() {
        return callerDisplayName;
    }

    public final String getCallerId() {
        return callerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IncomingVideoNotification) {
                IncomingVideoNotification otherNotification = (IncomingVideoNotification)other;
                // Compares caller id, display name and title by value; message plays no part.
                if (Intrinsics.areEqual(callerId, otherNotification.callerId) && Intrinsics.areEqual(callerDisplayName, otherNotification.callerDisplayName) && Intrinsics.areEqual(getTitle(), otherNotification.getTitle())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination in field order, ((id*31)+name)*31+title, with null fields
        // counting as 0.
        int objectValue = (callerId != null ? callerId.hashCode() : 0);
        int hoCallerName = 31 * objectValue;
        String name = callerDisplayName;
        int hoName = (name != null ? name.hashCode() : 0) + hoCallerName;
        hoName = 31 * hoName;
        objectValue = (getTitle() != null ? getTitle().hashCode() : 0);
        return hoName + objectValue;
    }

    @Override
    public String toString() {
        return "IncomingVideoNotification(callerId=" + callerId + ", callerDisplayName=" + callerDisplayName + ", title=" + getTitle() + ")";
    }
}
