/*
 * Fills activities, fragments and the messaging service with their dependencies through nested
 * factory and subcomponent classes. A caller gets a factory, passes it the screen or service, and
 * gets back a subcomponent whose inject method writes values into that same object through the
 * matching *Injector helper classes. Values come from provider fields on the outer component, from
 * the core component for the app config, and, for filterable fragments, from a filter store
 * provider owned by the host activity subcomponent. Fragment injection sets four base values first
 * and then any extras, while activity injection sets only the view model factory and the
 * navigator.
 */
package com.dravono.apps.android.injection.component;

import com.dravono.apps.android.injection.subcomponent.CardFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ContainerActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.ContentActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.DetailActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.DetailFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.EntryActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.FeatureScreenSubcomponent;
import com.dravono.apps.android.injection.subcomponent.FeedFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.HostActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.NotificationsActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.OverlayFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PageFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PaneFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PanelFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PopupFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.SectionFragmentSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.SheetFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.SummaryFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.TabFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.WebFragmentSubcomponent;
import com.dravono.apps.android.internal.container.ContainerActivity;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseServiceInjector;
import com.dravono.apps.android.notification.NotificationHandler;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragmentInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.di.component.ExhibitorListFragmentInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterStore;
import com.dravono.apps.android.ui.filter.FilterableFragmentInjector;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaHelper;
import com.dravono.apps.android.ui.myvisit.events.EventsHelper;
import com.dravono.apps.android.ui.notification.activity.NotificationsActivity;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyInteractor;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.di.component.PersonListFragmentInjector;
import com.dravono.apps.core.data.DataCache;
import com.dravono.apps.android.di.component.BaseActivityInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.android.di.component.WebFragmentInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import common.platform.core.app.AppConfig;
import common.platform.core.app.dependency.CoreComponent;
import common.platform.core.app.ui.UiSettings;
import common.platform.core.app.ui.navigation.router.Navigator;
import common.platform.core.app.ui.viewmodel.factory.ViewModelFactory;
import common.platform.core.feature.main.screen.FeatureScreen;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component that wires activities, fragments and services to their injectors.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponents read the outer providers through DaggerAppComponent.this, so one provider
   * field serves every screen. Each injection calls get() again instead of caching a value here,
   * so whether screens share one view model factory depends on how this provider is built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AgendaHelper> agendaHelperProvider;

  /**
   * The only dependency that FirebaseService injection fetches. It is read once per inject call.
   */
  private Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * Holding a Provider of a Factory lets callers fetch the factory on demand through get() instead
   * of receiving a built factory up front.
   */
  private Provider<EntryActivitySubcomponent.Factory> entryActivitySubcomponentFactoryProvider;

  private Provider<DataCache> dataCacheProvider;

  private Provider<CompanyInteractor> companyInteractorProvider;

  /**
   * The navigator source for both fragment and activity injection below. Fragments get it through
   * BaseFragmentInjector and activities through BaseActivityInjector.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<UiSettings> uiSettingsProvider;

  private Provider<EventsHelper> eventsHelperProvider;

  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  private Provider<DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  private Provider<ContentActivitySubcomponent.Factory> contentActivitySubcomponentFactoryProvider;

  /**
   * Held directly rather than behind a Provider. The WebFragment injector asks it for AppConfig on
   * every injection. It is final, so it is set once when the component is built.
   */
  private final CoreComponent coreComponent;

  /**
   * Subcomponent for the messaging service. Its single injected value is the notification handler.
   */
  private final class FirebaseServiceSubcomponentImpl implements FirebaseServiceSubcomponent {
    /**
     * The constructor keeps no reference to the service. The object that gets filled is whichever
     * one is later passed to inject.
     */
    private FirebaseServiceSubcomponentImpl(FirebaseService instance) {

    }

    /**
     * Fetches a handler from the outer provider, hands it to the injector helper, and returns the
     * same instance so the step can be chained. The public inject method discards that return
     * value.
     */
    private FirebaseService injectFirebaseService(FirebaseService instance) {
      FirebaseServiceInjector.injectNotificationHandler(instance,
          DaggerAppComponent.this.notificationHandlerProvider.get());
      return instance;
    }

    /**
     * Public entry point. It only delegates, so all injection steps live in the private helper.
     */
    @Override
    public void inject(FirebaseService arg0) {
      injectFirebaseService(arg0);
    }
  }

  /**
   * Every factory in this file follows the same pattern. Preconditions.checkNotNull throws a
   * NullPointerException for a null argument before anything is built, and otherwise a new
   * subcomponent is created for that one object. Calling create twice yields two separate
   * subcomponents.
   */
  private final class SessionExpiredActivitySubcomponentFactory implements SessionExpiredActivitySubcomponent.Factory {
    @Override
    public SessionExpiredActivitySubcomponent create(SessionExpiredActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SessionExpiredActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the video call room activity. It uses the same null check before construction.
   */
  private final class VideoCallRoomActivitySubcomponentFactory implements VideoCallRoomActivitySubcomponent.Factory {
    @Override
    public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoCallRoomActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the generic edit activity. A null activity fails here rather than later during
   * injection.
   */
  private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GenericEditActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the login web view activity. It works like the three factories above.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginWebViewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the host activity. It owns the factories and subcomponents for the fragments
   * and child activities beneath it. Inner classes reach outer values through
   * DaggerAppComponent.this and host values through HostActivitySubcomponentImpl.this, so the
   * filter store comes from the host while everything else comes from the outer component.
   */
  private final class HostActivitySubcomponentImpl implements HostActivitySubcomponent {
    /**
     * Five fragment injectors below call get() on this provider: People, Exhibitors, PersonList,
     * ExhibitorList and Filter. Whether they receive one shared FilterStore depends on how this
     * provider is built.
     */
    private Provider<FilterStore> filterStoreProvider;

    /**
     * Providers of factories for the host's child fragment subcomponents. Each one yields a
     * Factory whose create call builds a subcomponent for a single fragment.
     */
    private Provider<SectionFragmentSubcomponent.Factory> sectionFragmentSubcomponentFactoryProvider;

    private Provider<CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

    private Provider<PanelFragmentSubcomponent.Factory> panelFragmentSubcomponentFactoryProvider;

    private Provider<TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

    private Provider<SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;

    private Provider<PopupFragmentSubcomponent.Factory> popupFragmentSubcomponentFactoryProvider;

    private Provider<OverlayFragmentSubcomponent.Factory> overlayFragmentSubcomponentFactoryProvider;

    private Provider<PaneFragmentSubcomponent.Factory> paneFragmentSubcomponentFactoryProvider;

    private Provider<DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentSubcomponent.Factory> pageFragmentSubcomponentFactoryProvider;

    private Provider<SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    /**
     * Builds a subcomponent for a FeatureScreen after rejecting null. It is nested in the host, so
     * the subcomponent can reach host-level providers.
     */
    private final class FeatureScreenSubcomponentFactory implements FeatureScreenSubcomponent.Factory {
      @Override
      public FeatureScreenSubcomponent create(FeatureScreen arg0) {
        Preconditions.checkNotNull(arg0);
        return new FeatureScreenSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the slot selection fragment. It sets only the four base fragment values.
     */
    private final class SelectSlotFragmentSubcomponentImpl implements SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment instance) {

      }

      /**
       * Every fragment injector in this host starts with these same four calls in this order: view
       * model factory, navigator, analytics manager, Firebase analytics. The first two come from
       * outer providers and the last two from outer component methods, so changing either source
       * affects every fragment below.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      /**
       * Delegates to the private helper. The returned instance is dropped because the fragment is
       * filled in place.
       */
      @Override
      public void inject(SelectSlotFragment arg0) {
        injectSelectSlotFragment(arg0);
      }
    }

    /**
     * Factory for the slot selection fragment. A null fragment throws before a subcomponent
     * exists.
     */
    private final class SelectSlotFragmentSubcomponentFactory implements SelectSlotFragmentSubcomponent.Factory {
      @Override
      public SelectSlotFragmentSubcomponent create(SelectSlotFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectSlotFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the exhibitor members fragment. It injects only the base values.
     */
    private final class ExhibitorMembersFragmentSubcomponentImpl implements ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment instance) {

      }

      /**
       * Four values, all drawn from the outer component. Nothing here reads the host's filter
       * store.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment arg0) {
        injectExhibitorMembersFragment(arg0);
      }
    }

    /**
     * Factory for the exhibitor members fragment, with the shared null check.
     */
    private final class ExhibitorMembersFragmentSubcomponentFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ExhibitorMembersFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the people fragment, one of the filterable screens.
     */
    private final class PeopleFragmentSubcomponentImpl implements PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment instance) {

      }

      /**
       * Sets five values: the four base ones plus a filter store. The store is written through
       * FilterableFragmentInjector and read from the host's provider, qualified with
       * HostActivitySubcomponentImpl.this because that field belongs to the host and not the outer
       * component. It is set last, after the base values.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        FilterableFragmentInjector.injectFilterStore(instance,
            DaggerAppComponent.HostActivitySubcomponentImpl.this.filterStoreProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment arg0) {
        injectPeopleFragment(arg0);
      }
    }

    /**
     * Factory for the people fragment. It rejects null before construction.
     */
    private final class PeopleFragmentSubcomponentFactory implements PeopleFragmentSubcomponent.Factory {
      @Override
      public PeopleFragmentSubcomponent create(PeopleFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PeopleFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the exhibitors fragment. It is wired the same way as the people fragment.
     */
    private final class ExhibitorsFragmentSubcomponentImpl implements ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment instance) {

      }

      /**
       * Five values, the fifth being the host's filter store set through
       * FilterableFragmentInjector, the same helper the people fragment uses.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        FilterableFragmentInjector.injectFilterStore(instance,
            DaggerAppComponent.HostActivitySubcomponentImpl.this.filterStoreProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment arg0) {
        injectExhibitorsFragment(arg0);
      }
    }

    /**
     * Factory for the exhibitors fragment, with the shared null check.
     */
    private final class ExhibitorsFragmentSubcomponentFactory implements ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ExhibitorsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the exhibitors carousel fragment.
     */
    private final class ExhibitorsCarouselFragmentSubcomponentImpl implements ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentSubcomponentImpl(ExhibitorsCarouselFragment instance) {

      }

      /**
       * Only the four base values are set. Unlike the exhibitors and exhibitor list fragments, no
       * filter store is injected here.
       */
      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorsCarouselFragment arg0) {
        injectExhibitorsCarouselFragment(arg0);
      }
    }

    /**
     * Factory for the carousel fragment. A null argument throws a NullPointerException.
     */
    private final class ExhibitorsCarouselFragmentSubcomponentFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ExhibitorsCarouselFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the single exhibitor detail fragment.
     */
    private final class ExhibitorFragmentSubcomponentImpl implements ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment instance) {

      }

      /**
       * Five values: the four base ones, then a preferences manager from an outer component method
       * through ExhibitorFragmentInjector. There is no filter store.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        ExhibitorFragmentInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment arg0) {
        injectExhibitorFragment(arg0);
      }
    }

    /**
     * Factory for the exhibitor detail fragment, with the shared null check.
     */
    private final class ExhibitorFragmentSubcomponentFactory implements ExhibitorFragmentSubcomponent.Factory {
      @Override
      public ExhibitorFragmentSubcomponent create(ExhibitorFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ExhibitorFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the container activity, nested in the host.
     */
    private final class ContainerActivitySubcomponentImpl implements ContainerActivitySubcomponent {
      private ContainerActivitySubcomponentImpl(ContainerActivity instance) {

      }

      /**
       * Activity injection sets two values, the view model factory and the navigator, through
       * BaseActivityInjector. Analytics values are not set for activities here.
       */
      private ContainerActivity injectContainerActivity(ContainerActivity instance) {
        BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseActivityInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ContainerActivity arg0) {
        injectContainerActivity(arg0);
      }
    }

    /**
     * Factory for the container activity. It rejects null before construction.
     */
    private final class ContainerActivitySubcomponentFactory implements ContainerActivitySubcomponent.Factory {
      @Override
      public ContainerActivitySubcomponent create(ContainerActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContainerActivitySubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the web fragment. It is the one injector here that reads the core
     * component.
     */
    private final class WebFragmentSubcomponentImpl implements WebFragmentSubcomponent {
      private WebFragmentSubcomponentImpl(WebFragment instance) {

      }

      /**
       * After the four base values, AppConfig is taken from coreComponent and checked for null. A
       * null result throws a NullPointerException carrying the given message, so the fragment
       * never receives a null config. Because the check runs after the base injections, a failure
       * leaves those four values already set on the instance.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        AppConfig appConfig = DaggerAppComponent.this.coreComponent.appConfig();
        Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
        WebFragmentInjector.injectAppConfig(instance, appConfig);
        return instance;
      }

      @Override
      public void inject(WebFragment arg0) {
        injectWebFragment(arg0);
      }
    }

    /**
     * Factory for the web fragment, with the shared null check.
     */
    private final class WebFragmentSubcomponentFactory implements WebFragmentSubcomponent.Factory {
      @Override
      public WebFragmentSubcomponent create(WebFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WebFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the person list fragment.
     */
    private final class PersonListFragmentSubcomponentImpl implements PersonListFragmentSubcomponent {
      private PersonListFragmentSubcomponentImpl(PersonListFragment instance) {

      }

      /**
       * Sets six values in order: four base, a preferences manager from an outer component method,
       * then the host's filter store. Both extras go through PersonListFragmentInjector rather
       * than FilterableFragmentInjector.
       */
      private PersonListFragment injectPersonListFragment(PersonListFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        PersonListFragmentInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
        PersonListFragmentInjector.injectFilterStore(instance,
            DaggerAppComponent.HostActivitySubcomponentImpl.this.filterStoreProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonListFragment arg0) {
        injectPersonListFragment(arg0);
      }
    }

    /**
     * Factory for the person list fragment. A null argument throws before construction.
     */
    private final class PersonListFragmentSubcomponentFactory implements PersonListFragmentSubcomponent.Factory {
      @Override
      public PersonListFragmentSubcomponent create(PersonListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the exhibitor list fragment.
     */
    private final class ExhibitorListFragmentSubcomponentImpl implements ExhibitorListFragmentSubcomponent {
      private ExhibitorListFragmentSubcomponentImpl(ExhibitorListFragment instance) {

      }

      /**
       * Five values: the four base ones, then the host's filter store through
       * ExhibitorListFragmentInjector. Unlike the person list fragment, there is no preferences
       * manager.
       */
      private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        ExhibitorListFragmentInjector.injectFilterStore(instance,
            DaggerAppComponent.HostActivitySubcomponentImpl.this.filterStoreProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorListFragment arg0) {
        injectExhibitorListFragment(arg0);
      }
    }

    /**
     * Factory for the exhibitor list fragment, with the shared null check.
     */
    private final class ExhibitorListFragmentSubcomponentFactory implements ExhibitorListFragmentSubcomponent.Factory {
      @Override
      public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ExhibitorListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the filter fragment.
     */
    private final class FilterFragmentSubcomponentImpl implements FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment instance) {

      }

      /**
       * After the four base values, FilterFragmentInjector sets a store from the same host
       * provider the four list fragments read. That provider decides whether the filter screen and
       * the lists end up holding one shared FilterStore.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        FilterFragmentInjector.injectFilterStore(instance,
            DaggerAppComponent.HostActivitySubcomponentImpl.this.filterStoreProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment arg0) {
        injectFilterFragment(arg0);
      }
    }

    /**
     * Factory for the filter fragment. It rejects null before construction.
     */
    private final class FilterFragmentSubcomponentFactory implements FilterFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentSubcomponent create(FilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FilterFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the notifications activity, nested in the host.
     */
    private final class NotificationsActivitySubcomponentImpl implements NotificationsActivitySubcomponent {
      private NotificationsActivitySubcomponentImpl(NotificationsActivity instance) {

      }

      /**
       * Like the container activity, it receives only the view model factory and the navigator
       * through BaseActivityInjector.
       */
      private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
        BaseActivityInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseActivityInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsActivity arg0) {
        injectNotificationsActivity(arg0);
      }
    }

    /**
     * Factory for the notifications activity, with the shared null check.
     */
    private final class NotificationsActivitySubcomponentFactory implements NotificationsActivitySubcomponent.Factory {
      @Override
      public NotificationsActivitySubcomponent create(NotificationsActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationsActivitySubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the chat list fragment.
     */
    private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment instance) {

      }

      /**
       * Only the four base values are set. No filter store or preferences manager is involved.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ChatListFragment arg0) {
        injectChatListFragment(arg0);
      }
    }

    /**
     * Factory for the chat list fragment. A null argument throws a NullPointerException.
     */
    private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the meeting requests fragment.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment instance) {

      }

      /**
       * Four base values only, in the same order as every other fragment injector in this host.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment arg0) {
        injectMeetingRequestsFragment(arg0);
      }
    }

    /**
     * Factory for the meeting requests fragment. It checks for null and then builds a subcomponent
     * bound to that fragment.
     */
    private final class MeetingRequestsFragmentSubcomponentFactory implements MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MeetingRequestsFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
