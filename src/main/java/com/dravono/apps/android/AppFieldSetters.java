/*
 * Static helpers hand already-built components to a DravonoApp, one per call, by assigning its
 * fields directly. The one exception passes an HTTP client and a Gson instance to the app's
 * initNetwork method instead. The class keeps no state of its own, and nothing here enforces an
 * order between calls.
 */
package com.dravono.apps.android;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dravono.apps.android.notification.NotificationDisplayer;
import com.dravono.apps.core.data.OnlineStatusManager;
import com.dravono.apps.core.data.file.TempFileManager;
import com.dravono.apps.core.data.work.InjectingWorkerFactory;

import app.monitor.ActivityMonitor;
import app.tracking.AnalyticsTracker;
import dagger.android.DispatchingAndroidInjector;
import okhttp3.OkHttpClient;

/** Sets components via fields. */
public final class AppFieldSetters {

  /**
   * Each setter writes the field directly, so the DravonoApp field must stay visible to this
   * package. Nothing checks for null; whatever is passed in is stored as is.
   */
  public static void setAnalytics(DravonoApp instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void setAppStateManager(DravonoApp instance, ActivityMonitor appStateManager) {
    instance.appStateManager = appStateManager;
  }

  /**
   * Unlike the other helpers, this stores nothing itself. Both arguments go to initNetwork in a
   * single call, so the client and Gson always arrive together.
   */
  public static void configure(DravonoApp instance, OkHttpClient client, Gson gson) {
    instance.initNetwork(client, gson);
  }

  /**
   * Typed for Object, so a single dispatcher can serve injection targets of any type.
   */
  public static void setInjector(DravonoApp instance, DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static void setNotificationManager(DravonoApp instance, NotificationDisplayer notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void setOnlineStatusManager(DravonoApp instance, OnlineStatusManager onlineStatusManager) {
    instance.onlineStatusManager = onlineStatusManager;
  }

  public static void setScanWorkerFactory(DravonoApp instance, InjectingWorkerFactory scanWorkerFactory) {
    instance.scanWorkerFactory = scanWorkerFactory;
  }

  /**
   * This tracker is kept in a separate field from the FirebaseAnalytics set by setAnalytics, so
   * each can be set on its own.
   */
  public static void setDravonoAnalytics(DravonoApp instance, AnalyticsTracker dravonoAnalytics) {
    instance.dravonoAnalytics = dravonoAnalytics;
  }

  public static void setTmpFileManager(DravonoApp instance, TempFileManager tmpFileManager) {
    instance.tmpFileManager = tmpFileManager;
  }
}
