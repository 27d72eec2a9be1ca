/*
 * Builds the application's dependency graph. A static factory creates the top-level component from
 * a CoreComponent, and nested classes create per-screen subcomponents that fill fields on
 * activities, fragments and dialogs. Each screen follows the same two steps: a factory's create
 * rejects a null screen and returns an implementation object, and that object's inject method then
 * pushes values into the screen through the matching MembersInjector helpers. App-wide values come
 * from providers on the outer component. The chat room manager and filter store come from
 * providers on the inner SubComponent, so screens built under one SubComponent draw those two from
 * the same providers.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.AppChatNavigator;
import com.dravono.apps.android.common.dialog.ActionsBottomSheet;
import com.dravono.apps.android.di.module.ActionsBottomSheetSubcomponent;
import com.dravono.apps.android.di.module.ActivityBindingModule;
import com.dravono.apps.android.di.module.AddCreditsFragmentSubcomponent;
import com.dravono.apps.android.di.module.AllEventListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ApplicationModule;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.module.ConnectivityActivitySubcomponent;
import com.dravono.apps.android.di.module.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.di.module.EventHomeFragmentSubcomponent;
import com.dravono.apps.android.di.module.FilterActivitySubcomponent;
import com.dravono.apps.android.di.module.FragmentBindingModule;
import com.dravono.apps.android.di.module.InboxFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.module.MeetingOptionsDialogSubcomponent;
import com.dravono.apps.android.di.module.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitSheetFragmentSubcomponent;
import com.dravono.apps.android.di.module.NetworkingFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProfileFieldsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProfileParamsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.module.SearchActivitySubcomponent;
import com.dravono.apps.android.di.module.ServiceBindingModule;
import com.dravono.apps.android.di.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.ui.conversation.list.ConversationListStore;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterStore;
import com.dravono.apps.android.ui.home.event.EventHomeFragment;
import com.dravono.apps.android.ui.home.event.EventHomeFragment_MembersInjector;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetingOptionsDialog;
import com.dravono.apps.android.ui.myvisit.events.MyVisitEvents;
import com.dravono.apps.android.ui.myvisit.handler.MyVisitHandler;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment;
import com.dravono.apps.android.ui.myvisit.sheet.MyVisitSheetFragment;
import com.dravono.apps.android.ui.myvisit.sheet.MyVisitSheetFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.state.MyVisitState;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityStore;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment_MembersInjector;
import com.dravono.apps.android.ui.program.details.ProgramDetailsState;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment_MembersInjector;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomManager;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import lib.core.shared.base.data.AppConfig;
import lib.core.shared.base.data.preferences.repository.PreferencesRepository;
import lib.core.shared.base.data.session.manager.SessionManager;
import lib.core.shared.base.di.CoreComponent;
import lib.core.shared.base.di.CoreModule;
import lib.core.shared.base.image.ImageLoader;
import lib.core.shared.navigation.di.NavigationModule;

/** Component providing object instances for the application. */
public final class AppComponent implements ApplicationComponent {

  /**
   * Providers for app-wide objects. Inner subcomponent classes reach them through
   * AppComponent.this and call get() at injection time rather than caching a value.
   */
  private Provider<MyVisitEvents> myVisitEventProvider;

  /**
   * Source of the SessionManager set on every fragment and dialog injected below, whether through
   * the fragment base injector or the dialog base injector.
   */
  private Provider<SessionManager> sessionProvider;

  private Provider<MyVisitState> myVisitStateProvider;

  /**
   * Read by the program-details injection, which passes its get() result to the fragment's state
   * field.
   */
  private Provider<ProgramDetailsState> programDetailsStateProvider;

  /**
   * Yields the factory type that LoginWebViewActivitySubcomponentFactory below implements; a
   * Provider hands out a factory, and the factory's create hands out the subcomponent.
   */
  private Provider<LoginWebViewActivitySubcomponent.Factory>
      loginWebViewBuilderProvider;

  private Provider<DataRepository> repositoryProvider;

