/*
 * Value type for a push notification with a required id and title and an optional message, icon
 * and deep link. Equality, hashing and toString cover all five fields, with null equal to null and
 * hashing as 0.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotification extends NotificationContent {
    private final String id;
    private final String title;
    private final String message;
    private final String icon;
    private final String deepLink;

    public PushNotification(String id, String title, String message, String icon, String deepLink) {
        // The null marker only selects the accessible NotificationContent constructor.
        super(null);
        // Only id and title are null-checked, so message, icon and deepLink may be null.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.deepLink = deepLink;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public final String getDeepLink() {
        return deepLink;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PushNotification) {
                PushNotification otherNotification = (PushNotification)other;
                if (Intrinsics.areEqual(id, otherNotification.id) && Intrinsics.areEqual(getTitle(), otherNotification.getTitle()) && Intrinsics.areEqual(getMessage(), otherNotification.getMessage()) && Intrinsics.areEqual(icon, otherNotification.icon) && Intrinsics.areEqual(deepLink, otherNotification.deepLink)) {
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
        // Chains 31 multiplications over id, title, message, icon and deepLink in that order. For
        // example, if id hashes to 1 and every other field is null, the result is 31^4 = 923521.
        int result = (this.id != null ? this.id.hashCode() : 0);
        result *= 31;
        int titleCode = (getTitle() != null ? getTitle().hashCode() : 0);
        result = (result + titleCode) * 31;
        titleCode = (getMessage() != null ? getMessage().hashCode() : 0);
        result = (result + titleCode) * 31;
        int iconCode = (icon != null ? icon.hashCode() : 0);
        result = (result + iconCode) * 31;
        int deepLinkCode = (deepLink != null ? deepLink.hashCode() : 0);
        return result + deepLinkCode;
    }

    @Override
    public String toString() {
        return "PushNotification(id=" + id + ", title=" + getTitle() + ", message=" + getMessage() + ", icon=" + icon + ", deepLink=" + deepLink + ")";
    }
}
