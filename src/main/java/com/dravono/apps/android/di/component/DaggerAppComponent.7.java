/*
 * Builds the application's dependency graph and hands out injectors that fill the fields of
 * individual activities and fragments. A caller gets an instance from ApplicationComponentBuilder
 * by passing a CoreComponent, which is kept in appComponent and asked for shared objects such as
 * the SharedRepository. Providers held in the outer fields, above all the view-model factory and
 * the event tracker, are read by the nested ScreenComponentImpl. Each fragment type there pairs a
 * Factory, which rejects a null fragment, with an Impl whose inject method writes dependencies
 * into the fragment it is given. Every injector fills the base-class fields first and the
 * fragment's own fields after.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.AppRouter;
import com.dravono.apps.android.di.module.ApiModule;
import com.dravono.apps.android.di.subcomponent.AppModule;
import com.dravono.apps.android.di.module.BannerFragmentSubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.module.ConfigModule;
import com.dravono.apps.android.di.module.DetailFragmentSubcomponent;
import com.dravono.apps.android.di.module.DiscoverFragmentSubcomponent;
import com.dravono.apps.android.di.module.EventHomeFragmentSubcomponent;
import com.dravono.apps.android.di.module.HostActivitySubcomponent;
import com.dravono.apps.android.di.module.InfoPanelFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ListFragmentSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.component.MeetFragmentSubcomponent;
import com.dravono.apps.android.di.module.NavigationFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.OverlayActivitySubcomponent;
import com.dravono.apps.android.di.module.PreviewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.module.QueryFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.module.RepositoryModule;
import com.dravono.apps.android.di.module.ResultFragmentSubcomponent;
import com.dravono.apps.android.di.module.SavedFragmentSubcomponent;
import com.dravono.apps.android.di.module.ScreenComponent;
import com.dravono.apps.android.di.module.SummaryFragmentSubcomponent;
import com.dravono.apps.android.di.module.TabFragmentSubcomponent;
import com.dravono.apps.android.di.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.di.module.WelcomeFragmentSubcomponent;
import com.dravono.apps.android.info.panel.InfoPanelFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListViewModel;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterController;
import com.dravono.apps.android.ui.home.event.EventHomeFragment;
import com.dravono.apps.android.ui.home.event.EventHomeFragment_MembersInjector;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetFragment;
import com.dravono.apps.android.ui.myvisit.meetings.MeetingsViewModel;
import com.dravono.apps.android.ui.myvisit.notes.NotesViewModel;
import com.dravono.apps.android.ui.myvisit.planning.PlanningViewModel;
import com.dravono.apps.android.ui.myvisit.saved.SavedFragment;
import com.dravono.apps.android.ui.myvisit.saved.SavedFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.summary.SummaryFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityViewModel;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment_MembersInjector;
import com.dravono.apps.android.ui.program.details.ProgramDetailsViewModel;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment_MembersInjector;
import com.dravono.apps.core.data.SessionStore;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseSimpleFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.common.core.app.data.SharedRepository;
import lib.common.core.app.di.CoreComponent;
import lib.common.core.app.di.CoreModule;
import lib.common.core.app.ui.UiSettings;
import lib.common.core.app.ui.tracking.event.EventTracker;
import lib.common.core.app.ui.viewmodel.factory.ViewModelFactory;
import lib.common.core.monitoring.di.MonitoringModule;

/**
 * Implements AppComponent; the only way in shown here is ApplicationComponentBuilder.create, which
 * supplies fresh module instances plus the caller's CoreComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final, so each must be assigned before any injector calls get() on it;
   * a get() on an unassigned field throws a NullPointerException.
   */
  private Provider<PlanningViewModel> planningViewModelProvider;
  /**
   * Read by every fragment injector in ScreenComponentImpl. Each inject call asks it again, so
   * whether fragments share one ViewModelFactory depends on how this provider was bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<MeetingsViewModel> meetingsViewModelProvider;
  /**
   * Used only by ProgramDetailsImpl, which injects the ProgramDetailsViewModel into
   * ProgramDetailsFragment in addition to the base-class fields.
   */
  private Provider<ProgramDetailsViewModel> programDetailsProvider;
  private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
  private Provider<SessionStore> sessionStoreProvider;
  /**
   * Like the view-model factory, this is read once per inject call for every fragment type in
   * ScreenComponentImpl, whether it uses the BaseFragment or the BaseSimpleFragment injector.
   */
  private Provider<EventTracker> eventTrackerProvider;
  private Provider<UiSettings> uiSettingsProvider;
  private Provider<HostActivitySubcomponent.Factory> hostActivitySubcomponentFactoryProvider;
  private Provider<NotesViewModel> notesViewModelProvider;
  private Provider<PreviewActivitySubcomponent.Factory> previewActivitySubcomponentFactoryProvider;
  private Provider<OverlayActivitySubcomponent.Factory> overlayActivitySubcomponentFactoryProvider;
  private Provider<ConversationListViewModel> conversationListViewModelProvider;
  private Provider<NotificationActivityViewModel> notificationActivityViewModelProvider;
  /**
   * Holds the CoreComponent passed to ApplicationComponentBuilder.create. Being final, it is fixed
   * for the life of this graph, and ChannelFragmentImpl and SavedFragmentImpl call its
   * sharedRepository() method on every injection.
   */
  private final CoreComponent appComponent;

  /**
   * Inner, non-static class, so each injector it creates belongs to the DaggerAppComponent
   * instance that made this factory.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Follows the same pattern as the login factory: check the activity, then wrap it in a new
   * subcomponent for this graph.
   */
  private final class VonageVideoActivitySubcomponentFactory implements VonageVideoActivitySubcomponent.Factory {
    @Override
    public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VonageVideoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static, because it runs before any DaggerAppComponent exists; it is the step that creates one.
   */
  private static final class ApplicationComponentBuilder implements AppComponent.Factory {
    @Override
    public AppComponent create(CoreComponent appComponent) {
      // Rejects a null CoreComponent up front. Otherwise the failure would only surface later, the
      // first time an injector calls appComponent.sharedRepository().
      Preconditions.checkNotNull(appComponent);
      // Every call builds a new graph with its own module instances. Two calls with the same
      // CoreComponent give two independent components that share only that CoreComponent.
      return new DaggerAppComponent(new AppModule(), new CoreModule(), new RepositoryModule(), new ApiModule(),
          new ConfigModule(), new MonitoringModule(), appComponent);
    }
  }

  /**
   * Non-static inner class, so its injectors reach the outer viewModelFactoryProvider,
   * eventTrackerProvider and appComponent directly, plus the two providers declared just below.
   */
  private final class ScreenComponentImpl implements ScreenComponent {
    /**
     * Read only by ChannelFragmentImpl; it must be assigned before a ChannelFragment is injected.
     */
    private Provider<ChatRoomViewModel> chatRoomProvider;
    /**
     * Supplies the FilterController for both linked-list fragments, LinkedExhibitorsListFragment
     * and LinkedProgramListFragment. Each injection asks again through get().
     */
    private Provider<FilterController> filterProvider;
    /**
     * Factory providers for further fragment subcomponents that this class makes available; none
     * of the injector classes below reads them.
     */
    private Provider<ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;
    private Provider<TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;
    private Provider<DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;
    private Provider<DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;
    private Provider<NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;
    private Provider<QueryFragmentSubcomponent.Factory> queryFragmentSubcomponentFactoryProvider;
    private Provider<ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;
    private Provider<WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;
    private Provider<BannerFragmentSubcomponent.Factory> bannerFragmentSubcomponentFactoryProvider;

    /**
     * Every Builder class below works the same way: it null-checks the fragment and returns a new
     * Impl. A null fragment causes a NullPointerException here rather than at inject time.
     */
    private final class BookMeetingFragmentBuilder implements BookMeetingFragmentSubcomponent.Factory {
      @Override
      public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentImpl(fragment);
      }
    }

    /**
     * Creates the injector for ChannelFragment, the fragment that needs the most dependencies of
     * any in this class.
     */
    private final class ChannelFragmentBuilder implements ChannelFragmentSubcomponent.Factory {
      @Override
      public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentImpl(fragment);
      }
    }

    /**
     * The constructor drops its argument. Injection acts on whatever instance is later passed to
     * inject, so one Impl could serve another ChannelFragment.
     */
    private final class ChannelFragmentImpl implements ChannelFragmentSubcomponent {
      private ChannelFragmentImpl(ChannelFragment channelFragment) {
      }

      /**
       * Fills the BaseFragment fields first: factory, tracker, monitor and analytics. It then adds
       * the chat-specific fields and returns the same instance so the calls can be chained.
       */
      private ChannelFragment injectMembers(ChannelFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        // getMonitor() and getFirebaseAnalytics() are outer-class methods. Every BaseFragment
        // injector in this class calls them in this same order, right after the tracker.
        BaseFragment_MembersInjector.injectMonitor(instance, getMonitor());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // The repository is fetched from CoreComponent on every injection instead of being cached
        // in a provider field, so a CoreComponent that returns different objects yields different
        // repositories per fragment.
        SharedRepository sharedRepository = appComponent.sharedRepository();
        // A null from the CoreComponent becomes a NullPointerException carrying this message, so
        // injection stops before the fragment can receive a null repository.
        Preconditions.checkNotNull(sharedRepository, "Cannot return null from a non-@Nullable component method");
        ChannelFragment_MembersInjector.injectSharedRepository(instance, sharedRepository);
        // A new AppRouter is built for each injection, so two ChannelFragments never share a
        // router from this code path.
        ChannelFragment_MembersInjector.injectRouter(instance, new AppRouter());
        // Requires chatRoomProvider to be assigned; it is the only dependency here taken from
        // ScreenComponentImpl's own fields rather than the outer component's.
        ChannelFragment_MembersInjector.injectChatRoomViewModel(instance, chatRoomProvider.get());
        return instance;
      }

      /**
       * The public entry point, which discards the instance that injectMembers returns. A fragment
       * calls this once it exists, before it reads any injected field.
       */
      @Override
      public void inject(ChannelFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Builds injectors for EventHomeFragment, which uses the lighter BaseSimpleFragment base.
     */
    private final class EventHomeBuilder implements EventHomeFragmentSubcomponent.Factory {
      @Override
      public EventHomeFragmentSubcomponent create(EventHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventHomeImpl(fragment);
      }
    }

    /**
     * Keeps no reference to the fragment given to its constructor; every inject call works only on
     * its argument.
     */
    private final class EventHomeImpl implements EventHomeFragmentSubcomponent {
      private EventHomeImpl(EventHomeFragment eventHomeFragment) {
      }

      /**
       * BaseSimpleFragment supplies only the factory and the tracker. The monitor arrives through
       * EventHomeFragment's own injector, and no Firebase analytics is injected at all.
       */
      private EventHomeFragment injectMembers(EventHomeFragment instance) {
        BaseSimpleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseSimpleFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        // Same getMonitor() call as the BaseFragment injectors, but stored through the fragment's
        // own member injector because the simple base has no monitor field.
        EventHomeFragment_MembersInjector.injectMonitor(instance, getMonitor());
        return instance;
      }

      @Override
      public void inject(EventHomeFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Defines an injector for InfoPanelFragment that receives only the two BaseSimpleFragment
     * fields; no factory class for it appears among the builders here.
     */
    private final class InfoPanelFragmentImpl implements InfoPanelFragmentSubcomponent {
      private InfoPanelFragmentImpl(InfoPanelFragment infoPanelFragment) {
      }

      /**
       * This and MeetFragmentImpl are the smallest injectors. Nothing fragment-specific is
       * written, so the fragment depends on the view-model factory and tracker alone.
       */
      private InfoPanelFragment injectMembers(InfoPanelFragment instance) {
        BaseSimpleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseSimpleFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(InfoPanelFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Creates injectors for LinkedExhibitorsListFragment, one of the two fragments that need the
     * FilterController.
     */
    private final class LinkedExhibitorsListFragmentBuilder implements LinkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LinkedExhibitorsListFragmentImpl(fragment);
      }
    }

    /**
     * Its structure is identical to LinkedProgramListFragmentImpl: the full BaseFragment set plus
     * one filter controller.
     */
    private final class LinkedExhibitorsListFragmentImpl implements LinkedExhibitorsListFragmentSubcomponent {
      private LinkedExhibitorsListFragmentImpl(LinkedExhibitorsListFragment linkedExhibitorsListFragment) {
      }

      /**
       * Fills the four BaseFragment fields first, then adds the filter controller through the
       * fragment's own member injector.
       */
      private LinkedExhibitorsListFragment injectMembers(LinkedExhibitorsListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        BaseFragment_MembersInjector.injectMonitor(instance, getMonitor());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // Requires filterProvider to be assigned in ScreenComponentImpl; otherwise injection fails
        // with a NullPointerException after the base fields are already set.
        LinkedExhibitorsListFragment_MembersInjector.injectFilterController(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(LinkedExhibitorsListFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Creates injectors for LinkedProgramListFragment; a null fragment is refused before any Impl
     * is made.
     */
    private final class LinkedProgramListFragmentBuilder implements LinkedProgramListFragmentSubcomponent.Factory {
      @Override
      public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LinkedProgramListFragmentImpl(fragment);
      }
    }

    private final class LinkedProgramListFragmentImpl implements LinkedProgramListFragmentSubcomponent {
      private LinkedProgramListFragmentImpl(LinkedProgramListFragment linkedProgramListFragment) {
      }

      /**
       * Mirrors the exhibitors list. Both fragments receive a FilterController from the same
       * provider, so whether they share one depends on that provider's binding.
       */
      private LinkedProgramListFragment injectMembers(LinkedProgramListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        BaseFragment_MembersInjector.injectMonitor(instance, getMonitor());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // This is the last step, so a missing filterProvider leaves the base-class fields set but
        // the controller unset.
        LinkedProgramListFragment_MembersInjector.injectFilterController(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(LinkedProgramListFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Creates injectors for MeetFragment, which builds on BaseSimpleFragment.
     */
    private final class MeetFragmentBuilder implements MeetFragmentSubcomponent.Factory {
      @Override
      public MeetFragmentSubcomponent create(MeetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetFragmentImpl(fragment);
      }
    }

    /**
     * Ignores the fragment passed to its constructor, like every Impl in this class.
     */
    private final class MeetFragmentImpl implements MeetFragmentSubcomponent {
      private MeetFragmentImpl(MeetFragment meetFragment) {
      }

      /**
       * Injects only the factory and the tracker; unlike EventHomeFragment, no monitor is
       * injected.
       */
      private MeetFragment injectMembers(MeetFragment instance) {
        BaseSimpleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseSimpleFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MeetFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Provides the full BaseFragment injection for SummaryFragment with nothing fragment-specific;
     * no builder for it is among those shown.
     */
    private final class SummaryFragmentImpl implements SummaryFragmentSubcomponent {
      private SummaryFragmentImpl(SummaryFragment summaryFragment) {
      }

      /**
       * These are the same four base fields in the same order as the other BaseFragment injectors,
       * so any change to BaseFragment's injected fields has to be repeated here too.
       */
      private SummaryFragment injectMembers(SummaryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        BaseFragment_MembersInjector.injectMonitor(instance, getMonitor());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SummaryFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Creates injectors for SavedFragment; a null fragment is refused before any Impl is made.
     */
    private final class SavedFragmentBuilder implements SavedFragmentSubcomponent.Factory {
      @Override
      public SavedFragmentSubcomponent create(SavedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SavedFragmentImpl(fragment);
      }
    }

    /**
     * A BaseSimpleFragment subtype that also needs the shared repository, like ChannelFragment but
     * without a monitor or analytics.
     */
    private final class SavedFragmentImpl implements SavedFragmentSubcomponent {
      private SavedFragmentImpl(SavedFragment savedFragment) {
      }

      /**
       * Sets the base fields first, then fetches the repository from CoreComponent on each call,
       * as ChannelFragmentImpl does.
       */
      private SavedFragment injectMembers(SavedFragment instance) {
        BaseSimpleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseSimpleFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        // If CoreComponent returns null, the check on the next line throws with the non-@Nullable
        // message, after the factory and tracker have already been written to the fragment.
        SharedRepository sharedRepository = appComponent.sharedRepository();
        Preconditions.checkNotNull(sharedRepository, "Cannot return null from a non-@Nullable component method");
        SavedFragment_MembersInjector.injectSharedRepository(instance, sharedRepository);
        return instance;
      }

      @Override
      public void inject(SavedFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Creates injectors for NotificationsFragment; a null fragment is refused before any Impl is
     * made.
     */
    private final class NotificationsFragmentBuilder implements NotificationsFragmentSubcomponent.Factory {
      @Override
      public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentImpl(fragment);
      }
    }

    /**
     * Adds nothing beyond the BaseFragment fields, so the fragment gets all of its other data
     * through the view-model factory.
     */
    private final class NotificationsFragmentImpl implements NotificationsFragmentSubcomponent {
      private NotificationsFragmentImpl(NotificationsFragment notificationsFragment) {
      }

      /**
       * Writes, in order, the view-model factory, tracker, monitor and Firebase analytics, all
       * taken from outer-component providers or methods.
       */
      private NotificationsFragment injectMembers(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        BaseFragment_MembersInjector.injectMonitor(instance, getMonitor());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Creates injectors for ProgramAttendeesFragment; a null fragment is refused before any Impl
     * is made.
     */
    private final class ProgramAttendeesFragmentBuilder implements ProgramAttendeesFragmentSubcomponent.Factory {
      @Override
      public ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramAttendeesFragmentImpl(fragment);
      }
    }

    /**
     * Like the other program-detail tab fragments below, it receives only the four BaseFragment
     * fields.
     */
    private final class ProgramAttendeesFragmentImpl implements ProgramAttendeesFragmentSubcomponent {
      private ProgramAttendeesFragmentImpl(ProgramAttendeesFragment programAttendeesFragment) {
      }

      private ProgramAttendeesFragment injectMembers(ProgramAttendeesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        BaseFragment_MembersInjector.injectMonitor(instance, getMonitor());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProgramAttendeesFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Creates injectors for ProgramCarouselFragment; a null fragment is refused before any Impl is
     * made.
     */
    private final class ProgramCarouselFragmentBuilder implements ProgramCarouselFragmentSubcomponent.Factory {
      @Override
      public ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramCarouselFragmentImpl(fragment);
      }
    }

    /**
     * Adds nothing fragment-specific; the same four BaseFragment fields as the attendee, speaker
     * and exhibitor tabs.
     */
    private final class ProgramCarouselFragmentImpl implements ProgramCarouselFragmentSubcomponent {
      private ProgramCarouselFragmentImpl(ProgramCarouselFragment programCarouselFragment) {
      }

      private ProgramCarouselFragment injectMembers(ProgramCarouselFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        BaseFragment_MembersInjector.injectMonitor(instance, getMonitor());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProgramCarouselFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Creates injectors for ProgramDetailsFragment, the only program fragment that gets a view
     * model injected directly.
     */
    private final class ProgramDetailsBuilder implements ProgramDetailsFragmentSubcomponent.Factory {
      @Override
      public ProgramDetailsFragmentSubcomponent create(ProgramDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramDetailsImpl(fragment);
      }
    }

    /**
     * Besides the base fields, this injector alone reads the outer programDetailsProvider.
     */
    private final class ProgramDetailsImpl implements ProgramDetailsFragmentSubcomponent {
      private ProgramDetailsImpl(ProgramDetailsFragment programDetailsFragment) {
      }

      /**
       * The base fields go in first, so the ViewModelFactory is present as well as the direct view
       * model; the fragment can reach view models either way.
       */
      private ProgramDetailsFragment injectMembers(ProgramDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        BaseFragment_MembersInjector.injectMonitor(instance, getMonitor());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // Requires programDetailsProvider to be assigned in the outer component. Each injection
        // asks the provider again, so whether it returns one shared view model depends on its
        // binding.
        ProgramDetailsFragment_MembersInjector.injectProgramDetailsViewModel(instance, programDetailsProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramDetailsFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Creates injectors for ProgramLinkedExhibitorsFragment. Unlike LinkedExhibitorsListFragment,
     * this fragment receives no FilterController.
     */
    private final class ProgramLinkedExhibitorsFragmentBuilder implements ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
      @Override
      public ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramLinkedExhibitorsFragmentImpl(fragment);
      }
    }

    /**
     * Receives only the four BaseFragment fields.
     */
    private final class ProgramLinkedExhibitorsFragmentImpl implements ProgramLinkedExhibitorsFragmentSubcomponent {
      private ProgramLinkedExhibitorsFragmentImpl(ProgramLinkedExhibitorsFragment programLinkedExhibitorsFragment) {
      }

      private ProgramLinkedExhibitorsFragment injectMembers(ProgramLinkedExhibitorsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        BaseFragment_MembersInjector.injectMonitor(instance, getMonitor());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProgramLinkedExhibitorsFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Creates injectors for ProgramSpeakersFragment; a null fragment is refused before any Impl is
     * made.
     */
    private final class ProgramSpeakersFragmentBuilder implements ProgramSpeakersFragmentSubcomponent.Factory {
      @Override
      public ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramSpeakersFragmentImpl(fragment);
      }
    }

    /**
     * Another injector with only the BaseFragment fields; it reads no provider declared in
     * ScreenComponentImpl.
     */
    private final class ProgramSpeakersFragmentImpl implements ProgramSpeakersFragmentSubcomponent {
      private ProgramSpeakersFragmentImpl(ProgramSpeakersFragment programSpeakersFragment) {
      }

      private ProgramSpeakersFragment injectMembers(ProgramSpeakersFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        BaseFragment_MembersInjector.injectMonitor(instance, getMonitor());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProgramSpeakersFragment instance) {
        injectMembers(instance);
      }
    }

    /**
     * Creates injectors for RecommendationsListFragment; a null fragment is refused before any
     * Impl is made.
     */
    private final class RecommendationsListFragmentBuilder implements RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendationsListFragmentImpl(fragment);
      }
    }

    /**
     * The last injector in the class; like the others it keeps no state and can be reused for any
     * number of inject calls.
     */
    private final class RecommendationsListFragmentImpl implements RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentImpl(RecommendationsListFragment recommendationsListFragment) {
      }

      /**
       * Sets only the four BaseFragment fields, from outer-component providers and the getMonitor
       * and getFirebaseAnalytics methods.
       */
      private RecommendationsListFragment injectMembers(RecommendationsListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        BaseFragment_MembersInjector.injectMonitor(instance, getMonitor());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(RecommendationsListFragment instance) {
        injectMembers(instance);
      }
    }
  }
}
