/*
 * Enqueues a network-constrained ScanWorker, looks up the stored scan for the given content, and
 * turns the outcome into ScanUiState values. submitScanContent is the only entry point. It
 * enqueues the worker, then either publishes an error state at once for null content or subscribes
 * to the repository Single. SaveSuccessCallback and SaveErrorCallback route the result through the
 * static forwardResult and forwardError back into applyState or reportError. The default error
 * title is read from resources once, at construction.
 */
package com.dravono.apps.feature.scan.dialog;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.db.room.offline.OfflineScan;
import com.dravono.apps.core.data.worker.ScanWorker;
import com.dravono.apps.core.ui.base.StateViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Saves scanned content through the repository and publishes the saved scan
 * or an error message as [ScanUiState].
 */
public final class OfflineScanPresenter extends StateViewModel<ScanUiState> {
  private final Context context;
  /**
   * Used only as the source of the getScanByContent lookup.
   */
  private final LocaleManager utilityRepository;
  private final ErrorMessageMapper exceptionHandler;
  private final WorkManager workManager;
  private final Scheduler ioScheduler;
  /**
   * Resolved once in the constructor; the null-content path publishes it as the error text.
   */
  private final String defaultErrorTitle;

  public OfflineScanPresenter(Context context, LocaleManager utilityRepository, ErrorMessageMapper exceptionHandler, WorkManager workManager, Scheduler ioScheduler) {
    super();
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(utilityRepository, "utilityRepository");
    Intrinsics.checkParameterIsNotNull(exceptionHandler, "exceptionHandler");
    Intrinsics.checkParameterIsNotNull(workManager, "workManager");
    Intrinsics.checkParameterIsNotNull(ioScheduler, "ioScheduler");
    this.context = context;
    this.utilityRepository = utilityRepository;
    this.exceptionHandler = exceptionHandler;
    this.workManager = workManager;
    this.ioScheduler = ioScheduler;
    String string = context.getString(R.string.error_default_title);
    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.error_default_title)");
    defaultErrorTitle = string;
  }

  /**
   * Schedules the scan upload and saves the given content, publishing the
   * saved scan or an error state
   */
  public final void submitScanContent(String actionContent) {
    // The worker is enqueued before the null check, so it is scheduled on every call, including
    // when actionContent is null.
    enqueueScanWorker();
    if (actionContent == null) {
      timber.log.Timber.e("Wrong state: actionContent not set!!");
      // Mask 1 drops the entity, so the state holds only the default error title: (null, title).
      applyState(new ScanUiState(null, defaultErrorTitle, 1, null));
      return;
    }
    // Runs only on the non-null path, so a call with null content leaves any earlier subscription
    // registered.
    clearDisposables();
    // The lookup runs on the IO scheduler; the callbacks run on the main thread.
    Single<OfflineScan> scanSingle = utilityRepository
        .getScanByContent(actionContent)
        .subscribeOn(ioScheduler)
        .observeOn(AndroidSchedulers.mainThread());
    Intrinsics.checkExpressionValueIsNotNull(scanSingle, "utilityRepository.saveQr….subscribeOn(ioScheduler)");
    // subscribeBy takes onError before onSuccess; swapping the two callbacks would send found
    // scans down the error path.
    addDisposable(SubscribersKt.subscribeBy(
        scanSingle,
        new OfflineScanPresenter.SaveErrorCallback(this),
        new OfflineScanPresenter.SaveSuccessCallback()
    ));
  }

  /**
   * Enqueues a one-time [ScanWorker] that runs once a network connection is available
   */
  private void enqueueScanWorker() {
    Constraints.Builder constraintsBuilder = new Constraints.Builder();
    // CONNECTED makes WorkManager hold the request until any network is available; the request
    // runs once and does not repeat.
    constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
    Constraints constraints = constraintsBuilder.build();
    Intrinsics.checkExpressionValueIsNotNull(constraints, "Constraints.Builder()\n  …\n                .build()");
    WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder = new OneTimeWorkRequest.Builder(ScanWorker.class);
    requestBuilder.setConstraints(constraints);
    OneTimeWorkRequest workRequest = requestBuilder.build();
    Intrinsics.checkExpressionValueIsNotNull(workRequest, "OneTimeWorkRequestBuilde…\n                .build()");
    // Each call enqueues a new request with no unique name, so several submissions produce several
    // pending workers.
    workManager.enqueue(workRequest);
  }

  /**
   * Generate and publish error state to the observer
   */
  private void reportError(Throwable error) {
    timber.log.Timber.e(error, "Error occurred");
    // The mapper turns the throwable into the state's error text, and mask 1 leaves the entity
    // null.
    String message = exceptionHandler.getErrorMessage(error);
    applyState(new ScanUiState(null, message, 1, null));
  }

  /**
   * Generate and publish success state to the observer
   */
  final class SaveSuccessCallback extends Lambda<Unit> implements Function1<OfflineScan, Unit> {
    SaveSuccessCallback() {
      super(1);
    }

    public final void onSaved(OfflineScan entity) {
      // Mask 2 drops the error message and produces (entity, null); the static forwarder applies
      // it on the outer presenter.
      forwardResult(OfflineScanPresenter.this, new ScanUiState(entity, null, 2, null));
    }

    @Override
    public Unit invoke(OfflineScan entity) {
      onSaved(entity);
      return Unit.INSTANCE;
    }
  }

  /**
   * Generate and publish error state to the observer
   */
  final class SaveErrorCallback extends FunctionReference implements Function1 {
    SaveErrorCallback(OfflineScanPresenter presenter) {
      // The presenter becomes the bound receiver, which onSaveError later casts back and forwards
      // to.
      super(1, presenter);
    }

    /**
     * getOwner, getName and getSignature only describe the referenced function for Kotlin
     * reflection; invoke does not use them.
     */
    @Override
    public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(OfflineScanPresenter.class);
    }

    @Override
    public final String getName() {
      return "onError";
    }

    @Override
    public final String getSignature() {
      return "onError(Ljava/lang/Throwable;)V";
    }

    @Override
    public Object invoke(Object error) {
      onSaveError((Throwable) error);
      return Unit.INSTANCE;
    }

    public final void onSaveError(Throwable error) {
      // Rejects a null throwable before the receiver is cast and used.
      Intrinsics.checkParameterIsNotNull(error, "p1");
      forwardError((OfflineScanPresenter) this.receiver, error);
    }
  }

  /**
   * These static forwarders let the nested callbacks reach applyState and reportError, which is
   * private to the outer class.
   */
  public static final void forwardResult(OfflineScanPresenter presenter, ScanUiState state) {
    presenter.applyState(state);
  }

  public static final void forwardError(OfflineScanPresenter presenter, Throwable error) {
    presenter.reportError(error);
  }
}
