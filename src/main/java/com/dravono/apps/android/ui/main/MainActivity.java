/*
 * Hosts the main bottom-tab screen. One nav controller and one AppBarConfiguration drive the
 * action bar, the bottom bar and the bottom bar navigator, and each rendered MainViewState updates
 * the tab badges, the event-list mode and the top-level set. onCreate starts the presenter and
 * preloader, creates the badges, checks for an app update on the I/O scheduler and listens for
 * profile masks that show or hide a dot on tab 4. Navigation is bound in setInitialized. Back, Up,
 * new intents and deep links go through the nav controller, the bottom bar navigator or the
 * current fragment.
 */
package com.dravono.apps.android.ui.main;

import kotlin.Unit;
import app.coloring.AppColoring;
import app.notification.NotificationContent;
import app.notification.PushNotification;
import app.monitor.InAppUpdater;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.ActivityKt;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.BottomNavigationViewKt;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.StartupGuard;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.MaskedPersonHolder;
import com.dravono.apps.android.ui.person.mask.Mask;
import com.dravono.apps.android.ui.person.mask.NoMask;
import com.dravono.apps.android.ui.person.mask.ProfileMask;
import com.dravono.apps.core.ui.base.DeepLinkHandler;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.ToolbarLessNavActivity;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import androidx.transition.TransitionManager;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class MainActivity extends ToolbarLessNavActivity<MainViewState, MainPresenter> implements ErrorMessageView, DeepLinkHandler {
   /**
    * Shared factory for this activity's launch intents, also reachable through the static
    * createIntent.
    */
   public static final MainActivity.MainActivityIntents INTENTS = new MainActivity.MainActivityIntents(null);
   /**
    * This field and the next four are filled by MainActivityFieldInjector. onCreate,
    * setupNavigation, onStateRendered and onBackPressed read them, so they must be set before
    * onCreate runs.
    */
   public InAppUpdater appUpdateManager;
   public BottomBarNavigator bottomNav;
   public StartupGuard dataPreloader;
   public Scheduler ioScheduler;
   public MaskedPersonHolder maskedPersonCommunicator;
   /**
    * Badges bound to tab 1 (messages) and tab 2 (notifications) in onCreate. onStateRendered
    * writes counts into them, so they must exist before the first state is rendered.
    */
   private q.rorbin.badgeview.Badge messagesBadge;
   private q.rorbin.badgeview.Badge notificationBadge;
   private final int navGraphId;
   private final int layoutResId;
   /**
    * A single configuration shared by the action bar, the bottom bar navigator and
    * onStateRendered, which adds the event screen to its top-level set or removes it.
    */
   private AppBarConfiguration appBarConfiguration;
   /**
    * Dot badge for tab 4. It is created in onCreate but bound to the tab only when a ProfileMask
    * arrives.
    */
   private q.rorbin.badgeview.Badge profileBadge;
   /**
    * Lazily created map from view id to view, used by findViewCached.
    */
   private HashMap viewCache;

   /**
    * Builds the app bar configuration up front. The five tab roots count as top-level
    * destinations, so the action bar shows no Up arrow on them. The fallback listener wraps
    * AlwaysFalseSupplier, so an Up request the controller cannot handle reports false.
    */
   public MainActivity() {
      this.navGraphId = R.navigation.nav_main;
      this.layoutResId = R.layout.activity_main;
      Set topLevelRoutes = SetsKt.setOf(new Integer[]{R.id.generalFragment, R.id.chatListFragment, R.id.notificationsFragment, R.id.fragmentContacts, R.id.settingsFragment});
      AlwaysFalseSupplier callback = AlwaysFalseSupplier.INSTANCE;
      AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(topLevelRoutes);
      builder.setDrawerLayout(null);
      builder.setFallbackOnNavigateUpListener(new UpNavigationCallback(callback));
      AppBarConfiguration config = builder.build();
      this.appBarConfiguration = config;
   }

   @Override
   public int getContentLayoutId() {
      return this.layoutResId;
   }

   @Override
   protected int getStartDestinationId() {
      return this.navGraphId;
   }

   @Override
   public void setInitialized() {
      super.setInitialized();
      this.setupNavigation();
   }

   @Override
   protected void onToolbarChanged(Toolbar toolbar) {
      super.onToolbarChanged(toolbar);
      ActivityKt.setupActionBarWithNavController(this, this.getNavController(), this.appBarConfiguration);
   }

   /**
    * Looks each view up once and caches it by id. A null result is stored as null, so the next
    * call finds nothing cached and searches again.
    */
   public View findViewCached(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public boolean onSupportNavigateUp() {
      // The app bar configuration has no drawer (Openable) here, so navigating up with it is the
      // controller's own navigateUp.
      return this.getNavController().navigateUp() || super.onSupportNavigateUp();
   }

   @Override
   public MainPresenter createViewModel() {
      ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(MainPresenter.class);
      return (MainPresenter) viewModel;
   }

   @Override
   public void onStateRendered(MainViewState state) {
      this.notificationBadge.setBadgeNumber(state.getNotificationCount());
      this.messagesBadge.setBadgeNumber(state.getUnreadChatsCount());
      this.bottomNav.setDisableEventList(state.isSingleEventApp());
      if (state.isSingleEventApp()) {
         this.appBarConfiguration.getTopLevelDestinations().add(R.id.eventFragment);
      } else {
         this.appBarConfiguration.getTopLevelDestinations().remove(R.id.eventFragment);
      }
   }

   @Override
   public boolean handleDeepLink(String universalLink) {
      ViewModelFragment<?, ?> fragment = this.findCurrentBaseFragment();
      DeepLinkHandler handler = fragment instanceof DeepLinkHandler ? (DeepLinkHandler) fragment : null;
      return handler != null ? handler.handleDeepLink(universalLink) : false;
   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // A link reaching the running screen opens what it names through the graph's deep links, as
      // the Intent it was started with does when the graph is set.
      this.getNavController().handleDeepLink(intent);
   }

   @Override
   public void onBackPressed() {
      if (this.bottomNav.onBackPressed()) {
         return;
      }

      if (this.bottomNav.getDisableEventList()) {
         NavDestination destination = this.getNavController().getCurrentDestination();
         if (destination != null && destination.getId() == R.id.eventFragment) {
            this.finishAfterTransition();
            return;
         }
      }

      super.onBackPressed();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // MainPresenter starts its work (counts, FCM token, app config) when it is created.
      this.getViewModel();
      // runOnce is called on every onCreate, including after recreation, so any once-only guarding
      // is the preloader's job.
      this.dataPreloader.runOnce();
      // Tab indices: notifications sit at 2 and messages at 1, and both badges start at 0.
      this.notificationBadge = this.createBadge(2, 0);
      this.messagesBadge = this.createBadge(1, 0);
      // Created unbound; onMaskProfile attaches it to tab 4.
      this.profileBadge = new q.rorbin.badgeview.QBadgeView(this);
      this.getIntent().getStringExtra("notification_id");
      // The update check is subscribed on the I/O scheduler, and its Maybe ends in one of the
      // three ways handled below.
      Maybe<AppUpdateInfo> updateRequest = this.appUpdateManager.checkAndStartUpdate(this);
      Maybe updateOnIo = updateRequest.subscribeOn(this.ioScheduler);

      // Adapts a reference to onUpdateRequestError into a one-argument Kotlin function. getName
      // and getSignature describe the target for reflection, and invoke casts its argument,
      // forwards it to the activity held as receiver and returns Unit.
      final class UpdateRequestErrorCallback extends FunctionReference implements Function1 {
         UpdateRequestErrorCallback(MainActivity activity) {
            super(1, activity);
         }

         @Override
         public final kotlin.reflect.KDeclarationContainer getOwner() {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainActivity.class);
         }

         @Override
         public final String getName() {
            return "onUpdateRequestError";
         }

         @Override
         public final String getSignature() {
            return "onUpdateRequestError(Ljava/lang/Throwable;)V";
         }

         @Override
         public Object invoke(Object arg) {
            this.handle((Throwable) arg);
            return kotlin.Unit.INSTANCE;
         }

         public final void handle(Throwable error) {
            ((MainActivity) this.receiver).onUpdateRequestError(error);
         }
      }

      UpdateRequestErrorCallback onError = new UpdateRequestErrorCallback(this);

      // Same adapter shape, forwarding the AppUpdateInfo to onUpdateInstalled.
      final class UpdateInstalledCallback extends FunctionReference implements Function1 {
         UpdateInstalledCallback(MainActivity activity) {
            super(1, activity);
         }

         @Override
         public final kotlin.reflect.KDeclarationContainer getOwner() {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainActivity.class);
         }

         @Override
         public final String getName() {
            return "onUpdateInstalled";
         }

         @Override
         public final String getSignature() {
            return "onUpdateInstalled(Lcom/google/android/play/core/appupdate/AppUpdateInfo;)V";
         }

         @Override
         public Object invoke(Object arg) {
            this.handle((AppUpdateInfo) arg);
            return kotlin.Unit.INSTANCE;
         }

         public final void handle(AppUpdateInfo info) {
            ((MainActivity) this.receiver).onUpdateInstalled(info);
         }
      }

      UpdateInstalledCallback onInstalled = new UpdateInstalledCallback(this);

      // Zero-argument variant of the adapter, forwarding to onNoUpdateAvailable.
      final class NoUpdateCallback extends FunctionReference implements kotlin.jvm.functions.Function0 {
         NoUpdateCallback(MainActivity activity) {
            super(0, activity);
         }

         @Override
         public Object invoke() {
            this.handle();
            return kotlin.Unit.INSTANCE;
         }

         @Override
         public final kotlin.reflect.KDeclarationContainer getOwner() {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainActivity.class);
         }

         @Override
         public final String getName() {
            return "onNoUpdateAvailable";
         }

         @Override
         public final String getSignature() {
            return "onNoUpdateAvailable()V";
         }

         public final void handle() {
            ((MainActivity) this.receiver).onNoUpdateAvailable();
         }
      }

      // subscribeBy takes the error, completion and success handlers in that order. An error logs
      // the failure, an empty Maybe means no update, and a value is logged as installed.
      io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(updateOnIo, onError, new NoUpdateCallback(this), onInstalled);
      // Each Mask the holder emits is passed to onMaskProfile.
      Observable<Mask> maskUpdates = this.maskedPersonCommunicator.observeMaskedPerson();

      // Same adapter shape, casting each emitted value to Mask for onMaskProfile.
      final class MaskProfileCallback extends FunctionReference implements Function1 {
         MaskProfileCallback(MainActivity activity) {
            super(1, activity);
         }

         @Override
         public final kotlin.reflect.KDeclarationContainer getOwner() {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainActivity.class);
         }

         @Override
         public final String getName() {
            return "onMaskProfile";
         }

         @Override
         public final String getSignature() {
            return "onMaskProfile(Lcom/dravono/apps/android/ui/person/mask/Mask;)V";
         }

         @Override
         public Object invoke(Object arg) {
            this.handle((Mask) arg);
            return kotlin.Unit.INSTANCE;
         }

         public final void handle(Mask mask) {
            ((MainActivity) this.receiver).onMaskProfile(mask);
         }
      }

      MaskProfileCallback onMask = new MaskProfileCallback(this);
      // Errors go to MaskLoadErrorLogger and completion does nothing. The subscription is disposed
      // together with the activity.
      disposeOnDestroy(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(maskUpdates, MaskLoadErrorLogger.INSTANCE, () -> Unit.INSTANCE, onMask));
   }

   /**
    * Takes the first fragment in the activity's manager and returns the first of its child
    * fragments that is a ViewModelFragment. Returns null when there are no fragments, no child
    * manager or no such child.
    */
   private final ViewModelFragment<?, ?> findCurrentBaseFragment() {
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      List<Fragment> fragments = supportFragmentManager.getFragments();
      Fragment fragment = CollectionsKt.firstOrNull(fragments);
      if (fragment != null) {
         FragmentManager childFragmentManager = fragment.getChildFragmentManager();
         if (childFragmentManager != null) {
            Iterable children = childFragmentManager.getFragments();
            if (children != null) {
               ArrayList baseFragments = new ArrayList<>();
               for (Object child : children) {
                  if (child instanceof ViewModelFragment) {
                     baseFragments.add(child);
                  }
               }
               return (ViewModelFragment) CollectionsKt.firstOrNull(baseFragments);
            }
         }
      }
      return null;
   }

   /**
    * Turns off the bottom bar's animation, shifting and labels. It then binds the action bar and
    * the bar's item selection to the nav controller, and last passes the same view, controller and
    * configuration to the bottom bar navigator. Every lookup goes through findViewCached, so all
    * of them get the same view.
    */
   private final void setupNavigation() {
      int navigationViewId = R.id.bottomNavigationView;
      ((BottomNavigationViewEx) this.findViewCached(navigationViewId)).enableAnimation(false);
      ((BottomNavigationViewEx) this.findViewCached(navigationViewId)).enableShiftingMode(false);
      ((BottomNavigationViewEx) this.findViewCached(navigationViewId)).enableItemShiftingMode(false);
      ((BottomNavigationViewEx) this.findViewCached(navigationViewId)).setTextVisibility(false);
      ActivityKt.setupActionBarWithNavController(this, this.getNavController(), this.appBarConfiguration);
      BottomNavigationViewEx navigationView = (BottomNavigationViewEx) this.findViewCached(navigationViewId);
      BottomNavigationViewKt.setupWithNavController(navigationView, this.getNavController());
      BottomNavigationViewEx navigatorView = (BottomNavigationViewEx) this.findViewCached(navigationViewId);
      this.bottomNav.init(navigatorView, this.getNavController(), this.appBarConfiguration);
   }

   /**
    * Creates an orange badge showing initialNumber and binds it to the bottom bar item at
    * position. It is used for tabs 1 and 2.
    */
   private final q.rorbin.badgeview.Badge createBadge(int position, int initialNumber) {
      q.rorbin.badgeview.QBadgeView badge = new q.rorbin.badgeview.QBadgeView(this);
      badge.setBadgeNumber(initialNumber);
      // The badge sits 12 in and 2 down from the tab's top-right corner. The final true makes these dp units.
      badge.setGravityOffset(12.0F, 2.0F, true);
      badge.setBadgeBackgroundColor(ViewExtensionsKt.getColorCompat(this, R.color.orange));
      badge.bindTarget(((BottomNavigationViewEx) this.findViewCached(R.id.bottomNavigationView)).getBottomNavigationItemView(position));
      return badge;
   }

   @Override
   protected void applyColoring(AppColoring coloring) {
      super.applyColoring(coloring);
      TransitionManager.beginDelayedTransition((ConstraintLayout) this.findViewCached(R.id.rootLayout));
      this.applyNavigationTint(coloring);
   }

   /**
    * A ProfileMask shows an empty orange dot without a shadow on tab 4, offset 22 by 2 dp, reusing
    * the same badge each time. A NoMask hides it. Any other Mask leaves the badge as it is.
    */
   private final void onMaskProfile(Mask mask) {
      if (mask instanceof ProfileMask) {
         this.profileBadge.setBadgeBackgroundColor(ViewExtensionsKt.getColorCompat(this, R.color.orange)).setGravityOffset(22.0F, 2.0F, true).setBadgeText("").setShowShadow(false)
               .bindTarget(((BottomNavigationViewEx) this.findViewCached(R.id.bottomNavigationView)).getBottomNavigationItemView(4));
      }

      if (mask instanceof NoMask) {
         this.profileBadge.hide(true);
      }
   }

   /**
    * These three methods log the outcome of the update check through Timber; the installed case
    * adds the available version code.
    */
   private final void onNoUpdateAvailable() {
      timber.log.Timber.d("App update availability report: NO UPDATE AVAILABLE");
   }

   private final void onUpdateInstalled(AppUpdateInfo info) {
      timber.log.Timber.d("App update availability report: INSTALLED UPDATE, CODE:" + info.availableVersionCode());
   }

   private final void onUpdateRequestError(Throwable error) {
      timber.log.Timber.e(error, "App update availability report: ERROR CHECKING FOR APP UPDATES");
   }

   /**
    * Checked items use the primary colour. The empty state set matches every other item, which
    * gets the primary colour passed through withAlpha with 127. ColorStateList uses the first
    * match, so the checked entry must come first.
    */
   private final void applyNavigationTint(AppColoring coloring) {
      int primaryColor = coloring.getPrimaryColor();
      int disabledPrimaryColor = ViewExtensionsKt.withAlpha(primaryColor, 127);
      int[][] states = {{android.R.attr.state_checked}, new int[0]};
      int[] colors = {primaryColor, disabledPrimaryColor};
      ColorStateList tintColorsList = new ColorStateList(states, colors);
      BottomNavigationView navigationView = (BottomNavigationViewEx) this.findViewCached(R.id.bottomNavigationView);
      navigationView.setItemIconTintList(tintColorsList);
   }

   /**
    * Static shortcut to INTENTS.createIntent.
    */
   public static final Intent createIntent(Context context) {
      return INTENTS.createIntent(context);
   }

   @Override
   public void onNotificationDismissed(NotificationContent notification) {
      // A dismissed push notification without a deep link selects tab 2 and is fully handled
      // here. Anything else goes to the superclass.
      if (notification instanceof PushNotification && ((PushNotification) notification).getDeepLink() == null) {
         BottomNavigationViewEx navigationView = (BottomNavigationViewEx) this.findViewCached(R.id.bottomNavigationView);
         navigationView.setCurrentItem(2);
         this.dismissNotification();
         return;
      }

      super.onNotificationDismissed(notification);
   }

   @Override
   public void showErrorMessage(String title) {
      Toolbar toolbar = this.getToolbar();
      if (toolbar != null) {
         toolbar.setTitle(title);
      }
   }

   /**
    * Builds the intents that launch this activity.
    */
   public static final class MainActivityIntents {
      private MainActivityIntents() {
      }

      public final Intent createIntent(Context context) {
         Intent intent = new Intent(context, MainActivity.class);
         // NEW_TASK, CLEAR_TOP and CLEAR_TASK together restart the task with this activity.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         return intent;
      }

      /**
       * The main intent carrying a link (such as a viewed card) as its data.
       */
      public final Intent createIntent(Context context, Uri uri) {
         // Uses the same flags as createIntent and adds the link as the intent data.
         return createIntent(context).setData(uri);
      }

      /**
       * Opens the link with ACTION_VIEW aimed explicitly at this activity, with no task flags.
       */
      public final Intent createDeepLinkIntent(Context context, Uri uri) {
         return new Intent("android.intent.action.VIEW", uri, context, MainActivity.class);
      }

      /**
       * Public constructor used to build INTENTS; the marker argument is ignored.
       */
      public MainActivityIntents(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