  /**
   * Supplies the PreferencesRepository that every injection below sets alongside the session
   * manager.
   */
  private Provider<PreferencesRepository> preferencesProvider;

  private Provider<AppConfig> configProvider;

  private Provider<FilterActivitySubcomponent.Factory> filterActivityComponentFactoryProvider;

  private Provider<MyVisitHandler> myVisitHandlerProvider;

  private Provider<ConnectivityActivitySubcomponent.Factory> connectivityActivityBuilderProvider;

  private Provider<SearchActivitySubcomponent.Factory> searchActivityComponentFactoryProvider;

  private Provider<ConversationListStore> conversationListProvider;

  private Provider<NotificationActivityStore> notificationActivityProvider;

  /**
   * The core component passed to ComponentFactory.create, which checks it for null first. Channel
   * and visit-sheet injections read the ImageLoader from it each time they run.
   */
  private final CoreComponent dependencies;

  /**
   * Only the CoreComponent argument is kept in a field. ComponentFactory fills the module
   * parameters with freshly constructed module objects.
   */
  private AppComponent(ApplicationModule applicationModule, CoreModule coreModule,
      ActivityBindingModule activityBindingModule, FragmentBindingModule fragmentBindingModule,
      ServiceBindingModule serviceBindingModule, NavigationModule navigationModule,
      CoreComponent dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Creates the login web-view activity subcomponent. Dagger's Preconditions.checkNotNull throws a
   * NullPointerException for a null activity, so the implementation is never built around null.
   */
  private final class LoginWebViewActivitySubcomponentFactory
      implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the video activity subcomponent with the same null check as the login factory: a null
   * activity fails fast with a NullPointerException before any object is built.
   */
  private final class VonageVideoActivitySubcomponentFactory
      implements VonageVideoActivitySubcomponent.Factory {
    @Override
    public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VonageVideoActivitySubcomponentImpl(activity);
    }
  }

  /** Factory creating the component from the core dependencies. */
  private static final class ComponentFactory
      implements ApplicationComponent.Factory {
    /**
     * Each call builds a new AppComponent with new module instances. Two calls therefore give two
     * independent graphs that share only the CoreComponent passed in.
     */
    @Override
    public ApplicationComponent create(CoreComponent dependencies) {
      // Rejecting null here keeps the dependencies field non-null, because later ImageLoader
      // lookups dereference it without another check.
      Preconditions.checkNotNull(dependencies);
      return new AppComponent(new ApplicationModule(), new CoreModule(),
          new ActivityBindingModule(), new FragmentBindingModule(),
          new ServiceBindingModule(), new NavigationModule(), dependencies);
    }
  }

  /**
   * Activity-level subcomponent typed as EditProfileActivitySubcomponent. Being a non-static inner
   * class, each instance is tied to one AppComponent. Its nested classes read app-wide values
   * through AppComponent.this and subcomponent-level values through SubComponent.this.
   */
  private final class SubComponent implements EditProfileActivitySubcomponent {
    /**
     * Used by ChannelFragment injection; each injection calls get() once and stores the result in
     * the fragment.
     */
    private Provider<ChatRoomManager> chatRoomManagerProvider;

    /**
     * Read by both the linked-program and linked-exhibitor list injections, so both lists draw
     * their FilterStore from this one provider.
     */
    private Provider<FilterStore> filterStoreProvider;

    /**
     * Providers of fragment-subcomponent factories. Calling get() gives a factory, and that
     * factory's create gives the per-fragment subcomponent whose inject fills the fragment.
     */
    private Provider<AddCreditsFragmentSubcomponent.Factory> addCreditsProvider;

    private Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentComponentFactoryProvider;

    private Provider<InboxFragmentSubcomponent.Factory> inboxFragmentComponentFactoryProvider;

    private Provider<NetworkingFragmentSubcomponent.Factory>
        networkingFragmentComponentFactoryProvider;

    private Provider<ProfileParamsFragmentSubcomponent.Factory> paramsBuilderProvider;

    private Provider<ProfileFieldsFragmentSubcomponent.Factory>
        profileFieldsFragmentComponentFactoryProvider;

