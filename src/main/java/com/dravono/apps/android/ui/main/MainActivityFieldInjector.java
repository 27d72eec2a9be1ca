/*
 * Static setters that place injected dependencies into MainActivity's public fields. All of them
 * must run before onCreate, because onCreate uses the preloader, update manager, I/O scheduler and
 * mask holder, and setupNavigation, onStateRendered and onBackPressed use the bottom bar
 * navigator.
 */
package com.dravono.apps.android.ui.main;

import app.monitor.InAppUpdater;
import com.dravono.apps.android.StartupGuard;
import com.dravono.apps.android.ui.person.MaskedPersonHolder;

import io.reactivex.rxjava3.core.Scheduler;

public final class MainActivityFieldInjector {
   public static void setBottomBarNavigator(MainActivity activity, BottomBarNavigator bottomBarNavigator) {
      activity.bottomNav = bottomBarNavigator;
   }

   public static void setAppUpdateManager(MainActivity activity, InAppUpdater appUpdateManager) {
      activity.appUpdateManager = appUpdateManager;
   }

   public static void setIoScheduler(MainActivity activity, Scheduler ioScheduler) {
      activity.ioScheduler = ioScheduler;
   }

   public static void setMaskedPersonCommunicator(MainActivity activity, MaskedPersonHolder maskedPersonCommunicator) {
      activity.maskedPersonCommunicator = maskedPersonCommunicator;
   }

   public static void setDataPreloader(MainActivity activity, StartupGuard dataPreloader) {
      activity.dataPreloader = dataPreloader;
   }
}
