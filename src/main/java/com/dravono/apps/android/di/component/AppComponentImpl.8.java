/*
 * Supplies dependencies to Android activities and fragments through Dagger providers and
 * subcomponents. A static factory builds the top-level component from a CoreComponent plus freshly
 * made module objects, and nested factories then build per-screen subcomponents. The main
 * activity's subcomponent keeps its own providers, which its fragment subcomponents share through
 * qualified outer references. Each fragment subcomponent's inject call reads current values from
 * the enclosing providers and passes them one member at a time to the fragment's members
 * injectors, starting with the user session and then translations. Subcomponent classes are
 * non-static inner classes, so they can only be created from an existing component instance.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.module.MeetingDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.NetworkingFragmentSubcomponent;
import com.dravono.apps.android.di.module.NoteFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitSectionFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramActivitySubcomponent;
import com.dravono.apps.android.di.module.PersonFragmentSubcomponent;
import com.dravono.apps.android.di.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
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
 * Top-level component. Its Provider fields are read by nested subcomponents through
 * AppComponentImpl.this, so a fragment subcomponent uses the very provider objects this instance
 * holds rather than copies of them.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * The provider fields are not final, so they are filled in after the object exists; calling
   * get() on one that is still null would throw NullPointerException.
   */
  private Provider<com.dravono.apps.android.ui.myvisit.cache.MyVisitCache> myVisitCacheProvider;

  /**
   * Every fragment subcomponent below reads this first, calling get() once per injection, so a
   * fragment receives whatever the provider yields at the moment it is injected.
   */
  private Provider<shared.lib.core.base.data.user.session.UserSession> userSessionProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.store.MyVisitStore> myVisitStoreProvider;

  /**
   * The program details tab fragment takes its state from this application-level provider, not
   * from the main activity subcomponent, so that state is looked up one level above the activity's
   * own providers.
   */
  private Provider<com.dravono.apps.android.ui.program.details.ProgramDetailsState> programDetailsStateProvider;

  private Provider<com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.core.data.CoreDataStore> coreDataStoreProvider;

  /**
   * Read second in every fragment injection here, right after the user session.
   */
  private Provider<shared.lib.core.base.data.translation.local.Translations> translationsProvider;

  private Provider<shared.lib.core.base.data.DataManager> dataManagerProvider;

  private Provider<com.dravono.apps.android.di.module.ExhibitorActivitySubcomponent.Factory> exhibitorActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.state.MyVisitState> myVisitStateProvider;

  private Provider<ProgramActivitySubcomponent.Factory> programActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.di.module.PersonActivitySubcomponent.Factory> personActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.ui.conversation.list.ConversationListStore> conversationListStoreProvider;

  private Provider<com.dravono.apps.android.ui.notification.activity.NotificationActivityStore> notificationActivityStoreProvider;

  /**
   * Final and set from the factory argument; coreService() is called on it afresh at each
   * injection that needs it, instead of being held in a provider field.
   */
  private final shared.lib.core.base.di.CoreComponent coreComponent;

  /**
   * Non-static, so it needs an enclosing AppComponentImpl, which ties the login subcomponent it
   * creates to that component instance.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is built,
      // rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern as the login factory: non-static, bound to this component instance, and it
   * rejects a null activity before constructing anything.
   */
  private final class VonageVideoActivitySubcomponentFactory implements VonageVideoActivitySubcomponent.Factory {
    @Override
    public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VonageVideoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static because it has to run before any AppComponentImpl exists; the subcomponent factories,
   * by contrast, are inner classes that need one.
   */
  private static final class AppComponentFactory implements AppComponent.Factory {
    @Override
    public AppComponent create(shared.lib.core.base.di.CoreComponent coreComponent) {
      // Rejects a null CoreComponent up front with NullPointerException, since the component keeps
      // it in a final field and later injections call coreService() on it.
      Preconditions.checkNotNull(coreComponent);
      // Each call builds new module objects, so two components made by this factory share no
      // module instances; only the CoreComponent comes from the caller.
      return new AppComponentImpl(new com.dravono.apps.android.di.subcomponent.AppModule(), new shared.lib.core.base.di.ResourcesModule(),
          new com.dravono.apps.android.di.module.DataModule(), new com.dravono.apps.android.di.module.ContentModule(),
          new com.dravono.apps.android.di.module.PreferencesModule(), new shared.lib.core.tracking.di.TrackingModule(), coreComponent);
    }
  }

  /**
   * Activity-level layer: it holds providers for a chat room manager, a filter manager and
   * fragment subcomponent factories. Its nested classes reach these through
   * MainActivitySubcomponentImpl.this and reach application-level providers through
   * AppComponentImpl.this, so a fragment here can receive values from both levels.
   */
  private final class MainActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
    /**
     * Channel fragment injection reads this, so channel fragments in this activity get their
     * manager from this activity-level provider.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomManager> chatRoomManagerProvider;

    /**
     * Both the linked program list and the linked exhibitor list read this one provider; whether
     * they end up with the same FilterManager instance depends on how the provider is bound.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterManagerProvider;

    /**
     * Each of these holds a provider that yields the factory for one fragment's subcomponent.
     */
    private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.module.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.module.EventInfoFragmentSubcomponent.Factory> eventInfoFragmentSubcomponentFactoryProvider;

    private Provider<NoteFragmentSubcomponent.Factory> noteFragmentSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.module.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

    private Provider<PersonFragmentSubcomponent.Factory> personFragmentSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.module.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    private Provider<NetworkingFragmentSubcomponent.Factory> networkingFragmentSubcomponentFactoryProvider;

    /**
     * Inner class of the activity subcomponent, so the booking subcomponent it creates belongs to
     * this activity instance; a null fragment is rejected with NullPointerException.
     */
    private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Takes the fragment in its constructor but does not keep it; injection acts only on the
     * fragment passed to inject, so the constructor argument has no effect on the result.
     */
    private final class MyVisitSectionFragmentSubcomponentImpl implements MyVisitSectionFragmentSubcomponent {
      /**
       * The body is empty: nothing from the fragment is stored here.
       */
      private MyVisitSectionFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.section.MyVisitSectionFragment fragment) {}

      /**
       * Uses the tracked injector, which sets four members: user session, translations, event
       * tracker and analytics handle. The last two come from methods of the top-level component,
       * called once for this injection.
       */
      private com.dravono.apps.android.ui.myvisit.section.MyVisitSectionFragment injectMyVisitSectionFragment(com.dravono.apps.android.ui.myvisit.section.MyVisitSectionFragment fragment) {
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Returning the fragment allows chaining, but inject below discards the return value.
        return fragment;
      }

      /**
       * Public entry point; it delegates to the private method, so the members are set in place on
       * the given fragment.
       */
      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.section.MyVisitSectionFragment fragment) {
        injectMyVisitSectionFragment(fragment);
      }
    }

    /**
     * This fragment uses the plain base injector, so it receives only the user session and
     * translations, with no tracker or analytics members.
     */
    private final class CommonPanelFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.CommonPanelFragmentSubcomponent {
      private CommonPanelFragmentSubcomponentImpl(com.dravono.apps.android.common.panel.CommonPanelFragment fragment) {}

      /**
       * Two members in order: user session, then translations.
       */
      private com.dravono.apps.android.common.panel.CommonPanelFragment injectCommonPanelFragment(com.dravono.apps.android.common.panel.CommonPanelFragment fragment) {
        com.dravono.apps.core.ui.base.BaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.BaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.common.panel.CommonPanelFragment fragment) {
        injectCommonPanelFragment(fragment);
      }
    }

    /**
     * The channel fragment gets the most members of any fragment here: four tracked base members,
     * then a core service, a chat navigator and a chat room manager, seven in total.
     */
    private final class ChannelFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent {
      private ChannelFragmentSubcomponentImpl(ChannelFragment fragment) {}

      /**
       * Base members go in first and channel-specific ones after, so when the chat members are
       * set, the session and translations are already in place on the fragment.
       */
      private ChannelFragment injectChannelFragment(ChannelFragment fragment) {
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Fetched from the core component on every injection, not cached, so each channel fragment
        // receives whatever coreService() returns at that moment.
        shared.lib.core.base.service.CoreService coreService = AppComponentImpl.this.coreComponent.coreService();
        // If the core component returns null, this throws NullPointerException with the given
        // message, because the component method is declared non-nullable; the fragment is then
        // left with only its base members set.
        Preconditions.checkNotNull(coreService, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentMembersInjector.injectCoreService(fragment, coreService);
        // A new navigator object is made on every injection, so each channel fragment gets its own
        // navigator instead of sharing one.
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentMembersInjector.injectChatNavigator(fragment, new com.dravono.apps.android.AppChatNavigator());
        // The doubly qualified this is needed because this class is nested two levels deep; it
        // picks the activity subcomponent's provider and not an application-level one.
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentMembersInjector.injectChatRoomManager(fragment,
            AppComponentImpl.MainActivitySubcomponentImpl.this.chatRoomManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ChannelFragment fragment) {
        injectChannelFragment(fragment);
      }
    }

    /**
     * Rejects a null channel fragment, then wraps it in a subcomponent tied to this activity
     * instance.
     */
    private final class ChannelFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Meeting dialog fragments get only the base members, with no tracking and no chat or core
     * service members.
     */
    private final class MeetingDialogFragmentSubcomponentImpl implements MeetingDialogFragmentSubcomponent {
      private MeetingDialogFragmentSubcomponentImpl(com.dravono.apps.android.ui.meet.MeetingDialogFragment fragment) {}

      private com.dravono.apps.android.ui.meet.MeetingDialogFragment injectMeetingDialogFragment(com.dravono.apps.android.ui.meet.MeetingDialogFragment fragment) {
        com.dravono.apps.core.ui.base.BaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.BaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.meet.MeetingDialogFragment fragment) {
        injectMeetingDialogFragment(fragment);
      }
    }

    /**
     * Null check first, so a missing fragment fails here with NullPointerException rather than at
     * inject time.
     */
    private final class MeetingDialogFragmentSubcomponentFactory implements MeetingDialogFragmentSubcomponent.Factory {
      @Override
      public MeetingDialogFragmentSubcomponent create(com.dravono.apps.android.ui.meet.MeetingDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Notifications fragments receive only the four tracked base members, nothing specific to the
     * screen.
     */
    private final class NotificationsFragmentSubcomponentImpl implements NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * Creates the notifications subcomponent for a non-null fragment; the fragment reference is
     * not kept by the result.
     */
    private final class NotificationsFragmentSubcomponentFactory implements NotificationsFragmentSubcomponent.Factory {
      @Override
      public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Mixes the plain base injector with a core service member, so this fragment gets a core
     * service but no event tracker or analytics handle.
     */
    private final class MyVisitPanelFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.MyVisitPanelFragmentSubcomponent {
      private MyVisitPanelFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.panel.MyVisitPanelFragment fragment) {}

      private com.dravono.apps.android.ui.myvisit.panel.MyVisitPanelFragment injectMyVisitPanelFragment(com.dravono.apps.android.ui.myvisit.panel.MyVisitPanelFragment fragment) {
        com.dravono.apps.core.ui.base.BaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.BaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        // Read from the core component on each injection, like the channel fragment's core
        // service.
        shared.lib.core.base.service.CoreService coreService = AppComponentImpl.this.coreComponent.coreService();
        // A null service stops injection here with NullPointerException, after the session and
        // translations have already been set.
        Preconditions.checkNotNull(coreService, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.android.ui.myvisit.panel.MyVisitPanelFragmentMembersInjector.injectCoreService(fragment, coreService);
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.panel.MyVisitPanelFragment fragment) {
        injectMyVisitPanelFragment(fragment);
      }
    }

    /**
     * Builds the panel subcomponent for a non-null fragment, bound to this activity subcomponent.
     */
    private final class MyVisitPanelFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.MyVisitPanelFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.MyVisitPanelFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.panel.MyVisitPanelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitPanelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Tracked base members plus a filter manager from the activity-level provider, so filter state
     * comes from the activity scope and not the application scope.
     */
    private final class LinkedProgramListFragmentSubcomponentImpl implements LinkedProgramListFragmentSubcomponent {
      private LinkedProgramListFragmentSubcomponentImpl(LinkedProgramListFragment fragment) {}

      private LinkedProgramListFragment injectLinkedProgramListFragment(LinkedProgramListFragment fragment) {
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Set last, after the tracked members, and read from the activity subcomponent through its
        // qualified this.
        com.dravono.apps.android.ui.program.linked.LinkedProgramListFragmentMembersInjector.injectFilterManager(fragment,
            AppComponentImpl.MainActivitySubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(LinkedProgramListFragment fragment) {
        injectLinkedProgramListFragment(fragment);
      }
    }

    /**
     * Rejects a null list fragment, then builds its subcomponent.
     */
    private final class LinkedProgramListFragmentSubcomponentFactory implements LinkedProgramListFragmentSubcomponent.Factory {
      @Override
      public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LinkedProgramListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Session and translations come from the plain base injector, and the event tracker comes from
     * this fragment's own members injector; unlike the tracked fragments, it is given no analytics
     * handle.
     */
    private final class EventHomeFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.EventHomeFragmentSubcomponent {
      private EventHomeFragmentSubcomponentImpl(com.dravono.apps.android.ui.home.event.EventHomeFragment fragment) {}

      private com.dravono.apps.android.ui.home.event.EventHomeFragment injectEventHomeFragment(com.dravono.apps.android.ui.home.event.EventHomeFragment fragment) {
        com.dravono.apps.core.ui.base.BaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.BaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        // The tracker is set through EventHomeFragmentMembersInjector rather than the tracked base
        // injector, so only the tracker is added, not the analytics handle.
        com.dravono.apps.android.ui.home.event.EventHomeFragmentMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.home.event.EventHomeFragment fragment) {
        injectEventHomeFragment(fragment);
      }
    }

    /**
     * Creates the home subcomponent for a non-null fragment.
     */
    private final class EventHomeFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.EventHomeFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.EventHomeFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Speakers tab: only the four tracked base members, read from application-level providers.
     */
    private final class ProgramSpeakersFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent {
      private ProgramSpeakersFragmentSubcomponentImpl(ProgramSpeakersFragment fragment) {}

      private ProgramSpeakersFragment injectProgramSpeakersFragment(ProgramSpeakersFragment fragment) {
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramSpeakersFragment fragment) {
        injectProgramSpeakersFragment(fragment);
      }
    }

    /**
     * Null-checks the speakers fragment before wrapping it.
     */
    private final class ProgramSpeakersFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramSpeakersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Linked exhibitors tab of a program: the same four tracked members as the speakers tab, and
     * no filter manager, unlike the separate linked exhibitors list.
     */
    private final class ProgramLinkedExhibitorsFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent {
      private ProgramLinkedExhibitorsFragmentSubcomponentImpl(ProgramLinkedExhibitorsFragment fragment) {}

      private ProgramLinkedExhibitorsFragment injectProgramLinkedExhibitorsFragment(ProgramLinkedExhibitorsFragment fragment) {
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramLinkedExhibitorsFragment fragment) {
        injectProgramLinkedExhibitorsFragment(fragment);
      }
    }

    /**
     * Builds the linked exhibitors tab subcomponent for a non-null fragment.
     */
    private final class ProgramLinkedExhibitorsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramLinkedExhibitorsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendees tab: four tracked base members, nothing screen-specific.
     */
    private final class ProgramAttendeesFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent {
      private ProgramAttendeesFragmentSubcomponentImpl(ProgramAttendeesFragment fragment) {}

      private ProgramAttendeesFragment injectProgramAttendeesFragment(ProgramAttendeesFragment fragment) {
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramAttendeesFragment fragment) {
        injectProgramAttendeesFragment(fragment);
      }
    }

    /**
     * Rejects a null attendees fragment with NullPointerException, then builds its subcomponent.
     */
    private final class ProgramAttendeesFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramAttendeesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Tracked base members plus program details state taken from the top-level component, which
     * sets it apart from the linked list fragments, whose extra member comes from the activity
     * level.
     */
    private final class ProgramDetailsTabFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.ProgramDetailsTabFragmentSubcomponent {
      private ProgramDetailsTabFragmentSubcomponentImpl(com.dravono.apps.android.ui.program.details.ProgramDetailsTabFragment fragment) {}

      private com.dravono.apps.android.ui.program.details.ProgramDetailsTabFragment injectProgramDetailsTabFragment(com.dravono.apps.android.ui.program.details.ProgramDetailsTabFragment fragment) {
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Set after the tracked members; get() is called once here, so the tab holds whatever
        // state object the provider returns at injection time.
        com.dravono.apps.android.ui.program.details.ProgramDetailsTabFragmentMembersInjector.injectDetailsState(fragment,
            AppComponentImpl.this.programDetailsStateProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.program.details.ProgramDetailsTabFragment fragment) {
        injectProgramDetailsTabFragment(fragment);
      }
    }

    /**
     * Creates the details tab subcomponent for a non-null fragment.
     */
    private final class ProgramDetailsTabFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.ProgramDetailsTabFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.ProgramDetailsTabFragmentSubcomponent create(com.dravono.apps.android.ui.program.details.ProgramDetailsTabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramDetailsTabFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Program carousel: four tracked base members, with no program details state, even though it
     * shares a package with the details tab.
     */
    private final class ProgramCarouselFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent {
      private ProgramCarouselFragmentSubcomponentImpl(ProgramCarouselFragment fragment) {}

      private ProgramCarouselFragment injectProgramCarouselFragment(ProgramCarouselFragment fragment) {
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramCarouselFragment fragment) {
        injectProgramCarouselFragment(fragment);
      }
    }

    /**
     * Null-checks the carousel fragment before building its subcomponent.
     */
    private final class ProgramCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same shape as the linked program list: tracked base members, then a filter manager from this
     * activity's provider, so both lists draw from one provider.
     */
    private final class LinkedExhibitorsListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent {
      private LinkedExhibitorsListFragmentSubcomponentImpl(LinkedExhibitorsListFragment fragment) {}

      private LinkedExhibitorsListFragment injectLinkedExhibitorsListFragment(LinkedExhibitorsListFragment fragment) {
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // The filter manager is set last, after the session, translations, tracker and analytics
        // are in place.
        com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragmentMembersInjector.injectFilterManager(fragment,
            AppComponentImpl.MainActivitySubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(LinkedExhibitorsListFragment fragment) {
        injectLinkedExhibitorsListFragment(fragment);
      }
    }

    /**
     * Builds the linked exhibitors list subcomponent for a non-null fragment.
     */
    private final class LinkedExhibitorsListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LinkedExhibitorsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Recommendations list: four tracked base members and no filter manager, unlike the two linked
     * list fragments.
     */
    private final class RecommendationsListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {}

      private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment fragment) {
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectUserSession(fragment, AppComponentImpl.this.userSessionProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectTranslations(fragment, AppComponentImpl.this.translationsProvider.get());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
        com.dravono.apps.core.ui.base.TrackedBaseMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(RecommendationsListFragment fragment) {
        injectRecommendationsListFragment(fragment);
      }
    }

    /**
     * Rejects a null recommendations fragment, then returns a subcomponent whose inject call fills
     * that kind of fragment.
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
