/*
 * Builds per-fragment injectors that fill a fragment's fields from objects held by one outer
 * ApplicationComponentImpl. Each fragment type has a Factory whose create null-checks the fragment
 * and returns a fresh subcomponent; calling inject on that subcomponent runs a private method that
 * writes four base members through BaseFragmentInjector, then any members only that screen needs.
 * Every subcomponent reads the outer providers and helper methods through
 * ApplicationComponentImpl.this, so all of them draw on the same providers. The needed order is
 * create, then inject: the subcomponent constructors keep nothing, so inject fills whatever
 * fragment it is handed, not the one given to create.
 */
package com.dravono.apps.android.injection.component;
import com.dravono.apps.android.injection.builder.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.LaunchSubcomponent;
import com.dravono.apps.android.injection.builder.OfflineNoteFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.OfflinePeopleFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.OfflineScanFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ScanSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.common.core.app.component.CoreComponent;
import shared.common.core.app.data.DataManager;
import shared.common.core.app.data.event.log.EventLogger;
import shared.common.core.app.data.session.store.SessionHolder;
import shared.common.core.app.service.CoreDependency;

// Dependency graph of the app; creates the injectors for activities and fragments.
public final class ApplicationComponentImpl implements ApplicationComponent {
  /**
   * Read with get() inside every fragment injector, at injection time rather than when a
   * subcomponent is built; whether two fragments end up sharing one SessionHolder depends on the
   * provider stored here, not on the subcomponents.
   */
  private Provider<SessionHolder> sessionHolder;

  /**
   * Among the injectors here only the PeopleFragment one reads this provider, calling get() once
   * per injection.
   */
  private Provider<com.dravono.apps.android.ui.person.PeopleViewModel> peopleViewModelProvider;

  private Provider<LaunchSubcomponent.Factory> launchSubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.injection.builder.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.notification.NotificationHandler> notificationHandlerProvider;

  private Provider<com.dravono.apps.android.injection.builder.LinkSubcomponent.Factory> linkSubcomponentFactoryProvider;

  /**
   * Like sessionHolder, every fragment injector calls get() on this provider per injection and
   * passes the result to BaseFragmentInjector.injectEventLogger.
   */
  private Provider<EventLogger> eventLogger;

  private Provider<DataManager> dataManagerProvider;

  private Provider<com.dravono.apps.android.injection.builder.HostActivitySubcomponent.Factory> hostActivitySubcomponentFactoryProvider;

  private Provider<ScanSubcomponent.Factory> scanSubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.injection.builder.EventSubcomponent.Factory> eventSubcomponentFactoryProvider;

  /**
   * Set once in the constructor and final afterwards; the PeopleFragment injector asks it for a
   * CoreDependency on each injection instead of caching one.
   */
  private final CoreComponent appComponent;

