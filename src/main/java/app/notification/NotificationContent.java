/*
 * Abstract base for notification payloads that exposes a title and a message. Subclasses pass a
 * marker to reach the private no-argument constructor.
 */
package app.notification;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NotificationContent {
    private NotificationContent() { }

    public NotificationContent(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getTitle();

    public abstract String getMessage();
}
