/*
 * Builds the app's dependency graph with Dagger. A factory takes a CoreComponent, null-checks it
 * and creates the top-level component together with new module instances. Nested factory classes
 * each turn one activity or fragment into a small injector object. Each injector's inject method
 * passes the target to a private method that sets its fields through member-injector helpers.
 * Values come from the outer component's provider fields, its appConfiguration() and
 * firebaseAnalytics() methods, or its CoreComponent, all read at the moment of injection.
 * ComponentImpl and its injectors are non-static inner classes that reach the outer instance
 * through DaggerAppComponent.this, so they depend on the component that created them.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.module.CardSubcomponent;
import com.dravono.apps.android.di.module.EventSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.MeetingFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductSubcomponent;
import com.dravono.apps.android.di.module.SpeakerSubcomponent;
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

/**
 * Root component: holds the CoreComponent passed to the factory and the provider fields that the
 * nested injectors call get() on. Most injected values come from these fields, from
 * appConfiguration() and firebaseAnalytics(), or from appModule. The exception is the navigator,
 * which the channel fragment injector creates with new.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as CoreComponent. The account-service injections call accountService() on it directly
   * instead of going through a provider field, and they check the result for null every time.
   */
  private final lib.mobile.kit.core.di.CoreComponent appModule;
  /**
   * The provider fields below are read with get() inside injector methods at injection time.
   * Whether get() returns a shared object or a new one is decided by the binding behind each
   * provider, not by the code in this class.
   */
  private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListPresenter> myVisitProvider;
  /**
   * Read by every injector in this class to fill the session manager field of the base screen or
   * base fragment.
   */
  private javax.inject.Provider<lib.mobile.kit.core.domain.session.manager.SessionManager> sessionProvider;
  private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterPresenter> myVisitFilterProvider;
  /**
   * Supplies the presenter for ProgramDetailsFragment. The inner injector reads it without
   * qualification because ComponentImpl is an inner class of this component.
   */
  private javax.inject.Provider<com.dravono.apps.android.ui.program.details.ProgramDetailsPresenter> programDetailsProvider;
  /**
   * Holds a factory of the login web view subcomponent type; LoginWebViewActivityBuilder below is
   * an implementation of that type.
   */
  private javax.inject.Provider<com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory> loginWebViewBuilderProvider;
  /**
   * Always read right after sessionProvider, for the settings repository field on the same base
   * type.
   */
  private javax.inject.Provider<lib.mobile.kit.core.domain.settings.repository.SettingsRepository> settingsProvider;
  /**
   * Factory providers for other subcomponents: filter, session and card. They are held here so the
   * graph can hand out a factory instead of a built subcomponent.
   */
  private javax.inject.Provider<com.dravono.apps.android.di.module.FilterSubcomponent.Factory> filterBuilderProvider;
  private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.view.MyVisitViewPresenter> myVisitViewProvider;
  private javax.inject.Provider<com.dravono.apps.android.di.module.SessionSubcomponent.Factory> sessionBuilderProvider;
  private javax.inject.Provider<com.dravono.apps.android.ui.notification.activity.NotificationActivityPresenter> notificationActivityProvider;
  private javax.inject.Provider<com.dravono.apps.core.data.AppDataRepository> appDataProvider;
  /**
   * Analytics provider kept next to the data repository provider. The base-fragment analytics
   * field is filled through firebaseAnalytics() instead.
   */
  private javax.inject.Provider<lib.mobile.kit.core.domain.AppAnalytics> appAnalyticsProvider;
  private javax.inject.Provider<CardSubcomponent.Factory> cardBuilderProvider;
  private javax.inject.Provider<com.dravono.apps.android.ui.conversation.list.ConversationListPresenter> conversationListProvider;

  /**
   * Entry point for building the component. It rejects a null CoreComponent first, then creates
   * one new instance of each of six modules and passes them, together with the CoreComponent, to
   * the constructor. Each call therefore yields a separate component with its own provider fields.
   */
  private static final class ComponentFactory implements AppComponent.Factory {
    @Override
    public AppComponent create(lib.mobile.kit.core.di.CoreComponent appModule) {
      // Fails fast with a NullPointerException here, before any injector can later call
      // accountService() on a null field.
      dagger.internal.Preconditions.checkNotNull(appModule);
      // Argument order must match the constructor's parameter order, with the CoreComponent last.
      // The module objects are created again on every call.
      return new DaggerAppComponent(new com.dravono.apps.android.di.module.SearchModule(), new lib.mobile.kit.core.di.CoreModule(), new com.dravono.apps.android.di.module.ConversationModule(), new com.dravono.apps.android.di.module.MyVisitModule(), new com.dravono.apps.android.di.module.NotificationModule(), new lib.mobile.kit.app.module.ConfigurationModule(), appModule);
    }
  }

  /**
   * Factory at the component level, outside ComponentImpl, so video activity injectors are tied
   * directly to DaggerAppComponent and not to the main-activity scope.
   */
  private final class VonageVideoActivityBuilder implements VonageVideoActivitySubcomponent.Factory {
    @Override
    public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
      // A null activity stops here with a NullPointerException; otherwise the injector is created
      // without further checks.
      dagger.internal.Preconditions.checkNotNull(activity);
      return new VonageVideoActivityInjector(activity);
    }
  }

  /**
   * Implements the factory type held by loginWebViewBuilderProvider. Like the video builder, it
   * sits outside ComponentImpl.
   */
  private final class LoginWebViewActivityBuilder implements com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // Same guard as the other builders: a null activity is rejected before an injector object
      // exists.
      dagger.internal.Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityInjector(activity);
    }
  }

  /**
   * Scope for screens under the main activity. Being non-static, each instance belongs to one
   * DaggerAppComponent and shares its session, settings and presenter providers. It adds its own
   * providers for child subcomponent factories, the chatroom presenter and the filter manager.
   */
  private final class ComponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
    /**
     * Factories for child subcomponents reachable from this scope: meeting, attendee, program,
     * carousel, linked exhibitors, speaker, event, product and view model.
     */
    private javax.inject.Provider<com.dravono.apps.android.di.component.MeetingSubcomponent.Factory> meetingProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.module.AttendeeSubcomponent.Factory> attendeeProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.module.ProgramSubcomponent.Factory> programProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.module.CarouselSubcomponent.Factory> carouselProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.component.LinkedExhibitorsSubcomponent.Factory> linkedExhibitorsProvider;

    private javax.inject.Provider<SpeakerSubcomponent.Factory> speakerProvider;

    private javax.inject.Provider<EventSubcomponent.Factory> eventProvider;

    private javax.inject.Provider<ProductSubcomponent.Factory> productProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.module.ViewModelSubcomponent.Factory> viewModelProvider;

    /**
     * In the code here, read only by the channel fragment injector to fill its chatroom presenter.
     */
    private javax.inject.Provider<com.dravono.apps.feature.chat.chatroom.ChatroomPresenter> chatroomProvider;

    /**
     * Shared source of FilterManager for the linked program list and linked exhibitors list
     * fragments. Each injection calls get() again.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.filter.FilterManager> filterProvider;

    /**
     * Injects only the two BaseScreen fields. The constructor does not store the activity, so this
     * object simply forwards to the shared providers.
     */
    private final class ProfileActivityInjector implements com.dravono.apps.android.di.module.ProfileActivitySubcomponent {
      private ProfileActivityInjector(com.dravono.apps.android.account.profile.ProfileActivity profileActivity) {
      }

      private com.dravono.apps.android.account.profile.ProfileActivity injectProfileActivity(com.dravono.apps.android.account.profile.ProfileActivity instance) {
        // Uses BaseScreen_MembersInjector rather than BaseFragment's, so this target receives a
        // session manager and settings but no app configuration or analytics.
        com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        return instance;
      }

      /**
       * Public entry point required by the subcomponent interface. The private method's return
       * value is discarded because injection changes the instance in place.
       */
      @Override
      public void inject(com.dravono.apps.android.account.profile.ProfileActivity activity) {
        injectProfileActivity(activity);
      }
    }

    /**
     * Sets the four base fragment fields and then three channel-specific ones: account service,
     * navigator and chatroom presenter.
     */
    private final class ChannelFragmentInjector implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent {
      private ChannelFragmentInjector(ChannelFragment channelFragment) {
      }

      private ChannelFragment injectChannelFragment(ChannelFragment instance) {
        // Base fields go in first. If a later step throws, the fragment is left with these set and
        // the channel fields unset.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Account service is fetched straight from the CoreComponent on each injection. A null
        // result stops injection with a NullPointerException carrying the message, after the four
        // base fields have already been assigned.
        lib.mobile.kit.core.service.AccountService accountService = appModule.accountService();
        dagger.internal.Preconditions.checkNotNull(accountService, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectAccountService(instance, accountService);
        // A new AppNavigator is built for each injected fragment, so two channel fragments never
        // share a navigator instance.
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectNavigator(instance, new com.dravono.apps.android.AppNavigator());
        // The chatroom presenter comes from this scope's chatroomProvider, not from the outer
        // component.
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectChatroomPresenter(instance, chatroomProvider.get());
        return instance;
      }

      @Override
      public void inject(ChannelFragment fragment) {
        injectChannelFragment(fragment);
      }
    }

    /**
     * Creates one injector per call. The null check is the only use of the fragment argument,
     * since the injector's constructor ignores it.
     */
    private final class ChannelFragmentBuilder implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ChannelFragmentInjector(fragment);
      }
    }

    /**
     * MeetingFragment is filled through BaseScreen_MembersInjector, so only the session manager
     * and settings are set on it.
     */
    private final class MeetingFragmentInjector implements MeetingFragmentSubcomponent {
      private MeetingFragmentInjector(com.dravono.apps.android.ui.meet.MeetingFragment meetingFragment) {
      }

      private com.dravono.apps.android.ui.meet.MeetingFragment injectMeetingFragment(com.dravono.apps.android.ui.meet.MeetingFragment instance) {
        com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.meet.MeetingFragment fragment) {
        injectMeetingFragment(fragment);
      }
    }

    /**
     * Rejects a null meeting fragment and returns a new injector every time.
     */
    private final class MeetingFragmentBuilder implements MeetingFragmentSubcomponent.Factory {
      @Override
      public MeetingFragmentSubcomponent create(com.dravono.apps.android.ui.meet.MeetingFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new MeetingFragmentInjector(fragment);
      }
    }

    /**
     * Returns a BookMeetingFragmentInjector after the usual null check. Its subcomponent type
     * lives in the di.component package, unlike most types in this scope.
     */
    private final class BookMeetingFragmentBuilder implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentInjector(fragment);
      }
    }

    /**
     * Base-fragment injection only: the four shared fields and nothing specific to the speakers
     * screen.
     */
    private final class ProgramSpeakersFragmentInjector implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent {
      private ProgramSpeakersFragmentInjector(ProgramSpeakersFragment programSpeakersFragment) {
      }

      private ProgramSpeakersFragment injectProgramSpeakersFragment(ProgramSpeakersFragment instance) {
        // These four lines set the BaseFragment fields. Session manager and settings come from
        // providers; configuration and analytics come from the outer component's methods, called
        // once per injection.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProgramSpeakersFragment fragment) {
        injectProgramSpeakersFragment(fragment);
      }
    }

    /**
     * Factory for the speakers injector; a null fragment is rejected with a NullPointerException.
     */
    private final class ProgramSpeakersFragmentBuilder implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ProgramSpeakersFragmentInjector(fragment);
      }
    }

    /**
     * Sets the four base fields on ProgramLinkedExhibitorsFragment and no others. It has no filter
     * manager, unlike LinkedExhibitorsListFragment.
     */
    private final class LinkedExhibitorsProgramInjector implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent {
      private LinkedExhibitorsProgramInjector(ProgramLinkedExhibitorsFragment programLinkedExhibitorsFragment) {
      }

      private ProgramLinkedExhibitorsFragment injectProgramLinkedExhibitorsFragment(ProgramLinkedExhibitorsFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProgramLinkedExhibitorsFragment fragment) {
        injectProgramLinkedExhibitorsFragment(fragment);
      }
    }

    /**
     * Builds the injector above; its constructor drops the fragment after this null check.
     */
    private final class LinkedExhibitorsProgramBuilder implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new LinkedExhibitorsProgramInjector(fragment);
      }
    }

    /**
     * Carousel fragment injection is limited to the four base fields.
     */
    private final class ProgramCarouselFragmentInjector implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent {
      private ProgramCarouselFragmentInjector(ProgramCarouselFragment programCarouselFragment) {
      }

      private ProgramCarouselFragment injectProgramCarouselFragment(ProgramCarouselFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProgramCarouselFragment fragment) {
        injectProgramCarouselFragment(fragment);
      }
    }

    /**
     * Same pattern as the other builders: null check, then a new injector.
     */
    private final class ProgramCarouselFragmentBuilder implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ProgramCarouselFragmentInjector(fragment);
      }
    }

    /**
     * Attendees fragment receives only the four base fields; it has no presenter or filter manager
     * here.
     */
    private final class ProgramAttendeesFragmentInjector implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent {
      private ProgramAttendeesFragmentInjector(ProgramAttendeesFragment programAttendeesFragment) {
      }

      private ProgramAttendeesFragment injectProgramAttendeesFragment(ProgramAttendeesFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProgramAttendeesFragment fragment) {
        injectProgramAttendeesFragment(fragment);
      }
    }

    /**
     * Builder for the attendees injector; each call allocates a new injector.
     */
    private final class ProgramAttendeesFragmentBuilder implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ProgramAttendeesFragmentInjector(fragment);
      }
    }

    /**
     * The program-details screen is the only one in this scope that also receives a presenter,
     * taken from the outer component's programDetailsProvider.
     */
    private final class ProgramDetailsFragmentInjector implements com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent {
      private ProgramDetailsFragmentInjector(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment programDetailsFragment) {
      }

      private com.dravono.apps.android.ui.program.details.ProgramDetailsFragment injectProgramDetailsFragment(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // The presenter is assigned last, so the fragment already holds session, settings,
        // configuration and analytics. A get() that throws leaves those four set and the presenter
        // unset.
        com.dravono.apps.android.ui.program.details.ProgramDetailsFragment_MembersInjector.injectPresenter(instance, programDetailsProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
        injectProgramDetailsFragment(fragment);
      }
    }

    /**
     * Rejects a null details fragment before building its injector.
     */
    private final class ProgramDetailsFragmentBuilder implements com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ProgramDetailsFragmentInjector(fragment);
      }
    }

    /**
     * Mixes two helpers: BaseScreen for session and settings, then EventFragment's own member
     * injector for app configuration. No analytics value is injected.
     */
    private final class EventFragmentInjector implements com.dravono.apps.android.di.module.EventFragmentSubcomponent {
      private EventFragmentInjector(com.dravono.apps.android.ui.home.event.EventFragment eventFragment) {
      }

      private com.dravono.apps.android.ui.home.event.EventFragment injectEventFragment(com.dravono.apps.android.ui.home.event.EventFragment instance) {
        com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        // App configuration is set through EventFragment_MembersInjector rather than the
        // BaseFragment helper, and it still comes from the outer appConfiguration().
        com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.home.event.EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    /**
     * Factory for the event injector, with the same null guard as the others.
     */
    private final class EventFragmentBuilder implements com.dravono.apps.android.di.module.EventFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.EventFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new EventFragmentInjector(fragment);
      }
    }

    /**
     * Four base fields plus a filter manager, matching the linked exhibitors list injector below.
     */
    private final class LinkedProgramListFragmentInjector implements LinkedProgramListFragmentSubcomponent {
      private LinkedProgramListFragmentInjector(LinkedProgramListFragment linkedProgramListFragment) {
      }

      private LinkedProgramListFragment injectLinkedProgramListFragment(LinkedProgramListFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // The filter manager comes from this ComponentImpl's filterProvider, so the two
        // linked-list fragments in the same scope share whatever that binding gives.
        com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment_MembersInjector.injectFilterManager(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(LinkedProgramListFragment fragment) {
        injectLinkedProgramListFragment(fragment);
      }
    }

    /**
     * Null-checks the list fragment and returns a new injector.
     */
    private final class LinkedProgramListFragmentBuilder implements LinkedProgramListFragmentSubcomponent.Factory {
      @Override
      public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new LinkedProgramListFragmentInjector(fragment);
      }
    }

    /**
     * Mirrors the linked program list injector: base fields, then a filter manager from the same
     * filterProvider.
     */
    private final class LinkedExhibitorsListFragmentInjector implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent {
      private LinkedExhibitorsListFragmentInjector(LinkedExhibitorsListFragment linkedExhibitorsListFragment) {
      }

      private LinkedExhibitorsListFragment injectLinkedExhibitorsListFragment(LinkedExhibitorsListFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment_MembersInjector.injectFilterManager(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(LinkedExhibitorsListFragment fragment) {
        injectLinkedExhibitorsListFragment(fragment);
      }
    }

    private final class LinkedExhibitorsListFragmentBuilder implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new LinkedExhibitorsListFragmentInjector(fragment);
      }
    }

    /**
     * Recommendations list receives the four base fields only.
     */
    private final class RecommendationsListFragmentInjector implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentInjector(RecommendationsListFragment recommendationsListFragment) {
      }

      private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(RecommendationsListFragment fragment) {
        injectRecommendationsListFragment(fragment);
      }
    }

    /**
     * Builder for the recommendations injector; a null fragment fails here.
     */
    private final class RecommendationsListFragmentBuilder implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new RecommendationsListFragmentInjector(fragment);
      }
    }

    /**
     * My-visit overview fragment: four base fields through the BaseFragment helper, with no
     * presenter, even though myVisitProvider exists on the outer component.
     */
    private final class MyVisitFragmentInjector implements MyVisitFragmentSubcomponent {
      private MyVisitFragmentInjector(com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment myVisitFragment) {
      }

      private com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment injectMyVisitFragment(com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment fragment) {
        injectMyVisitFragment(fragment);
      }
    }

    /**
     * Activity variant: BaseScreen fields plus an account service from the CoreComponent,
     * null-checked as in the channel fragment injector.
     */
    private final class MyVisitActivityInjector implements com.dravono.apps.android.di.subcomponent.MyVisitActivitySubcomponent {
      private MyVisitActivityInjector(com.dravono.apps.android.ui.myvisit.activity.MyVisitActivity myVisitActivity) {
      }

      private com.dravono.apps.android.ui.myvisit.activity.MyVisitActivity injectMyVisitActivity(com.dravono.apps.android.ui.myvisit.activity.MyVisitActivity instance) {
        com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        // A null account service aborts injection after session and settings have already been set
        // on the activity.
        lib.mobile.kit.core.service.AccountService accountService = appModule.accountService();
        dagger.internal.Preconditions.checkNotNull(accountService, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.android.ui.myvisit.activity.MyVisitActivity_MembersInjector.injectAccountService(instance, accountService);
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.activity.MyVisitActivity activity) {
        injectMyVisitActivity(activity);
      }
    }

    /**
     * Rejects a null activity before creating the injector.
     */
    private final class MyVisitActivityBuilder implements com.dravono.apps.android.di.subcomponent.MyVisitActivitySubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.MyVisitActivitySubcomponent create(com.dravono.apps.android.ui.myvisit.activity.MyVisitActivity activity) {
        dagger.internal.Preconditions.checkNotNull(activity);
        return new MyVisitActivityInjector(activity);
      }
    }

    /**
     * Notifications fragment receives the four base fields only.
     */
    private final class NotificationsFragmentInjector implements NotificationsFragmentSubcomponent {
      private NotificationsFragmentInjector(NotificationsFragment notificationsFragment) {
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.settingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * Builder for the notifications injector; each call checks for null and returns a new
     * injector.
     */
    private final class NotificationsFragmentBuilder implements NotificationsFragmentSubcomponent.Factory {
      @Override
      public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentInjector(fragment);
      }
    }
  }
}
