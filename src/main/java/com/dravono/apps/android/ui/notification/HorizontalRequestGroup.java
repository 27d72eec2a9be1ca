/*
 * Holds one group of pending requests for the notification list: a display name, the requests
 * shown, a total count and an unseen count. Instances are never changed; copy and withoutRequest
 * produce new groups. copyWithDefaults$default fills unspecified arguments from an existing group
 * using bit flags. Equality and hashing cover all five fields, so two groups with the same
 * requests but different counts are different items.
 */
package com.dravono.apps.android.ui.notification;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalRequestGroup extends NotificationItem {
  private final String id;

  private final String name;

  /**
   * Typed with the request-details NotificationItem rather than this package's base class, so it
   * is written fully qualified.
   */
  private final List<com.dravono.apps.android.ui.notification.request.details.NotificationItem> requests;

  /**
   * A total supplied by the caller, not derived from requests.size(); withoutRequest leaves it
   * unchanged.
   */
  private final int allCount;

  private final int unseenCount;

  public HorizontalRequestGroup(String id, String name, List<? extends com.dravono.apps.android.ui.notification.request.details.NotificationItem> requests, int allCount, int unseenCount) {
    super(null);
    this.id = id;
    this.name = name;
    this.requests = (List) requests;
    this.allCount = allCount;
    this.unseenCount = unseenCount;
  }

  /**
   * Each mask bit keeps the group's current value for one argument: 1 id, 2 name, 4 requests, 8
   * allCount, 16 unseenCount. Cleared bits use the values passed in.
   */
  public static HorizontalRequestGroup copyWithDefaults$default(HorizontalRequestGroup group, String id, String name, List requests, int allCount, int unseenCount, int mask, Object marker) {
    if ((mask & 1) != 0) {
      id = group.getId();
    }

    if ((mask & 2) != 0) {
      name = group.name;
    }

    if ((mask & 4) != 0) {
      requests = group.requests;
    }

    if ((mask & 8) != 0) {
      allCount = group.allCount;
    }

    if ((mask & 16) != 0) {
      unseenCount = group.unseenCount;
    }

    return group.copy(id, name, requests, allCount, unseenCount);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof HorizontalRequestGroup) {
        HorizontalRequestGroup otherGroup = (HorizontalRequestGroup) other;
        if (Intrinsics.areEqual(this.getId(), otherGroup.getId()) && Intrinsics.areEqual(this.name, otherGroup.name) && Intrinsics.areEqual(this.requests, otherGroup.requests) && this.allCount == otherGroup.allCount && this.unseenCount == otherGroup.unseenCount) {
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

  public final String getName() {
    return this.name;
  }

  @Override
  public int hashCode() {
    int requestsHash = 0;
    String currentId = this.getId();
    int result = currentId != null ? currentId.hashCode() : 0;
    String currentName = this.name;
    int nameHash;
    if (currentName != null) {
      nameHash = currentName.hashCode();
    } else {
      nameHash = 0;
    }

    result = (result * 31 + nameHash) * 31;
    List currentRequests = this.requests;
    if (currentRequests != null) {
      requestsHash = currentRequests.hashCode();
    }

    // Folds id, name, requests, allCount and unseenCount with 31 as the multiplier and null as 0,
    // in the order equals compares them; int overflow simply wraps.
    return ((result + requestsHash) * 31 + this.allCount) * 31 + this.unseenCount;
  }

  public final HorizontalRequestGroup copy(String id, String name, List<? extends com.dravono.apps.android.ui.notification.request.details.NotificationItem> requests, int allCount, int unseenCount) {
    return new HorizontalRequestGroup(id, name, requests, allCount, unseenCount);
  }

  /**
   * Returns null when nothing is left after removal, so callers must treat a null result as the
   * group being gone.
   */
  public final HorizontalRequestGroup withoutRequest(String withoutId) {
    Iterable source = (Iterable) this.requests;
    Collection destination = (Collection) (new ArrayList());
    Iterator iterator = source.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      Object requestId = ((com.dravono.apps.android.ui.notification.request.details.NotificationItem) element).getId();
      // Drops every request whose id equals withoutId, duplicates included; an unknown id keeps
      // them all.
      if (!Intrinsics.areEqual(requestId, withoutId)) {
        destination.add(element);
      }
    }

    List requests = (List) destination;
    // Mask 27 is 1 + 2 + 8 + 16, so only the request list is replaced. For example, requests A and
    // B minus A give a group holding just B, with the same id, name, allCount and unseenCount.
    return requests.isEmpty() ? null : copyWithDefaults$default(this, null, null, requests, 0, 0, 27, null);
  }

  @Override
  public String toString() {
    return "HorizontalRequestGroup(id=" + this.getId() + ", name=" + this.name + ", requests=" + this.requests + ", allCount=" + this.allCount + ", unseenCount=" + this.unseenCount + ")";
  }

  public final int getAllCount() {
    return this.allCount;
  }

  public final List<com.dravono.apps.android.ui.notification.request.details.NotificationItem> getRequests() {
    return this.requests;
  }

  public final int getUnseenCount() {
    return this.unseenCount;
  }
}