  /**
   * The argument is stored without a null check, so a null core component only shows up later, as
   * a NullPointerException when a PeopleFragment is injected and coreDependency() is called on it.
   */
  public ApplicationComponentImpl(CoreComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Bridges the activity to its own subcomponent: create refuses a null activity and otherwise
   * returns a new LoginWebViewActivitySubcomponentImpl on every call, so nothing is reused between
   * activity instances.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.injection.builder.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.injection.builder.LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException here, before any
      // subcomponent is built, so a null activity never reaches the subcomponent constructor.
      Preconditions.checkNotNull(instance);
      return new LoginWebViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds the fragment-level factories and subcomponents; its nested classes are inner
   * (non-static), so each of them needs an enclosing HostActivitySubcomponentImpl and reaches
   * application-wide objects through ApplicationComponentImpl.this rather than through fields of
   * its own.
   */
  private final class HostActivitySubcomponentImpl implements com.dravono.apps.android.injection.builder.HostActivitySubcomponent {
    /**
     * These factory providers live on each host-activity subcomponent, one set per instance,
     * unlike the application-wide providers kept on the outer class.
     */
    private Provider<com.dravono.apps.android.injection.builder.FeedSubcomponent.Factory> feedSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.injection.builder.ListingSubcomponent.Factory> listingSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.injection.builder.OverviewSubcomponent.Factory> overviewSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.injection.builder.DiscoverySubcomponent.Factory> discoverySubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.injection.builder.DetailsSubcomponent.Factory> detailsSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.injection.builder.AgendaSubcomponent.Factory> agendaSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.injection.builder.ProfileSubcomponent.Factory> profileSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.injection.builder.NetworkSubcomponent.Factory> networkSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.injection.builder.CatalogSubcomponent.Factory> catalogSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.injection.builder.InboxSubcomponent.Factory> inboxSubcomponentFactoryProvider;

    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

    /**
     * Takes the fragment in its constructor but keeps nothing, so one instance can inject any
     * ChatDetailsFragment passed to inject.
     */
    private final class ChatDetailsFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment arg0) {
      }

      /**
       * Writes the four base members shared by all fragments here, then a navigator; the instance
       * is returned only so the call chains, since the fields are filled in place.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
        // Each get() runs now, per injection, so a fragment receives whatever the provider yields
        // at this moment.
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        // A new AppNavigator is built on each injection, so two chat detail fragments never share
        // a navigator object.
        com.dravono.apps.android.di.component.ChatDetailsFragmentInjector.injectNavigator(instance, new com.dravono.apps.android.AppNavigator());
        return instance;
      }

      /**
       * Drops the returned instance on purpose: the caller already holds the fragment, and the
       * private method has changed it in place.
       */
      @Override
      public void inject(ChatDetailsFragment arg0) {
        injectChatDetailsFragment(arg0);
      }
    }

