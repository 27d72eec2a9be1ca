/*
 * Fills fields of app screens from shared providers: a top-level component holds app-wide
 * providers plus a CoreComponent, and factory/injector pairs copy their values into activities and
 * fragments. A caller builds the component through the static Factory, asks a screen factory for a
 * subcomponent, then calls inject with the screen instance. Injectors nested in
 * MainActivitySubcomponentImpl read both the outer component's providers and that subcomponent's
 * chat room and filter providers. Every inject call asks the providers again, so a screen gets
 * whatever they return at that moment.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.module.EventActivitySubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.module.HomeListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.MeetingDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductListFragmentSubcomponent;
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
 * One instance of this class backs every screen injector created from it, because the nested
 * injectors reach these provider fields through DaggerAppComponent.this rather than holding
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<com.dravono.apps.core.ui.utils.format.DisplayFormatter> displayFormatterProvider;
  /**
   * Tracker and preferences are the two values every injector below sets, on both the fragment
   * path and the dialog-fragment path.
   */
  private Provider<lib.app.core.base.data.tracking.api.Tracker> trackerProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.store.MyVisitStore> myVisitStoreProvider;
  /**
   * Supplies the ProgramDetailsHolder that ProgramDetailsInjector hands to its fragment; no other
   * injector below reads it.
   */
  private Provider<com.dravono.apps.android.ui.program.details.ProgramDetailsHolder> programDetailsProvider;
  private Provider<com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
  private Provider<com.dravono.apps.core.data.CoreRepository> coreRepositoryProvider;
  private Provider<lib.app.core.base.data.prefs.api.Preferences> preferencesProvider;
  private Provider<lib.app.core.base.data.DataManager> dataManagerProvider;
  private Provider<com.dravono.apps.android.di.module.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.state.MyVisitState> myVisitStateProvider;
  private Provider<EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;
  private Provider<com.dravono.apps.android.di.module.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
  private Provider<com.dravono.apps.android.ui.conversation.list.ConversationListManager> conversationListManagerProvider;
  private Provider<com.dravono.apps.android.ui.notification.activity.NotificationActivityManager> notificationActivityManagerProvider;
  /**
   * Outer CoreComponent received by the factory; the channel and my-visit injectors ask it for a
   * CoreService on every inject and reject a null result.
   */
  private final lib.app.core.base.di.CoreComponent appComponent;

  /**
   * Static, so it needs no enclosing component; each create call builds a new DaggerAppComponent
   * with new module objects, so two components from two calls do not share provider fields.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(lib.app.core.base.di.CoreComponent appComponent) {
      // A null CoreComponent throws NullPointerException here, before any module object is
      // created.
      Preconditions.checkNotNull(appComponent);
      // Six module objects are created on the spot, so the caller only has to supply the
      // CoreComponent.
      return new DaggerAppComponent(new com.dravono.apps.android.di.subcomponent.AppModule(), new lib.app.core.base.di.CoreModule(), new com.dravono.apps.android.di.module.DataModule(), new com.dravono.apps.android.di.module.ServiceModule(), new com.dravono.apps.android.di.module.RepositoryModule(), new lib.app.core.theme.di.ThemeModule(), appComponent);
    }
  }

  /**
   * Inner class, so each injector it returns is tied to this DaggerAppComponent instance and sees
   * its provider fields.
   */
  private final class LoginWebViewActivityFactory implements com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // A null activity throws NullPointerException here, before an injector object is made.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityInjector(activity);
    }
  }

  /**
   * Same shape as the login factory: checks the activity for null, then returns a new
   * VonageVideoActivityInjector.
   */
  private final class VonageVideoActivityFactory implements VonageVideoActivitySubcomponent.Factory {
    @Override
    public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VonageVideoActivityInjector(activity);
    }
  }

  /**
   * Activity-level subcomponent whose own providers (chat room, filter and the fragment factory
   * providers) sit beside the app-wide ones; each nested injector is an inner class and so can
   * read both levels.
   */
  private final class MainActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
    /**
     * Read only by ChannelFragmentInjector; since the field belongs to this subcomponent, all
     * channel fragments injected through one MainActivitySubcomponentImpl draw their
     * ChatRoomManager from the same provider.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomManager> chatRoomProvider;
    /**
     * Read by both the linked-exhibitors and the linked-program injectors, so those two lists
     * under one main-activity subcomponent get their FilterManager from the same provider.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterProvider;
    private Provider<com.dravono.apps.android.di.module.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.PersonListFragmentSubcomponent.Factory> personListFragmentSubcomponentFactoryProvider;
    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;
    private Provider<HomeListFragmentSubcomponent.Factory> homeListFragmentSubcomponentFactoryProvider;

    /**
     * Injects ActivityDialogFragment through the dialog-fragment base injector, which sets only
     * tracker and preferences; the fragment-based injectors below also set theme and analytics.
     */
    private final class ActivityInjector implements com.dravono.apps.android.di.module.ActivityDialogFragmentSubcomponent {
      /**
       * The constructor stores nothing, so inject acts on whatever instance is passed to it, not
       * on the constructor's argument.
       */
      private ActivityInjector(com.dravono.apps.android.common.dialog.ActivityDialogFragment target) {
      }

      /**
       * Fields are set in place on target and the same object is returned; inject ignores the
       * return value.
       */
      private com.dravono.apps.android.common.dialog.ActivityDialogFragment injectActivityDialogFragment(com.dravono.apps.android.common.dialog.ActivityDialogFragment target) {
        // The provider is asked again on each inject, so injecting the same dialog twice sets
        // whatever the provider returns the second time.
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectTracker(target, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectPreferences(target, DaggerAppComponent.this.preferencesProvider.get());
        return target;
      }

      @Override
      public void inject(com.dravono.apps.android.common.dialog.ActivityDialogFragment target) {
        injectActivityDialogFragment(target);
      }
    }

    /**
     * Returns a new BookMeetingFragmentInjector for a non-null fragment and throws
     * NullPointerException for a null one.
     */
    private final class BookMeetingFragmentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentInjector(fragment);
      }
    }

    /**
     * Builds a ChannelFragmentInjector bound to this main-activity subcomponent, so the injector
     * can reach chatRoomProvider.
     */
    private final class ChannelFragmentFactory implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentInjector(fragment);
      }
    }

    /**
     * Channel screen injector: sets the four base-fragment fields, then the three fields
     * ChannelFragment declares itself.
     */
    private final class ChannelFragmentInjector implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent {
      private ChannelFragmentInjector(ChannelFragment fragment) {
      }

      /**
       * Order is base-class fields first, then CoreService, navigation and chat room manager; if
       * the CoreService lookup fails, the base fields are already set but none of the three
       * channel fields are.
       */
      private ChannelFragment injectChannelFragment(ChannelFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
        // themeProvider() and firebaseAnalytics() are methods of the outer component, called once
        // per injection rather than read from a stored provider field.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Fetched from the outer CoreComponent on every inject; nothing here caches it between
        // injections.
        lib.app.core.base.service.CoreService dependency = DaggerAppComponent.this.appComponent.coreService();
        // A null CoreService throws NullPointerException with this message and stops injection
        // partway.
        Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectCoreService(fragment, dependency);
        // A new ChannelNavigation is built on every inject, so two channel fragments never receive
        // the same object from this line.
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectChannelNavigation(fragment, new com.dravono.apps.android.ChannelNavigation());
        // Unlike tracker and preferences, this provider belongs to the enclosing
        // MainActivitySubcomponentImpl, not to the app component.
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectChatRoomManager(fragment, chatRoomProvider.get());
        return fragment;
      }

      @Override
      public void inject(ChannelFragment fragment) {
        injectChannelFragment(fragment);
      }
    }

    /**
     * Factory for HomeEventFragment; rejects null and returns an EventInjector tied to this
     * main-activity subcomponent.
     */
    private final class EventFactory implements com.dravono.apps.android.di.module.HomeEventFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.HomeEventFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.HomeEventFragment target) {
        Preconditions.checkNotNull(target);
        return new EventInjector(target);
      }
    }

    private final class EventInjector implements com.dravono.apps.android.di.module.HomeEventFragmentSubcomponent {
      private EventInjector(com.dravono.apps.android.ui.home.event.HomeEventFragment target) {
      }

      /**
       * Mixes two paths: tracker and preferences go through the dialog-fragment base injector, the
       * theme goes through HomeEventFragment's own injector, and no analytics is set.
       */
      private com.dravono.apps.android.ui.home.event.HomeEventFragment injectHomeEventFragment(com.dravono.apps.android.ui.home.event.HomeEventFragment target) {
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectTracker(target, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectPreferences(target, DaggerAppComponent.this.preferencesProvider.get());
        com.dravono.apps.android.ui.home.event.HomeEventFragment_MembersInjector.injectThemeProvider(target, DaggerAppComponent.this.themeProvider());
        return target;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.home.event.HomeEventFragment target) {
        injectHomeEventFragment(target);
      }
    }

    /**
     * Creates the injector for the linked exhibitors list after a null check on the fragment.
     */
    private final class LinkedExhibitorsFactory implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LinkedExhibitorsInjector(fragment);
      }
    }

    private final class LinkedExhibitorsInjector implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent {
      private LinkedExhibitorsInjector(LinkedExhibitorsListFragment fragment) {
      }

      /**
       * Sets the four base-fragment fields, then the FilterManager from the activity-level
       * provider.
       */
      private LinkedExhibitorsListFragment injectLinkedExhibitorsListFragment(LinkedExhibitorsListFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Same filterProvider that LinkedProgramInjector reads, so both lists are fed from one
        // source within this subcomponent.
        com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment_MembersInjector.injectFilterManager(fragment, filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(LinkedExhibitorsListFragment fragment) {
        injectLinkedExhibitorsListFragment(fragment);
      }
    }

    /**
     * Creates the injector for the linked program list after a null check on the fragment.
     */
    private final class LinkedProgramFactory implements LinkedProgramListFragmentSubcomponent.Factory {
      @Override
      public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LinkedProgramInjector(fragment);
      }
    }

    private final class LinkedProgramInjector implements LinkedProgramListFragmentSubcomponent {
      private LinkedProgramInjector(LinkedProgramListFragment fragment) {
      }

      /**
       * Mirrors the linked-exhibitors injector: four base-fragment fields, then a FilterManager
       * from this subcomponent's filterProvider.
       */
      private LinkedProgramListFragment injectLinkedProgramListFragment(LinkedProgramListFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment_MembersInjector.injectFilterManager(fragment, filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(LinkedProgramListFragment fragment) {
        injectLinkedProgramListFragment(fragment);
      }
    }

    /**
     * Factory for the meeting dialog; a null fragment throws NullPointerException before a
     * MeetingInjector is made.
     */
    private final class MeetingFactory implements MeetingDialogFragmentSubcomponent.Factory {
      @Override
      public MeetingDialogFragmentSubcomponent create(com.dravono.apps.android.ui.meet.MeetingDialogFragment meetingFragment) {
        Preconditions.checkNotNull(meetingFragment);
        return new MeetingInjector(meetingFragment);
      }
    }

    private final class MeetingInjector implements MeetingDialogFragmentSubcomponent {
      private MeetingInjector(com.dravono.apps.android.ui.meet.MeetingDialogFragment meetingFragment) {
      }

      /**
       * Sets only tracker and preferences through the dialog-fragment base; this dialog gets no
       * theme, analytics or CoreService here.
       */
      private com.dravono.apps.android.ui.meet.MeetingDialogFragment injectMeetingDialogFragment(com.dravono.apps.android.ui.meet.MeetingDialogFragment meetingFragment) {
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectTracker(meetingFragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectPreferences(meetingFragment, DaggerAppComponent.this.preferencesProvider.get());
        return meetingFragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.meet.MeetingDialogFragment meetingFragment) {
        injectMeetingDialogFragment(meetingFragment);
      }
    }

    /**
     * Sets the four base-fragment fields and nothing specific to the details screen.
     */
    private final class MyVisitDetailsInjector implements MyVisitDetailsFragmentSubcomponent {
      private MyVisitDetailsInjector(com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment target) {
      }

      private com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment injectMyVisitDetailsFragment(com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment target) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(target, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(target, DaggerAppComponent.this.preferencesProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(target, DaggerAppComponent.this.themeProvider());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(target, DaggerAppComponent.this.firebaseAnalytics());
        return target;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment target) {
        injectMyVisitDetailsFragment(target);
      }
    }

    /**
     * Factory for MyVisitFragment; a null target throws NullPointerException before a
     * MyVisitInjector is made.
     */
    private final class MyVisitFactory implements com.dravono.apps.android.di.module.MyVisitFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.MyVisitFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment target) {
        Preconditions.checkNotNull(target);
        return new MyVisitInjector(target);
      }
    }

    private final class MyVisitInjector implements com.dravono.apps.android.di.module.MyVisitFragmentSubcomponent {
      private MyVisitInjector(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment target) {
      }

      /**
       * Dialog-fragment base fields first, then a CoreService from the outer CoreComponent; a null
       * service throws after tracker and preferences are already set.
       */
      private com.dravono.apps.android.ui.myvisit.main.MyVisitFragment injectMyVisitFragment(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment target) {
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectTracker(target, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectPreferences(target, DaggerAppComponent.this.preferencesProvider.get());
        lib.app.core.base.service.CoreService dependency = DaggerAppComponent.this.appComponent.coreService();
        // Same null rule as the channel injector: the non-@Nullable component method must not
        // return null, or NullPointerException is thrown with this message.
        Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.android.ui.myvisit.main.MyVisitFragment_MembersInjector.injectCoreService(target, dependency);
        return target;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment target) {
        injectMyVisitFragment(target);
      }
    }

    /**
     * Returns a new NotificationsFragmentInjector for a non-null fragment.
     */
    private final class NotificationsFragmentFactory implements NotificationsFragmentSubcomponent.Factory {
      @Override
      public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentInjector(fragment);
      }
    }

    private final class NotificationsFragmentInjector implements NotificationsFragmentSubcomponent {
      private NotificationsFragmentInjector(NotificationsFragment fragment) {
      }

      /**
       * Sets the four base-fragment fields in the order tracker, preferences, theme, analytics;
       * notifications get nothing beyond the base.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * Returns a new ProgramAttendeesInjector for a non-null fragment.
     */
    private final class ProgramAttendeesFactory implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramAttendeesInjector(fragment);
      }
    }

    private final class ProgramAttendeesInjector implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent {
      private ProgramAttendeesInjector(ProgramAttendeesFragment fragment) {
      }

      /**
       * Base-fragment fields only, with the same four values and order as the other program
       * screens.
       */
      private ProgramAttendeesFragment injectProgramAttendeesFragment(ProgramAttendeesFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramAttendeesFragment fragment) {
        injectProgramAttendeesFragment(fragment);
      }
    }

    /**
     * Returns a new ProgramCarouselInjector for a non-null fragment.
     */
    private final class ProgramCarouselFactory implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramCarouselInjector(fragment);
      }
    }

    private final class ProgramCarouselInjector implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent {
      private ProgramCarouselInjector(ProgramCarouselFragment fragment) {
      }

      /**
       * Base-fragment fields only; the carousel gets no ProgramDetailsHolder, unlike the program
       * details screen.
       */
      private ProgramCarouselFragment injectProgramCarouselFragment(ProgramCarouselFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramCarouselFragment fragment) {
        injectProgramCarouselFragment(fragment);
      }
    }

    /**
     * Returns a new ProgramDetailsInjector for a non-null programDetailsFragment.
     */
    private final class ProgramDetailsFactory implements com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment programDetailsFragment) {
        Preconditions.checkNotNull(programDetailsFragment);
        return new ProgramDetailsInjector(programDetailsFragment);
      }
    }

    private final class ProgramDetailsInjector implements com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent {
      private ProgramDetailsInjector(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment programDetailsFragment) {
      }

      /**
       * Sets the four base-fragment fields, then the ProgramDetailsHolder specific to this screen.
       */
      private com.dravono.apps.android.ui.program.details.ProgramDetailsFragment injectProgramDetailsFragment(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment programDetailsFragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(programDetailsFragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(programDetailsFragment, DaggerAppComponent.this.preferencesProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(programDetailsFragment, DaggerAppComponent.this.themeProvider());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(programDetailsFragment, DaggerAppComponent.this.firebaseAnalytics());
        // The holder comes from the app-level provider, not from this activity subcomponent,
        // unlike the FilterManager and ChatRoomManager used by other injectors here.
        com.dravono.apps.android.ui.program.details.ProgramDetailsFragment_MembersInjector.injectProgramDetailsHolder(programDetailsFragment, DaggerAppComponent.this.programDetailsProvider.get());
        return programDetailsFragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment programDetailsFragment) {
        injectProgramDetailsFragment(programDetailsFragment);
      }
    }

    /**
     * Returns a new ProgramLinkedExhibitorsInjector for a non-null fragment.
     */
    private final class ProgramLinkedExhibitorsFactory implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramLinkedExhibitorsInjector(fragment);
      }
    }

    private final class ProgramLinkedExhibitorsInjector implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent {
      private ProgramLinkedExhibitorsInjector(ProgramLinkedExhibitorsFragment fragment) {
      }

      /**
       * Base-fragment fields only; no FilterManager is set here, unlike the linked exhibitors list
       * injector.
       */
      private ProgramLinkedExhibitorsFragment injectProgramLinkedExhibitorsFragment(ProgramLinkedExhibitorsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramLinkedExhibitorsFragment fragment) {
        injectProgramLinkedExhibitorsFragment(fragment);
      }
    }

    /**
     * Returns a new ProgramSpeakersInjector for a non-null fragment.
     */
    private final class ProgramSpeakersFactory implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramSpeakersInjector(fragment);
      }
    }

    private final class ProgramSpeakersInjector implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent {
      private ProgramSpeakersInjector(ProgramSpeakersFragment fragment) {
      }

      /**
       * Base-fragment fields only, same four values and order as the attendees injector.
       */
      private ProgramSpeakersFragment injectProgramSpeakersFragment(ProgramSpeakersFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramSpeakersFragment fragment) {
        injectProgramSpeakersFragment(fragment);
      }
    }

    /**
     * Returns a new RecommendationsInjector for a non-null fragment.
     */
    private final class RecommendationsFactory implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendationsInjector(fragment);
      }
    }

    private final class RecommendationsInjector implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent {
      private RecommendationsInjector(RecommendationsListFragment fragment) {
      }

      /**
       * Base-fragment fields only: tracker, preferences, theme and analytics, each asked for again
       * on every inject.
       */
      private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(RecommendationsListFragment fragment) {
        injectRecommendationsListFragment(fragment);
      }
    }
  }
}
