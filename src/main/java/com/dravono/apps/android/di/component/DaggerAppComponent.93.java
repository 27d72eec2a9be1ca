/*
 * Injects dependencies into Android activities and fragments for the app component. It keeps
 * Provider fields for app-wide objects and a CoreComponent reference, and hands out one small
 * injector object per screen. Activity injector factories reject a null activity and return an
 * injector. MainActivityInjectorImpl holds three activity-level providers and nests fragment
 * injectors, most of them paired with a factory. Each fragment injector first sets the four base
 * fragment members (navigator, router, analytics manager, Firebase analytics) from the outer
 * component. It then sets any fragment-specific members from the outer component, the main
 * activity injector or the CoreComponent. The provider fields must be assigned before any inject
 * call, because every fragment injector dereferences them.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.di.component.ConnectionRequestsFragmentInjector;
import com.dravono.apps.android.di.injector.EventActivityInjector;
import com.dravono.apps.feature.scan.card.edit.OcrFragmentInjector;
import com.dravono.apps.android.di.injector.PeopleCarouselActivityInjector;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Nested injectors reach this instance through DaggerAppComponent.this, so every injector built
 * from one component reads the same provider fields and the same CoreComponent.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {

  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramPresenter> exhibitorProgramProvider;

  private Provider<com.dravono.apps.core.ui.utils.format.TimeFormatter> timeFormatterProvider;

  private Provider<com.dravono.apps.core.ui.utils.format.DateFormatter> dateFormatterProvider;

  /**
   * Every fragment injector in this class calls get() here once per injection for the base
   * navigator member. A null field or a throwing provider therefore breaks every fragment
   * injection, not just one screen.
   */
  private Provider<lib.shared.core.app.ui.navigation.base.Navigator> navigatorProvider;

  /**
   * The settings, general, event list and event fragment injectors read this provider, each
   * calling get() once per injection. Whether those fragments end up with one shared presenter or
   * separate ones depends on how this provider was built, not on the injectors.
   */
  private Provider<com.dravono.apps.android.ui.person.PersonPresenter> personPresenterProvider;

  private Provider<com.dravono.apps.android.di.injector.LoginWebViewActivityInjector.Factory> loginWebViewFactoryProvider;

  /**
   * Every fragment injector reads this provider for the base router member, always right after the
   * navigator and before the analytics calls.
   */
  private Provider<lib.shared.core.app.ui.routing.base.Router> routerProvider;

  private Provider<lib.shared.core.app.ui.Tracker> trackerProvider;

  private Provider<com.dravono.apps.android.di.injector.FilterActivityInjector.Factory> filterFactoryProvider;

  private Provider<EventActivityInjector.Factory> eventActivityFactoryProvider;

  private Provider<com.dravono.apps.android.di.component.ChatActivityInjector.Factory> chatActivityFactoryProvider;

  private Provider<com.dravono.apps.android.ui.contacts.ContactsFactory> contactsFactoryProvider;

  private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogPresenter> scanDialogProvider;

  private Provider<com.dravono.apps.android.ui.home.join.JoinEventFactory> joinEventFactoryProvider;

  /**
   * Despite the field name, this is the CoreComponent. Nested injectors reach it as
   * DaggerAppComponent.this.appComponent, and in this class it supplies the contacts repository,
   * which is null-checked on every read.
   */
  private final lib.shared.core.app.di.CoreComponent appComponent;

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null activity, so the injector is
   * built only for a non-null activity, and the failure surfaces at creation rather than later at
   * injection.
   */
  private final class PeopleCarouselActivityInjectorFactory implements PeopleCarouselActivityInjector.Factory {
    @Override
    public PeopleCarouselActivityInjector create(PeopleCarouselActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PeopleCarouselActivityInjectorImpl(activity);
    }
  }

  /**
   * Follows the same create pattern as the carousel factory: a null check on the activity, then a
   * fresh injector on each call, with no caching between calls.
   */
  private final class PeopleListActivityInjectorFactory implements com.dravono.apps.android.di.injector.PeopleListActivityInjector.Factory {
    @Override
    public com.dravono.apps.android.di.injector.PeopleListActivityInjector create(PeopleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PeopleListActivityInjectorImpl(activity);
    }
  }

  /**
   * Each create call returns a new LoginWebViewActivityInjectorImpl. A null activity fails with
   * NullPointerException before construction.
   */
  private final class LoginWebViewActivityInjectorFactory implements com.dravono.apps.android.di.injector.LoginWebViewActivityInjector.Factory {
    @Override
    public com.dravono.apps.android.di.injector.LoginWebViewActivityInjector create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityInjectorImpl(activity);
    }
  }

  /**
   * This nested class is static, so it keeps no reference to the outer component. It adapts
   * CoreComponent.gson() to the Provider interface and asks the core component again on every
   * get() call instead of storing the result.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final lib.shared.core.app.di.CoreComponent coreComponent;

    GsonProvider(lib.shared.core.app.di.CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Gson get() {
      Gson gson = coreComponent.gson();
      // A null Gson is not passed on to callers. Preconditions.checkNotNull throws
      // NullPointerException with this message, so the failure points at the core component rather
      // than at a later use site.
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * This is an inner class. Its nested fragment injectors read app-wide objects through
   * DaggerAppComponent.this and the three activity-level providers below through
   * MainActivityInjectorImpl.this. Fragments injected through one instance therefore draw those
   * three values from this instance's providers.
   */
  private final class MainActivityInjectorImpl implements com.dravono.apps.android.di.injector.MainActivityInjector {
    /**
     * Both the OCR injector and the scan switcher injector read this provider. Whether the two
     * fragments share one coordinator depends on this provider's scoping.
     */
    private Provider<com.dravono.apps.feature.scan.base.ScanCoordinator> scanCoordinatorProvider;

    /**
     * Only the general fragment injector reads this provider, after the person presenter.
     */
    private Provider<com.dravono.apps.android.ui.main.MainNavigation> mainNavigationProvider;

    /**
     * The sort mode and contacts injectors both call get() on this one provider. Any scoping on it
     * decides whether the sort picker and the contacts list see the same sort state.
     */
    private Provider<com.dravono.apps.android.ui.contacts.ContactsSortState> contactsSortStateProvider;

    private Provider<com.dravono.apps.android.di.component.ConversationListFragmentInjector.Factory> conversationListFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.ProgramListFragmentInjector.Factory> programListFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentInjector.Factory> exhibitorListFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.PeopleListFragmentInjector.Factory> peopleListFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.SwapcodeFragmentInjector.Factory> swapcodeFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.ProductListFragmentInjector.Factory> productListFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.CreateContactFragmentInjector.Factory> createContactFragmentFactoryProvider;

    private Provider<ConnectionRequestsFragmentInjector.Factory> connectionRequestsFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.NotificationsFragmentInjector.Factory> notificationsFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.ChatFragmentInjector.Factory> chatFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.ProfileFragmentInjector.Factory> profileFragmentFactoryProvider;

    /**
     * The constructor discards its fragment argument. The fragment that actually gets filled is
     * the one passed later to inject.
     */
    private final class ConnectionRequestFragmentInjectorImpl implements com.dravono.apps.android.di.component.ConnectionRequestFragmentInjector {
      private ConnectionRequestFragmentInjectorImpl(ConnectionRequestFragment fragment) {}

      /**
       * Sets only the four base members, in the fixed order navigator, router, analytics manager,
       * Firebase analytics, with one get() or method call each. It returns the same fragment, but
       * inject ignores that return value.
       */
      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      /**
       * Delegates to the private method. Calling it twice on one fragment repeats every provider
       * lookup and overwrites the earlier values.
       */
      @Override
      public void inject(ConnectionRequestFragment fragment) {
        injectConnectionRequestFragment(fragment);
      }
    }

    /**
     * Holds no state of its own. Like the connection request injector, it injects only the four
     * base members.
     */
    private final class CommonConnectionsFragmentInjectorImpl implements com.dravono.apps.android.di.component.CommonConnectionsFragmentInjector {
      private CommonConnectionsFragmentInjectorImpl(CommonConnectionsFragment fragment) {}

      /**
       * Each call queries the navigator and router providers afresh, so two injections may receive
       * different instances unless those providers return the same one.
       */
      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectCommonConnectionsFragment(fragment);
      }
    }

    /**
     * Injects only the base members; there are no fragment-specific members for the connection
     * requests screen.
     */
    private final class ConnectionRequestsFragmentInjectorImpl implements ConnectionRequestsFragmentInjector {
      private ConnectionRequestsFragmentInjectorImpl(ConnectionRequestsFragment fragment) {}

      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    /**
     * Each create call yields a new injector after rejecting a null fragment with
     * NullPointerException.
     */
    private final class ConnectionRequestsFragmentInjectorFactory implements ConnectionRequestsFragmentInjector.Factory {
      @Override
      public ConnectionRequestsFragmentInjector create(ConnectionRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Performs base-member injection only. The constructor argument is not stored.
     */
    private final class CreateContactFragmentInjectorImpl implements com.dravono.apps.android.di.component.CreateContactFragmentInjector {
      private CreateContactFragmentInjectorImpl(CreateContactFragment fragment) {}

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a fresh CreateContactFragmentInjectorImpl. No injector
     * instance is reused across calls.
     */
    private final class CreateContactFragmentInjectorFactory implements com.dravono.apps.android.di.component.CreateContactFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.CreateContactFragmentInjector create(CreateContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateContactFragmentInjectorImpl(fragment);
      }
    }

    /**
     * After the base members, this injector adds one activity-level member, the contacts sort
     * state.
     */
    private final class SortModeFragmentInjectorImpl implements com.dravono.apps.android.di.injector.SortModeFragmentInjector {
      private SortModeFragmentInjectorImpl(SortModeFragment fragment) {}

      private SortModeFragment injectSortModeFragment(SortModeFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The sort state comes from the main activity injector's provider, not from the app
        // component, and it is set only after the four base members.
        com.dravono.apps.android.ui.contacts.SortModeFragmentMembersInjector.injectContactsSortState(fragment,
            MainActivityInjectorImpl.this.contactsSortStateProvider.get());
        return fragment;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    /**
     * Same creation rule as the other fragment factories: a null fragment throws
     * NullPointerException, and otherwise a new injector is returned.
     */
    private final class SortModeFragmentInjectorFactory implements com.dravono.apps.android.di.injector.SortModeFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.injector.SortModeFragmentInjector create(SortModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortModeFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Only the four base members are set for the join event screen, all of them from the outer
     * component's providers and methods.
     */
    private final class JoinEventFragmentInjectorImpl implements com.dravono.apps.android.di.component.JoinEventFragmentInjector {
      private JoinEventFragmentInjectorImpl(JoinEventFragment fragment) {}

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    /**
     * A factory for JoinEventFragmentInjectorImpl: it null-checks the fragment and creates a new
     * injector per call.
     */
    private final class JoinEventFragmentInjectorFactory implements com.dravono.apps.android.di.component.JoinEventFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.JoinEventFragmentInjector create(JoinEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinEventFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Sets only the base members. The scan coordinator is not passed to this fragment, unlike the
     * OCR and scan switcher fragments.
     */
    private final class SwapcodeFragmentInjectorImpl implements com.dravono.apps.android.di.component.SwapcodeFragmentInjector {
      private SwapcodeFragmentInjectorImpl(SwapcodeFragment fragment) {}

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    /**
     * Rejects a null swapcode fragment before creating its injector.
     */
    private final class SwapcodeFragmentInjectorFactory implements com.dravono.apps.android.di.component.SwapcodeFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.SwapcodeFragmentInjector create(SwapcodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwapcodeFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Base-only injection for the card crop screen, with no scan coordinator or OCR delegate.
     */
    private final class CropCardFragmentInjectorImpl implements com.dravono.apps.android.di.component.CropCardFragmentInjector {
      private CropCardFragmentInjectorImpl(CropCardFragment fragment) {}

      private CropCardFragment injectCropCardFragment(CropCardFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    /**
     * Creates a new crop card injector per call after the null check.
     */
    private final class CropCardFragmentInjectorFactory implements com.dravono.apps.android.di.component.CropCardFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.CropCardFragmentInjector create(CropCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CropCardFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Adds two scan-specific members after the base members: an OCR delegate and the
     * activity-level scan coordinator.
     */
    private final class OcrFragmentInjectorImpl implements OcrFragmentInjector {
      private OcrFragmentInjectorImpl(OCRFragment fragment) {}

      private OCRFragment injectOcrFragment(OCRFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // A new AppOcrDelegate is constructed on every injection, so no two OCR fragment
        // injections share a delegate instance.
        com.dravono.apps.feature.scan.card.edit.OcrFragmentMembersInjector.injectOcrDelegate(fragment, new com.dravono.apps.android.AppOcrDelegate());
        // The coordinator comes from the same activity-level provider that the scan switcher uses,
        // which lets both fragments reach the coordinator instance that provider returns.
        com.dravono.apps.feature.scan.card.edit.OcrFragmentMembersInjector.injectScanCoordinator(fragment,
            MainActivityInjectorImpl.this.scanCoordinatorProvider.get());
        return fragment;
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOcrFragment(fragment);
      }
    }

    /**
     * Null-checks the OCR fragment and wraps it in a new OcrFragmentInjectorImpl on each call.
     */
    private final class OcrFragmentInjectorFactory implements OcrFragmentInjector.Factory {
      @Override
      public OcrFragmentInjector create(OCRFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OcrFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Sets the base members plus the scan coordinator, and no OCR delegate.
     */
    private final class ScanSwitcherFragmentInjectorImpl implements com.dravono.apps.android.di.component.ScanSwitcherFragmentInjector {
      private ScanSwitcherFragmentInjectorImpl(ScanSwitcherFragment fragment) {}

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The coordinator is read from the main activity injector's provider, the same source the
        // OCR injector uses.
        com.dravono.apps.feature.scan.base.ScanSwitcherFragmentMembersInjector.injectScanCoordinator(fragment,
            MainActivityInjectorImpl.this.scanCoordinatorProvider.get());
        return fragment;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    /**
     * Each create call checks the fragment for null and returns a fresh scan switcher injector.
     */
    private final class ScanSwitcherFragmentInjectorFactory implements com.dravono.apps.android.di.component.ScanSwitcherFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.ScanSwitcherFragmentInjector create(ScanSwitcherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanSwitcherFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Fills three sources in sequence: the base members from the outer component, the sort state
     * from the activity injector, and the repository from the core component.
     */
    private final class ContactsFragmentInjectorImpl implements com.dravono.apps.android.di.injector.ContactsFragmentInjector {
      private ContactsFragmentInjectorImpl(ContactsFragment fragment) {}

      private ContactsFragment injectContactsFragment(ContactsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The sort state is set before the repository is fetched. If the repository lookup then
        // throws, the fragment is left with its base members and sort state already assigned.
        com.dravono.apps.android.ui.contacts.ContactsFragmentMembersInjector.injectContactsSortState(fragment,
            MainActivityInjectorImpl.this.contactsSortStateProvider.get());
        // The repository is requested from the core component on every injection rather than held
        // in a field. A null return throws NullPointerException with the message on the next line
        // before the fragment receives anything.
        com.dravono.apps.core.data.ContactsRepository contactsRepository = DaggerAppComponent.this.appComponent.contactsRepository();
        Preconditions.checkNotNull(contactsRepository, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.android.ui.contacts.ContactsFragmentMembersInjector.injectContactsRepository(fragment, contactsRepository);
        return fragment;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    /**
     * Rejects a null contacts fragment, then returns a new injector.
     */
    private final class ContactsFragmentInjectorFactory implements com.dravono.apps.android.di.injector.ContactsFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.injector.ContactsFragmentInjector create(ContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Sets the base members, then a preferences manager from an outer-component method and a
     * person presenter from the outer provider.
     */
    private final class SettingsFragmentInjectorImpl implements com.dravono.apps.android.di.injector.SettingsFragmentInjector {
      private SettingsFragmentInjectorImpl(SettingsFragment fragment) {}

      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The preferences manager comes from a method on the outer component, while the person
        // presenter on the following line comes from a provider field. Both are outer-component
        // values, not activity-level ones.
        com.dravono.apps.android.ui.settings.SettingsFragmentMembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
        com.dravono.apps.android.ui.settings.SettingsFragmentMembersInjector.injectPersonPresenter(fragment,
            DaggerAppComponent.this.personPresenterProvider.get());
        return fragment;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * Creates a settings injector per call after the null check.
     */
    private final class SettingsFragmentInjectorFactory implements com.dravono.apps.android.di.injector.SettingsFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.injector.SettingsFragmentInjector create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * This is the only injector here that mixes the app-wide person presenter with an
     * activity-level value, the main navigation.
     */
    private final class GeneralFragmentInjectorImpl implements com.dravono.apps.android.di.injector.GeneralFragmentInjector {
      private GeneralFragmentInjectorImpl(GeneralFragment fragment) {}

      private GeneralFragment injectGeneralFragment(GeneralFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        com.dravono.apps.android.ui.home.general.GeneralFragmentMembersInjector.injectPersonPresenter(fragment,
            DaggerAppComponent.this.personPresenterProvider.get());
        // The main navigation is read after the person presenter and comes from this activity
        // injector, not from the app component.
        com.dravono.apps.android.ui.home.general.GeneralFragmentMembersInjector.injectMainNavigation(fragment,
            MainActivityInjectorImpl.this.mainNavigationProvider.get());
        return fragment;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    /**
     * Null-checks the general fragment and returns a fresh injector for it.
     */
    private final class GeneralFragmentInjectorFactory implements com.dravono.apps.android.di.injector.GeneralFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.injector.GeneralFragmentInjector create(GeneralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Sets the base members and then the person presenter, with no activity-level members.
     */
    private final class EventListFragmentInjectorImpl implements com.dravono.apps.android.di.injector.EventListFragmentInjector {
      private EventListFragmentInjectorImpl(EventListFragment fragment) {}

      private EventListFragment injectEventListFragment(EventListFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The person presenter comes from the same outer provider used by the settings, general
        // and event injectors.
        com.dravono.apps.android.ui.home.list.EventListFragmentMembersInjector.injectPersonPresenter(fragment,
            DaggerAppComponent.this.personPresenterProvider.get());
        return fragment;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    /**
     * Each call rejects a null event list fragment and builds a new injector.
     */
    private final class EventListFragmentInjectorFactory implements com.dravono.apps.android.di.injector.EventListFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.injector.EventListFragmentInjector create(EventListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventListFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Like the event list injector, it sets the base members followed by the person presenter from
     * the outer component.
     */
    private final class EventFragmentInjectorImpl implements com.dravono.apps.android.di.component.EventFragmentInjector {
      private EventFragmentInjectorImpl(EventFragment fragment) {}

      /**
       * One get() call per provider on each injection. The fragment is returned unchanged apart
       * from the five assigned members.
       */
      private EventFragment injectEventFragment(EventFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRouter(fragment, DaggerAppComponent.this.routerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.analyticsManager());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        com.dravono.apps.android.ui.home.event.EventFragmentMembersInjector.injectPersonPresenter(fragment,
            DaggerAppComponent.this.personPresenterProvider.get());
        return fragment;
      }

      /**
       * Delegates to the private method and discards its return value.
       */
      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }
  }
}
