/*
 * Fills dependency fields on app screens and on a FirebaseService through nested injector classes.
 * Each Factory null-checks the instance it is given and wraps it in a matching injector. That
 * injector's inject method then writes values pulled from providers into the instance's fields.
 * The outer class owns the application-wide providers and an AnalyticsComponent, while the nested
 * ChildComponent adds a filter repository provider that only its fragment injectors read.
 * Injectors are non-static inner classes, so they reach those providers through
 * DaggerAppComponent.this or ChildComponent.this and call get() at injection time, not when the
 * injector is built. The call order a caller relies on is create, then inject, then use the
 * screen's fields.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.base.activity.CoreActivity;
import com.dravono.apps.android.di.subcomponent.ActivityChildComponent;
import com.dravono.apps.android.di.subcomponent.ChangeMyVisitDateTimeViewSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CoreActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.CoreFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.DetailFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LaunchActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingRequestActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NewMessageActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationSettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonActivitySubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SlotListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.WebFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.WebViewActivitySubcomponent;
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
import com.dravono.apps.android.ui.filter.BaseFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterRepository;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.data.MyVisitRepository;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListPresenter;
import com.dravono.apps.android.ui.notification.activity.NotificationActivity;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyPresenter;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment_MembersInjector;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.base.BaseActivity_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragment_MembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.app.base.common.WebViewHelper;
import shared.app.base.common.data.Config;
import app.tracking.AnalyticsTracker;
import shared.app.base.common.data.session.model.AppSession;
import shared.app.base.common.di.AnalyticsComponent;
import shared.app.base.feature.ui.detail.DetailFragment;

/**
 * Implements AppComponent and holds the providers and the AnalyticsComponent that the nested
 * injectors read, so one instance of this class is the shared source for every screen it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by each activity and fragment injector in this class to set the session field; get() runs
   * on every injection, so a screen receives whatever the provider yields at that moment.
   */
  private Provider<AppSession> appSessionProvider;

  private Provider<MyVisitListPresenter> myVisitListProvider;

  /**
   * Within this class only the FirebaseService injector reads this provider, to fill the service's
   * notification field.
   */
  private Provider<NotificationHelper> notificationProvider;

  private Provider<LaunchActivitySubcomponent.Factory> launchActivityBuilder;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CompanyPresenter> companyPresenterProvider;

  /**
   * Supplies the analytics field for each activity and fragment injector, always set right after
   * the session in the same sequence.
   */
  private Provider<AnalyticsTracker> analyticsProvider;

  private Provider<Config> configProvider;

  private Provider<MyVisitRepository> myVisitProvider;

  // Builders for the different sub-components linked to this component
  private Provider<GenericEditActivitySubcomponent.Factory> genericEditBuilder;

  private Provider<LoginActivitySubcomponent.Factory> loginBuilder;

  private Provider<ChatRoomActivitySubcomponent.Factory> chatRoomBuilder;

  /**
   * Final, so it is fixed once the component is constructed; the WebFragment injector asks it for
   * a WebViewHelper on each injection instead of going through a stored Provider.
   */
  private final AnalyticsComponent analyticsComponent;

  /**
   * Sets a single field on the service, its notification helper, read from the outer component's
   * provider through DaggerAppComponent.this because this is an inner class.
   */
  private final class FirebaseServiceInjector implements FirebaseServiceSubcomponent {
    private FirebaseServiceInjector(FirebaseService service) {
    }

    /**
     * Returns the same service object it received, so the field write is visible to whoever holds
     * that instance; inject below ignores the return value.
     */
    private FirebaseService injectMembers(FirebaseService service) {
      FirebaseService_MembersInjector.injectNotification(service,
          DaggerAppComponent.this.notificationProvider.get());
      return service;
    }

    /**
     * Public method required by the subcomponent interface; it delegates to the private
     * injectMembers, which does the field writes.
     */
    @Override
    public void inject(FirebaseService service) {
      injectMembers(service);
    }
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException for a null activity, so a missing
   * screen fails here at create time instead of later inside inject.
   */
  private final class SessionExpiredActivityFactory implements SessionExpiredActivitySubcomponent.Factory {
    @Override
    public SessionExpiredActivitySubcomponent create(SessionExpiredActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SessionExpiredActivityInjector(activity);
    }
  }

  /**
   * Follows the same create contract as the other factories: null check first, then a new injector
   * on each call, so two calls with the same activity give two distinct injector objects.
   */
  private final class VideoCallRoomActivityFactory implements VideoCallRoomActivitySubcomponent.Factory {
    @Override
    public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoCallRoomActivityInjector(activity);
    }
  }

  /**
   * Factory for GenericEditActivity; nothing is injected at create time, only the null check and
   * the wrap happen here.
   */
  private final class GenericEditActivityFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericEditActivityInjector(activity);
    }
  }

  /**
   * Factory for LoginWebViewActivity, built the same way as the three factories above it, so a
   * change to that contract has to be made in each one.
   */
  private final class LoginWebViewActivityFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityInjector(activity);
    }
  }

  // Child component holding the injectors of the screens hosted by an activity
  private final class ChildComponent implements ActivityChildComponent {
    /**
     * Owned by the child rather than the outer component, so the filter repository seen by
     * PeopleFragment, ExhibitorsFragment, PersonListFragment, ExhibitorListFragment and
     * FilterFragment comes from the ChildComponent instance that built their injector.
     */
    private Provider<FilterRepository> filterProvider;

    private Provider<PersonActivitySubcomponent.Factory> personActivityBuilder;

    private Provider<ChatFragmentSubcomponent.Factory> chatFragmentBuilder;

    private Provider<NewMessageActivitySubcomponent.Factory> newMessageActivityBuilder;

    private Provider<CoreFragmentSubcomponent.Factory> coreFragmentBuilder;

    private Provider<ChangeMyVisitDateTimeViewSubcomponent.Factory> changeMyVisitDateTimeViewBuilder;

    private Provider<NotificationListFragmentSubcomponent.Factory> notificationListFragmentBuilder;

    private Provider<SlotListFragmentSubcomponent.Factory> slotListFragmentBuilder;

    private Provider<WebViewActivitySubcomponent.Factory> webViewActivityBuilder;

    private Provider<ConversationFragmentSubcomponent.Factory> conversationFragmentBuilder;

    private Provider<NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentBuilder;

    private Provider<MeetingRequestActivitySubcomponent.Factory> meetingRequestActivityBuilder;

    private Provider<FilterListFragmentSubcomponent.Factory> filterListFragmentBuilder;

    /**
     * Factory for DetailFragment: it null-checks the fragment and wraps it in a
     * DetailFragmentInjector, with the same contract as the other factories in this child.
     */
    private final class ArgInjectorFactory implements DetailFragmentSubcomponent.Factory {
      @Override
      public DetailFragmentSubcomponent create(DetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailFragmentInjector(fragment);
      }
    }

    /**
     * Sets only the four fields shared by fragments here: session, analytics, activity wrapper and
     * Firebase analytics. It sets no filter repository and no preferences.
     */
    private final class SelectSlotFragmentInjector implements SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentInjector(SelectSlotFragment fragment) {
      }

      private SelectSlotFragment injectMembers(SelectSlotFragment fragment) {
        // Base-fragment fields go first in every fragment injector. Each setter writes a separate
        // field, so the order matters only on failure: if a get() here throws, the fields after it
        // stay unset.
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        // activityWrapper() and firebaseAnalytics() are methods of the outer component, called
        // anew on each injection rather than read from a stored provider field.
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Creates a fresh SelectSlotFragmentInjector per call after rejecting a null fragment.
     */
    private final class SelectSlotFragmentInjectorFactory implements SelectSlotFragmentSubcomponent.Factory {
      @Override
      public SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSlotFragmentInjector(fragment);
      }
    }

    /**
     * Sets the same four base fields as the SelectSlot injector. No injector here delegates to a
     * common helper, so a change to the shared base-fragment fields has to be repeated in each
     * sibling.
     */
    private final class ExhibitorMembersFragmentInjector implements ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentInjector(ExhibitorMembersFragment fragment) {
      }

      private ExhibitorMembersFragment injectMembers(ExhibitorMembersFragment fragment) {
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class ExhibitorMembersFragmentInjectorFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersFragmentInjector(fragment);
      }
    }

    /**
     * Adds the filter repository on top of the four base fields, five in all, set through the
     * BaseFilterFragment setter rather than one specific to PeopleFragment.
     */
    private final class PeopleFragmentInjector implements PeopleFragmentSubcomponent {
      private PeopleFragmentInjector(PeopleFragment fragment) {
      }

      private PeopleFragment injectMembers(PeopleFragment fragment) {
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Precondition: filterProvider must be assigned before any injector of this child runs,
        // because get() is called directly on the field of the enclosing ChildComponent.
        BaseFilterFragment_MembersInjector.injectFilterRepository(fragment,
            ChildComponent.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class PeopleFragmentInjectorFactory implements PeopleFragmentSubcomponent.Factory {
      @Override
      public PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentInjector(fragment);
      }
    }

    /**
     * Sets the same five fields as the PeopleFragment injector, with the filter repository also
     * going through the shared BaseFilterFragment setter.
     */
    private final class ExhibitorsFragmentInjector implements ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentInjector(ExhibitorsFragment fragment) {
      }

      private ExhibitorsFragment injectMembers(ExhibitorsFragment fragment) {
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Takes the repository from the same child-level provider as PeopleFragment, so both
        // screens under one ChildComponent draw from a single Provider object.
        BaseFilterFragment_MembersInjector.injectFilterRepository(fragment,
            ChildComponent.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class ExhibitorsFragmentInjectorFactory implements ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsFragmentInjector(fragment);
      }
    }

    /**
     * Base fields only, four in all; this carousel screen gets neither filter repository nor
     * preferences here.
     */
    private final class ExhibitorsCarouselFragmentInjector implements ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentInjector(ExhibitorsCarouselFragment fragment) {
      }

      private ExhibitorsCarouselFragment injectMembers(ExhibitorsCarouselFragment fragment) {
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ExhibitorsCarouselFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class ExhibitorsCarouselFragmentInjectorFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselFragmentInjector(fragment);
      }
    }

    /**
     * Adds a preferences field after the four base fields, five in all; unlike the filter
     * repository, the value comes from the outer component, not from ChildComponent.
     */
    private final class ExhibitorFragmentInjector implements ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentInjector(ExhibitorFragment fragment) {
      }

      private ExhibitorFragment injectMembers(ExhibitorFragment fragment) {
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // preferencesManager() is an outer-component method called on each injection, matching how
        // activityWrapper() is obtained.
        ExhibitorFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesManager());
        return fragment;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class ExhibitorFragmentInjectorFactory implements ExhibitorFragmentSubcomponent.Factory {
      @Override
      public ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorFragmentInjector(fragment);
      }
    }

    /**
     * Activity injectors set two fields, session and analytics, through
     * BaseActivity_MembersInjector; in this class the activity wrapper and Firebase analytics are
     * written only on fragments.
     */
    private final class CoreActivityInjector implements CoreActivitySubcomponent {
      private CoreActivityInjector(CoreActivity activity) {
      }

      /**
       * Same two setters in the same order as the NotificationActivity injector; both read the
       * outer component's providers, since activities get nothing from ChildComponent.
       */
      private CoreActivity injectMembers(CoreActivity activity) {
        BaseActivity_MembersInjector.injectSession(activity, DaggerAppComponent.this.appSessionProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
        return activity;
      }

      @Override
      public void inject(CoreActivity activity) {
        injectMembers(activity);
      }
    }

    private final class CoreActivityInjectorFactory implements CoreActivitySubcomponent.Factory {
      @Override
      public CoreActivitySubcomponent create(CoreActivity activity) {
        Preconditions.checkNotNull(activity);
        return new CoreActivityInjector(activity);
      }
    }

    /**
     * Injects WebFragment: after the four base fields it sets a WebViewHelper, taken from
     * analyticsComponent rather than from a provider.
     */
    private final class WebViewInjector implements WebFragmentSubcomponent {
      private WebViewInjector(WebFragment fragment) {
      }

      private WebFragment injectMembers(WebFragment fragment) {
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The helper is fetched per injection from the AnalyticsComponent; if that component
        // method returns null, the next line throws a NullPointerException with the quoted
        // message, and the fragment's helper field is never written.
        WebViewHelper webViewHelper = DaggerAppComponent.this.analyticsComponent.webViewHelper();
        Preconditions.checkNotNull(webViewHelper, "Cannot return null from a non-@Nullable component method");
        WebFragment_MembersInjector.injectWebViewHelper(fragment, webViewHelper);
        return fragment;
      }

      @Override
      public void inject(WebFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class WebViewInjectorFactory implements WebFragmentSubcomponent.Factory {
      @Override
      public WebFragmentSubcomponent create(WebFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewInjector(fragment);
      }
    }

    /**
     * Sets the most fields of any injector here, six: the four base fields, preferences from the
     * outer component, and the filter repository through a setter specific to PersonListFragment.
     */
    private final class PersonListFragmentInjector implements PersonListFragmentSubcomponent {
      private PersonListFragmentInjector(PersonListFragment fragment) {
      }

      private PersonListFragment injectMembers(PersonListFragment fragment) {
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        PersonListFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesManager());
        // The repository is written last, after preferences; the two setters touch different
        // fields, so swapping them changes nothing unless one of the get() calls throws.
        PersonListFragment_MembersInjector.injectFilterRepository(fragment,
            ChildComponent.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(PersonListFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class PersonListFragmentInjectorFactory implements PersonListFragmentSubcomponent.Factory {
      @Override
      public PersonListFragmentSubcomponent create(PersonListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonListFragmentInjector(fragment);
      }
    }

    /**
     * Base fields plus the filter repository, five in all, written through the
     * ExhibitorListFragment setter rather than the BaseFilterFragment one used by the People and
     * Exhibitors injectors.
     */
    private final class ExhibitorListFragmentInjector implements ExhibitorListFragmentSubcomponent {
      private ExhibitorListFragmentInjector(ExhibitorListFragment fragment) {
      }

      private ExhibitorListFragment injectMembers(ExhibitorListFragment fragment) {
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        ExhibitorListFragment_MembersInjector.injectFilterRepository(fragment,
            ChildComponent.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorListFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class ExhibitorListFragmentInjectorFactory implements ExhibitorListFragmentSubcomponent.Factory {
      @Override
      public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorListFragmentInjector(fragment);
      }
    }

    /**
     * Also base fields plus the filter repository, using the FilterFragment setter; a
     * FilterFragment and the list screens under the same ChildComponent therefore read from one
     * Provider.
     */
    private final class FilterFragmentInjector implements FilterFragmentSubcomponent {
      private FilterFragmentInjector(FilterFragment fragment) {
      }

      private FilterFragment injectMembers(FilterFragment fragment) {
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        FilterFragment_MembersInjector.injectFilterRepository(fragment,
            ChildComponent.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class FilterFragmentInjectorFactory implements FilterFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentSubcomponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentInjector(fragment);
      }
    }

    /**
     * Same two-field shape as the CoreActivity injector: session then analytics, both from the
     * outer component.
     */
    private final class NotificationActivityInjector implements NotificationActivitySubcomponent {
      private NotificationActivityInjector(NotificationActivity activity) {
      }

      private NotificationActivity injectMembers(NotificationActivity activity) {
        BaseActivity_MembersInjector.injectSession(activity, DaggerAppComponent.this.appSessionProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
        return activity;
      }

      @Override
      public void inject(NotificationActivity activity) {
        injectMembers(activity);
      }
    }

    private final class NotificationActivityInjectorFactory implements NotificationActivitySubcomponent.Factory {
      @Override
      public NotificationActivitySubcomponent create(NotificationActivity activity) {
        Preconditions.checkNotNull(activity);
        return new NotificationActivityInjector(activity);
      }
    }

    /**
     * Base four fields only; nothing chat-specific is set by this injector.
     */
    private final class ChatListFragmentInjector implements ChatListFragmentSubcomponent {
      private ChatListFragmentInjector(ChatListFragment fragment) {
      }

      private ChatListFragment injectMembers(ChatListFragment fragment) {
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class ChatListFragmentInjectorFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentInjector(fragment);
      }
    }

    /**
     * Base four fields only, the same set as the ChatList, SelectSlot, ExhibitorMembers and
     * carousel injectors.
     */
    private final class MeetingRequestsFragmentInjector implements MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentInjector(MeetingRequestsFragment fragment) {
      }

      private MeetingRequestsFragment injectMembers(MeetingRequestsFragment fragment) {
        BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.appSessionProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectActivityWrapper(fragment, DaggerAppComponent.this.activityWrapper());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Last factory of the child: null check, then a new MeetingRequestsFragmentInjector per call,
     * so its inject reads providers only when the caller invokes it.
     */
    private final class MeetingRequestsFragmentInjectorFactory implements MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingRequestsFragmentInjector(fragment);
      }
    }
  }
}
