/*
 * Wires the app's screens to their dependencies with Dagger. DaggerAppComponent implements
 * AppComponent, keeps app-wide Provider fields and a ContextComponent, and nests one factory class
 * per activity, fragment, dialog or bottom-sheet subcomponent. Each factory rejects a null screen
 * with Preconditions.checkNotNull and returns a new subcomponent instance, and the caller then
 * passes the same screen to that subcomponent's inject method. Each inject method copies
 * dependencies into the screen's fields through static *_MembersInjector methods. Theme, strings,
 * navigator and analytics come from the outer component, while the chat room launcher and the
 * edit-profile view model come from the enclosing SplashActivitySubcomponentImpl, which inner
 * classes reach through qualified this references.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponent.AboutFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.AccountFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.AgendaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.AttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.AvailabilityFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.BadgeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.BookmarksFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CalendarFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatMembersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatOptionsDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CheckInFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommunityFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.DocumentsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileFieldFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventInfoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorPeopleFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExportFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FavoritesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FeedFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FeedbackFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterActivitySubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterValuesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FloorPlanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GroupChatFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.HelpFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.InterestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.InvitationsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LeadDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LeadsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LiveStreamFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MapFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NoteEditorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OnboardingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OptionsBottomSheetSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonDetailsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PollsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PostDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PrivacySettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfilePhotoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileVisibilityFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.QrCodeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.QuestionsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RatingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanHistoryFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ShareFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SponsorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.TagsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.TicketFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.WebViewActivitySubcomponent;
import com.dravono.apps.android.ui.chat.ChatOptionsDialogFragment;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector;
import com.dravono.apps.android.ui.home.list.HomeListViewModel;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.myvisit.meetings.MeetingsViewModel;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment;
import com.dravono.apps.android.ui.person.PersonOpener;
import com.dravono.apps.android.ui.person.connection.ConnectionViewModel;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileViewModel;
import com.dravono.apps.android.ui.person.edit.field.EditProfileFieldFragment;
import com.dravono.apps.android.ui.person.edit.field.EditProfileFieldFragment_MembersInjector;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.list.ProgramListViewModel;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.data.session.SessionRepository;
import com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.GenericFragment;
import com.dravono.apps.core.ui.utils.DateFormatter;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomLauncher;
import com.dravono.apps.feature.chat.conversations.ConversationsFragment;
import com.dravono.apps.feature.chat.conversations.ConversationsFragment_MembersInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.platform.android.core.dependency.ContextComponent;
import shared.platform.android.core.ui.ImageLoader;
import shared.platform.android.core.ui.sheet.OptionsBottomSheet;
import shared.platform.android.core.ui.text.api.StringResolver;
import shared.platform.android.core.ui.theme.api.ThemeProvider;

/**
 * Dagger component implementation; each nested factory creates the subcomponent that injects one screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide Provider fields shared by every nested subcomponent; the inner classes read them
   * through DaggerAppComponent.this, and each get() call defers to the provider for whether the
   * same or a new object comes back.
   */
  private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
  private Provider<ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;
  private Provider<MeetingsViewModel> meetingsViewModelProvider;
  /**
   * Read by the inject method of every fragment, dialog and bottom-sheet subcomponent in this
   * file, so it must hold a provider before any of them runs inject.
   */
  private Provider<ThemeProvider> themeProviderProvider;
  private Provider<HomeListViewModel> homeListViewModelProvider;
  private Provider<EventRepository> eventRepositoryProvider;
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  /**
   * Read by every inject method in this file and also by dateFormatter in the edit-profile field
   * subcomponent, where its result becomes one of the three DateFormatter constructor arguments.
   */
  private Provider<StringResolver> stringResolverProvider;
  private Provider<ExhibitorDetailsActivitySubcomponent.Factory> exhibitorDetailsActivitySubcomponentFactoryProvider;
  /**
   * The edit-profile field injection gets its ImageLoader from getImageLoader() on the outer
   * component, not from this field directly.
   */
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<ConnectionViewModel> connectionViewModelProvider;
  private Provider<FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
  private Provider<EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  private Provider<PersonDetailsActivitySubcomponent.Factory> personDetailsActivitySubcomponentFactoryProvider;
  private Provider<ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
  private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
  private Provider<CreateContactViewModel> createContactViewModelProvider;
  /**
   * Final source of the Android Context; it is set once in the constructor and asked again with
   * getContext() on each dateFormatter() call, so the Context is fetched per injection rather than
   * kept here.
   */
  private final ContextComponent contextProvider;

  /**
   * Private, so instances come only from code inside this class; the argument is stored without a
   * null check, so a null ContextComponent surfaces only later, as a NullPointerException when
   * dateFormatter() calls getContext().
   */
  private DaggerAppComponent(ContextComponent contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Inner, non-static factory: the subcomponent it builds is also an inner class and needs the
   * enclosing DaggerAppComponent instance to reach the shared providers.
   */
  private final class ProgramCarouselActivitySubcomponentFactory implements ProgramCarouselActivitySubcomponent.Factory {
    @Override
    public ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a bad call
      // fails here at create time instead of later during injection.
      Preconditions.checkNotNull(activity);
      // A new subcomponent per call; calling create twice for the same activity yields two
      // independent instances, with nothing cached in the factory.
      return new ProgramCarouselActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same create pattern as the program carousel factory: null check first, then a new subcomponent
   * wrapping the product carousel activity.
   */
  private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
    @Override
    public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
      // A null activity stops here with NullPointerException, before any subcomponent object is
      // allocated.
      Preconditions.checkNotNull(activity);
      return new ProductCarouselActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the subcomponent for the profile editing activity; like the others, it holds no state
   * of its own, so one factory instance can serve any number of create calls.
   */
  private final class EditProfileActivitySubcomponentFactory implements EditProfileActivitySubcomponent.Factory {
    @Override
    public EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      // The null check comes before construction, so a NullPointerException here means no
      // subcomponent was built.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the login web view activity's subcomponent, whose impl class is defined further
   * down in this file.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // Fails fast on a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      // The activity passed in is handed to a constructor that ignores it, so after this check the
      // argument matters only for its non-null requirement.
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the splash activity that also serves as parent scope for the fragment, dialog
   * and sheet subcomponents nested inside it; those inner classes read its providers through
   * SplashActivitySubcomponentImpl.this and the app-wide ones through DaggerAppComponent.this.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    /**
     * Source of the view model injected into EditProfileFieldFragment; get() is called once per
     * inject call on that fragment's subcomponent.
     */
    private Provider<EditProfileViewModel> editProfileViewModelProvider;
    /**
     * Source of the ChatRoomLauncher given to ConversationsFragment; it is read through
     * SplashActivitySubcomponentImpl.this because the conversations subcomponent is nested one
     * level deeper.
     */
    private Provider<ChatRoomLauncher> chatRoomLauncherProvider;
    /**
     * Providers of fragment-level subcomponent factories held at this activity scope; each
     * Factory.create call on them produces a new fragment subcomponent.
     */
    private Provider<EditProfileFieldFragmentSubcomponent.Factory> editProfileFieldFragmentSubcomponentFactoryProvider;
    private Provider<SponsorsFragmentSubcomponent.Factory> sponsorsFragmentSubcomponentFactoryProvider;
    private Provider<SpeakersFragmentSubcomponent.Factory> speakersFragmentSubcomponentFactoryProvider;
    private Provider<VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
    private Provider<LiveStreamFragmentSubcomponent.Factory> liveStreamFragmentSubcomponentFactoryProvider;
    private Provider<ProfilePhotoFragmentSubcomponent.Factory> profilePhotoFragmentSubcomponentFactoryProvider;
    private Provider<ProfileVisibilityFragmentSubcomponent.Factory> profileVisibilityFragmentSubcomponentFactoryProvider;
    private Provider<RecommendationsFragmentSubcomponent.Factory> recommendationsFragmentSubcomponentFactoryProvider;
    private Provider<ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;
    private Provider<TicketFragmentSubcomponent.Factory> ticketFragmentSubcomponentFactoryProvider;
    private Provider<QrCodeFragmentSubcomponent.Factory> qrCodeFragmentSubcomponentFactoryProvider;
    private Provider<AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
    private Provider<ChatMembersFragmentSubcomponent.Factory> chatMembersFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is neither stored nor checked; the non-null guarantee comes only from
     * the factory's checkNotNull before this constructor runs.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    /**
     * Nested inside the splash subcomponent, so the chat room subcomponent it creates belongs to a
     * particular SplashActivitySubcomponentImpl instance.
     */
    private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
      @Override
      public ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
        // A null fragment throws NullPointerException here rather than reaching the subcomponent
        // constructor.
        Preconditions.checkNotNull(fragment);
        return new ChatRoomFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the visit overview fragment's subcomponent; same null-check-then-construct order
     * as the other factories.
     */
    private final class MyVisitFragmentSubcomponentFactory implements MyVisitFragmentSubcomponent.Factory {
      @Override
      public MyVisitFragmentSubcomponent create(MyVisitFragment fragment) {
        // Rejects a null fragment with NullPointerException before building anything.
        Preconditions.checkNotNull(fragment);
        return new MyVisitFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects EventFragment with the four base fragment dependencies plus a PersonOpener taken
     * from the outer component.
     */
    private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {
      /**
       * The fragment is not kept; inject receives the instance to fill again, so the same
       * subcomponent could inject a different EventFragment.
       */
      private EventFragmentSubcomponentImpl(EventFragment fragment) {}

      /**
       * Order: the four BaseFragment members go first, then the EventFragment-specific
       * PersonOpener; each line calls get() or a getter afresh, so objects come from the providers
       * at injection time, not at subcomponent creation.
       */
      private EventFragment injectEventFragment(EventFragment fragment) {
        BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        // getNavigator() is an outer-component method called once per injection; its result goes
        // straight into the fragment and is not cached in this subcomponent.
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.getNavigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        // The cast throws ClassCastException if the provider's object is not a PersonOpener, which
        // would abort injection after the four base fields were already set.
        EventFragment_MembersInjector.injectPersonOpener(fragment,
            (PersonOpener) DaggerAppComponent.this.personOpenerProvider.get());
        // Returns the same fragment passed in, now populated; inject below ignores this return
        // value.
        return fragment;
      }

      /**
       * Entry point the caller uses after create; it delegates to injectEventFragment and discards
       * its result.
       */
      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    /**
     * Builds a new EventFragmentSubcomponentImpl for each non-null fragment.
     */
    private final class EventFragmentSubcomponentFactory implements EventFragmentSubcomponent.Factory {
      @Override
      public EventFragmentSubcomponent create(EventFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new EventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the four BaseFragment members; GenericFragment receives nothing beyond what
     * every fragment in this file gets.
     */
    private final class GenericFragmentSubcomponentImpl implements GenericFragmentSubcomponent {
      private GenericFragmentSubcomponentImpl(GenericFragment fragment) {}

      /**
       * Same four steps in the same order as the other BaseFragment injections: theme, strings,
       * navigator, analytics.
       */
      private GenericFragment injectGenericFragment(GenericFragment fragment) {
        BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.getNavigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      /**
       * Delegates to injectGenericFragment and drops the returned fragment.
       */
      @Override
      public void inject(GenericFragment fragment) {
        injectGenericFragment(fragment);
      }
    }

    /**
     * Factory for GenericFragmentSubcomponent; holds no fields, so create depends only on its
     * argument.
     */
    private final class GenericFragmentSubcomponentFactory implements GenericFragmentSubcomponent.Factory {
      @Override
      public GenericFragmentSubcomponent create(GenericFragment fragment) {
        // Null fragments are rejected with NullPointerException before construction.
        Preconditions.checkNotNull(fragment);
        return new GenericFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the generic fragment subcomponent, injects only the four BaseFragment members into
     * ProgramPlaylistFragment.
     */
    private final class ProgramPlaylistFragmentSubcomponentImpl implements ProgramPlaylistFragmentSubcomponent {
      private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment fragment) {}

      /**
       * Each get() and getter call here runs at injection time, so a playlist fragment injected
       * later sees whatever the providers return at that moment.
       */
      private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment fragment) {
        BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.getNavigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      /**
       * Delegates to injectProgramPlaylistFragment; the returned fragment is not used.
       */
      @Override
      public void inject(ProgramPlaylistFragment fragment) {
        injectProgramPlaylistFragment(fragment);
      }
    }

    /**
     * Creates a new playlist subcomponent per non-null fragment.
     */
    private final class ProgramPlaylistFragmentSubcomponentFactory implements ProgramPlaylistFragmentSubcomponent.Factory {
      @Override
      public ProgramPlaylistFragmentSubcomponent create(ProgramPlaylistFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new ProgramPlaylistFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ConversationsFragment with the four base members plus a ChatRoomLauncher from the
     * enclosing splash subcomponent.
     */
    private final class ConversationsFragmentSubcomponentImpl implements ConversationsFragmentSubcomponent {
      private ConversationsFragmentSubcomponentImpl(ConversationsFragment fragment) {}

      /**
       * The base members come from DaggerAppComponent.this, while the launcher comes from
       * SplashActivitySubcomponentImpl.this; the two scopes differ, so each needs its qualified
       * this.
       */
      private ConversationsFragment injectConversationsFragment(ConversationsFragment fragment) {
        BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.getNavigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        // Reads the splash-scope provider, so a conversations fragment gets the launcher from the
        // specific SplashActivitySubcomponentImpl that created this subcomponent, not from any
        // app-wide field.
        ConversationsFragment_MembersInjector.injectChatRoomLauncher(fragment,
            SplashActivitySubcomponentImpl.this.chatRoomLauncherProvider.get());
        return fragment;
      }

      /**
       * Delegates to injectConversationsFragment and ignores its return value.
       */
      @Override
      public void inject(ConversationsFragment fragment) {
        injectConversationsFragment(fragment);
      }
    }

    /**
     * Builds the conversations subcomponent after the null check.
     */
    private final class ConversationsFragmentSubcomponentFactory implements ConversationsFragmentSubcomponent.Factory {
      @Override
      public ConversationsFragmentSubcomponent create(ConversationsFragment fragment) {
        // A null fragment throws NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog subcomponent: only theme and strings are injected, through the BaseDialogFragment
     * injector, with no navigator or analytics as the fragments above receive.
     */
    private final class ChatOptionsDialogFragmentSubcomponentImpl implements ChatOptionsDialogFragmentSubcomponent {
      private ChatOptionsDialogFragmentSubcomponentImpl(ChatOptionsDialogFragment dialog) {}

      /**
       * Two steps: theme first, then the string resolver, both from the outer component's
       * providers.
       */
      private ChatOptionsDialogFragment injectChatOptionsDialogFragment(ChatOptionsDialogFragment dialog) {
        BaseDialogFragment_MembersInjector.injectThemeProvider(dialog, DaggerAppComponent.this.themeProviderProvider.get());
        BaseDialogFragment_MembersInjector.injectStringResolver(dialog, DaggerAppComponent.this.stringResolverProvider.get());
        return dialog;
      }

      /**
       * Delegates to injectChatOptionsDialogFragment; the dialog returned is discarded.
       */
      @Override
      public void inject(ChatOptionsDialogFragment dialog) {
        injectChatOptionsDialogFragment(dialog);
      }
    }

    /**
     * Creates a new dialog subcomponent for each non-null dialog.
     */
    private final class ChatOptionsDialogFragmentSubcomponentFactory implements ChatOptionsDialogFragmentSubcomponent.Factory {
      @Override
      public ChatOptionsDialogFragmentSubcomponent create(ChatOptionsDialogFragment dialog) {
        // A null dialog throws NullPointerException here.
        Preconditions.checkNotNull(dialog);
        return new ChatOptionsDialogFragmentSubcomponentImpl(dialog);
      }
    }

    /**
     * Bottom-sheet subcomponent that injects theme and strings through the BaseBottomSheetFragment
     * injector, mirroring the dialog subcomponent but for a sheet type.
     */
    private final class OptionsBottomSheetSubcomponentImpl implements OptionsBottomSheetSubcomponent {
      private OptionsBottomSheetSubcomponentImpl(OptionsBottomSheet sheet) {}

      /**
       * Sets exactly two members; any other dependency the sheet needs is not supplied by this
       * method.
       */
      private OptionsBottomSheet injectOptionsBottomSheet(OptionsBottomSheet sheet) {
        BaseBottomSheetFragment_MembersInjector.injectThemeProvider(sheet, DaggerAppComponent.this.themeProviderProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectStringResolver(sheet, DaggerAppComponent.this.stringResolverProvider.get());
        return sheet;
      }

      /**
       * Delegates to injectOptionsBottomSheet and drops the result.
       */
      @Override
      public void inject(OptionsBottomSheet sheet) {
        injectOptionsBottomSheet(sheet);
      }
    }

    /**
     * Factory for the options sheet's subcomponent; null check, then construction.
     */
    private final class OptionsBottomSheetSubcomponentFactory implements OptionsBottomSheetSubcomponent.Factory {
      @Override
      public OptionsBottomSheetSubcomponent create(OptionsBottomSheet sheet) {
        // A null sheet throws NullPointerException before construction.
        Preconditions.checkNotNull(sheet);
        return new OptionsBottomSheetSubcomponentImpl(sheet);
      }
    }

    /**
     * Injects EditProfileFieldFragment with the four base members plus a view model, a freshly
     * built DateFormatter and an ImageLoader.
     */
    private final class EditProfileFieldFragmentSubcomponentImpl implements EditProfileFieldFragmentSubcomponent {
      private EditProfileFieldFragmentSubcomponentImpl(EditProfileFieldFragment fragment) {}

      /**
       * Assembles a DateFormatter from three inputs: the Context from contextProvider, a
       * StringResolver from its provider, and the SessionRepository from getSessionRepository().
       */
      private DateFormatter dateFormatter() {
        Context context = DaggerAppComponent.this.contextProvider.getContext();
        // A null Context throws NullPointerException with this message, stopping the build of the
        // formatter before the other two inputs are fetched.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        StringResolver stringResolver = DaggerAppComponent.this.stringResolverProvider.get();
        SessionRepository sessionRepository = DaggerAppComponent.this.getSessionRepository();
        // A new DateFormatter per call, so each injected fragment gets its own formatter instance.
        return new DateFormatter(context, stringResolver, sessionRepository);
      }

      /**
       * Order: four base members, then the splash-scope view model, then dateFormatter() and the
       * image loader; if any getter throws, the members set before it stay set.
       */
      private EditProfileFieldFragment injectEditProfileFieldFragment(EditProfileFieldFragment fragment) {
        BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.getNavigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        EditProfileFieldFragment_MembersInjector.injectEditProfileViewModel(fragment,
            SplashActivitySubcomponentImpl.this.editProfileViewModelProvider.get());
        // dateFormatter() runs once per injection, so injecting two fragments builds two
        // formatters.
        EditProfileFieldFragment_MembersInjector.injectDateFormatter(fragment, dateFormatter());
        EditProfileFieldFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.getImageLoader());
        return fragment;
      }

      /**
       * Delegates to injectEditProfileFieldFragment; its return value is unused.
       */
      @Override
      public void inject(EditProfileFieldFragment fragment) {
        injectEditProfileFieldFragment(fragment);
      }
    }

    /**
     * Builds the edit-profile field subcomponent for a non-null fragment.
     */
    private final class EditProfileFieldFragmentSubcomponentFactory implements EditProfileFieldFragmentSubcomponent.Factory {
      @Override
      public EditProfileFieldFragmentSubcomponent create(EditProfileFieldFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new EditProfileFieldFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Top-level factory for the splash activity's subcomponent; each call yields a new
   * SplashActivitySubcomponentImpl with its own set of fragment-level providers.
   */
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity throws NullPointerException before any splash subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the login web view activity, holding providers for a wide set of fragment
   * factories and view models at this activity's scope.
   */
  private final class LoginWebViewActivitySubcomponentImpl implements LoginWebViewActivitySubcomponent {
    /**
     * The activity argument is neither stored nor checked here; the factory's null check is its
     * only guard.
     */
    private LoginWebViewActivitySubcomponentImpl(LoginWebViewActivity activity) {}

    /**
     * Per-instance provider fields: each LoginWebViewActivitySubcomponentImpl has its own copies,
     * separate from the same-named fields in the splash subcomponent.
     */
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorProgramFragmentSubcomponent.Factory> exhibitorProgramFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorPeopleFragmentSubcomponent.Factory> exhibitorPeopleFragmentSubcomponentFactoryProvider;
    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
    private Provider<ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;
    private Provider<PersonListFragmentSubcomponent.Factory> personListFragmentSubcomponentFactoryProvider;
    private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ConnectionsFragmentSubcomponent.Factory> connectionsFragmentSubcomponentFactoryProvider;
    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
    private Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;
    private Provider<ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentSubcomponentFactoryProvider;
    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;
    private Provider<CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;
    private Provider<ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;
    private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;
    private Provider<OfflineScanFragmentSubcomponent.Factory> offlineScanFragmentSubcomponentFactoryProvider;
    private Provider<ScanHistoryFragmentSubcomponent.Factory> scanHistoryFragmentSubcomponentFactoryProvider;
    private Provider<BadgeFragmentSubcomponent.Factory> badgeFragmentSubcomponentFactoryProvider;
    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
    private Provider<FilterValuesFragmentSubcomponent.Factory> filterValuesFragmentSubcomponentFactoryProvider;
    private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    private Provider<MeetingsFragmentSubcomponent.Factory> meetingsFragmentSubcomponentFactoryProvider;
    private Provider<MeetingDetailsFragmentSubcomponent.Factory> meetingDetailsFragmentSubcomponentFactoryProvider;
    private Provider<MeetingRequestFragmentSubcomponent.Factory> meetingRequestFragmentSubcomponentFactoryProvider;
    private Provider<AvailabilityFragmentSubcomponent.Factory> availabilityFragmentSubcomponentFactoryProvider;
    private Provider<CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;
    private Provider<AgendaFragmentSubcomponent.Factory> agendaFragmentSubcomponentFactoryProvider;
    private Provider<NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;
    private Provider<NoteEditorFragmentSubcomponent.Factory> noteEditorFragmentSubcomponentFactoryProvider;
    private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
    /**
     * Separate from the splash subcomponent's editProfileViewModelProvider; fragments nested under
     * one activity subcomponent read that subcomponent's field, not the other's.
     */
    private Provider<EditProfileViewModel> editProfileViewModelProvider;
    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    /**
     * Like the view model above, a distinct field from the splash-scope chatRoomLauncherProvider
     * of the same name and type.
     */
    private Provider<ChatRoomLauncher> chatRoomLauncherProvider;
    private Provider<PrivacySettingsFragmentSubcomponent.Factory> privacySettingsFragmentSubcomponentFactoryProvider;
    /**
     * View model providers are mixed in among the factory providers; declaration order has no
     * effect on how injection uses them.
     */
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;
    private Provider<ContactsViewModel> contactsViewModelProvider;
    private Provider<AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
    private Provider<ScanViewModel> scanViewModelProvider;
    private Provider<HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;
    private Provider<FilterViewModel> filterViewModelProvider;
    private Provider<FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;
    private Provider<ProgramListViewModel> programListViewModelProvider;
    private Provider<MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;
    private Provider<EditProfileFieldFragmentSubcomponent.Factory> editProfileFieldFragmentSubcomponentFactoryProvider;
    private Provider<FloorPlanFragmentSubcomponent.Factory> floorPlanFragmentSubcomponentFactoryProvider;
    private Provider<OptionsBottomSheetSubcomponent.Factory> optionsBottomSheetSubcomponentFactoryProvider;
    private Provider<SponsorsFragmentSubcomponent.Factory> sponsorsFragmentSubcomponentFactoryProvider;
    private Provider<ChatOptionsDialogFragmentSubcomponent.Factory> chatOptionsDialogFragmentSubcomponentFactoryProvider;
    private Provider<SpeakersFragmentSubcomponent.Factory> speakersFragmentSubcomponentFactoryProvider;
    private Provider<ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;
    private Provider<DocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider;
    private Provider<ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFragmentSubcomponentFactoryProvider;
    private Provider<VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
    private Provider<GenericFragmentSubcomponent.Factory> genericFragmentSubcomponentFactoryProvider;
    private Provider<LiveStreamFragmentSubcomponent.Factory> liveStreamFragmentSubcomponentFactoryProvider;
    private Provider<EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;
    private Provider<PollsFragmentSubcomponent.Factory> pollsFragmentSubcomponentFactoryProvider;
    private Provider<QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;
    private Provider<RatingFragmentSubcomponent.Factory> ratingFragmentSubcomponentFactoryProvider;
    private Provider<TagsFragmentSubcomponent.Factory> tagsFragmentSubcomponentFactoryProvider;
    private Provider<InterestsFragmentSubcomponent.Factory> interestsFragmentSubcomponentFactoryProvider;
    private Provider<OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;
    private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
    private Provider<ProfilePhotoFragmentSubcomponent.Factory> profilePhotoFragmentSubcomponentFactoryProvider;
    private Provider<ProfileVisibilityFragmentSubcomponent.Factory> profileVisibilityFragmentSubcomponentFactoryProvider;
    private Provider<CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;
    private Provider<FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;
    private Provider<PostDetailsFragmentSubcomponent.Factory> postDetailsFragmentSubcomponentFactoryProvider;
    private Provider<LeadsFragmentSubcomponent.Factory> leadsFragmentSubcomponentFactoryProvider;
    private Provider<LeadDetailsFragmentSubcomponent.Factory> leadDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ExportFragmentSubcomponent.Factory> exportFragmentSubcomponentFactoryProvider;
    private Provider<RecommendationsFragmentSubcomponent.Factory> recommendationsFragmentSubcomponentFactoryProvider;
    private Provider<BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;
    private Provider<FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;
    private Provider<AttendeesFragmentSubcomponent.Factory> attendeesFragmentSubcomponentFactoryProvider;
    private Provider<ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;
    private Provider<InvitationsFragmentSubcomponent.Factory> invitationsFragmentSubcomponentFactoryProvider;
    private Provider<TicketFragmentSubcomponent.Factory> ticketFragmentSubcomponentFactoryProvider;
    private Provider<CheckInFragmentSubcomponent.Factory> checkInFragmentSubcomponentFactoryProvider;
    private Provider<QrCodeFragmentSubcomponent.Factory> qrCodeFragmentSubcomponentFactoryProvider;
    private Provider<EventInfoFragmentSubcomponent.Factory> eventInfoFragmentSubcomponentFactoryProvider;
    private Provider<AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
    /**
     * Last of the fragment factory providers held at this activity scope.
     */
    private Provider<GroupChatFragmentSubcomponent.Factory> groupChatFragmentSubcomponentFactoryProvider;
  }
}
