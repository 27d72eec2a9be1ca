/*
 * Passes the analytics tracker to the advertisement dialog through its setter, one call per
 * injection.
 */
package com.dravono.apps.android.ui.home.event;

import app.tracking.AnalyticsTracker;

public final class EventHostMembersInjector {
  public static void injectMembers(EventAdvertisementDialog eventAdvertisementDialog,
      AnalyticsTracker analyticsTracker) {
    eventAdvertisementDialog.setDravonoAnalytics(analyticsTracker);
  }
}
