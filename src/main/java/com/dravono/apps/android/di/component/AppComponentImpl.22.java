/*
 * Builds the app's dependency graph and fills Android activities and fragments with the objects
 * they need. ComponentFactory creates AppComponentImpl from a CoreComponent plus new module
 * instances. The component keeps Provider fields that its nested classes read through
 * AppComponentImpl.this. HomeSubcomponentImpl is an inner class that adds its own providers, such
 * as the chat room manager and the filter view model, and nests paired factory and implementation
 * classes for its screens. A screen is handled by a factory's create, which rejects null, and then
 * by inject, which sets base-class members first and the screen's own members after.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.module.ConversationRoomFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.MeetingActivitySubcomponent;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.RespondRequestForMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.module.TabbedMyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Top-level component. Its nested classes are inner, not static, except ComponentFactory, so they
 * can read this instance's providers and coreComponent directly.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Supplies the view model for the My Visit meetings screen through Provider.get().
   */
  private Provider<com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsViewModel> myVisitMeetingsViewModelProvider;

  /**
   * Supplies the AccountStore. Every activity and fragment injector in this file reads it through
   * accountProvider.get() as its first step.
   */
  private Provider<common.core.base.data.account.store.AccountStore> accountProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitBookmarksViewModel> myVisitBookmarksViewModelProvider;

  /**
   * Read only by ProgramOverviewFragmentSubcomponentImpl, which passes the result to
   * ProgramOverviewFragment_MembersInjector.injectViewModel.
   */
  private Provider<com.dravono.apps.android.ui.program.details.ProgramOverviewViewModel> programOverviewViewModelProvider;

  /**
   * Holds the factory for the login web view activity subcomponent, so callers can get that
   * factory lazily through get().
   */
  private Provider<com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory> bindLoginWebViewActivityInjector$factoryProvider;

  private Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;

  /**
   * Supplies AppConfig. Every injector in this file reads it second, right after the account
   * store.
   */
  private Provider<common.core.base.data.config.store.AppConfig> appConfigProvider;

  private Provider<common.core.base.data.CoreRepository> coreProvider;

  private Provider<com.dravono.apps.android.di.module.EventSelectionActivitySubcomponent.Factory> bindEventSelectionActivityInjector$factoryProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.home.MyVisitHomeViewModel> myVisitHomeViewModelProvider;

  /**
   * Its type is PersonDetailsFragmentSubcomponent.Factory. Do not confuse it with
   * HomeSubcomponentImpl's field of similar name that ends in 2, whose type is
   * PersonProfileFragmentSubcomponent.Factory.
   */
  private Provider<PersonDetailsFragmentSubcomponent.Factory> bindPersonDetailsFragmentInjector$factoryProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> bindSplashActivityInjector$factoryProvider;

  private Provider<com.dravono.apps.android.ui.conversation.list.ConversationListViewModel> conversationListViewModelProvider;

  private Provider<com.dravono.apps.android.ui.notification.activity.NotificationActivityViewModel> notificationActivityViewModelProvider;

  /**
   * The parent CoreComponent passed to ComponentFactory.create. Nested injectors call its
   * displayFormatter() method directly instead of going through a provider field.
   */
  private final common.core.base.di.CoreComponent coreComponent;

  /**
   * Creates the login web view activity's subcomponent. Because the class is inner, the new
   * subcomponent can reach this component's providers.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // Fails with NullPointerException on a null activity, before any subcomponent object is
      // built.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern as the login factory, but for the video activity. Each call to create returns a
   * new subcomponent instance.
   */
  private final class VonageVideoActivitySubcomponentFactory implements VonageVideoActivitySubcomponent.Factory {
    @Override
    public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
      // Rejects a null activity before construction, as the other factories do.
      Preconditions.checkNotNull(activity);
      return new VonageVideoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static, because no component exists yet when it runs. It is the one entry point shown here
   * that constructs AppComponentImpl.
   */
  private static final class ComponentFactory implements AppComponent.Factory {
    @Override
    public AppComponent create(common.core.base.di.CoreComponent coreComponent) {
      // A null CoreComponent stops creation here with NullPointerException, so the constructor
      // never sees null.
      Preconditions.checkNotNull(coreComponent);
      // Each call builds a fresh set of the six modules. Two calls give two independent components
      // that share only the CoreComponent passed in. The arguments are positional, so their order
      // must match the constructor's parameter order.
      return new AppComponentImpl(new com.dravono.apps.android.di.subcomponent.AppModule(), new common.core.base.di.CoreModule(),
          new com.dravono.apps.android.di.module.DataModule(), new com.dravono.apps.android.di.module.ServiceModule(),
          new com.dravono.apps.android.di.module.ViewModelModule(), new common.core.tracking.di.TrackingModule(), coreComponent);
    }
  }

  /**
   * A subcomponent nested inside the app component. Its own nested classes use
   * HomeSubcomponentImpl.this for home-level providers and AppComponentImpl.this for app-level
   * ones.
   */
  private final class HomeSubcomponentImpl implements com.dravono.apps.android.di.module.HomeSubcomponent {
    /**
     * Read by ChannelFragmentSubcomponentImpl to supply the fragment's ChatRoomManager.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomManager> chatRoomManagerProvider;

    /**
     * Shared source of FilterViewModel for both LinkedProgramListFragment and
     * LinkedExhibitorsListFragment. Each of them calls get() on this same provider.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterViewModel> filterViewModelProvider;

    private Provider<com.dravono.apps.android.di.module.CreateConversationFragmentSubcomponent.Factory> bindCreateConversationFragmentInjector$factoryProvider;

    /**
     * Its type is PersonProfileFragmentSubcomponent.Factory even though the name says
     * PersonDetails. Go by the type when wiring it.
     */
    private Provider<com.dravono.apps.android.di.module.PersonProfileFragmentSubcomponent.Factory> bindPersonDetailsFragmentInjector$factoryProvider2;

    private Provider<com.dravono.apps.android.di.module.ProgramRowFragmentSubcomponent.Factory> bindProgramRowFragmentInjector$factoryProvider2;

    /**
     * Factory provider for the conversation room fragment's subcomponent, held at home level
     * rather than in the top-level component.
     */
    private Provider<ConversationRoomFragmentSubcomponent.Factory> bindConversationRoomFragmentInjector$factoryProvider2;

    private Provider<com.dravono.apps.android.di.module.PeopleListFragmentSubcomponent.Factory> bindPeopleListFragmentInjector$factoryProvider;

    /**
     * Factory provider for the program details fragment's subcomponent.
     */
    private Provider<ProgramDetailsFragmentSubcomponent.Factory> bindProgramDetailsFragmentInjector$factoryProvider;

    private Provider<com.dravono.apps.android.di.module.SuperSearchFragmentSubcomponent.Factory> bindSuperSearchFragmentInjector$factoryProvider;

    private Provider<com.dravono.apps.android.di.module.ExhibitorDetailsFragmentSubcomponent.Factory> bindExhibitorDetailsFragmentInjector$factoryProvider;

    /**
     * Factory provider for the subcomponent of the fragment that responds to meeting requests.
     */
    private Provider<RespondRequestForMeetingFragmentSubcomponent.Factory> bindRespondRequestForMeetingFragmentInjector$factoryProvider;

    /**
     * Turns a BookMeetingFragment into its subcomponent. The null check runs first, so a null
     * fragment never reaches the subcomponent's constructor.
     */
    private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for TabbedMyVisitFragment. It sets the four BaseFragment members and nothing of the
     * fragment's own.
     */
    private final class TabbedMyVisitFragmentSubcomponentImpl implements TabbedMyVisitFragmentSubcomponent {
      /**
       * Stores nothing. The fragment to fill is passed again to inject, so one subcomponent could
       * fill any TabbedMyVisitFragment handed to it.
       */
      private TabbedMyVisitFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.tabs.TabbedMyVisitFragment fragment) {}

      /**
       * Sets account store, app config, tracker and Firebase analytics in that order, then returns
       * the same fragment object it received.
       */
      private com.dravono.apps.android.ui.myvisit.tabs.TabbedMyVisitFragment injectTabbedMyVisitFragment(com.dravono.apps.android.ui.myvisit.tabs.TabbedMyVisitFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAccountStore(fragment, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfigProvider.get());
        // The tracker and analytics come from the outer component's getTracker() and
        // getFirebaseAnalytics() on each injection, not from provider fields.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.getTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      /**
       * Public entry point. It discards the returned fragment because the caller already holds it.
       */
      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.tabs.TabbedMyVisitFragment fragment) {
        injectTabbedMyVisitFragment(fragment);
      }
    }

    /**
     * Injector for EditProfileActivity. Only the two BaseActivity members are set: account store
     * and app config, with no tracker or analytics.
     */
    private final class EditProfileActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent {
      private EditProfileActivitySubcomponentImpl(com.dravono.apps.android.profile.edit.EditProfileActivity activity) {}

      /**
       * Two calls in all. A failure in the first get() leaves the activity with neither member
       * set.
       */
      private com.dravono.apps.android.profile.edit.EditProfileActivity injectEditProfileActivity(com.dravono.apps.android.profile.edit.EditProfileActivity activity) {
        com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAccountStore(activity, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAppConfig(activity, AppComponentImpl.this.appConfigProvider.get());
        return activity;
      }

      @Override
      public void inject(com.dravono.apps.android.profile.edit.EditProfileActivity activity) {
        injectEditProfileActivity(activity);
      }
    }

    /**
     * Injector for ChannelFragment. It combines app-level, core-level and home-level dependencies.
     */
    private final class ChannelFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent {
      private ChannelFragmentSubcomponentImpl(ChannelFragment fragment) {}

      /**
       * Seven calls in all: four BaseFragment members, then display formatter, chat navigator and
       * chat room manager. The order matters if one fails: a null display formatter stops the
       * method after the four base members are already set.
       */
      private ChannelFragment injectChannelFragment(ChannelFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAccountStore(fragment, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfigProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.getTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
        // Fetched straight from the CoreComponent, which is outside this component's providers.
        // That is why the result is checked for null here.
        common.core.base.format.DisplayFormatter displayFormatter = AppComponentImpl.this.coreComponent.displayFormatter();
        // Throws NullPointerException with this message if the core component's displayFormatter()
        // returns null, so the fragment never receives a null formatter.
        Preconditions.checkNotNull(displayFormatter, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectDisplayFormatter(fragment, displayFormatter);
        // A new AppChatNavigator is constructed on every injection, so two ChannelFragments never
        // share one navigator object.
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectChatNavigator(fragment, new com.dravono.apps.android.AppChatNavigator());
        // Comes from the home subcomponent's provider, so this fragment can only be injected
        // through a HomeSubcomponentImpl.
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectChatRoomManager(fragment,
            HomeSubcomponentImpl.this.chatRoomManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ChannelFragment fragment) {
        injectChannelFragment(fragment);
      }
    }

    /**
     * Builds a ChannelFragmentSubcomponentImpl for one fragment. That impl is an inner class of
     * this home subcomponent and uses its chatRoomManagerProvider.
     */
    private final class ChannelFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        // A null fragment fails here, before the subcomponent is created or inject can run.
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for MeetingActivity. It sets only the two BaseActivity members.
     */
    private final class MeetingActivitySubcomponentImpl implements MeetingActivitySubcomponent {
      private MeetingActivitySubcomponentImpl(com.dravono.apps.android.ui.meet.MeetingActivity activity) {}

      /**
       * Account store first, then app config. The activity comes back unchanged apart from those
       * two fields.
       */
      private com.dravono.apps.android.ui.meet.MeetingActivity injectMeetingActivity(com.dravono.apps.android.ui.meet.MeetingActivity activity) {
        com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAccountStore(activity, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAppConfig(activity, AppComponentImpl.this.appConfigProvider.get());
        return activity;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.meet.MeetingActivity activity) {
        injectMeetingActivity(activity);
      }
    }

    /**
     * Creates a MeetingActivity subcomponent after checking that the activity is not null.
     */
    private final class MeetingActivitySubcomponentFactory implements MeetingActivitySubcomponent.Factory {
      @Override
      public MeetingActivitySubcomponent create(com.dravono.apps.android.ui.meet.MeetingActivity activity) {
        Preconditions.checkNotNull(activity);
        return new MeetingActivitySubcomponentImpl(activity);
      }
    }

    /**
     * Injector for NotificationsFragment. It sets only the four BaseFragment members.
     */
    private final class NotificationsFragmentSubcomponentImpl implements NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

      /**
       * Same four-step base injection as the other plain fragments here: account store, app
       * config, tracker, analytics.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAccountStore(fragment, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfigProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.getTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * A null NotificationsFragment is rejected before a subcomponent is built.
     */
    private final class NotificationsFragmentSubcomponentFactory implements NotificationsFragmentSubcomponent.Factory {
      @Override
      public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for MyVisitFilterActivity. It adds a display formatter on top of the two
     * BaseActivity members.
     */
    private final class MyVisitFilterActivitySubcomponentImpl implements com.dravono.apps.android.di.module.MyVisitFilterActivitySubcomponent {
      private MyVisitFilterActivitySubcomponentImpl(com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterActivity activity) {}

      /**
       * Three injections in all: account store, app config, display formatter. The formatter is
       * checked for null between fetching it and injecting it.
       */
      private com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterActivity injectMyVisitFilterActivity(com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterActivity activity) {
        com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAccountStore(activity, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAppConfig(activity, AppComponentImpl.this.appConfigProvider.get());
        // Taken from the CoreComponent at the moment of injection. A null result fails at the next
        // line, after the two base members are already set.
        common.core.base.format.DisplayFormatter displayFormatter = AppComponentImpl.this.coreComponent.displayFormatter();
        Preconditions.checkNotNull(displayFormatter, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterActivity_MembersInjector.injectDisplayFormatter(activity, displayFormatter);
        return activity;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterActivity activity) {
        injectMyVisitFilterActivity(activity);
      }
    }

    /**
     * Creates the MyVisitFilterActivity subcomponent after the null check.
     */
    private final class MyVisitFilterActivitySubcomponentFactory implements com.dravono.apps.android.di.module.MyVisitFilterActivitySubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.MyVisitFilterActivitySubcomponent create(com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterActivity activity) {
        Preconditions.checkNotNull(activity);
        return new MyVisitFilterActivitySubcomponentImpl(activity);
      }
    }

    /**
     * Injector for LinkedProgramListFragment. It adds the shared FilterViewModel to the four base
     * members.
     */
    private final class LinkedProgramListFragmentSubcomponentImpl implements LinkedProgramListFragmentSubcomponent {
      private LinkedProgramListFragmentSubcomponentImpl(LinkedProgramListFragment fragment) {}

      /**
       * Five calls: four BaseFragment members, then the filter view model from the enclosing home
       * subcomponent's provider.
       */
      private LinkedProgramListFragment injectLinkedProgramListFragment(LinkedProgramListFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAccountStore(fragment, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfigProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.getTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
        // Uses the same home-level provider as LinkedExhibitorsListFragment. Whether both receive
        // one instance depends on how that provider is built.
        com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment_MembersInjector.injectFilterViewModel(fragment,
            HomeSubcomponentImpl.this.filterViewModelProvider.get());
        return fragment;
      }

      @Override
      public void inject(LinkedProgramListFragment fragment) {
        injectLinkedProgramListFragment(fragment);
      }
    }

    /**
     * Creates the LinkedProgramListFragment subcomponent after the null check.
     */
    private final class LinkedProgramListFragmentSubcomponentFactory implements LinkedProgramListFragmentSubcomponent.Factory {
      @Override
      public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LinkedProgramListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for EventHomeActivity. Besides the two BaseActivity members, it gets a tracker
     * through its own members injector.
     */
    private final class EventHomeActivitySubcomponentImpl implements com.dravono.apps.android.di.module.EventHomeActivitySubcomponent {
      private EventHomeActivitySubcomponentImpl(com.dravono.apps.android.ui.home.event.EventHomeActivity activity) {}

      /**
       * Three calls: account store, app config, then tracker. Unlike the other activities shown,
       * this one also receives the outer component's tracker.
       */
      private com.dravono.apps.android.ui.home.event.EventHomeActivity injectEventHomeActivity(com.dravono.apps.android.ui.home.event.EventHomeActivity activity) {
        com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAccountStore(activity, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAppConfig(activity, AppComponentImpl.this.appConfigProvider.get());
        // The tracker is set through EventHomeActivity_MembersInjector, not
        // BaseActivity_MembersInjector, because BaseActivity here only takes account store and app
        // config.
        com.dravono.apps.android.ui.home.event.EventHomeActivity_MembersInjector.injectTracker(activity, AppComponentImpl.this.getTracker());
        return activity;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.home.event.EventHomeActivity activity) {
        injectEventHomeActivity(activity);
      }
    }

    /**
     * Creates the EventHomeActivity subcomponent after the null check.
     */
    private final class EventHomeActivitySubcomponentFactory implements com.dravono.apps.android.di.module.EventHomeActivitySubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.EventHomeActivitySubcomponent create(com.dravono.apps.android.ui.home.event.EventHomeActivity activity) {
        Preconditions.checkNotNull(activity);
        return new EventHomeActivitySubcomponentImpl(activity);
      }
    }

    /**
     * Injector for ProgramSpeakersFragment. It sets the four BaseFragment members only.
     */
    private final class ProgramSpeakersFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent {
      private ProgramSpeakersFragmentSubcomponentImpl(ProgramSpeakersFragment fragment) {}

      /**
       * Account store, app config, tracker and analytics in turn, then the same fragment is
       * returned.
       */
      private ProgramSpeakersFragment injectProgramSpeakersFragment(ProgramSpeakersFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAccountStore(fragment, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfigProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.getTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramSpeakersFragment fragment) {
        injectProgramSpeakersFragment(fragment);
      }
    }

    /**
     * Creates the ProgramSpeakersFragment subcomponent after the null check.
     */
    private final class ProgramSpeakersFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramSpeakersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for ProgramLinkedExhibitorsFragment. It sets the four BaseFragment members only.
     */
    private final class ProgramLinkedExhibitorsFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent {
      private ProgramLinkedExhibitorsFragmentSubcomponentImpl(ProgramLinkedExhibitorsFragment fragment) {}

      /**
       * Same four base injections. No filter view model is given here, unlike
       * LinkedExhibitorsListFragment below.
       */
      private ProgramLinkedExhibitorsFragment injectProgramLinkedExhibitorsFragment(ProgramLinkedExhibitorsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAccountStore(fragment, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfigProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.getTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramLinkedExhibitorsFragment fragment) {
        injectProgramLinkedExhibitorsFragment(fragment);
      }
    }

    /**
     * Creates the ProgramLinkedExhibitorsFragment subcomponent after the null check.
     */
    private final class ProgramLinkedExhibitorsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramLinkedExhibitorsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for ProgramAttendeesFragment. It sets the four BaseFragment members only.
     */
    private final class ProgramAttendeesFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent {
      private ProgramAttendeesFragmentSubcomponentImpl(ProgramAttendeesFragment fragment) {}

      /**
       * Four calls, each reading one app-level dependency at the moment of injection.
       */
      private ProgramAttendeesFragment injectProgramAttendeesFragment(ProgramAttendeesFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAccountStore(fragment, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfigProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.getTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramAttendeesFragment fragment) {
        injectProgramAttendeesFragment(fragment);
      }
    }

    /**
     * Creates the ProgramAttendeesFragment subcomponent after the null check.
     */
    private final class ProgramAttendeesFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramAttendeesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for ProgramOverviewFragment. Its view model comes from the top-level component, not
     * from the home subcomponent.
     */
    private final class ProgramOverviewFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.ProgramOverviewFragmentSubcomponent {
      private ProgramOverviewFragmentSubcomponentImpl(com.dravono.apps.android.ui.program.details.ProgramOverviewFragment fragment) {}

      /**
       * Five calls: four BaseFragment members, then the view model from AppComponentImpl's
       * programOverviewViewModelProvider.
       */
      private com.dravono.apps.android.ui.program.details.ProgramOverviewFragment injectProgramOverviewFragment(com.dravono.apps.android.ui.program.details.ProgramOverviewFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAccountStore(fragment, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfigProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.getTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
        // Reached through AppComponentImpl.this, so this dependency is available outside the home
        // subcomponent too.
        com.dravono.apps.android.ui.program.details.ProgramOverviewFragment_MembersInjector.injectViewModel(fragment,
            AppComponentImpl.this.programOverviewViewModelProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.program.details.ProgramOverviewFragment fragment) {
        injectProgramOverviewFragment(fragment);
      }
    }

    /**
     * Creates the ProgramOverviewFragment subcomponent after the null check.
     */
    private final class ProgramOverviewFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.ProgramOverviewFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.ProgramOverviewFragmentSubcomponent create(com.dravono.apps.android.ui.program.details.ProgramOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for ProgramCarouselFragment. It sets the four BaseFragment members only.
     */
    private final class ProgramCarouselFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent {
      private ProgramCarouselFragmentSubcomponentImpl(ProgramCarouselFragment fragment) {}

      /**
       * Account store, app config, tracker, analytics, then returns the fragment it received.
       */
      private ProgramCarouselFragment injectProgramCarouselFragment(ProgramCarouselFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAccountStore(fragment, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfigProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.getTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramCarouselFragment fragment) {
        injectProgramCarouselFragment(fragment);
      }
    }

    /**
     * Creates the ProgramCarouselFragment subcomponent after the null check.
     */
    private final class ProgramCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for LinkedExhibitorsListFragment. It adds the home subcomponent's FilterViewModel
     * to the base members.
     */
    private final class LinkedExhibitorsListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent {
      private LinkedExhibitorsListFragmentSubcomponentImpl(LinkedExhibitorsListFragment fragment) {}

      /**
       * Five calls: the four base members, then the filter view model. A failing get() stops the
       * later calls from running.
       */
      private LinkedExhibitorsListFragment injectLinkedExhibitorsListFragment(LinkedExhibitorsListFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAccountStore(fragment, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfigProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.getTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
        // Same provider as LinkedProgramListFragment's, read through HomeSubcomponentImpl.this.
        com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment_MembersInjector.injectFilterViewModel(fragment,
            HomeSubcomponentImpl.this.filterViewModelProvider.get());
        return fragment;
      }

      @Override
      public void inject(LinkedExhibitorsListFragment fragment) {
        injectLinkedExhibitorsListFragment(fragment);
      }
    }

    /**
     * Creates the LinkedExhibitorsListFragment subcomponent after the null check.
     */
    private final class LinkedExhibitorsListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LinkedExhibitorsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for RecommendationsListFragment. It sets the four BaseFragment members only.
     */
    private final class RecommendationsListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {}

      /**
       * Same four base injections as the other plain fragments, in the same order.
       */
      private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAccountStore(fragment, AppComponentImpl.this.accountProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, AppComponentImpl.this.appConfigProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.getTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(RecommendationsListFragment fragment) {
        injectRecommendationsListFragment(fragment);
      }
    }

    /**
     * Creates the RecommendationsListFragment subcomponent after checking that the fragment is not
     * null.
     */
    private final class RecommendationsListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendationsListFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
