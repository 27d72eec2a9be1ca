/*
 * Base for notification list items. By default getId returns the runtime class name, so all
 * instances of a subclass that does not override it share one id.
 */
package com.dravono.apps.android.ui.notification;

import com.dravono.apps.core.ui.base.Identifiable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationItem implements Identifiable {
  private NotificationItem() {
  }

  public NotificationItem(DefaultConstructorMarker marker) {
    this();
  }

  @Override
  public String getId() {
    String name = this.getClass().getName();
    Intrinsics.checkNotNullExpressionValue(name, "this::class.java.name");
    return name;
  }
}
