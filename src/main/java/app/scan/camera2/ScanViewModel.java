/*
 * Turns a scanned code string into a ScanResult and publishes it as QrCodeViewState for
 * ScanFragment. processCode drops earlier subscriptions; when offline it emits OfflineMode at
 * once, otherwise fetchScanResult sends the scan mutation on the io scheduler with a two-second
 * timeout. The response is mapped by toScanResult and delivered on the main thread to
 * handleSuccess or handleError. isPersonScan is written during mapping and read in handleSuccess
 * to decide whether a success message goes with the result, and reset clears the result once the
 * fragment has used it.
 */
package app.scan.camera2;

import android.content.Context;

import com.dravono.apps.android.coreapi.ScanCodeMutation;
import com.dravono.apps.android.coreapi.fragment.PublicUser;
import com.dravono.apps.android.coreapi.fragment.ScanCodeResult;
import com.dravono.apps.android.coreapi.type.Core_ScanCodeError;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.utils.ModelMappersKt;
import com.dravono.apps.feature.scan.base.OfflineMode;
import com.dravono.apps.feature.scan.base.ScanNotAvailable;
import com.dravono.apps.feature.scan.base.ScanResult;
import com.dravono.apps.feature.scan.base.SimpleUserScan;
import com.dravono.apps.feature.scan.base.UnknownCodeError;
import com.dravono.apps.feature.scan.base.UserId;