    private Provider<AllEventListFragmentSubcomponent.Factory> allEventListProvider;

    private Provider<ChatRoomFragmentSubcomponent.Factory>
        chatRoomFragmentComponentFactoryProvider;

    /**
     * Entry point for meeting-booking screens: a null fragment is rejected with a
     * NullPointerException, otherwise a fresh subcomponent is returned for the caller to inject
     * with.
     */
    private final class BookMeetingFragmentSubcomponentFactory
        implements BookMeetingFragmentSubcomponent.Factory {
      @Override
      public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills a MyVisitFragment with the four base-fragment values: session manager, preferences
     * repository, navigator and screen tracker. No subclass-specific fields are set.
     */
    private final class MyVisitFragmentSubcomponentImpl implements MyVisitFragmentSubcomponent {
      /**
       * The fragment given to the constructor is not stored; inject receives the instance to fill.
       */
      private MyVisitFragmentSubcomponentImpl(MyVisitFragment fragment) {}

      /**
       * Sets fields in place and returns the same instance, so inject can ignore the return value.
       */
      private MyVisitFragment injectMyVisitFragment(MyVisitFragment fragment) {
        // get() runs at each injection, so the fragment receives whatever instance the provider
        // supplies at that moment.
        BaseFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        // navigator() and screenTracker() are methods of the outer component, called again for
        // each injection rather than read from a field here.
        BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, AppComponent.this.screenTracker());
        return fragment;
      }

      @Override
      public void inject(MyVisitFragment fragment) {
        injectMyVisitFragment(fragment);
      }
    }

    /**
     * Bottom sheets use the dialog base injector and receive only the session manager and
     * preferences repository; unlike fragments, no navigator or screen tracker is set.
     */
    private final class ActionsBottomSheetSubcomponentImpl implements ActionsBottomSheetSubcomponent {
      private ActionsBottomSheetSubcomponentImpl(ActionsBottomSheet sheet) {}

      /**
       * Returns the sheet it was given after setting its two fields, matching the
       * return-and-ignore pattern of the other inject helpers.
       */
      private ActionsBottomSheet injectActionsBottomSheet(ActionsBottomSheet sheet) {
        BaseDialogFragment_MembersInjector.injectSessionManager(sheet, AppComponent.this.sessionProvider.get());
        BaseDialogFragment_MembersInjector.injectPreferencesRepository(sheet, AppComponent.this.preferencesProvider.get());
        return sheet;
      }

      @Override
      public void inject(ActionsBottomSheet sheet) {
        injectActionsBottomSheet(sheet);
      }
    }

    /**
     * Injects a ChannelFragment with the four base values plus three chat-specific ones: an
     * ImageLoader from the core component, a chat navigator and a chat room manager.
     */
    private final class ChannelFragmentSubcomponentImpl implements ChannelFragmentSubcomponent {
      private ChannelFragmentSubcomponentImpl(ChannelFragment fragment) {}

      private ChannelFragment injectChannelFragment(ChannelFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, AppComponent.this.screenTracker());
        // Looked up on the core component at each injection rather than held in a provider field.
        ImageLoader imageLoader = AppComponent.this.dependencies.imageLoader();
        // Dagger's checkNotNull throws a NullPointerException with this message if the core
        // component returns null, so the fragment never receives a null ImageLoader.
        Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        ChannelFragment_MembersInjector.injectImageLoader(fragment, imageLoader);
        // A fresh AppChatNavigator is constructed for each injection, so two channel fragments do
        // not share one navigator object.
        ChannelFragment_MembersInjector.injectChatNavigator(fragment, new AppChatNavigator());
        // Taken from the enclosing SubComponent rather than the app component, so the manager
        // comes from the provider of the SubComponent that created this subcomponent.
        ChannelFragment_MembersInjector.injectChatRoomManager(fragment,
            SubComponent.this.chatRoomManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ChannelFragment fragment) {
        injectChannelFragment(fragment);
      }
    }

