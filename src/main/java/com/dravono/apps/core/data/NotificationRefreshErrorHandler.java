/*
 * Logs a Throwable through Timber at error level with a fixed message about refreshing the
 * notification counter; NotificationCounter passes the shared INSTANCE as the error callback of
 * each refresh, and invoke forwards to handle and returns Unit.
 */
package com.dravono.apps.core.data;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NotificationRefreshErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

  public static final NotificationRefreshErrorHandler INSTANCE = new NotificationRefreshErrorHandler();

  NotificationRefreshErrorHandler() {
    super(1);
  }

  public final void handle(@NotNull Throwable it) {
    timber.log.Timber.e(it, "Error refreshing notification counter.");
  }

  @Override
  public Unit invoke(Throwable it) {
    handle(it);
    return Unit.INSTANCE;
  }
}
