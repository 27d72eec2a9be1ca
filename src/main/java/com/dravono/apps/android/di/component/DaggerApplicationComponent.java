/*
 * Supplies shared objects to Android screens and a messaging service through Dagger subcomponents.
 * Each Factory rejects a null screen and returns an Injector, and the Injector's inject method
 * writes fields into the instance through the static *_MembersInjector helpers. Application-wide
 * objects come from this class's Provider fields, from helper methods on this class and from the
 * wrapped CoreComponent. ActivityComponent adds a FilterManager provider that the list and filter
 * fragments draw from. Fragments get the event bus, translator, UI settings and analytics before
 * any screen-specific field, while activities get only the event bus and translator.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.base.activity.AppActivity;
import com.dravono.apps.android.di.builder.ActivityScopeSubcomponent;
import com.dravono.apps.android.di.builder.AppActivitySubcomponent;
import com.dravono.apps.android.di.builder.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.builder.CompanyFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.builder.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.builder.MainSubcomponent;
import com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationActivitySubcomponent;
import com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProgramFragmentSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.builder.SessionExpiredFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SessionFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SessionsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.builder.WebFragmentSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseService_MembersInjector;
import com.dravono.apps.android.notification.NotificationHelper;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterableFragment_MembersInjector;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.edit.MyVisitPresenter;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitFactory;
import com.dravono.apps.android.ui.notification.activity.NotificationActivity;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyPresenter;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment_MembersInjector;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.BaseActivity_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragment_MembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import common.kit.core.base.di.CoreComponent;
import common.kit.core.base.service.RemoteConfig;
import common.kit.core.base.service.event.bus.EventBus;
import common.kit.core.base.service.translation.text.Translator;
import common.kit.core.feature.home.main.MainScreen;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component that builds the injectors for the app's activities,
 * fragments and services.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Core component stored by the constructor; WebInjector reads its appSettings() value when it
   * fills a WebFragment.
   */
  private final CoreComponent appComponent;

  /**
   * Translator source for every fragment and activity injector. get() is called once per
   * injection, so whether screens share one Translator depends on how this provider was bound.
   */
  private Provider<Translator> translator;

  /**
   * Event bus source, read first in every fragment and activity injection. Each inject call asks
   * the provider again rather than caching the result in the injector.
   */
  private Provider<EventBus> eventBus;

  private Provider<MyVisitFactory> myVisitFactory;

  /**
   * Factory providers for activity and fragment subcomponents; none of the injection methods below
   * read them.
   */
  private Provider<GenericEditActivitySubcomponent.Factory> genericEditBuilder;

  private Provider<SessionExpiredFragmentSubcomponent.Factory> sessionExpiredBuilder;

  private Provider<ChatRoomActivitySubcomponent.Factory> chatRoomBuilder;

  private Provider<ProgramActivitySubcomponent.Factory> programActivityBuilder;

  /**
   * Read only by FirebaseServiceInjector, which makes it the only dependency this class gives the
   * messaging service.
   */
  private Provider<NotificationHelper> notificationHelper;

  private Provider<CompanyPresenter> companyPresenter;

  private Provider<RemoteConfig> remoteConfig;

  private Provider<MyVisitPresenter> myVisitPresenter;

  private Provider<DataRepository> dataRepository;

  /**
   * Private, so instances can only be built inside this class; the constructor stores the core
   * component and nothing else.
   */
  private DaggerApplicationComponent(CoreComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Injector for the messaging service. The constructor ignores its argument, so one injector can
   * be handed any FirebaseService at inject time.
   */
  private final class FirebaseServiceInjector implements FirebaseServiceSubcomponent {
    private FirebaseServiceInjector(FirebaseService arg0) {
    }

    /**
     * Fetches the notification helper from the outer provider on every call and returns the same
     * instance it was given, so calls can be chained.
     */
    private FirebaseService injectFirebaseService(FirebaseService instance) {
      FirebaseService_MembersInjector.injectNotificationHelper(instance, DaggerApplicationComponent.this.notificationHelper.get());

      return instance;
    }

    @Override
    public void inject(FirebaseService arg0) {
      // The returned instance is dropped because injection works by mutating the argument.
      injectFirebaseService(arg0);
    }
  }

  /**
   * Activity-level factory living on the outer component, so it needs no activity-scoped state
   * such as the filter manager.
   */
  private final class SessionExpiredActivityFactory implements SessionExpiredActivitySubcomponent.Factory {
    @Override
    public SessionExpiredActivitySubcomponent create(SessionExpiredActivity arg0) {
      // Throws NullPointerException on a null activity, before any injector exists, so injectors
      // are never built for a missing screen.
      Preconditions.checkNotNull(arg0);
      return new SessionExpiredActivityInjector(arg0);
    }
  }

  /**
   * Same null-check-then-wrap pattern as the other factories, for the video call screen.
   */
  private final class VideoCallRoomFactory implements VideoCallRoomActivitySubcomponent.Factory {
    @Override
    public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoCallRoomInjector(arg0);
    }
  }

  /**
   * Creates the edit-screen injector after the same null check.
   */
  private final class GenericEditFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GenericEditInjector(arg0);
    }
  }

  /**
   * Creates the login web view injector after the same null check.
   */
  private final class LoginWebViewFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginWebViewInjector(arg0);
    }
  }

  /**
   * Activity-level component. Its inner injectors reach application objects through
   * DaggerApplicationComponent.this and activity objects through ActivityComponent.this, so each
   * injector is tied to one activity component instance.
   */
  private final class ActivityComponent implements ActivityScopeSubcomponent {

    /**
     * Shared by the People, Exhibitors, PersonList, ExhibitorList and Filter injectors. Whether
     * those fragments see the same FilterManager depends on how this provider was bound.
     */
    private Provider<FilterManager> filterProvider;

    /**
     * Fragment factory providers held per activity component; the injection methods shown here
     * read only filterProvider from this group.
     */
    private Provider<SessionFragmentSubcomponent.Factory> sessionBuilder;

    private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsBuilder;

    private Provider<ProductFragmentSubcomponent.Factory> productBuilder;

    private Provider<SessionsFragmentSubcomponent.Factory> sessionsBuilder;

    private Provider<ChatFragmentSubcomponent.Factory> chatBuilder;

    private Provider<MeetingsFragmentSubcomponent.Factory> meetingsBuilder;

    private Provider<ProductsFragmentSubcomponent.Factory> productsBuilder;

    private Provider<HomeFragmentSubcomponent.Factory> homeBuilder;

    private Provider<CompanyFragmentSubcomponent.Factory> companyBuilder;

    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitBuilder;

    private Provider<ProgramFragmentSubcomponent.Factory> programBuilder;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsBuilder;

    /**
     * Builds the main-screen injector after rejecting a null MainScreen.
     */
    private final class MainFactory implements MainSubcomponent.Factory {
      @Override
      public MainSubcomponent create(MainScreen arg0) {
        Preconditions.checkNotNull(arg0);
        return new MainInjector(arg0);
      }
    }

    /**
     * Fills only the base-fragment fields; the slot fragment gets no filter manager or
     * preferences.
     */
    private final class SelectSlotInjector implements SelectSlotFragmentSubcomponent {
      private SelectSlotInjector(SelectSlotFragment arg0) {
      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        // Base-fragment order used by every fragment injector here: event bus, translator, UI
        // settings, analytics. Screen-specific fields always come after these four.
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        // UI settings and analytics come from methods on the outer component rather than from
        // stored providers, so they are resolved again on every injection.
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());

        return instance;
      }

      @Override
      public void inject(SelectSlotFragment arg0) {
        injectSelectSlotFragment(arg0);
      }
    }

    /**
     * Throws NullPointerException for a null fragment; otherwise returns a fresh injector on each
     * call.
     */
    private final class SelectSlotFactory implements SelectSlotFragmentSubcomponent.Factory {
      @Override
      public SelectSlotFragmentSubcomponent create(SelectSlotFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectSlotInjector(arg0);
      }
    }

    /**
     * Injector for the exhibitor members list, which, unlike the other list fragments, receives no
     * filter manager.
     */
    private final class ExhibitorMembersInjector implements ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersInjector(ExhibitorMembersFragment arg0) {
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());

        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment arg0) {
        injectExhibitorMembersFragment(arg0);
      }
    }

    private final class ExhibitorMembersFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ExhibitorMembersInjector(arg0);
      }
    }

    /**
     * Injector for the people screen: base-fragment fields plus a filter manager.
     */
    private final class PeopleInjector implements PeopleFragmentSubcomponent {
      private PeopleInjector(PeopleFragment arg0) {
      }

      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // Set through the FilterableFragment helper after the base fields, using the activity
        // component's provider rather than an application-wide one.
        FilterableFragment_MembersInjector.injectFilterManager(instance, ActivityComponent.this.filterProvider.get());

        return instance;
      }

      @Override
      public void inject(PeopleFragment arg0) {
        injectPeopleFragment(arg0);
      }
    }

    private final class PeopleFactory implements PeopleFragmentSubcomponent.Factory {
      @Override
      public PeopleFragmentSubcomponent create(PeopleFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PeopleInjector(arg0);
      }
    }

    /**
     * Same shape as PeopleInjector: base fields first, then the FilterableFragment filter manager
     * from this activity component.
     */
    private final class ExhibitorsInjector implements ExhibitorsFragmentSubcomponent {
      private ExhibitorsInjector(ExhibitorsFragment arg0) {
      }

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // Filter manager taken from the enclosing ActivityComponent, so exhibitors and people
        // fragments created in the same activity component draw from one provider.
        FilterableFragment_MembersInjector.injectFilterManager(instance, ActivityComponent.this.filterProvider.get());

        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment arg0) {
        injectExhibitorsFragment(arg0);
      }
    }

    private final class ExhibitorsFactory implements ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ExhibitorsInjector(arg0);
      }
    }

    /**
     * Carousel fragment gets only the four base-fragment fields.
     */
    private final class ExhibitorsCarouselInjector implements ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselInjector(ExhibitorsCarouselFragment arg0) {
      }

      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment instance) {
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());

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
     * Exhibitor detail injector: base fields plus a preferences manager.
     */
    private final class ExhibitorInjector implements ExhibitorFragmentSubcomponent {
      private ExhibitorInjector(ExhibitorFragment arg0) {
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // Preferences manager comes from an outer-component method called at injection time, not
        // from the activity component.
        ExhibitorFragment_MembersInjector.injectPreferencesManager(instance, DaggerApplicationComponent.this.preferencesManager());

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
     * Activity injector: it fills only the two BaseActivity fields, event bus then translator,
     * with no UI settings or analytics.
     */
    private final class AppActivityInjector implements AppActivitySubcomponent {
      private AppActivityInjector(AppActivity arg0) {
      }

      private AppActivity injectAppActivity(AppActivity instance) {
        BaseActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());

        return instance;
      }

      @Override
      public void inject(AppActivity arg0) {
        injectAppActivity(arg0);
      }
    }

    private final class AppActivityFactory implements AppActivitySubcomponent.Factory {
      @Override
      public AppActivitySubcomponent create(AppActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new AppActivityInjector(arg0);
      }
    }

    /**
     * Web fragment injector: base fields plus app settings taken straight from the core component.
     */
    private final class WebInjector implements WebFragmentSubcomponent {
      private WebInjector(WebFragment arg0) {
      }

      private WebFragment injectWebFragment(WebFragment instance) {
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // If the core component returns null, checkNotNull throws NullPointerException with the
        // given message, and the fragment is left with its four base fields already set.
        WebFragment_MembersInjector.injectAppSettings(instance,
                Preconditions.checkNotNull(DaggerApplicationComponent.this.appComponent.appSettings(),
                        "Cannot return null from a non-@Nullable component method"));

        return instance;
      }

      @Override
      public void inject(WebFragment arg0) {
        injectWebFragment(arg0);
      }
    }

    private final class WebFactory implements WebFragmentSubcomponent.Factory {
      @Override
      public WebFragmentSubcomponent create(WebFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WebInjector(arg0);
      }
    }

    /**
     * Person list injector, the only one here that sets both a preferences manager and a filter
     * manager.
     */
    private final class PersonListInjector implements PersonListFragmentSubcomponent {
      private PersonListInjector(PersonListFragment arg0) {
      }

      private PersonListFragment injectPersonListFragment(PersonListFragment instance) {
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // Preferences manager is set before the filter manager. Both go through the
        // PersonListFragment helper rather than the FilterableFragment one.
        PersonListFragment_MembersInjector.injectPreferencesManager(instance, DaggerApplicationComponent.this.preferencesManager());
        PersonListFragment_MembersInjector.injectFilterManager(instance, ActivityComponent.this.filterProvider.get());

        return instance;
      }

      @Override
      public void inject(PersonListFragment arg0) {
        injectPersonListFragment(arg0);
      }
    }

    private final class PersonListFactory implements PersonListFragmentSubcomponent.Factory {
      @Override
      public PersonListFragmentSubcomponent create(PersonListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonListInjector(arg0);
      }
    }

    /**
     * Exhibitor list injector: base fields plus a filter manager written through its own
     * ExhibitorListFragment helper.
     */
    private final class ExhibitorListInjector implements ExhibitorListFragmentSubcomponent {
      private ExhibitorListInjector(ExhibitorListFragment arg0) {
      }

      private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment instance) {
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // Uses the same activity-level provider as the people, person list and filter fragments.
        ExhibitorListFragment_MembersInjector.injectFilterManager(instance, ActivityComponent.this.filterProvider.get());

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
     * Filter screen injector; it receives its filter manager from the same activity provider as
     * the list fragments.
     */
    private final class FilterInjector implements FilterFragmentSubcomponent {
      private FilterInjector(FilterFragment arg0) {
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // Shares filterProvider with the list injectors, so a filter fragment and a list in one
        // activity component get objects from one provider.
        FilterFragment_MembersInjector.injectFilterManager(instance, ActivityComponent.this.filterProvider.get());

        return instance;
      }

      @Override
      public void inject(FilterFragment arg0) {
        injectFilterFragment(arg0);
      }
    }

    private final class FilterFactory implements FilterFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentSubcomponent create(FilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FilterInjector(arg0);
      }
    }

    /**
     * Notification activity injector, defined inside the activity component but using only
     * application-level objects.
     */
    private final class NotificationActivityInjector implements NotificationActivitySubcomponent {
      private NotificationActivityInjector(NotificationActivity arg0) {
      }

      private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
        // Event bus before translator, matching AppActivityInjector.
        BaseActivity_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseActivity_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());

        return instance;
      }

      @Override
      public void inject(NotificationActivity arg0) {
        injectNotificationActivity(arg0);
      }
    }

    private final class NotificationActivityFactory implements NotificationActivitySubcomponent.Factory {
      @Override
      public NotificationActivitySubcomponent create(NotificationActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationActivityInjector(arg0);
      }
    }

    /**
     * Chat list fragment gets only the four base-fragment fields.
     */
    private final class ChatListInjector implements ChatListFragmentSubcomponent {
      private ChatListInjector(ChatListFragment arg0) {
      }

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());

        return instance;
      }

      @Override
      public void inject(ChatListFragment arg0) {
        injectChatListFragment(arg0);
      }
    }

    private final class ChatListFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatListInjector(arg0);
      }
    }

    /**
     * Meeting requests fragment gets only the four base-fragment fields.
     */
    private final class MeetingRequestsInjector implements MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsInjector(MeetingRequestsFragment arg0) {
      }

      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerApplicationComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectTranslator(instance, DaggerApplicationComponent.this.translator.get());
        BaseFragment_MembersInjector.injectUiSettings(instance, DaggerApplicationComponent.this.uiSettings());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());

        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment arg0) {
        injectMeetingRequestsFragment(arg0);
      }
    }

    /**
     * Last factory of the activity component; like the rest, it throws on a null fragment and
     * builds a new injector on each call.
     */
    private final class MeetingRequestsFactory implements MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MeetingRequestsInjector(arg0);
      }
    }
  }
}
