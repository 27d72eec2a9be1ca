/*
 * Builds the offline scan list state. loadScans observes stored scans on the io scheduler; each
 * emission stores the wrapped scans and then fetches scanned users, and the result merges users
 * and scans into the items list. When both groups are present, a synchronized header comes before
 * the users and a sync-errors header comes before the scans. syncScans uploads the scans while
 * showing refreshing and reloads when it completes; syncInProgress blocks both reloads and
 * repeated syncs until the sync ends. Errors from each step are logged and mapped into the state's
 * error message.
 */
package com.dravono.apps.android.ui.scan.offline;

import android.content.Context;
import android.database.SQLException;

import app.ui.errors.ErrorMessageMapper;
import app.util.CrashlyticsLogger;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class ScanListViewModel extends StateViewModel<SimplePagingViewState<ScanListItem>> {
   private boolean hasMore;
   /**
    * Set when a sync starts and reset in doFinally after completion, error or disposal; loadScans
    * and syncScans check it.
    */
   private boolean syncInProgress;
   private final Context context;
   private final LocaleManager utilsRepository;
   private final UserRepository userRepository;
   private final ErrorMessageMapper exceptionHandler;
   private final Scheduler mainScheduler;
   private final Scheduler ioScheduler;
   /**
    * The most recent mapped scan emission; it starts empty so syncScans behaves before the first
    * load.
    */
   private List<OfflineScanWrapper> scans;
   /**
    * The list most recently pushed to the state, rebuilt on each users result or users error.
    */
   private List<ScanListItem> items;
   private final String synchronizedHeader;
   private final String syncErrorsHeader;
   private final int secondaryColor;
   private final int accentColor;

   private final void loadScannedUsers() {
      // The users query runs on the io scheduler, is mapped into row wrappers, and is delivered on
      // the main scheduler.
      Single<List<ScannedUserWrapper>> scannedUsers = this.utilsRepository.getUsers()
         .subscribeOn(this.ioScheduler)
         .map(ScannedUsersMapper.INSTANCE)
         .observeOn(this.mainScheduler);
      // Registered with disposeOnClear, so the clearDisposables call in loadScans also cancels a
      // pending users load.
      this.disposeOnClear(SubscribersKt.subscribeBy(scannedUsers, throwable -> {
         this.onScannedUsersError(throwable);
         return Unit.INSTANCE;
      }, users -> {
         this.onScannedUsers(users);
         return Unit.INSTANCE;
      }));
   }

   private final void onDeleteError(Throwable throwable) {
      Timber.e(throwable, "Error deleting scans");
      String errorMsg = this.exceptionHandler.getErrorMessage(throwable);
      // Mask 1 keeps the current items while turning refreshing off and setting the error.
      this.applyState(SimplePagingViewState.copy$default(this.getState(), null, false, errorMsg, 1, null));
   }

   private final void onError(Throwable throwable) {
      Timber.e(throwable, "Error accessing offline scans");
      String errorMsg = this.exceptionHandler.getErrorMessage(throwable);
      this.applyState(this.getState().copy(this.items, false, errorMsg));
   }

   private final void onScannedUsers(List<ScannedUserWrapper> users) {
      this.items = new ArrayList<>();
      this.items.addAll(users);
      this.items.addAll(this.scans);
      // Section headers only when there are both synchronized users and unsynchronized scans.
      if (this.items.size() > users.size() && !users.isEmpty()) {
         this.items.add(0, new Header(this.synchronizedHeader, this.secondaryColor));
         this.items.add(users.size() + 1, new Header(this.syncErrorsHeader, this.accentColor));
      }

      // Mask 4 keeps the state's current error message and turns refreshing off.
      this.applyState(SimplePagingViewState.copy$default(this.getState(), this.items, false, null, 4, null));
   }

   private final void onScannedUsersError(Throwable throwable) {
      // Rebuilds the items list from the offline scans only.
      this.items = new ArrayList<>(this.scans);
      Timber.e(throwable, "Error accessing scanned users");
      String errorMsg = this.exceptionHandler.getErrorMessage(throwable);
      this.applyState(this.getState().copy(this.items, this.syncInProgress, errorMsg));
   }

   private final void onScans(List<OfflineScanWrapper> scans) {
      // Stored before the users load because onScannedUsers appends this.scans.
      this.scans = scans;
      this.loadScannedUsers();
   }

   private final void onSyncCompleted() {
      this.applyState(SimplePagingViewState.copy$default(this.getState(), this.items, false, null, 4, null));
      // Turns the spinner off and then reloads the scans and users.
      this.loadScans();
   }

   private final void onSyncError(Throwable throwable) {
      Timber.e(throwable, "Error during offline scans synchronization");
      // SQL exceptions are also sent to Crashlytics with their message.
      if (throwable instanceof SQLException) {
         CrashlyticsLogger.INSTANCE.logMessage("Error syncing offline scans: \n" + throwable.getMessage());
      }

      String errorMsg = this.exceptionHandler.getErrorMessage(throwable);
      this.applyState(this.getState().copy(this.items, false, errorMsg));
   }

   public final void deleteAllScans() {
      // The clear runs on the io scheduler; its subscription is not registered with
      // disposeOnClear, so clearDisposables does not cancel it.
      Completable delete = this.utilsRepository.clearScans()
         .subscribeOn(this.ioScheduler);
      SubscribersKt.subscribeBy(delete, throwable -> {
         this.onDeleteError(throwable);
         return Unit.INSTANCE;
      }, () -> Unit.INSTANCE);
   }

   public final void loadScans() {
      if (!this.syncInProgress) {
         // Cancels the earlier scan observation and any pending users load, so only one stream
         // feeds the state.
         this.clearDisposables();
         // observeScans is a Flowable that may emit many times, and each emission runs onScans and
         // a fresh users load.
         io.reactivex.rxjava3.core.Flowable<List<OfflineScanWrapper>> scans = this.utilsRepository.observeScans()
            .subscribeOn(this.ioScheduler)
            .map(ScansMapper.INSTANCE)
            .observeOn(this.mainScheduler);
         this.disposeOnClear(SubscribersKt.subscribeBy(scans, throwable -> {
            this.onError(throwable);
            return Unit.INSTANCE;
         }, () -> Unit.INSTANCE, offlineScans -> {
            this.onScans(offlineScans);
            return Unit.INSTANCE;
         }));
      }
   }

   public final void syncScans() {
      if (!this.syncInProgress) {
         if (this.scans.isEmpty()) {
            // With no scans loaded, it only stops refreshing; mask 5 keeps the items and the
            // error.
            this.applyState(SimplePagingViewState.copy$default(this.getState(), null, false, null, 5, null));
         } else {
            this.syncInProgress = true;
            // Turns the spinner on before the upload starts.
            this.applyState(SimplePagingViewState.copy$default(this.getState(), null, true, null, 5, null));
            Completable sync = this.userRepository.syncOfflineScans()
               .doFinally(new Action() {
                  @Override
                  public final void run() {
                     ScanListViewModel.this.syncInProgress = false;
                  }
               })
               .subscribeOn(this.ioScheduler)
               .observeOn(this.mainScheduler);
            this.disposeOnClear(SubscribersKt.subscribeBy(sync, throwable -> {
               this.onSyncError(throwable);
               return Unit.INSTANCE;
            }, () -> {
               this.onSyncCompleted();
               return Unit.INSTANCE;
            }));
         }
      }
   }

   @Override
   protected boolean isStateChangeAllowed() {
      return this.hasMore;
   }

   public ScanListViewModel(Context context, LocaleManager utilsRepository, UserRepository userRepository, ErrorMessageMapper exceptionHandler, Scheduler mainScheduler, Scheduler ioScheduler) {
      super();
      this.context = context;
      this.utilsRepository = utilsRepository;
      this.userRepository = userRepository;
      this.exceptionHandler = exceptionHandler;
      this.mainScheduler = mainScheduler;
      this.ioScheduler = ioScheduler;
      this.scans = CollectionsKt.emptyList();
      this.items = new ArrayList<>();
      String header = context.getString(R.string.offline_scan_header_synchronized);
      this.synchronizedHeader = header;
      header = context.getString(R.string.offline_scan_header_synchronization_errors);
      this.syncErrorsHeader = header;
      this.secondaryColor = ViewExtensionsKt.getColorCompat(context, R.color.theme_secondary);
      this.accentColor = ViewExtensionsKt.getColorCompat(context, R.color.blue_dravono);
      // Initial state using the defaults for all three arguments (mask 7).
      this.applyState(new SimplePagingViewState<>(null, false, null, 7, null));
   }
}