    /**
     * Creates channel subcomponents. Its null check runs before construction, so
     * ChannelFragmentSubcomponentImpl is only ever built from a non-null argument.
     */
    private final class ChannelFragmentSubcomponentFactory
        implements ChannelFragmentSubcomponent.Factory {
      @Override
      public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Meeting-options dialogs get the same two dialog-base values as the bottom sheet: session
     * manager and preferences repository, and nothing more.
     */
    private final class MeetingOptionsDialogSubcomponentImpl
        implements MeetingOptionsDialogSubcomponent {
      private MeetingOptionsDialogSubcomponentImpl(MeetingOptionsDialog dialog) {}

      private MeetingOptionsDialog injectMeetingOptionsDialog(MeetingOptionsDialog dialog) {
        BaseDialogFragment_MembersInjector.injectSessionManager(dialog, AppComponent.this.sessionProvider.get());
        BaseDialogFragment_MembersInjector.injectPreferencesRepository(dialog, AppComponent.this.preferencesProvider.get());
        return dialog;
      }

      @Override
      public void inject(MeetingOptionsDialog dialog) {
        injectMeetingOptionsDialog(dialog);
      }
    }

    /**
     * Validates the dialog and returns a new subcomponent per call; each dialog instance is meant
     * to get its own.
     */
    private final class MeetingOptionsDialogSubcomponentFactory
        implements MeetingOptionsDialogSubcomponent.Factory {
      @Override
      public MeetingOptionsDialogSubcomponent create(MeetingOptionsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MeetingOptionsDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Notification screens receive the four base-fragment values and no extra fields.
     */
    private final class NotificationsFragmentSubcomponentImpl
        implements NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, AppComponent.this.screenTracker());
        return fragment;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * Null-checks the fragment, then returns a new notifications subcomponent.
     */
    private final class NotificationsFragmentSubcomponentFactory
        implements NotificationsFragmentSubcomponent.Factory {
      @Override
      public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The visit sheet combines the dialog base values with an ImageLoader. It gets no navigator or
     * screen tracker because it goes through the dialog injector.
     */
    private final class MyVisitSheetFragmentSubcomponentImpl
        implements MyVisitSheetFragmentSubcomponent {
      private MyVisitSheetFragmentSubcomponentImpl(MyVisitSheetFragment fragment) {}

      private MyVisitSheetFragment injectMyVisitSheetFragment(MyVisitSheetFragment fragment) {
        BaseDialogFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseDialogFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        // Same null-checked lookup as the channel fragment: a null ImageLoader from the core
        // component stops injection with a NullPointerException.
        ImageLoader imageLoader = AppComponent.this.dependencies.imageLoader();
        Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        MyVisitSheetFragment_MembersInjector.injectImageLoader(fragment, imageLoader);
        return fragment;
      }

      @Override
      public void inject(MyVisitSheetFragment fragment) {
        injectMyVisitSheetFragment(fragment);
      }
    }

    /**
     * Builds visit-sheet subcomponents after rejecting a null fragment.
     */
    private final class MyVisitSheetFragmentSubcomponentFactory
        implements MyVisitSheetFragmentSubcomponent.Factory {
      @Override
      public MyVisitSheetFragmentSubcomponent create(MyVisitSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitSheetFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Linked-program lists get the four base values plus a FilterStore from the SubComponent.
     */
    private final class LinkedProgramListFragmentSubcomponentImpl
        implements LinkedProgramListFragmentSubcomponent {
      private LinkedProgramListFragmentSubcomponentImpl(LinkedProgramListFragment fragment) {}

      private LinkedProgramListFragment injectLinkedProgramListFragment(LinkedProgramListFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, AppComponent.this.screenTracker());
        // The filter store comes from the same SubComponent provider that linked-exhibitor lists
        // use, so both screens under one activity subcomponent draw from one source.
        LinkedProgramListFragment_MembersInjector.injectFilterStore(fragment,
            SubComponent.this.filterStoreProvider.get());
        return fragment;
      }

      @Override
      public void inject(LinkedProgramListFragment fragment) {
        injectLinkedProgramListFragment(fragment);
      }
    }

    /**
     * Returns a fresh linked-program subcomponent for a non-null fragment.
     */
    private final class LinkedProgramListFragmentSubcomponentFactory
        implements LinkedProgramListFragmentSubcomponent.Factory {
      @Override
      public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LinkedProgramListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Event home is injected through the dialog base injector for session and preferences, then
     * receives a navigator through its own injector. No screen tracker is set.
     */
    private final class EventHomeFragmentSubcomponentImpl implements EventHomeFragmentSubcomponent {
      private EventHomeFragmentSubcomponentImpl(EventHomeFragment fragment) {}

      private EventHomeFragment injectEventHomeFragment(EventHomeFragment fragment) {
        BaseDialogFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseDialogFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        // The navigator is set by EventHomeFragment's own injector, since the dialog base injector
        // used above sets only session and preferences.
        EventHomeFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        return fragment;
      }

      @Override
      public void inject(EventHomeFragment fragment) {
        injectEventHomeFragment(fragment);
      }
    }

    /**
     * Creates event-home subcomponents after the usual null check.
     */
    private final class EventHomeFragmentSubcomponentFactory
        implements EventHomeFragmentSubcomponent.Factory {
      @Override
      public EventHomeFragmentSubcomponent create(EventHomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventHomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Speaker lists receive only the four base-fragment values.
     */
    private final class ProgramSpeakersFragmentSubcomponentImpl
        implements ProgramSpeakersFragmentSubcomponent {
      private ProgramSpeakersFragmentSubcomponentImpl(ProgramSpeakersFragment fragment) {}

      private ProgramSpeakersFragment injectProgramSpeakersFragment(ProgramSpeakersFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, AppComponent.this.screenTracker());
        return fragment;
      }

      @Override
      public void inject(ProgramSpeakersFragment fragment) {
        injectProgramSpeakersFragment(fragment);
      }
    }

    /**
     * Rejects a null speakers fragment, then builds its subcomponent.
     */
    private final class ProgramSpeakersFragmentSubcomponentFactory
        implements ProgramSpeakersFragmentSubcomponent.Factory {
      @Override
      public ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramSpeakersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Linked-exhibitor tabs inside program details receive the four base values only. Unlike
     * LinkedExhibitorsListFragment, they get no FilterStore.
     */
    private final class ProgramLinkedExhibitorsFragmentSubcomponentImpl
        implements ProgramLinkedExhibitorsFragmentSubcomponent {
      private ProgramLinkedExhibitorsFragmentSubcomponentImpl(ProgramLinkedExhibitorsFragment fragment) {}

      private ProgramLinkedExhibitorsFragment injectProgramLinkedExhibitorsFragment(
          ProgramLinkedExhibitorsFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, AppComponent.this.screenTracker());
        return fragment;
      }

      @Override
      public void inject(ProgramLinkedExhibitorsFragment fragment) {
        injectProgramLinkedExhibitorsFragment(fragment);
      }
    }

    /**
     * Creates program linked-exhibitor subcomponents for non-null fragments.
     */
    private final class ProgramLinkedExhibitorsFragmentSubcomponentFactory
        implements ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
      @Override
      public ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramLinkedExhibitorsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Attendee lists receive the four base-fragment values and nothing else.
     */
    private final class ProgramAttendeesFragmentSubcomponentImpl
        implements ProgramAttendeesFragmentSubcomponent {
      private ProgramAttendeesFragmentSubcomponentImpl(ProgramAttendeesFragment fragment) {}

      private ProgramAttendeesFragment injectProgramAttendeesFragment(ProgramAttendeesFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, AppComponent.this.screenTracker());
        return fragment;
      }

      @Override
      public void inject(ProgramAttendeesFragment fragment) {
        injectProgramAttendeesFragment(fragment);
      }
    }

    /**
     * Builds attendee subcomponents, failing fast on a null fragment.
     */
    private final class ProgramAttendeesFragmentSubcomponentFactory
        implements ProgramAttendeesFragmentSubcomponent.Factory {
      @Override
      public ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramAttendeesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Program details get the four base values plus a ProgramDetailsState drawn from the app-wide
     * provider.
     */
    private final class ProgramDetailsFragmentSubcomponentImpl
        implements ProgramDetailsFragmentSubcomponent {
      private ProgramDetailsFragmentSubcomponentImpl(ProgramDetailsFragment fragment) {}

      private ProgramDetailsFragment injectProgramDetailsFragment(ProgramDetailsFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, AppComponent.this.screenTracker());
        // The state comes from AppComponent rather than the SubComponent, so it is drawn from the
        // app-level provider; whether two detail screens share one instance depends on what that
        // provider returns.
        ProgramDetailsFragment_MembersInjector.injectProgramDetailsState(fragment,
            AppComponent.this.programDetailsStateProvider.get());
        return fragment;
      }

      @Override
      public void inject(ProgramDetailsFragment fragment) {
        injectProgramDetailsFragment(fragment);
      }
    }

    /**
     * Null-checks, then returns a new program-details subcomponent.
     */
    private final class ProgramDetailsFragmentSubcomponentFactory
        implements ProgramDetailsFragmentSubcomponent.Factory {
      @Override
      public ProgramDetailsFragmentSubcomponent create(ProgramDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Carousel fragments receive the four base-fragment values only.
     */
    private final class ProgramCarouselFragmentSubcomponentImpl
        implements ProgramCarouselFragmentSubcomponent {
      private ProgramCarouselFragmentSubcomponentImpl(ProgramCarouselFragment fragment) {}

      private ProgramCarouselFragment injectProgramCarouselFragment(ProgramCarouselFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, AppComponent.this.screenTracker());
        return fragment;
      }

      @Override
      public void inject(ProgramCarouselFragment fragment) {
        injectProgramCarouselFragment(fragment);
      }
    }

    /**
     * Creates carousel subcomponents after the null check.
     */
    private final class ProgramCarouselFragmentSubcomponentFactory
        implements ProgramCarouselFragmentSubcomponent.Factory {
      @Override
      public ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Exhibitor lists get the four base values plus the SubComponent's FilterStore, mirroring the
     * linked-program list.
     */
    private final class LinkedExhibitorsListFragmentSubcomponentImpl
        implements LinkedExhibitorsListFragmentSubcomponent {
      private LinkedExhibitorsListFragmentSubcomponentImpl(LinkedExhibitorsListFragment fragment) {}

      private LinkedExhibitorsListFragment injectLinkedExhibitorsListFragment(
          LinkedExhibitorsListFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, AppComponent.this.screenTracker());
        // Shares the filterStoreProvider with the linked-program list injection above.
        LinkedExhibitorsListFragment_MembersInjector.injectFilterStore(fragment,
            SubComponent.this.filterStoreProvider.get());
        return fragment;
      }

      @Override
      public void inject(LinkedExhibitorsListFragment fragment) {
        injectLinkedExhibitorsListFragment(fragment);
      }
    }

    /**
     * Returns a new linked-exhibitors subcomponent for a non-null fragment.
     */
    private final class LinkedExhibitorsListFragmentSubcomponentFactory
        implements LinkedExhibitorsListFragmentSubcomponent.Factory {
      @Override
      public LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LinkedExhibitorsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Recommendation lists receive the four base-fragment values and no subclass fields.
     */
    private final class RecommendationsListFragmentSubcomponentImpl
        implements RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {}

      private RecommendationsListFragment injectRecommendationsListFragment(
          RecommendationsListFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, AppComponent.this.sessionProvider.get());
        BaseFragment_MembersInjector.injectPreferencesRepository(fragment, AppComponent.this.preferencesProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
        BaseFragment_MembersInjector.injectScreenTracker(fragment, AppComponent.this.screenTracker());
        return fragment;
      }

      @Override
      public void inject(RecommendationsListFragment fragment) {
        injectRecommendationsListFragment(fragment);
      }
    }

    /**
     * Builds recommendation subcomponents, rejecting null with a NullPointerException before
     * construction.
     */
    private final class RecommendationsListFragmentSubcomponentFactory
        implements RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendationsListFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
