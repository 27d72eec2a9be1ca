/*
 * Logs a Throwable through Timber at error level with a fixed message about resetting the counter;
 * the shared INSTANCE serves as an error callback, where invoke forwards to handle and returns
 * Unit.
 */
package com.dravono.apps.core.data;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CounterResetErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

  public static final CounterResetErrorHandler INSTANCE = new CounterResetErrorHandler();

  CounterResetErrorHandler() {
    super(1);
  }

  public final void handle(@NotNull Throwable it) {
    timber.log.Timber.e(it, "Error resetting the counter");
  }

  @Override
  public Unit invoke(Throwable it) {
    handle(it);
    return Unit.INSTANCE;
  }
}
