/*
 * A singleton facade over Firebase Crashlytics that logs messages, records non-fatal exceptions,
 * and sets the language and user keys. The Crashlytics instance is looked up through a Lazy built
 * from CrashlyticsFactory, so it is first requested on the first call that needs it. The message
 * and exception methods also log the same event locally through Timber.
 */
package app.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsLogger {
  public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

  /**
   * LazyKt.lazy uses synchronized initialization, so concurrent first calls still fetch the
   * instance once.
   */
  private static final Lazy crashlyticsLazy = LazyKt.lazy(CrashlyticsFactory.INSTANCE);

  private CrashlyticsLogger() {
  }

  private final FirebaseCrashlytics getCrashlytics() {
    return (FirebaseCrashlytics) crashlyticsLazy.getValue();
  }

  public final void logMessage(String msg) {
    Intrinsics.checkNotNullParameter(msg, "msg");
    FirebaseCrashlytics crashlytics = getCrashlytics();
    CharSequence message = msg;
    crashlytics.log(message.toString());
    // The local copy is logged at error level even for plain messages.
    timber.log.Timber.e("Logging message to crashlytics: " + msg);
  }

  public final void recordException(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    FirebaseCrashlytics crashlytics = getCrashlytics();
    Throwable error = throwable;
    crashlytics.recordException(error);
    timber.log.Timber.e(throwable, "Logged non-fatal exception to crashlytics");
  }

  public final void logLanguage() {
    FirebaseCrashlytics crashlytics = getCrashlytics();
    String key = "language";
    Locale locale = Locale.getDefault();
    // Locale.toString gives forms such as "en_US", read at the moment of the call, so a later
    // locale change needs another call.
    crashlytics.setCustomKey(key, locale.toString());
  }

  /**
   * The user id is stored both as the Crashlytics user identifier and as the custom key "user_id",
   * next to "user_name".
   */
  public final void setUser(String userId, String userName) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(userName, "userName");
    FirebaseCrashlytics crashlytics = getCrashlytics();
    String text = userId;
    crashlytics.setUserId(text);
    crashlytics = getCrashlytics();
    String key = "user_id";
    text = userId;
    crashlytics.setCustomKey(key, text);
    crashlytics = getCrashlytics();
    text = "user_name";
    String name = userName;
    crashlytics.setCustomKey(text, name);
  }
}
