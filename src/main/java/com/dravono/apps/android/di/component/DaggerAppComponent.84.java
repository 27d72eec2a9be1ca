/*
 * Builds the application's dependency graph and injects fields into a Firebase service, several
 * activities, and many fragments and bottom sheets. A Factory's create method rejects a null
 * target and returns a new injector. That injector's inject method calls a private helper, which
 * writes dependencies into the target's fields through the matching static _MembersInjector
 * methods and returns the same instance. Values come from Provider fields on DaggerAppComponent,
 * from Provider fields on the nested ScreenComponent, from helper methods such as
 * analyticsTracker(), or from the CoreComponent in appComponent. Injectors nested in
 * ScreenComponent therefore read state from both enclosing objects.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.subcomponent.BottomSheetDialogPreviewFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.BundleSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FeatureFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.GroupSubcomponent;
import com.dravono.apps.android.di.subcomponent.LaunchSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NavigationSubcomponent;
import com.dravono.apps.android.di.subcomponent.NetworkSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationActivityFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OnboardingSubcomponent;
import com.dravono.apps.android.di.subcomponent.PagerSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileSubcomponent;
import com.dravono.apps.android.di.subcomponent.RowSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScreenSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsSubcomponent;
import com.dravono.apps.android.di.subcomponent.TabSubcomponent;
import com.dravono.apps.android.di.subcomponent.UiSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ViewModelSubcomponent;
import com.dravono.apps.android.di.subcomponent.WebFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.WidgetSubcomponent;
import com.dravono.apps.android.dialog.preview.BottomSheetDialogPreviewFragment;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseService_MembersInjector;
import com.dravono.apps.android.notification.NotificationHandler;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.BaseFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaRepository;
import com.dravono.apps.android.ui.myvisit.saved.SavedItemsRepository;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyRepository;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment_MembersInjector;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragment_MembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.core.app.AppEnvironment;
import lib.shared.core.app.di.CoreComponent;
import lib.shared.core.app.service.SessionManager;
import lib.shared.core.app.service.locale.source.LocaleProvider;
import lib.shared.core.app.service.tracking.event.EventTracker;
import lib.shared.core.ui.screen.feature.FeatureFragment;

// Generated dependency graph: subcomponent factories and members injectors.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment and bottom-sheet injector below. get() is called once per inject call,
   * so each target receives whatever the provider returns at that moment.
   */
  private Provider<EventTracker> eventTrackerProvider;

  private Provider<AgendaRepository> agendaRepositoryProvider;

  /**
   * Source of the NotificationHandler that FirebaseServiceInjector writes into each
   * FirebaseService passed to it.
   */
  private Provider<NotificationHandler> notificationProvider;

  private Provider<LaunchSubcomponent.Factory> launchSubcomponentFactoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Supplies the LocaleProvider written into the same fragments and bottom sheets as the event
   * tracker, always in the step right after the tracker.
   */
  private Provider<LocaleProvider> localeProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SavedItemsRepository> savedItemsRepositoryProvider;

  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  private Provider<SettingsSubcomponent.Factory> settingsSubcomponentFactoryProvider;

  private Provider<OnboardingSubcomponent.Factory> onboardingSubcomponentFactoryProvider;

  private Provider<EventSubcomponent.Factory> eventSubcomponentFactoryProvider;

  /**
   * Core-level component, final, so it is fixed for the life of this graph. WebViewInjector asks
   * it for the AppEnvironment on each injection instead of reading a Provider field.
   */
  private final CoreComponent appComponent;

    /**
     * Injector for FirebaseService, built directly on the outer graph. It keeps no state of its
     * own, so all work happens on the instance later given to inject.
     */
    private final class FirebaseServiceInjector implements FirebaseServiceSubcomponent {
      private FirebaseServiceInjector(FirebaseService arg0) {

      }

      /**
       * Sets the notification handler by calling notificationProvider.get(), then returns the same
       * instance so the caller could chain on it.
       */
      private FirebaseService injectFirebaseService(FirebaseService instance) {
        FirebaseService_MembersInjector.injectNotificationHandler(instance, notificationProvider.get());
        return instance;
      }

      /**
       * Entry point for the service. The helper's return value is dropped because the field is set
       * on the argument in place.
       */
      @Override
      public void inject(FirebaseService arg0) {
        injectFirebaseService(arg0);
      }
    }

    /**
     * Creates the injector for SessionExpiredActivity. This factory and the three that follow
     * build activity-level injectors on DaggerAppComponent itself, not inside ScreenComponent.
     */
    private final class SessionExpiredActivityFactory implements SessionExpiredActivitySubcomponent.Factory {
      @Override
      public SessionExpiredActivitySubcomponent create(SessionExpiredActivity arg0) {
        // Preconditions.checkNotNull throws a NullPointerException for a null activity, so a null
        // target fails at creation time, before any injector exists.
        Preconditions.checkNotNull(arg0);
        return new SessionExpiredActivityInjector(arg0);
      }
    }

    /**
     * Same create pattern for VideoCallRoomActivity: null check, then a new injector per call. Two
     * calls with the same activity yield two distinct injector objects.
     */
    private final class VideoCallRoomActivityFactory implements VideoCallRoomActivitySubcomponent.Factory {
      @Override
      public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new VideoCallRoomActivityInjector(arg0);
      }
    }

    /**
     * Factory for GenericEditActivity injectors, following the null-check-then-construct rule of
     * the factories above.
     */
    private final class GenericEditActivityFactory implements GenericEditActivitySubcomponent.Factory {
      @Override
      public GenericEditActivitySubcomponent create(GenericEditActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new GenericEditActivityInjector(arg0);
      }
    }

    /**
     * Factory for LoginWebViewActivity, the last activity-level factory on the outer graph; the
     * fragment-level ones live inside ScreenComponent.
     */
    private final class LoginWebViewActivityFactory implements LoginWebViewActivitySubcomponent.Factory {
      @Override
      public LoginWebViewActivitySubcomponent create(LoginWebViewActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginWebViewActivityInjector(arg0);
      }
    }

    /**
     * Groups fragment and bottom-sheet injectors around providers of its own, chiefly
     * filterProvider. As an inner class, its nested injectors also reach the outer
     * eventTrackerProvider, localeProvider and appComponent through the enclosing
     * DaggerAppComponent instance, so none of them can exist without both enclosing objects.
     */
    private final class ScreenComponent implements UiSubcomponent {
      /**
       * FilterManager source for five injectors: PeopleInjector, ExhibitorsInjector,
       * PersonListInjector, ExhibitorListInjector and FilterInjector. Each calls get() once per
       * injection.
       */
      private Provider<FilterManager> filterProvider;

      private Provider<NetworkSubcomponent.Factory> networkProvider;

      private Provider<SessionSubcomponent.Factory> sessionProvider;

      private Provider<ProfileSubcomponent.Factory> profileProvider;

      private Provider<ScreenSubcomponent.Factory> screenProvider;

      private Provider<GroupSubcomponent.Factory> groupProvider;

      private Provider<ViewModelSubcomponent.Factory> viewModelProvider;

      private Provider<NavigationSubcomponent.Factory> navigationProvider;

      private Provider<RowSubcomponent.Factory> rowProvider;

      private Provider<PagerSubcomponent.Factory> pagerProvider;

      private Provider<WidgetSubcomponent.Factory> widgetProvider;

      private Provider<BundleSubcomponent.Factory> bundleProvider;

      private Provider<TabSubcomponent.Factory> tabProvider;

      /**
       * Holds a NotificationActivityFragmentSubcomponent.Factory, the same type that
       * NotificationActivityFactory below implements.
       */
      private Provider<NotificationActivityFragmentSubcomponent.Factory> cardProvider;

      /**
       * Factory for FeatureFragment targets. Like the others, it refuses null and returns a new
       * FeatureFragmentInjector on each call.
       */
      private final class DependencyFactory implements FeatureFragmentSubcomponent.Factory {
        @Override
        public FeatureFragmentSubcomponent create(FeatureFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new FeatureFragmentInjector(arg0);
        }
      }

      /**
       * Sets the four base-fragment fields and nothing else. This is the set that every
       * BaseFragment injector in ScreenComponent performs first.
       */
      private final class SelectSlotInjector implements SelectSlotFragmentSubcomponent {
        private SelectSlotInjector(SelectSlotFragment arg0) {

        }

        /**
         * Event tracker and locale provider come from outer Provider fields. Analytics tracker and
         * Firebase analytics come from helper methods on the enclosing graph. All four are written
         * through BaseFragment_MembersInjector, so they land on members of the base fragment type.
         */
        private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          return instance;
        }

        @Override
        public void inject(SelectSlotFragment arg0) {
          injectSelectSlotFragment(arg0);
        }
      }

      /**
       * Example: create(fragment) checks that fragment is non-null and returns a new
       * SelectSlotInjector. Calling inject(fragment) on it runs injectSelectSlotFragment, which
       * leaves the fragment with its four base fields set.
       */
      private final class SelectSlotFactory implements SelectSlotFragmentSubcomponent.Factory {
        @Override
        public SelectSlotFragmentSubcomponent create(SelectSlotFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new SelectSlotInjector(arg0);
        }
      }

      /**
       * Same four base fields as SelectSlotInjector; ExhibitorMembersFragment gets no extra
       * members here.
       */
      private final class ExhibitorMembersInjector implements ExhibitorMembersFragmentSubcomponent {
        private ExhibitorMembersInjector(ExhibitorMembersFragment arg0) {

        }

        private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          return instance;
        }

        @Override
        public void inject(ExhibitorMembersFragment arg0) {
          injectExhibitorMembersFragment(arg0);
        }
      }

      /**
       * Null-checked factory for ExhibitorMembersFragment, producing a fresh
       * ExhibitorMembersInjector per call.
       */
      private final class ExhibitorMembersFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
        @Override
        public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new ExhibitorMembersInjector(arg0);
        }
      }

      /**
       * Adds a fifth step after the base fields. The FilterManager is written through
       * BaseFilterFragment_MembersInjector, the helper for a filter base type, rather than through
       * a PeopleFragment-specific injector.
       */
      private final class PeopleInjector implements PeopleFragmentSubcomponent {
        private PeopleInjector(PeopleFragment arg0) {

        }

        private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          // Runs last, after the base fields. The value comes from ScreenComponent's
          // filterProvider, which is why this injector is nested there.
          BaseFilterFragment_MembersInjector.injectFilterManager(instance, filterProvider.get());
          return instance;
        }

        @Override
        public void inject(PeopleFragment arg0) {
          injectPeopleFragment(arg0);
        }
      }

      /**
       * Null-checked factory for PeopleFragment; each call returns a new PeopleInjector.
       */
      private final class PeopleFactory implements PeopleFragmentSubcomponent.Factory {
        @Override
        public PeopleFragmentSubcomponent create(PeopleFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new PeopleInjector(arg0);
        }
      }

      /**
       * Mirrors PeopleInjector: base fields, then a FilterManager through the shared
       * BaseFilterFragment_MembersInjector helper.
       */
      private final class ExhibitorsInjector implements ExhibitorsFragmentSubcomponent {
        private ExhibitorsInjector(ExhibitorsFragment arg0) {

        }

        private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          BaseFilterFragment_MembersInjector.injectFilterManager(instance, filterProvider.get());
          return instance;
        }

        @Override
        public void inject(ExhibitorsFragment arg0) {
          injectExhibitorsFragment(arg0);
        }
      }

      /**
       * Null-checked factory for ExhibitorsFragment.
       */
      private final class ExhibitorsFactory implements ExhibitorsFragmentSubcomponent.Factory {
        @Override
        public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new ExhibitorsInjector(arg0);
        }
      }

      /**
       * Base fields only. Unlike ExhibitorsInjector, no FilterManager is written for the carousel
       * fragment.
       */
      private final class ExhibitorsCarouselInjector implements ExhibitorsCarouselFragmentSubcomponent {
        private ExhibitorsCarouselInjector(ExhibitorsCarouselFragment arg0) {

        }

        private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          return instance;
        }

        @Override
        public void inject(ExhibitorsCarouselFragment arg0) {
          injectExhibitorsCarouselFragment(arg0);
        }
      }

      private final class ExhibitorsCarouselFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {
        @Override
        public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new ExhibitorsCarouselInjector(arg0);
        }
      }

      /**
       * Base fields plus a preferences manager, written through ExhibitorFragment's own members
       * injector.
       */
      private final class ExhibitorInjector implements ExhibitorFragmentSubcomponent {
        private ExhibitorInjector(ExhibitorFragment arg0) {

        }

        private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          // preferencesManager() is called on each injection; the value comes from a method on the
          // enclosing graph, not from a Provider field.
          ExhibitorFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
          return instance;
        }

        @Override
        public void inject(ExhibitorFragment arg0) {
          injectExhibitorFragment(arg0);
        }
      }

      private final class ExhibitorFactory implements ExhibitorFragmentSubcomponent.Factory {
        @Override
        public ExhibitorFragmentSubcomponent create(ExhibitorFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new ExhibitorInjector(arg0);
        }
      }

      /**
       * Bottom-sheet variant: only the event tracker and locale provider, both through
       * BaseBottomSheetDialogFragment_MembersInjector. No analytics fields are set for this
       * target.
       */
      private final class TargetInjector implements BottomSheetDialogPreviewFragmentSubcomponent {
        private TargetInjector(BottomSheetDialogPreviewFragment arg0) {

        }

        private BottomSheetDialogPreviewFragment injectBottomSheetDialogPreviewFragment(BottomSheetDialogPreviewFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseBottomSheetDialogFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          return instance;
        }

        @Override
        public void inject(BottomSheetDialogPreviewFragment arg0) {
          injectBottomSheetDialogPreviewFragment(arg0);
        }
      }

      /**
       * Null-checked factory for BottomSheetDialogPreviewFragment, returning a new TargetInjector.
       */
      private final class TargetFactory implements BottomSheetDialogPreviewFragmentSubcomponent.Factory {
        @Override
        public BottomSheetDialogPreviewFragmentSubcomponent create(BottomSheetDialogPreviewFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new TargetInjector(arg0);
        }
      }

      private final class WebViewInjector implements WebFragmentSubcomponent {
        private WebViewInjector(WebFragment arg0) {

        }

        /**
         * Base fields are set first, then the environment. If the null check below throws, the
         * base fields are already written but the environment field is not.
         */
        private WebFragment injectWebView(WebFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          // AppEnvironment is read from the CoreComponent on every injection through the outer
          // instance, not taken from a provider on this graph.
          AppEnvironment appEnvironment = DaggerAppComponent.this.appComponent.appEnvironment();
          // Throws a NullPointerException with this message if the core component returns null, so
          // injection stops before a null environment is written.
          Preconditions.checkNotNull(appEnvironment, "Cannot return null from a non-@Nullable component method");
          WebFragment_MembersInjector.injectAppEnvironment(instance, appEnvironment);
          return instance;
        }

        @Override
        public void inject(WebFragment arg0) {
          injectWebView(arg0);
        }
      }

      /**
       * Null-checked factory for WebFragment, returning a new WebViewInjector.
       */
      private final class WebViewFactory implements WebFragmentSubcomponent.Factory {
        @Override
        public WebFragmentSubcomponent create(WebFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new WebViewInjector(arg0);
        }
      }

      /**
       * Sets six fields, the most of any injector shown. It writes four base fields, then a
       * preferences manager and a FilterManager through PersonListFragment's own members injector.
       */
      private final class PersonListInjector implements PersonListFragmentSubcomponent {
        private PersonListInjector(PersonListFragment arg0) {

        }

        private PersonListFragment injectPersonListFragment(PersonListFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          PersonListFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
          PersonListFragment_MembersInjector.injectFilterManager(instance, filterProvider.get());
          return instance;
        }

        @Override
        public void inject(PersonListFragment arg0) {
          injectPersonListFragment(arg0);
        }
      }

      /**
       * Null-checked factory for PersonListFragment.
       */
      private final class PersonListFactory implements PersonListFragmentSubcomponent.Factory {
        @Override
        public PersonListFragmentSubcomponent create(PersonListFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new PersonListInjector(arg0);
        }
      }

      /**
       * The filter manager goes through ExhibitorListFragment's own members injector here, while
       * ExhibitorsInjector and PeopleInjector use the shared filter base helper.
       */
      private final class ExhibitorListInjector implements ExhibitorListFragmentSubcomponent {
        private ExhibitorListInjector(ExhibitorListFragment arg0) {

        }

        private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          ExhibitorListFragment_MembersInjector.injectFilterManager(instance, filterProvider.get());
          return instance;
        }

        @Override
        public void inject(ExhibitorListFragment arg0) {
          injectExhibitorListFragment(arg0);
        }
      }

      private final class ExhibitorListFactory implements ExhibitorListFragmentSubcomponent.Factory {
        @Override
        public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new ExhibitorListInjector(arg0);
        }
      }

      /**
       * FilterFragment receives its FilterManager from the same filterProvider as the list
       * fragments. Whether they share one instance depends on how that provider is built.
       */
      private final class FilterInjector implements FilterFragmentSubcomponent {
        private FilterInjector(FilterFragment arg0) {

        }

        private FilterFragment injectFilterFragment(FilterFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          FilterFragment_MembersInjector.injectFilterManager(instance, filterProvider.get());
          return instance;
        }

        @Override
        public void inject(FilterFragment arg0) {
          injectFilterFragment(arg0);
        }
      }

      /**
       * Null-checked factory for FilterFragment.
       */
      private final class FilterFactory implements FilterFragmentSubcomponent.Factory {
        @Override
        public FilterFragmentSubcomponent create(FilterFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new FilterInjector(arg0);
        }
      }

      /**
       * Injected through the bottom-sheet members injector, so NotificationActivityFragment gets
       * only the event tracker and locale provider, exactly like TargetInjector.
       */
      private final class NotificationActivityInjector implements NotificationActivityFragmentSubcomponent {
        private NotificationActivityInjector(NotificationActivityFragment arg0) {

        }

        private NotificationActivityFragment injectNotificationActivity(NotificationActivityFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseBottomSheetDialogFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          return instance;
        }

        @Override
        public void inject(NotificationActivityFragment arg0) {
          injectNotificationActivity(arg0);
        }
      }

      /**
       * Null-checked factory for NotificationActivityFragment, returning a new
       * NotificationActivityInjector.
       */
      private final class NotificationActivityFactory implements NotificationActivityFragmentSubcomponent.Factory {
        @Override
        public NotificationActivityFragmentSubcomponent create(NotificationActivityFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new NotificationActivityInjector(arg0);
        }
      }

      /**
       * Base-fragment fields only; ChatListFragment receives no filter or preferences manager
       * here.
       */
      private final class ChatListInjector implements ChatListFragmentSubcomponent {
        private ChatListInjector(ChatListFragment arg0) {

        }

        private ChatListFragment injectChatListFragment(ChatListFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          return instance;
        }

        @Override
        public void inject(ChatListFragment arg0) {
          injectChatListFragment(arg0);
        }
      }

      /**
       * Null-checked factory for ChatListFragment.
       */
      private final class ChatListFactory implements ChatListFragmentSubcomponent.Factory {
        @Override
        public ChatListFragmentSubcomponent create(ChatListFragment arg0) {
          Preconditions.checkNotNull(arg0);
          return new ChatListInjector(arg0);
        }
      }

      /**
       * Base-fragment fields only. The constructor argument is not kept, and injection acts on the
       * instance passed to inject.
       */
      private final class MeetingRequestsInjector implements MeetingRequestsFragmentSubcomponent {
        private MeetingRequestsInjector(MeetingRequestsFragment arg0) {

        }

        private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
          BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
          BaseFragment_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
          BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          return instance;
        }

        /**
         * Delegates to injectMeetingRequestsFragment. The helper returns the object passed in, so
         * nothing is lost by dropping its result.
         */
        @Override
        public void inject(MeetingRequestsFragment arg0) {
          injectMeetingRequestsFragment(arg0);
        }
      }
    }
}
