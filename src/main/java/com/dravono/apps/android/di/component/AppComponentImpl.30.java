/*
 * Builds an app-wide dependency graph on top of a CoreComponent and hands out small per-screen
 * injectors that fill fields of fragments and of the login activity. Each nested factory rejects a
 * null target with Preconditions.checkNotNull and returns an injector object. Calling inject on
 * that object runs injectMembers, which writes values into the target through static
 * BaseFragmentInjector helpers and, for some screens, a screen-specific helper. Shared values come
 * from the outer instance: provider fields read with get(), the appConfig, firebaseAnalytics and
 * meetingRepository methods, and the CoreComponent passed to the constructor.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.injector.ChatSubcomponent;
import com.dravono.apps.android.di.injector.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ContactsSubcomponent;
import com.dravono.apps.android.di.injector.EventSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorSubcomponent;
import com.dravono.apps.android.di.injector.FilterSubcomponent;
import com.dravono.apps.android.di.injector.HelpSubcomponent;
import com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.component.MeetingSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitEventFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitGroupFragmentSubcomponent;
import com.dravono.apps.android.di.injector.OfflineScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.component.OfflineScanSubcomponent;
import com.dravono.apps.android.di.injector.PeopleCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PeopleSubcomponent;
import com.dravono.apps.android.di.injector.PersonFragmentSubcomponent;
import com.dravono.apps.android.di.component.ScanSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SearchCriteriaFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SearchSubcomponent;
import com.dravono.apps.android.di.injector.SelectPlaceFragmentSubcomponent;
import com.dravono.apps.android.di.injector.UserSubcomponent;
import com.dravono.apps.android.di.injector.ViewInjectorComponent;
import com.dravono.apps.android.di.injector.VisitSubcomponent;
import com.dravono.apps.android.notification.NotificationHelper;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.di.component.SelectPlaceFragmentInjector;
import com.dravono.apps.android.ui.myvisit.event.MyVisitEventFragment;
import com.dravono.apps.android.ui.myvisit.group.MyVisitGroupFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.di.component.PersonFragmentInjector;
import com.dravono.apps.android.ui.person.PersonViewModelFactory;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.android.di.component.ChatDetailsFragmentInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragmentInjector;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.app.core.common.component.CoreComponent;
import lib.app.core.common.repository.PersonRepository;
import lib.app.core.common.tracking.EventTracker;
import lib.app.core.common.tracking.analytics.helper.AnalyticsHelper;
import lib.app.core.common.tracking.session.tracker.SessionTracker;

/**
 * Root component implementation. Its state is the CoreComponent plus provider fields that the
 * nested injectors read through AppComponentImpl.this, so those providers must be assigned before
 * any fragment injector runs inject.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Source of core data objects; the person injector pulls its PersonRepository from here on every
   * injection rather than caching one.
   */
  private final CoreComponent dataSource;

  /**
   * Read with get() by every fragment injector below to fill the analytics helper field, so this
   * provider must be assigned before the first inject call.
   */
  private Provider<AnalyticsHelper> analyticsHelper;

  private Provider<ChatSubcomponent.Factory> chatFactory;

  private Provider<ChatRoomSubcomponent.Factory> chatRoomFactory;

  /**
   * Holds the provider for the event tracker; the fragment injectors in this class read
   * sessionTracker and analyticsHelper, not this field.
   */
  private Provider<EventTracker> eventTracker;

  private Provider<ExhibitorSubcomponent.Factory> exhibitorFactory;

  private Provider<FilterSubcomponent.Factory> filterFactory;

  private Provider<LoginWebViewActivitySubcomponent.Factory> loginFactory;

  /**
   * Typed as a factory for ViewInjectorComponent, the view-level component whose implementation is
   * nested below.
   */
  private Provider<ViewInjectorComponent.Factory> myVisitFactory;

  private Provider<NotificationHelper> notificationManager;

  /**
   * Supplies the PersonViewModelFactory that PersonInjectorImpl writes into PersonFragment; get()
   * runs once per injected fragment.
   */
  private Provider<PersonViewModelFactory> personFactory;

  /**
   * Read with get() first in every fragment injector, so a failure here stops injection before any
   * other field is set.
   */
  private Provider<SessionTracker> sessionTracker;

  private Provider<UserSubcomponent.Factory> userFactory;

  /**
   * Package-private, so instances are created only from within this package; the constructor
   * stores the CoreComponent and assigns none of the provider fields.
   */
  AppComponentImpl(CoreComponent dataSource) {
    this.dataSource = dataSource;
  }

  /**
   * Creates the login activity's injector. A null activity throws NullPointerException from
   * checkNotNull, so no injector is built for it.
   */
  private final class LoginWebViewInjectorFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewInjectorImpl(activity);
    }
  }

  /**
   * View-level component whose nested factories create one injector per fragment type. Being an
   * inner class, each injector can reach the outer component's providers and helper methods
   * without holding its own copies.
   */
  private final class ViewInjectorComponentImpl implements ViewInjectorComponent {
    /**
     * Providers for child subcomponent factories scoped under this view component; none of the
     * fragment injectors below reads them.
     */
    private Provider<MeetingSubcomponent.Factory> meetingFactory;

    private Provider<ContactsSubcomponent.Factory> contactsFactory;

    private Provider<PeopleSubcomponent.Factory> peopleFactory;

    private Provider<ScanSubcomponent.Factory> scanFactory;

    private Provider<SearchSubcomponent.Factory> searchFactory;

    private Provider<HelpSubcomponent.Factory> helpFactory;

    private Provider<VisitSubcomponent.Factory> visitFactory;

    private Provider<OfflineScanSubcomponent.Factory> offlineScanFactory;

    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> requestFactory;

    private Provider<EventSubcomponent.Factory> eventFactory;

    /**
     * Factory for the event screen's injector. Like every factory here, it checks the target for
     * null and then constructs a new injector on each call, so injectors are not reused between
     * fragments.
     */
    private final class MyVisitEventInjectorFactory implements MyVisitEventFragmentSubcomponent.Factory {
      @Override
      public MyVisitEventFragmentSubcomponent create(MyVisitEventFragment target) {
        Preconditions.checkNotNull(target);
        return new MyVisitEventInjectorImpl(target);
      }
    }

    private final class MyVisitGroupInjectorFactory implements MyVisitGroupFragmentSubcomponent.Factory {
      @Override
      public MyVisitGroupFragmentSubcomponent create(MyVisitGroupFragment target) {
        Preconditions.checkNotNull(target);
        return new MyVisitGroupInjectorImpl(target);
      }
    }

    /**
     * Same pattern as the other factories: a null target throws before construction, otherwise a
     * fresh MyVisitInjectorImpl is returned.
     */
    private final class MyVisitInjectorFactory implements MyVisitFragmentSubcomponent.Factory {
      @Override
      public MyVisitFragmentSubcomponent create(MyVisitFragment target) {
        Preconditions.checkNotNull(target);
        return new MyVisitInjectorImpl(target);
      }
    }

    private final class ContactsInjectorFactory implements ContactsFragmentSubcomponent.Factory {
      @Override
      public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactsInjectorImpl(fragment);
      }
    }

    /**
     * Creates the injector for PersonFragment, the one screen whose injection also reads the
     * CoreComponent, so the PersonRepository requirement only applies to fragments created through
     * this factory.
     */
    private final class PersonInjectorFactory implements PersonFragmentSubcomponent.Factory {
      @Override
      public PersonFragmentSubcomponent create(PersonFragment target) {
        Preconditions.checkNotNull(target);
        return new PersonInjectorImpl(target);
      }
    }

    private final class CommonConnectionsInjectorFactory implements CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommonConnectionsInjectorImpl(fragment);
      }
    }

    private final class OfflineScanDetailsInjectorFactory implements OfflineScanDetailsFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDetailsFragmentSubcomponent create(OfflineScanDetailsFragment target) {
        Preconditions.checkNotNull(target);
        return new OfflineScanDetailsInjectorImpl(target);
      }
    }

    /**
     * Creates the chat-details injector, which gives the fragment its own new AppNavigator in
     * addition to the base fields.
     */
    private final class ChatDetailsInjectorFactory implements ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsInjectorImpl(fragment);
      }
    }

    /**
     * Creates the book-meeting injector, which also needs the outer meetingRepository() method on
     * top of the base fields.
     */
    private final class BookMeetingInjectorFactory implements BookMeetingFragmentSubcomponent.Factory {
      @Override
      public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingInjectorImpl(fragment);
      }
    }

    private final class PeopleCarouselInjectorFactory implements PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselInjectorImpl(fragment);
      }
    }

    private final class ExhibitorProgramInjectorFactory implements ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramInjectorImpl(fragment);
      }
    }

    /**
     * Creates the scans-carousel injector; its injection sets only the four base fields.
     */
    private final class ScansCarouselInjectorFactory implements ScansCarouselFragmentSubcomponent.Factory {
      @Override
      public ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselInjectorImpl(fragment);
      }
    }

    private final class SearchCriteriaInjectorFactory implements SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaInjectorImpl(fragment);
      }
    }

    private final class OfflineScanListInjectorFactory implements OfflineScanListFragmentSubcomponent.Factory {
      @Override
      public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListInjectorImpl(fragment);
      }
    }

    /**
     * Creates the select-place injector, which, like the book-meeting one, adds a meeting
     * repository after the base fields.
     */
    private final class SelectPlaceInjectorFactory implements SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceInjectorImpl(fragment);
      }
    }

    private final class PeopleHelpInjectorFactory implements PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpInjectorImpl(fragment);
      }
    }

    /**
     * Injector for ConnectionRequestsFragment. The constructor discards its argument; injection
     * acts on whatever fragment is passed to inject, so one instance could fill several fragments.
     */
    private final class ConnectionRequestsInjectorImpl implements ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsInjectorImpl(ConnectionRequestsFragment fragment) {
      }

      /**
       * Sets the four base fields and returns the same fragment instance, which lets callers chain
       * on the result; inject ignores the return value.
       */
      private ConnectionRequestsFragment injectMembers(ConnectionRequestsFragment fragment) {
        // get() runs on every injection, so whether two fragments share one tracker depends on how
        // the provider was bound, not on this code.
        BaseFragmentInjector.injectSessionTracker(fragment, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(fragment, AppComponentImpl.this.analyticsHelper.get());
        // appConfig() and firebaseAnalytics() are methods on the outer component, called fresh for
        // each fragment rather than read from a stored field.
        BaseFragmentInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Injector for PeopleHelpFragment; it needs nothing beyond the four base fields.
     */
    private final class PeopleHelpInjectorImpl implements PeopleHelpFragmentSubcomponent {
      private PeopleHelpInjectorImpl(PeopleHelpFragment fragment) {
      }

      private PeopleHelpFragment injectMembers(PeopleHelpFragment fragment) {
        BaseFragmentInjector.injectSessionTracker(fragment, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(fragment, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Injector for SelectPlaceFragment; the only difference from the base-only injectors is the
     * meeting repository set after the base fields.
     */
    private final class SelectPlaceInjectorImpl implements SelectPlaceFragmentSubcomponent {
      private SelectPlaceInjectorImpl(SelectPlaceFragment fragment) {
      }

      private SelectPlaceFragment injectMembers(SelectPlaceFragment fragment) {
        BaseFragmentInjector.injectSessionTracker(fragment, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(fragment, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Runs last, so if meetingRepository() throws, the fragment is left with its base fields
        // set and its repository unset.
        SelectPlaceFragmentInjector.injectMeetingRepository(fragment, AppComponentImpl.this.meetingRepository());
        return fragment;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Injector for OfflineScanListFragment with the base fields only, unlike the offline scan
     * details screen, which also gets a navigator.
     */
    private final class OfflineScanListInjectorImpl implements OfflineScanListFragmentSubcomponent {
      private OfflineScanListInjectorImpl(OfflineScanListFragment fragment) {
      }

      private OfflineScanListFragment injectMembers(OfflineScanListFragment fragment) {
        BaseFragmentInjector.injectSessionTracker(fragment, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(fragment, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Injector for SearchCriteriaFragment; the fragment argument of the constructor is not kept.
     */
    private final class SearchCriteriaInjectorImpl implements SearchCriteriaFragmentSubcomponent {
      private SearchCriteriaInjectorImpl(SearchCriteriaFragment fragment) {
      }

      private SearchCriteriaFragment injectMembers(SearchCriteriaFragment fragment) {
        BaseFragmentInjector.injectSessionTracker(fragment, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(fragment, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class ScansCarouselInjectorImpl implements ScansCarouselFragmentSubcomponent {
      private ScansCarouselInjectorImpl(ScansCarouselFragment fragment) {
      }

      private ScansCarouselFragment injectMembers(ScansCarouselFragment fragment) {
        BaseFragmentInjector.injectSessionTracker(fragment, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(fragment, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ScansCarouselFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Injector for PeopleCarouselFragment, filled with the base fields alone, whereas
     * PersonFragment also receives a view-model factory and repository.
     */
    private final class PeopleCarouselInjectorImpl implements PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselInjectorImpl(PeopleCarouselFragment fragment) {
      }

      private PeopleCarouselFragment injectMembers(PeopleCarouselFragment fragment) {
        BaseFragmentInjector.injectSessionTracker(fragment, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(fragment, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(PeopleCarouselFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Injector for ExhibitorProgramFragment; inject delegates to injectMembers and has no other
     * effect.
     */
    private final class ExhibitorProgramInjectorImpl implements ExhibitorProgramFragmentSubcomponent {
      private ExhibitorProgramInjectorImpl(ExhibitorProgramFragment fragment) {
      }

      private ExhibitorProgramFragment injectMembers(ExhibitorProgramFragment fragment) {
        BaseFragmentInjector.injectSessionTracker(fragment, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(fragment, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Injector for BookMeetingFragment. Both this and SelectPlaceInjectorImpl obtain the
     * repository through meetingRepository(), each with its own helper class writing the field.
     */
    private final class BookMeetingInjectorImpl implements BookMeetingFragmentSubcomponent {
      private BookMeetingInjectorImpl(BookMeetingFragment fragment) {
      }

      private BookMeetingFragment injectMembers(BookMeetingFragment fragment) {
        BaseFragmentInjector.injectSessionTracker(fragment, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(fragment, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        BookMeetingFragmentInjector.injectMeetingRepository(fragment, AppComponentImpl.this.meetingRepository());
        return fragment;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Injector for ChatDetailsFragment that adds a navigator after the base fields.
     */
    private final class ChatDetailsInjectorImpl implements ChatDetailsFragmentSubcomponent {
      private ChatDetailsInjectorImpl(ChatDetailsFragment fragment) {
      }

      private ChatDetailsFragment injectMembers(ChatDetailsFragment fragment) {
        BaseFragmentInjector.injectSessionTracker(fragment, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(fragment, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // A new AppNavigator is constructed on every injection, so two chat-details fragments
        // never share one navigator instance.
        ChatDetailsFragmentInjector.injectNavigator(fragment, new AppNavigator());
        return fragment;
      }

      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Injector for OfflineScanDetailsFragment; its parameter is named target but behaves like the
     * fragment parameter in the other injectors.
     */
    private final class OfflineScanDetailsInjectorImpl implements OfflineScanDetailsFragmentSubcomponent {
      private OfflineScanDetailsInjectorImpl(OfflineScanDetailsFragment target) {
      }

      private OfflineScanDetailsFragment injectMembers(OfflineScanDetailsFragment target) {
        BaseFragmentInjector.injectSessionTracker(target, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(target, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(target, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(target, AppComponentImpl.this.firebaseAnalytics());
        // As with chat details, each injected fragment receives its own freshly constructed
        // AppNavigator rather than a shared one.
        OfflineScanDetailsFragmentInjector.injectNavigator(target, new AppNavigator());
        return target;
      }

      @Override
      public void inject(OfflineScanDetailsFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Injector for CommonConnectionsFragment, limited to the base fields.
     */
    private final class CommonConnectionsInjectorImpl implements CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsInjectorImpl(CommonConnectionsFragment fragment) {
      }

      private CommonConnectionsFragment injectMembers(CommonConnectionsFragment fragment) {
        BaseFragmentInjector.injectSessionTracker(fragment, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(fragment, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Injector for PersonFragment, the only fragment here that reads the CoreComponent, so it
     * needs the largest set of dependencies.
     */
    private final class PersonInjectorImpl implements PersonFragmentSubcomponent {
      private PersonInjectorImpl(PersonFragment target) {
      }

      /**
       * Order matters for failure: base fields and the view-model factory are written before the
       * repository is fetched, so a null repository leaves the fragment partly injected.
       */
      private PersonFragment injectMembers(PersonFragment target) {
        BaseFragmentInjector.injectSessionTracker(target, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(target, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(target, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(target, AppComponentImpl.this.firebaseAnalytics());
        // Reads the outer personFactory provider at injection time; if that provider is unset,
        // this line fails before the repository is fetched.
        PersonFragmentInjector.injectPersonFactory(target, AppComponentImpl.this.personFactory.get());
        PersonRepository repository = AppComponentImpl.this.dataSource.personRepository();
        // A null repository throws NullPointerException carrying this message, which stops
        // injection here rather than letting the fragment receive a null field.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        PersonFragmentInjector.injectPersonRepository(target, repository);
        return target;
      }

      @Override
      public void inject(PersonFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Injector for MyVisitGroupFragment, with the same four base fields as the event and item
     * screens.
     */
    private final class MyVisitGroupInjectorImpl implements MyVisitGroupFragmentSubcomponent {
      private MyVisitGroupInjectorImpl(MyVisitGroupFragment target) {
      }

      private MyVisitGroupFragment injectMembers(MyVisitGroupFragment target) {
        BaseFragmentInjector.injectSessionTracker(target, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(target, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(target, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(target, AppComponentImpl.this.firebaseAnalytics());
        return target;
      }

      @Override
      public void inject(MyVisitGroupFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Injector for MyVisitEventFragment; it is created through MyVisitEventInjectorFactory, whose
     * null check runs before construction.
     */
    private final class MyVisitEventInjectorImpl implements MyVisitEventFragmentSubcomponent {
      private MyVisitEventInjectorImpl(MyVisitEventFragment target) {
      }

      private MyVisitEventFragment injectMembers(MyVisitEventFragment target) {
        BaseFragmentInjector.injectSessionTracker(target, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(target, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(target, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(target, AppComponentImpl.this.firebaseAnalytics());
        return target;
      }

      @Override
      public void inject(MyVisitEventFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Injector for MyVisitFragment. All three my-visit injectors set only the base fields, so a
     * dependency added to one of these screens needs its own helper call here.
     */
    private final class MyVisitInjectorImpl implements MyVisitFragmentSubcomponent {
      private MyVisitInjectorImpl(MyVisitFragment target) {
      }

      /**
       * Returns the injected target so injectMembers can be chained; inject itself returns
       * nothing.
       */
      private MyVisitFragment injectMembers(MyVisitFragment target) {
        BaseFragmentInjector.injectSessionTracker(target, AppComponentImpl.this.sessionTracker.get());
        BaseFragmentInjector.injectAnalyticsHelper(target, AppComponentImpl.this.analyticsHelper.get());
        BaseFragmentInjector.injectAppConfig(target, AppComponentImpl.this.appConfig());
        BaseFragmentInjector.injectFirebaseAnalytics(target, AppComponentImpl.this.firebaseAnalytics());
        return target;
      }

      @Override
      public void inject(MyVisitFragment target) {
        injectMembers(target);
      }
    }
  }
}
