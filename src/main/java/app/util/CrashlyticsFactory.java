/*
 * A shared no-argument function that fetches the FirebaseCrashlytics instance. CrashlyticsLogger
 * wraps it in a Lazy so the instance is first requested on first use.
 */
package app.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the Crashlytics instance for the lazy holder.
 */
final class CrashlyticsFactory extends Lambda<FirebaseCrashlytics> implements Function0<FirebaseCrashlytics> {
  public static final CrashlyticsFactory INSTANCE;

  CrashlyticsFactory() {
    super(0);
  }

  @Override
  public final FirebaseCrashlytics invoke() {
    // Called only when the Lazy in CrashlyticsLogger is first read.
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    return crashlytics;
  }

  static {
    CrashlyticsFactory instance = new CrashlyticsFactory();
    INSTANCE = instance;
  }
}
