/*
 * Wraps an entry from the activity.item package as a notification list item and caches its id at
 * construction. Equality and hashing depend only on the wrapped activity.
 */
package com.dravono.apps.android.ui.notification;


import kotlin.jvm.internal.Intrinsics;

public final class ActivityItem extends NotificationItem {
  /**
   * This is the same-named class from the activity.item package, written fully qualified so it
   * does not clash with this class.
   */
  private final com.dravono.apps.android.ui.notification.activity.item.ActivityItem activity;

  private final String id;

  public ActivityItem(com.dravono.apps.android.ui.notification.activity.item.ActivityItem activity) {
    super(null);
    this.activity = activity;
    // Calls getId on the argument, so constructing with a null activity fails here.
    this.id = activity.getId();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ActivityItem) {
        ActivityItem otherItem = (ActivityItem) other;
        if (Intrinsics.areEqual(this.activity, otherItem.activity)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public int hashCode() {
    com.dravono.apps.android.ui.notification.activity.item.ActivityItem value = this.activity;
    return value != null ? value.hashCode() : 0;
  }

  public final com.dravono.apps.android.ui.notification.activity.item.ActivityItem getActivity() {
    return this.activity;
  }

  @Override
  public String toString() {
    return "ActivityItem(activity=" + this.activity + ")";
  }
}