    /**
     * Same contract as the other factories: a null fragment fails fast with NullPointerException,
     * and each call yields a separate subcomponent.
     */
    private final class ChatDetailsFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChatDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only the four base members; no screen-specific dependency is set for this fragment.
     */
    private final class CommonConnectionsFragmentSubcomponentImpl implements com.dravono.apps.android.injection.builder.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment arg0) {
      }

      /**
       * Order matches every other injector here: session holder, event logger, tracker, then
       * analytics, each taken from the outer component at call time.
       */
      private CommonConnectionsFragment injectCommonConnectionsFragment(
          CommonConnectionsFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CommonConnectionsFragment arg0) {
        injectCommonConnectionsFragment(arg0);
      }
    }

    /**
     * Base-members-only injector; the host subcomponent also keeps a provider typed to this
     * subcomponent's Factory, alongside the other fragment factories.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment arg0) {
      }

      /**
       * Calls tracker() and firebaseAnalytics() on the outer component for each injection, so
       * their results are fetched again for every fragment rather than stored here.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(
          ConnectionRequestsFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment arg0) {
        injectConnectionRequestsFragment(arg0);
      }
    }

    /**
     * Null-checks the fragment, then wraps it in a ContactsFragmentSubcomponentImpl built on the
     * outer host subcomponent, matching the pattern of the other factories.
     */
    private final class ContactsFragmentSubcomponentFactory implements com.dravono.apps.android.injection.builder.ContactsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.injection.builder.ContactsFragmentSubcomponent create(ContactsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Each create returns a new CommonConnectionsFragmentSubcomponentImpl; because its constructor
     * ignores the fragment, the check here is the only use made of the argument.
     */
    private final class CommonConnectionsFragmentSubcomponentFactory implements com.dravono.apps.android.injection.builder.CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.injection.builder.CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommonConnectionsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base-members-only injector for the carousel fragment.
     */
    private final class PeopleCarouselFragmentSubcomponentImpl implements com.dravono.apps.android.injection.builder.PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment arg0) {
      }

      /**
       * No screen-specific members follow the base four; a carousel fragment depends only on what
       * BaseFragmentInjector sets.
       */
      private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleCarouselFragment arg0) {
        injectPeopleCarouselFragment(arg0);
      }
    }

    /**
     * Rejects a null fragment, then returns a fresh subcomponent for it.
     */
    private final class PeopleCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.injection.builder.PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.injection.builder.PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleCarouselFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The richest fragment injector here: on top of the base members it sets a view model and a
     * core dependency.
     */
    private final class PeopleFragmentSubcomponentImpl implements com.dravono.apps.android.injection.builder.PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.PeopleFragment arg0) {
      }

      /**
       * Sets six members in a fixed order: the base four, then the PeopleViewModel from
       * peopleViewModelProvider, then the CoreDependency from the core component. A failure on a
       * later step leaves the earlier members already written on the fragment.
       */
      private com.dravono.apps.android.ui.person.PeopleFragment injectPeopleFragment(
          com.dravono.apps.android.ui.person.PeopleFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        // get() runs once per injection, so each PeopleFragment receives whatever the provider
        // returns at that call.
        com.dravono.apps.android.di.component.PeopleFragmentInjector.injectPeopleViewModel(instance, ApplicationComponentImpl.this.peopleViewModelProvider.get());
        // Fetched from the core component on every injection rather than held in a field of this
        // class.
        CoreDependency coreDependency = ApplicationComponentImpl.this.appComponent.coreDependency();
        // Dagger's message for a component method that must not return null; if coreDependency()
        // yields null, a NullPointerException carrying this text is thrown after the base members
        // and view model are already set, and the core dependency is never written.
        Preconditions.checkNotNull(coreDependency, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.android.di.component.PeopleFragmentInjector.injectCoreDependency(instance, coreDependency);
        return instance;
      }

      /**
       * Same in-place pattern: the return value of the private injector is ignored.
       */
      @Override
      public void inject(com.dravono.apps.android.ui.person.PeopleFragment arg0) {
        injectPeopleFragment(arg0);
      }
    }

    /**
     * Null check first, then a new subcomponent per call; the fragment handed here is not kept.
     */
    private final class PeopleFragmentSubcomponentFactory implements com.dravono.apps.android.injection.builder.PeopleFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.injection.builder.PeopleFragmentSubcomponent create(com.dravono.apps.android.ui.person.PeopleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base-members-only injector for the scan carousel fragment.
     */
    private final class ScansCarouselFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent {
      private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment arg0) {
      }

      /**
       * Takes the same four outer sources as the other injectors, nothing specific to scans.
       */
      private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScansCarouselFragment arg0) {
        injectScansCarouselFragment(arg0);
      }
    }

    /**
     * Each call returns a separate subcomponent; a null fragment throws before construction.
     */
    private final class ScansCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent create(ScansCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScansCarouselFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects the base members plus a navigator, the same extra member the chat details injector
     * sets.
     */
    private final class OfflineScanFragmentSubcomponentImpl implements OfflineScanFragmentSubcomponent {
      private OfflineScanFragmentSubcomponentImpl(com.dravono.apps.feature.scan.offline.details.OfflineScanFragment arg0) {
      }

      /**
       * Base four first, then a new AppNavigator; as in the chat injector, each offline scan
       * fragment receives its own navigator object.
       */
      private com.dravono.apps.feature.scan.offline.details.OfflineScanFragment injectOfflineScanFragment(
          com.dravono.apps.feature.scan.offline.details.OfflineScanFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        com.dravono.apps.feature.scan.offline.details.OfflineScanFragmentInjector.injectNavigator(instance, new com.dravono.apps.android.AppNavigator());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.feature.scan.offline.details.OfflineScanFragment arg0) {
        injectOfflineScanFragment(arg0);
      }
    }

    /**
     * Null-checks the fragment and returns a new subcomponent on each call.
     */
    private final class OfflineScanFragmentSubcomponentFactory implements OfflineScanFragmentSubcomponent.Factory {
      @Override
      public OfflineScanFragmentSubcomponent create(com.dravono.apps.feature.scan.offline.details.OfflineScanFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OfflineScanFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base-members-only injector for the offline scan list fragment.
     */
    private final class OfflineScanListFragmentSubcomponentImpl implements OfflineScanListFragmentSubcomponent {
      private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment arg0) {
      }

      /**
       * Writes only the four shared members; no navigator here, unlike the single offline scan
       * fragment.
       */
      private OfflineScanListFragment injectOfflineScanListFragment(
          OfflineScanListFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OfflineScanListFragment arg0) {
        injectOfflineScanListFragment(arg0);
      }
    }

    /**
     * Same fail-fast null check and fresh subcomponent per call as the other factories.
     */
    private final class OfflineScanListFragmentSubcomponentFactory implements OfflineScanListFragmentSubcomponent.Factory {
      @Override
      public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OfflineScanListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base-members-only injector for the search criteria fragment.
     */
    private final class SearchCriteriaFragmentSubcomponentImpl implements com.dravono.apps.android.injection.builder.SearchCriteriaFragmentSubcomponent {
      private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment arg0) {
      }

      /**
       * The four base members are all it needs; nothing from the core component is read here.
       */
      private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SearchCriteriaFragment arg0) {
        injectSearchCriteriaFragment(arg0);
      }
    }

    /**
     * A new subcomponent per create call, after the usual null check.
     */
    private final class SearchCriteriaFragmentSubcomponentFactory implements com.dravono.apps.android.injection.builder.SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.injection.builder.SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchCriteriaFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base-members-only injector for the people help fragment.
     */
    private final class PeopleHelpFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent {
      private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment arg0) {
      }

      /**
       * Unlike the PeopleFragment injector, this one sets neither a view model nor a core
       * dependency.
       */
      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleHelpFragment arg0) {
        injectPeopleHelpFragment(arg0);
      }
    }

    /**
     * Fails with NullPointerException on a null fragment, otherwise returns a new subcomponent.
     */
    private final class PeopleHelpFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent create(PeopleHelpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PeopleHelpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base-members-only injector for the offline people fragment.
     */
    private final class OfflinePeopleFragmentSubcomponentImpl implements OfflinePeopleFragmentSubcomponent {
      private OfflinePeopleFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.people.OfflinePeopleFragment arg0) {
      }

      /**
       * Writes the four base members, each taken from the outer component at call time.
       */
      private com.dravono.apps.android.ui.myvisit.people.OfflinePeopleFragment injectOfflinePeopleFragment(
          com.dravono.apps.android.ui.myvisit.people.OfflinePeopleFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.people.OfflinePeopleFragment arg0) {
        injectOfflinePeopleFragment(arg0);
      }
    }

    /**
     * Same factory contract: null check, then a new subcomponent that ignores its constructor
     * argument.
     */
    private final class OfflinePeopleFragmentSubcomponentFactory implements OfflinePeopleFragmentSubcomponent.Factory {
      @Override
      public OfflinePeopleFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.people.OfflinePeopleFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OfflinePeopleFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base-members-only injector for the offline note fragment.
     */
    private final class OfflineNoteFragmentSubcomponentImpl implements OfflineNoteFragmentSubcomponent {
      private OfflineNoteFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.note.OfflineNoteFragment arg0) {
      }

      /**
       * No extra members follow the base four.
       */
      private com.dravono.apps.android.ui.myvisit.note.OfflineNoteFragment injectOfflineNoteFragment(com.dravono.apps.android.ui.myvisit.note.OfflineNoteFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.note.OfflineNoteFragment arg0) {
        injectOfflineNoteFragment(arg0);
      }
    }

    /**
     * Null check, then a fresh subcomponent per call.
     */
    private final class OfflineNoteFragmentSubcomponentFactory implements OfflineNoteFragmentSubcomponent.Factory {
      @Override
      public OfflineNoteFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.note.OfflineNoteFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OfflineNoteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects the base members plus a meeting dependency, the same extra member the select-place
     * injector sets.
     */
    private final class BookMeetingFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment arg0) {
      }

      /**
       * Base four first, then the meeting dependency fetched from the outer component.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        // Calls meetingDependency() on the outer component on every injection; whether
        // book-meeting and select-place fragments share one object depends on what that method
        // returns.
        com.dravono.apps.android.di.component.BookMeetingFragmentInjector.injectMeetingDependency(instance, ApplicationComponentImpl.this.meetingDependency());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment arg0) {
        injectBookMeetingFragment(arg0);
      }
    }

    /**
     * Rejects a null fragment and otherwise builds a new subcomponent.
     */
    private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookMeetingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base-members-only injector for the exhibitor details fragment.
     */
    private final class ExhibitorDetailsFragmentSubcomponentImpl implements ExhibitorDetailsFragmentSubcomponent {
      private ExhibitorDetailsFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.exhibitor.ExhibitorDetailsFragment arg0) {
      }

      /**
       * Sets the four base members and nothing exhibitor-specific.
       */
      private com.dravono.apps.android.ui.myvisit.exhibitor.ExhibitorDetailsFragment injectExhibitorDetailsFragment(com.dravono.apps.android.ui.myvisit.exhibitor.ExhibitorDetailsFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.exhibitor.ExhibitorDetailsFragment arg0) {
        injectExhibitorDetailsFragment(arg0);
      }
    }

    /**
     * Same fail-fast null check and new subcomponent per call.
     */
    private final class ExhibitorDetailsFragmentSubcomponentFactory implements ExhibitorDetailsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.exhibitor.ExhibitorDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Base-members-only injector for the exhibitor program fragment.
     */
    private final class ExhibitorProgramFragmentSubcomponentImpl implements com.dravono.apps.android.injection.builder.ExhibitorProgramFragmentSubcomponent {
      private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment arg0) {
      }

      /**
       * Writes only the four shared members, drawn from the outer component at injection time.
       */
      private ExhibitorProgramFragment injectExhibitorProgramFragment(
          ExhibitorProgramFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorProgramFragment arg0) {
        injectExhibitorProgramFragment(arg0);
      }
    }

    /**
     * A new subcomponent per call, after the null check.
     */
    private final class ExhibitorProgramFragmentSubcomponentFactory implements com.dravono.apps.android.injection.builder.ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.injection.builder.ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorProgramFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects the base members plus a meeting dependency, mirroring the book-meeting injector.
     */
    private final class SelectPlaceFragmentSubcomponentImpl implements com.dravono.apps.android.injection.builder.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment arg0) {
      }

      /**
       * Base four, then the meeting dependency, in the same order the book-meeting injector uses.
       */
      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        BaseFragmentInjector.injectSessionHolder(instance, ApplicationComponentImpl.this.sessionHolder.get());
        BaseFragmentInjector.injectEventLogger(instance, ApplicationComponentImpl.this.eventLogger.get());
        BaseFragmentInjector.injectTracker(instance, ApplicationComponentImpl.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, ApplicationComponentImpl.this.firebaseAnalytics());
        // Uses the same outer meetingDependency() call as the book-meeting injector, invoked
        // afresh for each fragment.
        com.dravono.apps.android.di.component.SelectPlaceFragmentInjector.injectMeetingDependency(instance, ApplicationComponentImpl.this.meetingDependency());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment arg0) {
        injectSelectPlaceFragment(arg0);
      }
    }

    /**
     * Last factory on the host subcomponent: a null fragment throws NullPointerException,
     * otherwise a new SelectPlaceFragmentSubcomponentImpl is returned.
     */
    private final class SelectPlaceFragmentSubcomponentFactory implements com.dravono.apps.android.injection.builder.SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.injection.builder.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SelectPlaceFragmentSubcomponentImpl(instance);
      }
    }
  }
}