import app.monitor.ActivityMonitor;
import app.ui.errors.ErrorMessageMapper;
import com.dravono.apps.android.igem.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ScanViewModel extends StateViewModel<QrCodeViewState> {
   /**
    * Written by toScanResult inside map, which runs on the io scheduler, and read by handleSuccess
    * on the main thread once mapping has produced its result.
    */
   private boolean isPersonScan;
   private final Context context;
   private final UserRepository userRepository;
   private final ErrorMessageMapper exceptionHandler;
   private final Scheduler ioScheduler;
   private final ActivityMonitor appStateManager;

   private final void fetchScanResult(final String code) {
      // Publishes the loading state first, so the fragment shows its progress dialog before the
      // request goes out.
      this.applyState(new QrCodeViewState(true, null, null, null, 14, null));
      // The mutation runs on ioScheduler, and mapping runs there too because it comes before
      // observeOn. If no response arrives within two seconds, the timeout turns the wait into an
      // error that reaches handleError.
      Single<ScanResult> scheduledResult = this.userRepository.scanCode(code).subscribeOn(this.ioScheduler).timeout(2L, TimeUnit.SECONDS).map(new Function<ScanCodeMutation.Data, ScanResult>() {
         @Override
         public ScanResult apply(ScanCodeMutation.Data data) {
            ScanCodeResult scanCodeResult = data.getCore_scanCode().getFragments().getScanCodeResult();
            return ScanViewModel.this.toScanResult(scanCodeResult, code);
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(scheduledResult, "userRepository.scanCode(\u2026ontent)\n                }");
      // Moves delivery to the main thread, so both handlers publish state on the UI thread.
      scheduledResult = scheduledResult.observeOn(AndroidSchedulers.mainThread());
      // Wraps handleSuccess as a Kotlin Function1 for subscribeBy; owner, name and signature only
      // describe that reference.
      final class SuccessReference extends FunctionReference implements Function1 {
         SuccessReference(ScanViewModel viewModel) {
            super(1, viewModel);
         }

         @Override
         public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(ScanViewModel.class);
         }

         @Override
         public final String getName() {
            return "onSuccess";
         }

         @Override
         public final String getSignature() {
            return "onSuccess(Lcom/dravono/apps/feature/scan/base/ScanResult;)V";
         }

         @Override
         public Object invoke(Object result) {
            this.onSuccess((ScanResult)result);
            return Unit.INSTANCE;
         }

         public final void onSuccess(ScanResult result) {
            Intrinsics.checkParameterIsNotNull(result, "p1");
            ((ScanViewModel)this.receiver).handleSuccess(result);
         }
      }
      SuccessReference onSuccess = new SuccessReference(this);
      // Wraps handleError in the same way for the error path.
      final class ErrorReference extends FunctionReference implements Function1 {
         ErrorReference(ScanViewModel viewModel) {
            super(1, viewModel);
         }

         @Override
         public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(ScanViewModel.class);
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
            this.onError((Throwable)error);
            return Unit.INSTANCE;
         }

         public final void onError(Throwable error) {
            Intrinsics.checkParameterIsNotNull(error, "p1");
            ((ScanViewModel)this.receiver).handleError(error);
         }
      }
      // subscribeBy takes the error handler before the success handler. The disposable is kept so
      // that clearing the view model, or the next processCode, cancels it.
      this.disposeOnClear(SubscribersKt.subscribeBy(scheduledResult, new ErrorReference(this), onSuccess));
   }

   /**
    * Logs the failure, turns it into a user message and publishes a state that is not loading,
    * with that message and no result; the fragment dismisses its dialog when it sees the message.
    */
   private final void handleError(Throwable exception) {
      timber.log.Timber.e(exception, "Error occurred");
      String errorMessage = this.exceptionHandler.getErrorMessage(exception);
      this.applyState(new QrCodeViewState(false, null, null, errorMessage, 7, null));
   }

   /**
    * Adds the scan_success text only when the last mapped response was a person or user scan.
    */
   private final void handleSuccess(ScanResult scanResult) {
      String successMessage = null;
      if (this.isPersonScan) {
         successMessage = this.context.getString(R.string.scan_success);
      }

      this.applyState(new QrCodeViewState(false, scanResult, successMessage, null, 9, null));
   }

   /**
    * Publishes a state that is not loading and has no result or messages, so the result already
    * handled is not delivered again.
    */
   public final void reset() {
      this.applyState(new QrCodeViewState(false, null, null, null, 13, null));
   }

   /**
    * Null codes are ignored. clearDisposables cancels any scan still in flight, so only the newest
    * code's result can arrive. When offline, no request is made and OfflineMode carries the raw
    * code.
    */
   public final void processCode(String code) {
      if (code != null) {
         this.clearDisposables();
         if (!this.appStateManager.isNetworkConnected()) {
            this.applyState(new QrCodeViewState(false, new OfflineMode(code), null, null, 13, null));
         } else {
            this.fetchScanResult(code);
         }

      }
   }

   /**
    * Checks the response variants in a fixed order: event person, failure, me, user; the first one
    * present decides. An event person gives UserId when it has a user id, otherwise SimpleUserScan
    * from the person info. A failure gives UnknownCodeError for CODE_NOT_FOUND and
    * ScanNotAvailable with the redirect URL for any other code. Me and user give UserId when a
    * public user id exists. Any null outcome falls back to UnknownCodeError with the raw code.
    */
   private final ScanResult toScanResult(ScanCodeResult scanCodeResult, String code) {
      ScanCodeResult.AsCore_ScanCodeEventPerson asCore_ScanCodeEventPerson = scanCodeResult.getAsCore_ScanCodeEventPerson();
      ScanResult scanResult;
      // stays null until one of the result variants has matched
      Unit handled;
      if (asCore_ScanCodeEventPerson != null) {
         // Event-person and user scans set the flag to true; failure and me set it to false; when
         // no variant matches, it keeps its earlier value.
         this.isPersonScan = true;
         String userId = asCore_ScanCodeEventPerson.getPerson().getFragments().getBasicEventPersonInfo().getUserId();
         if (userId != null) {
            scanResult = new UserId(userId);
         } else {
            scanResult = new SimpleUserScan(ModelMappersKt.toEventPerson(asCore_ScanCodeEventPerson.getPerson().getFragments().getBasicEventPersonInfo()));
         }

         handled = Unit.INSTANCE;
      } else {
         ScanCodeResult.AsCore_ScanCodeFailure asCore_ScanCodeFailure = scanCodeResult.getAsCore_ScanCodeFailure();
         if (asCore_ScanCodeFailure == null) {
            scanResult = null;
            handled = null;
         } else {
            this.isPersonScan = false;
            if (asCore_ScanCodeFailure.getErrorCode() == Core_ScanCodeError.CODE_NOT_FOUND) {
               scanResult = new UnknownCodeError(null, code);
            } else {
               scanResult = new ScanNotAvailable(asCore_ScanCodeFailure.getErrorRedirectUrl(), code);
            }

            handled = Unit.INSTANCE;
         }
      }

      // Reached with handled still null only when neither the event-person nor the failure variant
      // was present.
      if (handled == null) {
         ScanCodeResult.AsCore_ScanCodeMe asCore_ScanCodeMe = scanCodeResult.getAsCore_ScanCodeMe();
         if (asCore_ScanCodeMe != null) {
            this.isPersonScan = false;
            PublicUser publicUser = asCore_ScanCodeMe.getMe().getFragments().getSelfUser().getFragments().getPublicUser();
            String id;
            if (publicUser != null) {
               id = publicUser.getId();
            } else {
               id = null;
            }

            if (id != null) {
               scanResult = new UserId(id);
            } else {
               // A me response without a public user id ends as null here, which the last line
               // turns into UnknownCodeError; for example, a me response whose public user is null
               // gives UnknownCodeError(null, code) with isPersonScan false.
               scanResult = null;
            }

            handled = Unit.INSTANCE;
         } else {
            handled = null;
         }
      }

      if (handled == null) {
         ScanCodeResult.AsCore_ScanCodeUser asCore_ScanCodeUser = scanCodeResult.getAsCore_ScanCodeUser();
         if (asCore_ScanCodeUser != null) {
            this.isPersonScan = true;
            PublicUser publicUser = asCore_ScanCodeUser.getUser().getFragments().getPublicUser();
            String id;
            if (publicUser != null) {
               id = publicUser.getId();
            } else {
               id = null;
            }

            if (id != null) {
               scanResult = new UserId(id);
            } else {
               scanResult = null;
            }

            handled = Unit.INSTANCE;
         }
      }

      // Whatever path left scanResult null, the caller always gets UnknownCodeError carrying the
      // scanned code, so handleSuccess never receives null.
      return scanResult == null ? new UnknownCodeError(null, code) : scanResult;
   }

   public ScanViewModel(Context context, UserRepository userRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler, ActivityMonitor appStateManager) {
      // Each dependency is checked for null before it is stored.
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
      Intrinsics.checkParameterIsNotNull(exceptionHandler, "exceptionHandler");
      Intrinsics.checkParameterIsNotNull(ioScheduler, "ioScheduler");
      Intrinsics.checkParameterIsNotNull(appStateManager, "appStateManager");
      this.context = context;
      this.userRepository = userRepository;
      this.exceptionHandler = exceptionHandler;
      this.ioScheduler = ioScheduler;
      this.appStateManager = appStateManager;
   }
}
