/*
 * Builds the dependency graph for the Android app's activities and fragments, using nested
 * subcomponent classes. Each Factory class checks that the activity or fragment it receives is
 * non-null, then returns a matching Impl. An Impl's public inject method hands the instance to a
 * private injectX helper, which fills it through static injector calls and returns the same
 * object. Fragment subcomponents are inner classes of an activity subcomponent. They reach
 * app-wide providers through DaggerAppComponent.this, and activity-level coordinator providers
 * through GenericEditActivitySubcomponentImpl.this. The expected call order is create on a
 * factory, then inject on the fragment or activity.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponents.AboutFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.AccountFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.BookmarksFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ChatAttachmentsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ChatDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ChatMediaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ChatMembersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ChatParticipantsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ChatRoomListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ChatSettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ContactDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ContainerFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ConversationFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponents.EditProfileFieldsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventActivitySubcomponent;
import com.dravono.apps.android.di.subcomponents.EventAgendaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventDocumentsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventInfoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventMapFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventNewsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventPartnersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventPhotosFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventSponsorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventVenueFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ExhibitorActivitySubcomponent;
import com.dravono.apps.android.di.subcomponents.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ExhibitorInfoFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.FilterOptionsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.subcomponents.HomeFeedFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponents.MeetingDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.MessagesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.MyVisitListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.MyVisitScheduleFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.NewsDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.NewsFeedFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.NotificationDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.NotificationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.NotificationSettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.OfflineContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.OfflineScanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.PeopleFilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.PersonActivitySubcomponent;
import com.dravono.apps.android.di.subcomponents.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.PersonExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.PersonMeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.PersonNotesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.PersonProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.PlannerFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponents.ProductCategoriesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProductFilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProductGalleryFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProductInfoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProgramCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponents.ProgramDayFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProgramTracksFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.QrCodeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ScanResultFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.SearchHistoryFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.SearchResultsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.SessionsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponents.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.SheetFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.WebViewActivitySubcomponent;
import com.dravono.apps.android.ui.chat.ChatDialogFragment;
import com.dravono.apps.android.ui.contacts.ContactsCoordinator;
import com.dravono.apps.android.ui.contacts.create.CreateContactCoordinator;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramCoordinator;
import com.dravono.apps.android.ui.filter.FilterCoordinator;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.di.component.EventFragmentInjector;
import com.dravono.apps.android.ui.home.list.HomeListCoordinator;
import com.dravono.apps.android.ui.main.MainCoordinator;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaCoordinator;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment;
import com.dravono.apps.android.ui.person.PersonActions;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileCoordinator;
import com.dravono.apps.android.ui.person.edit.fields.EditProfileFieldsFragment;
import com.dravono.apps.android.ui.person.edit.fields.EditProfileFieldsFragmentInjector;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.list.ProgramListCoordinator;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.core.data.ConfigRepository;
import com.dravono.apps.core.data.DataManager;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.base.BaseSheetFragmentInjector;
import com.dravono.apps.core.ui.base.ContainerFragment;
import com.dravono.apps.core.ui.utils.DisplayFormatter;
import com.dravono.apps.feature.chat.chatroom.ChatRoomCoordinator;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.conversation.ConversationFragment;
import com.dravono.apps.feature.chat.conversation.ConversationFragmentInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanCoordinator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.app.core.base.di.CoreComponent;
import shared.app.core.base.ui.DebugProvider;
import shared.app.core.base.ui.resources.data.ResourceManager;
import shared.app.core.base.ui.sheet.SheetFragment;
import shared.app.core.base.ui.theme.data.ThemeProvider;

// Dagger component wiring the activity and fragment injectors of the app.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers declared at this level are fields of the component itself. Every activity and
   * fragment subcomponent built from one component instance therefore reads the same provider
   * objects through DaggerAppComponent.this.
   */
  private Provider<WebViewActivitySubcomponent.Factory> webViewActivityFactoryProvider;

  /**
   * Coordinator providers here are shared by all activity subcomponents of this component. The
   * coordinator providers declared inside each activity Impl belong only to the activity
   * subcomponent that holds them.
   */
  private Provider<ExhibitorProgramCoordinator> exhibitorProgramCoordinatorProvider;

  /**
   * Like the other component-level coordinator providers, any value is obtained by calling get()
   * when a dependent needs it, not when the component is built.
   */
  private Provider<AgendaCoordinator> agendaCoordinatorProvider;

  /**
   * Read first in every injectX helper shown, including the dialog and sheet helpers. get() is
   * called once per injection, so each fragment receives whatever this provider yields at that
   * moment.
   */
  private Provider<ThemeProvider> themeProviderProvider;

  /**
   * Component-level, so an activity subcomponent and any fragment subcomponent nested in it reach
   * the same provider object for this coordinator.
   */
  private Provider<HomeListCoordinator> homeListCoordinatorProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Read during every fragment injection and again inside displayFormatter. Injecting one
   * EditProfileFieldsFragment therefore calls get() twice: once for the fragment's base field and
   * once for the formatter's constructor argument.
   */
  private Provider<ResourceManager> resourceManagerProvider;

  /**
   * Activity factories are held behind a Provider, so the factory object is only obtained when
   * get() is called on this field.
   */
  private Provider<EventActivitySubcomponent.Factory> eventActivityFactoryProvider;

  private Provider<DebugProvider> debugProviderProvider;

  /**
   * The GenericEditActivitySubcomponentFactory class below has the factory type this provider
   * hands out. create on it yields a fresh GenericEditActivitySubcomponentImpl per call.
   */
  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivityFactoryProvider;

  /**
   * Supplies factories of the type implemented by EditProfileActivitySubcomponentFactory below.
   * That factory builds one EditProfileActivitySubcomponentImpl per create call.
   */
  private Provider<EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;

  private Provider<SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;

  private Provider<ExhibitorActivitySubcomponent.Factory> exhibitorActivityFactoryProvider;

  private Provider<PersonActivitySubcomponent.Factory> personActivityFactoryProvider;

  private Provider<CreateContactCoordinator> createContactCoordinatorProvider;

  /**
   * Set once and never reassigned. It is the only source of an Android Context in the shown code,
   * and displayFormatter asks it for context() each time a formatter is built.
   */
  private final CoreComponent contextHolder;

  /**
   * Builds one subcomponent per create call. checkNotNull throws NullPointerException for a null
   * activity, so no Impl is ever created without an activity.
   */
  private final class ProgramCarouselActivitySubcomponentFactory implements ProgramCarouselActivitySubcomponent.Factory {
    @Override
    public ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new Impl is returned on each call. Two create calls for the same activity give two
      // separate subcomponent objects.
      return new ProgramCarouselActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same contract as the program carousel factory: a null activity fails before any construction,
   * and a non-null one is passed to a fresh Impl.
   */
  private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
    @Override
    public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductCarouselActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Null activities are rejected by checkNotNull. Every call returns a new
   * EditProfileActivitySubcomponentImpl built around the given activity.
   */
  private final class EditProfileActivitySubcomponentFactory implements EditProfileActivitySubcomponent.Factory {
    @Override
    public EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Follows the same null check then construct sequence, for the login web view activity.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent whose nested fragment classes are inner classes. A fragment
   * subcomponent created from one instance of this class reads this instance's providers. For
   * example, a ConversationFragment injected here takes its ChatRoomCoordinator from this class's
   * chatRoomCoordinatorProvider, not from the same-named field of MainActivitySubcomponentImpl.
   */
  private final class GenericEditActivitySubcomponentImpl implements GenericEditActivitySubcomponent {
    /**
     * Read through GenericEditActivitySubcomponentImpl.this by the EditProfileFieldsFragment
     * injection, so every such fragment under this activity subcomponent draws its coordinator
     * from this provider.
     */
    private Provider<EditProfileCoordinator> editProfileCoordinatorProvider;

    /**
     * Read through GenericEditActivitySubcomponentImpl.this by the ConversationFragment injection.
     * It is the activity-scoped source of ChatRoomCoordinator for fragments injected under this
     * subcomponent.
     */
    private Provider<ChatRoomCoordinator> chatRoomCoordinatorProvider;

    /**
     * Provider of EditProfileFieldsFragmentSubcomponent factories. The factory class for that
     * type, defined further down, checks the fragment for null before building its Impl.
     */
    private Provider<EditProfileFieldsFragmentSubcomponent.Factory> editProfileFieldsFragmentFactoryProvider;

    private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentFactoryProvider;

    private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentFactoryProvider;

    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentFactoryProvider;

    private Provider<NotificationListFragmentSubcomponent.Factory> notificationListFragmentFactoryProvider;

    private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentFactoryProvider;

    private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentFactoryProvider;

    private Provider<ScanFragmentSubcomponent.Factory> scanFragmentFactoryProvider;

    /**
     * Fragment factory providers like this one are per activity subcomponent. Two
     * GenericEditActivitySubcomponentImpl objects each hold their own field.
     */
    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentFactoryProvider;

    private Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentFactoryProvider;

    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentFactoryProvider;

    private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentFactoryProvider;

    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactoryProvider;

    private Provider<ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentFactoryProvider;

    /**
     * The activity argument is accepted but not stored. Its only check happens earlier, in the
     * factory's checkNotNull, and nothing in this subcomponent refers back to the activity.
     */
    private GenericEditActivitySubcomponentImpl(GenericEditActivity activity) {
    }

    /**
     * Rejects a null fragment, then builds a chat room fragment subcomponent for it. One new
     * subcomponent is created per create call.
     */
    private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
      @Override
      public ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatRoomFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same null check then construct pattern, for MyVisitFragment.
     */
    private final class MyVisitFragmentSubcomponentFactory implements MyVisitFragmentSubcomponent.Factory {
      @Override
      public MyVisitFragmentSubcomponent create(MyVisitFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects an EventFragment with the four base values and then a PersonActions. The constructor
     * keeps no reference to the fragment, so the instance passed to inject is the one that gets
     * filled.
     */
    private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment fragment) {
      }

      /**
       * Sets the base fields first, in a fixed order (theme provider, resource manager, view model
       * factory, analytics), then the event-specific PersonActions. Each value is fetched at this
       * moment by calling get() or a component method, so injecting two fragments performs each
       * lookup twice.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        BaseFragmentInjector.injectThemeProvider(instance, DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragmentInjector.injectResourceManager(instance, DaggerAppComponent.this.resourceManagerProvider.get());
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
        BaseFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // The value from personActionsProvider.get() is cast to PersonActions before being passed
        // on. If the provider yielded any other type, a ClassCastException would be thrown here,
        // after the four base fields were already set.
        EventFragmentInjector.injectPersonActions(instance,
            (PersonActions) DaggerAppComponent.this.personActionsProvider.get());
        return instance;
      }

      /**
       * Public entry point. It discards the helper's return value because the helper returns the
       * same instance it was given.
       */
      @Override
      public void inject(EventFragment instance) {
        injectEventFragment(instance);
      }
    }

    /**
     * Throws NullPointerException for a null fragment, otherwise returns a new
     * EventFragmentSubcomponentImpl.
     */
    private final class EventFragmentSubcomponentFactory implements EventFragmentSubcomponent.Factory {
      @Override
      public EventFragmentSubcomponent create(EventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Container fragments receive only the four base values and no fragment-specific dependency.
     */
    private final class ContainerFragmentSubcomponentImpl implements ContainerFragmentSubcomponent {
      private ContainerFragmentSubcomponentImpl(ContainerFragment fragment) {
      }

      /**
       * Base-only injection. The four values arrive in the same order as for every other
       * BaseFragmentInjector-based fragment here, each looked up at call time.
       */
      private ContainerFragment injectContainerFragment(ContainerFragment instance) {
        BaseFragmentInjector.injectThemeProvider(instance, DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragmentInjector.injectResourceManager(instance, DaggerAppComponent.this.resourceManagerProvider.get());
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
        BaseFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ContainerFragment instance) {
        injectContainerFragment(instance);
      }
    }

    /**
     * Null fragments fail in checkNotNull. Each non-null one gets its own
     * ContainerFragmentSubcomponentImpl.
     */
    private final class ContainerFragmentSubcomponentFactory implements ContainerFragmentSubcomponent.Factory {
      @Override
      public ContainerFragmentSubcomponent create(ContainerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContainerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Playlist fragments, like container fragments, receive just the four base values.
     */
    private final class ProgramPlaylistFragmentSubcomponentImpl implements ProgramPlaylistFragmentSubcomponent {
      private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment fragment) {
      }

      /**
       * Each of the four lookups runs on every injection. Nothing is cached in this Impl, which
       * has no fields.
       */
      private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment instance) {
        BaseFragmentInjector.injectThemeProvider(instance, DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragmentInjector.injectResourceManager(instance, DaggerAppComponent.this.resourceManagerProvider.get());
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
        BaseFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProgramPlaylistFragment instance) {
        injectProgramPlaylistFragment(instance);
      }
    }

    /**
     * Guard then construct: a fresh ProgramPlaylistFragmentSubcomponentImpl per non-null fragment.
     */
    private final class ProgramPlaylistFragmentSubcomponentFactory implements ProgramPlaylistFragmentSubcomponent.Factory {
      @Override
      public ProgramPlaylistFragmentSubcomponent create(ProgramPlaylistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramPlaylistFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Adds one chat-specific dependency on top of the four base values. That dependency comes from
     * the enclosing activity subcomponent, not from the component.
     */
    private final class ConversationFragmentSubcomponentImpl implements ConversationFragmentSubcomponent {
      private ConversationFragmentSubcomponentImpl(ConversationFragment fragment) {
      }

      /**
       * Order matters only in that the base fields are set before the coordinator. A failure in
       * chatRoomCoordinatorProvider.get() would leave a fragment whose base fields are already
       * populated.
       */
      private ConversationFragment injectConversationFragment(ConversationFragment instance) {
        BaseFragmentInjector.injectThemeProvider(instance, DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragmentInjector.injectResourceManager(instance, DaggerAppComponent.this.resourceManagerProvider.get());
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
        BaseFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // GenericEditActivitySubcomponentImpl.this selects the activity-level provider of the
        // activity subcomponent that created this factory. A conversation opened under another
        // activity subcomponent would read that subcomponent's own provider.
        ConversationFragmentInjector.injectChatRoomCoordinator(instance,
            GenericEditActivitySubcomponentImpl.this.chatRoomCoordinatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ConversationFragment instance) {
        injectConversationFragment(instance);
      }
    }

    /**
     * Rejects a null fragment, then returns a new ConversationFragmentSubcomponentImpl.
     */
    private final class ConversationFragmentSubcomponentFactory implements ConversationFragmentSubcomponent.Factory {
      @Override
      public ConversationFragmentSubcomponent create(ConversationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog fragments go through BaseDialogFragmentInjector and receive only the theme provider
     * and resource manager, with no view model factory or analytics.
     */
    private final class ChatDialogFragmentSubcomponentImpl implements ChatDialogFragmentSubcomponent {
      private ChatDialogFragmentSubcomponentImpl(ChatDialogFragment fragment) {
      }

      /**
       * Two lookups per injection, theme provider first, then resource manager. The instance is
       * returned unchanged apart from those two fields.
       */
      private ChatDialogFragment injectChatDialogFragment(ChatDialogFragment instance) {
        BaseDialogFragmentInjector.injectThemeProvider(instance, DaggerAppComponent.this.themeProviderProvider.get());
        BaseDialogFragmentInjector.injectResourceManager(instance, DaggerAppComponent.this.resourceManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatDialogFragment instance) {
        injectChatDialogFragment(instance);
      }
    }

    /**
     * Same null check and construction as the other fragment factories, for ChatDialogFragment.
     */
    private final class ChatDialogFragmentSubcomponentFactory implements ChatDialogFragmentSubcomponent.Factory {
      @Override
      public ChatDialogFragmentSubcomponent create(ChatDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sheet fragments use BaseSheetFragmentInjector and, like dialogs, receive only the theme
     * provider and resource manager.
     */
    private final class SheetFragmentSubcomponentImpl implements SheetFragmentSubcomponent {
      private SheetFragmentSubcomponentImpl(SheetFragment fragment) {
      }

      /**
       * Fills the two sheet fields from component-level providers. Nothing activity-specific is
       * read here.
       */
      private SheetFragment injectSheetFragment(SheetFragment instance) {
        BaseSheetFragmentInjector.injectThemeProvider(instance, DaggerAppComponent.this.themeProviderProvider.get());
        BaseSheetFragmentInjector.injectResourceManager(instance, DaggerAppComponent.this.resourceManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(SheetFragment instance) {
        injectSheetFragment(instance);
      }
    }

    /**
     * Guard then construct, one SheetFragmentSubcomponentImpl per non-null fragment.
     */
    private final class SheetFragmentSubcomponentFactory implements SheetFragmentSubcomponent.Factory {
      @Override
      public SheetFragmentSubcomponent create(SheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SheetFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The most involved fragment injection here. It sets the four base values, then a coordinator
     * from the activity subcomponent, a DisplayFormatter built on the spot, and a debug provider
     * from the component.
     */
    private final class EditProfileFieldsFragmentSubcomponentImpl implements EditProfileFieldsFragmentSubcomponent {
      private EditProfileFieldsFragmentSubcomponentImpl(EditProfileFieldsFragment fragment) {
      }

      /**
       * Builds a new DisplayFormatter on each call from three inputs: the Context from
       * contextHolder, a ResourceManager from the component's provider, and the component's
       * userRepository(). Injecting two fragments produces two separate formatters.
       */
      private DisplayFormatter displayFormatter() {
        Context context = DaggerAppComponent.this.contextHolder.context();
        // If contextHolder.context() returns null, checkNotNull throws NullPointerException with
        // this message, so a formatter is never constructed with a null Context.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        return new DisplayFormatter(context, DaggerAppComponent.this.resourceManagerProvider.get(),
            DaggerAppComponent.this.userRepository());
      }

      /**
       * Runs seven injector calls in order: four base values, then coordinator, formatter and
       * debug provider. If the context check inside displayFormatter throws, the first five fields
       * have already been set and the debug provider never is.
       */
      private EditProfileFieldsFragment injectEditProfileFieldsFragment(EditProfileFieldsFragment instance) {
        BaseFragmentInjector.injectThemeProvider(instance, DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragmentInjector.injectResourceManager(instance, DaggerAppComponent.this.resourceManagerProvider.get());
        BaseFragmentInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
        BaseFragmentInjector.injectAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // The coordinator comes from the enclosing activity subcomponent via
        // GenericEditActivitySubcomponentImpl.this. Fragments under one activity subcomponent all
        // draw from the same provider.
        EditProfileFieldsFragmentInjector.injectCoordinator(instance,
            GenericEditActivitySubcomponentImpl.this.editProfileCoordinatorProvider.get());
        // displayFormatter() runs here, during injection, so the Context lookup and its null check
        // happen each time a fragment is injected, not once per subcomponent.
        EditProfileFieldsFragmentInjector.injectFormatter(instance, displayFormatter());
        // Takes the value from the component's debugProvider() method, not from the
        // debugProviderProvider field.
        EditProfileFieldsFragmentInjector.injectDebugProvider(instance, DaggerAppComponent.this.debugProvider());
        return instance;
      }

      @Override
      public void inject(EditProfileFieldsFragment instance) {
        injectEditProfileFieldsFragment(instance);
      }
    }

    /**
     * Rejects a null fragment, then returns a new EditProfileFieldsFragmentSubcomponentImpl.
     */
    private final class EditProfileFieldsFragmentSubcomponentFactory implements EditProfileFieldsFragmentSubcomponent.Factory {
      @Override
      public EditProfileFieldsFragmentSubcomponent create(EditProfileFieldsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFieldsFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Entry point for building the edit activity subcomponent. A null activity throws before
   * construction, and each call yields a new GenericEditActivitySubcomponentImpl with its own
   * provider fields.
   */
  private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity subcomponent holding provider fields for fragment factories and coordinators. Several
   * of the same types (program list, people list, chat room coordinator, edit profile coordinator)
   * are also declared in GenericEditActivitySubcomponentImpl, so each activity subcomponent keeps
   * its own separate provider for them.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentFactoryProvider;

    private Provider<ExhibitorProgramFragmentSubcomponent.Factory> exhibitorProgramFragmentFactoryProvider;

    private Provider<EventListFragmentSubcomponent.Factory> eventListFragmentFactoryProvider;

    private Provider<MyVisitListFragmentSubcomponent.Factory> myVisitListFragmentFactoryProvider;

    private Provider<MeetingsFragmentSubcomponent.Factory> meetingsFragmentFactoryProvider;

    private Provider<MeetingDetailsFragmentSubcomponent.Factory> meetingDetailsFragmentFactoryProvider;

    private Provider<MessagesFragmentSubcomponent.Factory> messagesFragmentFactoryProvider;

    private Provider<OfflineScanFragmentSubcomponent.Factory> offlineScanFragmentFactoryProvider;

    private Provider<ExhibitorMembersFragmentSubcomponent.Factory> exhibitorMembersFragmentFactoryProvider;

    private Provider<EventPhotosFragmentSubcomponent.Factory> eventPhotosFragmentFactoryProvider;

    private Provider<EventInfoFragmentSubcomponent.Factory> eventInfoFragmentFactoryProvider;

    private Provider<ChatMembersFragmentSubcomponent.Factory> chatMembersFragmentFactoryProvider;

    private Provider<SearchFragmentSubcomponent.Factory> searchFragmentFactoryProvider;

    private Provider<ChatRoomListFragmentSubcomponent.Factory> chatRoomListFragmentFactoryProvider;

    private Provider<SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentFactoryProvider;

    private Provider<BookmarksFragmentSubcomponent.Factory> bookmarksFragmentFactoryProvider;

    private Provider<EventMapFragmentSubcomponent.Factory> eventMapFragmentFactoryProvider;

    private Provider<ProgramFilterFragmentSubcomponent.Factory> programFilterFragmentFactoryProvider;

    /**
     * Provides factories of the type built by MyVisitFragmentSubcomponentFactory, which checks the
     * fragment for null before constructing its Impl.
     */
    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentFactoryProvider;

    private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentFactoryProvider;

    private Provider<ChatSettingsFragmentSubcomponent.Factory> chatSettingsFragmentFactoryProvider;

    /**
     * Separate from any chat room fragment factory provider reached through the edit activity
     * subcomponent, since this field belongs to this activity subcomponent object.
     */
    private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentFactoryProvider;

    private Provider<NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentFactoryProvider;

    private Provider<ChatAttachmentsFragmentSubcomponent.Factory> chatAttachmentsFragmentFactoryProvider;

    private Provider<ScanResultFragmentSubcomponent.Factory> scanResultFragmentFactoryProvider;

    private Provider<MyVisitScheduleFragmentSubcomponent.Factory> myVisitScheduleFragmentFactoryProvider;

    private Provider<ExhibitorInfoFragmentSubcomponent.Factory> exhibitorInfoFragmentFactoryProvider;

    private Provider<NotificationDetailsFragmentSubcomponent.Factory> notificationDetailsFragmentFactoryProvider;

    private Provider<SessionsFragmentSubcomponent.Factory> sessionsFragmentFactoryProvider;

    private Provider<ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentFactoryProvider;

    private Provider<NewsFeedFragmentSubcomponent.Factory> newsFeedFragmentFactoryProvider;

    private Provider<ChatParticipantsFragmentSubcomponent.Factory> chatParticipantsFragmentFactoryProvider;

    private Provider<NewsDetailsFragmentSubcomponent.Factory> newsDetailsFragmentFactoryProvider;

    private Provider<ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentFactoryProvider;

    private Provider<ProgramTracksFragmentSubcomponent.Factory> programTracksFragmentFactoryProvider;

    private Provider<FilterOptionsFragmentSubcomponent.Factory> filterOptionsFragmentFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;

    /**
     * This activity subcomponent's own source of EditProfileCoordinator, distinct from the field
     * of the same name in GenericEditActivitySubcomponentImpl.
     */
    private Provider<EditProfileCoordinator> editProfileCoordinatorProvider;

    private Provider<AboutFragmentSubcomponent.Factory> aboutFragmentFactoryProvider;

    /**
     * Distinct from GenericEditActivitySubcomponentImpl's chatRoomCoordinatorProvider. Which one a
     * conversation fragment uses depends on the activity subcomponent its factory belongs to.
     */
    private Provider<ChatRoomCoordinator> chatRoomCoordinatorProvider;

    private Provider<ChatMediaFragmentSubcomponent.Factory> chatMediaFragmentFactoryProvider;

    /**
     * Coordinator provider held at activity level, so its lifetime follows this
     * MainActivitySubcomponentImpl object rather than the component.
     */
    private Provider<MainCoordinator> mainCoordinatorProvider;

    private Provider<EventSpeakersFragmentSubcomponent.Factory> eventSpeakersFragmentFactoryProvider;

    private Provider<ContactsCoordinator> contactsCoordinatorProvider;

    private Provider<EventSponsorsFragmentSubcomponent.Factory> eventSponsorsFragmentFactoryProvider;

    private Provider<ScanCoordinator> scanCoordinatorProvider;

    private Provider<EventPartnersFragmentSubcomponent.Factory> eventPartnersFragmentFactoryProvider;

    private Provider<FilterCoordinator> filterCoordinatorProvider;

    private Provider<EventVenueFragmentSubcomponent.Factory> eventVenueFragmentFactoryProvider;

    private Provider<ProgramListCoordinator> programListCoordinatorProvider;

    private Provider<PeopleFilterFragmentSubcomponent.Factory> peopleFilterFragmentFactoryProvider;

    /**
     * Same factory type as the one built by EditProfileFieldsFragmentSubcomponentFactory, which
     * injects the formatter and context-dependent fields described there.
     */
    private Provider<EditProfileFieldsFragmentSubcomponent.Factory> editProfileFieldsFragmentFactoryProvider;

    private Provider<EventDocumentsFragmentSubcomponent.Factory> eventDocumentsFragmentFactoryProvider;

    /**
     * Sheet fragment factories of this type lead to the two-field BaseSheetFragmentInjector
     * injection.
     */
    private Provider<SheetFragmentSubcomponent.Factory> sheetFragmentFactoryProvider;

    private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentFactoryProvider;

    /**
     * Factories of this type produce dialog subcomponents that set only the theme provider and
     * resource manager.
     */
    private Provider<ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentFactoryProvider;

    private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentFactoryProvider;

    /**
     * Factories of this type produce ConversationFragmentSubcomponentImpl objects, whose
     * coordinator comes from their enclosing activity subcomponent.
     */
    private Provider<ConversationFragmentSubcomponent.Factory> conversationFragmentFactoryProvider;

    private Provider<ProductFilterFragmentSubcomponent.Factory> productFilterFragmentFactoryProvider;

    private Provider<ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFragmentFactoryProvider;

    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentFactoryProvider;

    /**
     * Leads to the base-only container injection, with four values and no fragment-specific field.
     */
    private Provider<ContainerFragmentSubcomponent.Factory> containerFragmentFactoryProvider;

    private Provider<NotificationListFragmentSubcomponent.Factory> notificationListFragmentFactoryProvider;

    /**
     * Factories of this type produce EventFragmentSubcomponentImpl objects, which add the cast
     * PersonActions after the base values.
     */
    private Provider<EventFragmentSubcomponent.Factory> eventFragmentFactoryProvider;

    private Provider<AccountFragmentSubcomponent.Factory> accountFragmentFactoryProvider;

    private Provider<EventAgendaFragmentSubcomponent.Factory> eventAgendaFragmentFactoryProvider;

    private Provider<OfflineContactsFragmentSubcomponent.Factory> offlineContactsFragmentFactoryProvider;

    private Provider<PersonMeetingsFragmentSubcomponent.Factory> personMeetingsFragmentFactoryProvider;

    private Provider<ProgramDayFragmentSubcomponent.Factory> programDayFragmentFactoryProvider;

    private Provider<QrCodeFragmentSubcomponent.Factory> qrCodeFragmentFactoryProvider;

    private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentFactoryProvider;

    private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentFactoryProvider;

    private Provider<ScanFragmentSubcomponent.Factory> scanFragmentFactoryProvider;

    private Provider<SearchHistoryFragmentSubcomponent.Factory> searchHistoryFragmentFactoryProvider;

    private Provider<ProductGalleryFragmentSubcomponent.Factory> productGalleryFragmentFactoryProvider;

    private Provider<PlannerFragmentSubcomponent.Factory> plannerFragmentFactoryProvider;

    private Provider<ProductInfoFragmentSubcomponent.Factory> productInfoFragmentFactoryProvider;

    private Provider<HomeFeedFragmentSubcomponent.Factory> homeFeedFragmentFactoryProvider;

    private Provider<ConnectionsFragmentSubcomponent.Factory> connectionsFragmentFactoryProvider;

    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentFactoryProvider;

    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentFactoryProvider;

    private Provider<PersonProfileFragmentSubcomponent.Factory> personProfileFragmentFactoryProvider;

    private Provider<PersonExhibitorsFragmentSubcomponent.Factory> personExhibitorsFragmentFactoryProvider;

    private Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentFactoryProvider;

    private Provider<ProductCategoriesFragmentSubcomponent.Factory> productCategoriesFragmentFactoryProvider;

    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentFactoryProvider;

    private Provider<PersonNotesFragmentSubcomponent.Factory> personNotesFragmentFactoryProvider;

    private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentFactoryProvider;

    private Provider<EventNewsFragmentSubcomponent.Factory> eventNewsFragmentFactoryProvider;

    /**
     * Per-activity provider for program details fragment factories. Like every provider field in
     * this class, its value is obtained only when get() is called.
     */
    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactoryProvider;
  }
}
