/*
 * A single shared spacer instance whose id is its class name.
 */
package com.dravono.apps.android.ui.notification;

public final class SpacerItem extends NotificationItem {
  public static final SpacerItem INSTANCE = new SpacerItem();

  private SpacerItem() {
    super(null);
  }
}
