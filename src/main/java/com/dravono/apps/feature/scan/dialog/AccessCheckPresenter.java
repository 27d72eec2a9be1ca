/*
 * Declares a view model typed to AccessUiState; construction only rejects null dependencies, and
 * instances are built through AccessCheckPresenterFactory.
 */
package com.dravono.apps.feature.scan.dialog;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.core.ui.base.StateViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class AccessCheckPresenter extends StateViewModel<AccessUiState> {
  public AccessCheckPresenter(Context context, UserSessionRepository accessRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
    super();
    // Each check throws before the presenter exists if an injected value is null, and names the
    // parameter in the message so the failing binding is easy to find.
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(accessRepository, "accessRepository");
    Intrinsics.checkParameterIsNotNull(exceptionHandler, "exceptionHandler");
    Intrinsics.checkParameterIsNotNull(ioScheduler, "ioScheduler");
  }
}
