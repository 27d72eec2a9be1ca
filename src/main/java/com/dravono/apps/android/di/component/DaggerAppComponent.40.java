/*
 * Builds the app's dependency graph for Android screens. The outer component holds app-wide
 * providers and a CoreComponent dependency. Per-screen subcomponents copy those objects into an
 * activity, fragment or dialog. Control runs from a factory's create(screen), which rejects a null
 * screen and returns a new subcomponent, to that subcomponent's inject(screen), which calls the
 * members injectors in a fixed order with values fetched from providers. Nested subcomponents
 * reach outer state through DaggerAppComponent.this, and reach the map activity scope's own
 * providers through MapwizeActivitySubcomponentImpl.this. Each nested instance is therefore tied
 * to the enclosing instance that created it.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponent.AddReviewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.AgendaSubcomponent;
import com.dravono.apps.android.di.subcomponent.BoothsSubcomponent;
import com.dravono.apps.android.di.subcomponent.CalendarSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CompaniesSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionsSubcomponent;
import com.dravono.apps.android.di.subcomponent.DocumentsSubcomponent;
import com.dravono.apps.android.di.subcomponent.FaqSubcomponent;
import com.dravono.apps.android.di.subcomponent.FeedbackSubcomponent;
import com.dravono.apps.android.di.subcomponent.LeadsSubcomponent;
import com.dravono.apps.android.di.subcomponent.MessagesSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OrdersSubcomponent;
import com.dravono.apps.android.di.subcomponent.PollsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.QrCodeSubcomponent;
import com.dravono.apps.android.di.subcomponent.RatingsSubcomponent;
import com.dravono.apps.android.di.subcomponent.RegistrationSubcomponent;
import com.dravono.apps.android.di.subcomponent.RemindersSubcomponent;
import com.dravono.apps.android.di.subcomponent.RoomsSubcomponent;
import com.dravono.apps.android.di.subcomponent.TimezoneSubcomponent;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Generated Dagger implementation of {@link AppComponent}. */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the settings activity subcomponent factory, held on the outer component so it is
   * shared by every scope rather than rebuilt per activity.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;

  /**
   * Interactor providers live on the outer component, next to the screen factories, so one
   * provider field serves all subcomponents built from this component.
   */
  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramInteractor> exhibitorProgramInteractorProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListInteractor> myVisitListInteractorProvider;

  /**
   * Every base fragment, activity and dialog injection in this class calls get() on this field. It
   * must therefore hold a provider before the first inject call, or that call throws a
   * NullPointerException.
   */
  private Provider<lib.shared.core.android.util.state.manager.AppStateManager> stateProvider;

  private Provider<com.dravono.apps.android.ui.home.list.HomeListInteractor> homeListInteractorProvider;

  private Provider<com.dravono.apps.core.data.DataRepository> dataProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

  /**
   * Read by the same base injections as stateProvider and also by fieldFormatter(), so it too must
   * be assigned before any inject call.
   */
  private Provider<lib.shared.core.android.util.resources.provider.ResourceProvider> resourceProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.NotificationsActivitySubcomponent.Factory> notificationsActivityFactoryProvider;

  /**
   * The edit-profile-section injection obtains its AppConfiguration from the outer
   * appConfiguration() method and does not read this field.
   */
  private Provider<lib.shared.core.android.util.AppConfiguration> appConfigurationProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.FilterActivitySubcomponent.Factory> filterActivityFactoryProvider;

  private Provider<TwitterApi> twitterApiProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;

  private Provider<AddReviewActivitySubcomponent.Factory> addReviewActivityFactoryProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent.Factory> mapwizeActivityFactoryProvider;

  private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactInteractor> createContactInteractorProvider;

  /**
   * The CoreComponent dependency, fixed for the component's lifetime. fieldFormatter() asks it for
   * the Android Context each time a formatter is built.
   */
  private final lib.shared.core.android.di.CoreComponent appModule;

  /**
   * Private, so only code inside this class can create the component. It stores the dependency and
   * assigns none of the Provider fields.
   */
  private DaggerAppComponent(lib.shared.core.android.di.CoreComponent appModule) {
    this.appModule = appModule;
  }

  /**
   * Each create call returns a new subcomponent, so two program carousel activities never share
   * one.
   */
  private final class ProgramCarouselActivitySubcomponentFactory
      implements com.dravono.apps.android.di.subcomponent.ProgramCarouselActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity activity) {
      // Throws Dagger's NullPointerException for a null activity before any subcomponent exists,
      // so a missing screen fails at creation rather than during injection.
      Preconditions.checkNotNull(activity);
      return new ProgramCarouselActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same create pattern as the program carousel factory, but for the product carousel activity:
   * null check first, then a new subcomponent per call.
   */
  private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
    @Override
    public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductCarouselActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the edit-profile activity scope. A null activity is rejected before construction,
   * and each non-null one gets a fresh subcomponent.
   */
  private final class EditProfileActivitySubcomponentFactory
      implements com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the login web view activity scope, following the same null-check-then-construct
   * order as the other activity factories.
   */
  private final class LoginWebViewActivitySubcomponentFactory
      implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for the map activity. It carries its own providers for a profile editor, a chat room
   * manager and the factories of screens reached from it. Its nested fragment, activity and dialog
   * subcomponents read both these providers and the outer component's.
   */
  private final class MapwizeActivitySubcomponentImpl
      implements com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent {
    /**
     * The activity argument is not kept, so injection in this scope depends only on the providers,
     * not on which activity was passed.
     */
    private MapwizeActivitySubcomponentImpl(MapwizeActivity activity) {}

    /**
     * EditProfileSectionFragment injection reads this field through
     * MapwizeActivitySubcomponentImpl.this. The editor therefore comes from this scope and not
     * from MainActivitySubcomponentImpl's field of the same name.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.ProfileEditor> profileEditorProvider;

    /**
     * Source of the ChatRoomManager written into ChatListFragment. Because it is an instance
     * field, two map activity subcomponents each hold their own provider.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomManager> chatRoomManagerProvider;

    /**
     * The edit-profile-section factory is also declared in MainActivitySubcomponentImpl; each
     * scope keeps its own field.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.EditProfileSectionFragmentSubcomponent.Factory> editProfileSectionFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.WelcomeSubcomponent.Factory> welcomeFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.InterestsSubcomponent.Factory> interestsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.LanguageSubcomponent.Factory> languageFactoryProvider;

    private Provider<TimezoneSubcomponent.Factory> timezoneFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.CatalogSubcomponent.Factory> catalogFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.DirectionsSubcomponent.Factory> directionsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SharingSubcomponent.Factory> sharingFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.HelpSubcomponent.Factory> helpFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SupportSubcomponent.Factory> supportFactoryProvider;

    private Provider<RemindersSubcomponent.Factory> remindersFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.StageSubcomponent.Factory> stageFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.LobbySubcomponent.Factory> lobbyFactoryProvider;

    /**
     * Builds chat room fragment subcomponents inside the map activity scope, so they are created
     * as inner instances of this scope.
     */
    private final class ChatRoomFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
        // A null fragment fails here with a NullPointerException before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ChatRoomFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern for the my-visit fragment: a null check, then a new subcomponent per fragment.
     */
    private final class MyVisitFragmentSubcomponentFactory implements MyVisitFragmentSubcomponent.Factory {
      @Override
      public MyVisitFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.visit.MyVisitFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills an EventFragment with the four base-fragment values and then its own person helper,
     * five writes in all.
     */
    private final class EventFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment fragment) {}

      /**
       * Returns the same fragment it received, after setting fields on it. The base-class setters
       * run before the subclass's own, the order followed by every fragment injection in this
       * class.
       */
      private EventFragment injectEventFragment(EventFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.stateProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProvider.get());
        // eventTracker() and firebaseAnalytics() are outer methods, not provider fields, so each
        // injection calls them anew. Whether they return a shared instance is decided inside those
        // methods.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The person helper comes from the outer component, not from the map scope, so it does not
        // depend on which map activity subcomponent does the injecting.
        com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector.injectPersonHelper(fragment,
            DaggerAppComponent.this.personHelperProvider.get());
        return fragment;
      }

      @Override
      public void inject(EventFragment fragment) {
        // The returned fragment is dropped; the caller already holds a reference to the object
        // that was just filled.
        injectEventFragment(fragment);
      }
    }

    private final class EventFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent create(EventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Handles a plain BaseFragment, so only the four members declared on the base class are
     * written.
     */
    private final class BaseFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent {
      private BaseFragmentSubcomponentImpl(com.dravono.apps.core.ui.base.BaseFragment fragment) {}

      /**
       * The four writes run in the order app state manager, resource provider, event tracker,
       * analytics, matching the start of every other fragment injection here.
       */
      private com.dravono.apps.core.ui.base.BaseFragment injectBaseFragment(com.dravono.apps.core.ui.base.BaseFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.stateProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.core.ui.base.BaseFragment fragment) {
        injectBaseFragment(fragment);
      }
    }

    /**
     * Factory for plain base fragments. A null fragment is rejected before a subcomponent is
     * constructed.
     */
    private final class BaseFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent create(com.dravono.apps.core.ui.base.BaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Although typed for ProgramPlaylistFragment, this injection writes only the four
     * base-fragment members, the same four as BaseFragmentSubcomponentImpl.
     */
    private final class ProgramPlaylistFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent {
      private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment fragment) {}

      private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.stateProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramPlaylistFragment fragment) {
        injectProgramPlaylistFragment(fragment);
      }
    }

    /**
     * Each create call pairs one playlist fragment with a new subcomponent after rejecting null.
     */
    private final class ProgramPlaylistFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent create(ProgramPlaylistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramPlaylistFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Adds a fifth write to the four base ones: a chat room manager taken from the enclosing map
     * activity scope rather than from the outer component.
     */
    private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(com.dravono.apps.feature.chat.list.ChatListFragment fragment) {}

      private com.dravono.apps.feature.chat.list.ChatListFragment injectChatListFragment(com.dravono.apps.feature.chat.list.ChatListFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.stateProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The qualified this selects the enclosing map scope's provider field. This resolves to
        // MapwizeActivitySubcomponentImpl's field and not to MainActivitySubcomponentImpl's field
        // of the same name.
        com.dravono.apps.feature.chat.list.ChatListFragment_MembersInjector.injectChatRoomManager(fragment,
            MapwizeActivitySubcomponentImpl.this.chatRoomManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.feature.chat.list.ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    /**
     * Factory for chat list fragments within the map scope: null check, then a new subcomponent.
     */
    private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(com.dravono.apps.feature.chat.list.ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * An activity goes through BaseActivity's injector and receives two members, app state manager
     * and resource provider. The event tracker and analytics given to fragments are not written
     * here.
     */
    private final class ChatActivitySubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.ChatActivitySubcomponent {
      private ChatActivitySubcomponentImpl(com.dravono.apps.android.ui.chat.ChatActivity activity) {}

      private com.dravono.apps.android.ui.chat.ChatActivity injectChatActivity(com.dravono.apps.android.ui.chat.ChatActivity activity) {
        com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAppStateManager(activity, DaggerAppComponent.this.stateProvider.get());
        com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectResourceProvider(activity, DaggerAppComponent.this.resourceProvider.get());
        return activity;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.chat.ChatActivity activity) {
        injectChatActivity(activity);
      }
    }

    /**
     * Builds the chat activity subcomponent as an inner instance of the map scope, after rejecting
     * a null activity.
     */
    private final class ChatActivitySubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.ChatActivitySubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ChatActivitySubcomponent create(com.dravono.apps.android.ui.chat.ChatActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ChatActivitySubcomponentImpl(activity);
      }
    }

    private final class BaseDialogFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent {
      /**
       * The dialog type lives in lib.shared.core.android.util.dialog, but its members are set
       * through the com.dravono.apps.core.ui.base injector. Both type names must keep matching
       * for these calls to compile.
       */
      private BaseDialogFragmentSubcomponentImpl(lib.shared.core.android.util.dialog.BaseDialogFragment dialog) {}

      /**
       * Dialogs receive the same two members as activities, app state manager then resource
       * provider, through the dialog injector.
       */
      private lib.shared.core.android.util.dialog.BaseDialogFragment injectBaseDialogFragment(lib.shared.core.android.util.dialog.BaseDialogFragment dialog) {
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectAppStateManager(dialog, DaggerAppComponent.this.stateProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectResourceProvider(dialog, DaggerAppComponent.this.resourceProvider.get());
        return dialog;
      }

      @Override
      public void inject(lib.shared.core.android.util.dialog.BaseDialogFragment dialog) {
        injectBaseDialogFragment(dialog);
      }
    }

    /**
     * Factory for dialog subcomponents. A null dialog is rejected before construction.
     */
    private final class BaseDialogFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent create(lib.shared.core.android.util.dialog.BaseDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new BaseDialogFragmentSubcomponentImpl(dialog);
      }
    }

    /**
     * The largest injection in this class: four base writes, then profile editor, field formatter
     * and app configuration, seven writes in all.
     */
    private final class EditProfileSectionFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.EditProfileSectionFragmentSubcomponent {
      private EditProfileSectionFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {}

      /**
       * Builds a new FieldFormatter on every call from the core context, the shared resource
       * provider and the session manager, so each fragment injection gets its own formatter
       * instance.
       */
      private com.dravono.apps.core.ui.utils.FieldFormatter fieldFormatter() {
        // The context is fetched from the CoreComponent on each call rather than cached, so each
        // formatter is built from the value returned at that moment.
        Context context = DaggerAppComponent.this.appModule.context();
        // the component dependency must not hand out a null context
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        // get() runs at formatter build time, so this step needs resourceProvider to be assigned
        // just as the base injections do.
        lib.shared.core.android.util.resources.provider.ResourceProvider resources = DaggerAppComponent.this.resourceProvider.get();
        // sessionManager() is an outer method, not a provider field, so its result is obtained
        // afresh for each formatter.
        com.dravono.apps.core.data.session.SessionManager sessionManager = DaggerAppComponent.this.sessionManager();
        return new com.dravono.apps.core.ui.utils.FieldFormatter(context, resources, sessionManager);
      }

      private com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment injectEditProfileSectionFragment(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.stateProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The editor is read from the enclosing map scope. Two map activity subcomponents can
        // therefore hand different editors to their fragments.
        com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment_MembersInjector.injectProfileEditor(fragment,
            MapwizeActivitySubcomponentImpl.this.profileEditorProvider.get());
        // fieldFormatter() is called exactly once per injection, giving this fragment its own
        // formatter.
        com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment_MembersInjector.injectFieldFormatter(fragment, fieldFormatter());
        // Uses the outer appConfiguration() method rather than the appConfigurationProvider field
        // declared on the outer class.
        com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment_MembersInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
        injectEditProfileSectionFragment(fragment);
      }
    }

    /**
     * Factory for edit-profile-section fragments inside the map scope: null check, then a new
     * subcomponent.
     */
    private final class EditProfileSectionFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.EditProfileSectionFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.EditProfileSectionFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileSectionFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Entry point to the map activity scope. Each create returns a new
   * MapwizeActivitySubcomponentImpl with its own set of provider fields, so chat and profile
   * providers are held per subcomponent, not per app.
   */
  private final class MapwizeActivitySubcomponentFactory
      implements com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent create(MapwizeActivity activity) {
      // Rejects a null activity, so no map scope is ever built without one.
      Preconditions.checkNotNull(activity);
      return new MapwizeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for the main activity: one field per feature screen factory, plus interactor providers
   * for main, contacts, scan, filter and program list. It declares no constructor, so Java
   * supplies a no-argument one and every field starts as null.
   */
  private final class MainActivitySubcomponentImpl
      implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
    private Provider<com.dravono.apps.android.di.subcomponent.AttendeesSubcomponent.Factory> attendeesFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SpeakersSubcomponent.Factory> speakersFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SessionsSubcomponent.Factory> sessionsFactoryProvider;

    private Provider<AgendaSubcomponent.Factory> agendaFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsSubcomponent.Factory> exhibitorsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SponsorsSubcomponent.Factory> sponsorsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.MeetingsSubcomponent.Factory> meetingsFactoryProvider;

    private Provider<MessagesSubcomponent.Factory> messagesFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.AlertsSubcomponent.Factory> alertsFactoryProvider;

    private Provider<LeadsSubcomponent.Factory> leadsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ScannerSubcomponent.Factory> scannerFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.BadgeSubcomponent.Factory> badgeFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.OptionsSubcomponent.Factory> optionsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.VenueSubcomponent.Factory> venueFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.FloorplanSubcomponent.Factory> floorplanFactoryProvider;

    private Provider<DocumentsSubcomponent.Factory> documentsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.PartnersSubcomponent.Factory> partnersFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.CategoriesSubcomponent.Factory> categoriesFactoryProvider;

    /**
     * The my-visit fragment factory type appears here and as a nested factory class in the map
     * scope, so both activities can offer that fragment.
     */
    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.TagsSubcomponent.Factory> tagsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.GroupsSubcomponent.Factory> groupsFactoryProvider;

    /**
     * Chat room fragment factories exist in this scope and in the map scope, each through its own
     * field.
     */
    private Provider<com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentFactoryProvider;

    private Provider<PollsSubcomponent.Factory> pollsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.QuestionsSubcomponent.Factory> questionsFactoryProvider;

    private Provider<RatingsSubcomponent.Factory> ratingsFactoryProvider;

    private Provider<FeedbackSubcomponent.Factory> feedbackFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.BookmarksSubcomponent.Factory> bookmarksFactoryProvider;

    private Provider<ConnectionsSubcomponent.Factory> connectionsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.InvitationsSubcomponent.Factory> invitationsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.RequestsSubcomponent.Factory> requestsFactoryProvider;

    private Provider<CalendarSubcomponent.Factory> calendarFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.TimeslotsSubcomponent.Factory> timeslotsFactoryProvider;

    private Provider<RoomsSubcomponent.Factory> roomsFactoryProvider;

    private Provider<BoothsSubcomponent.Factory> boothsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.VideosSubcomponent.Factory> videosFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.LivestreamSubcomponent.Factory> livestreamFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ReplaySubcomponent.Factory> replayFactoryProvider;

    /**
     * Separate from the map scope's field of the same name. The nested injections in this class
     * read the map scope's copy, not this one.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.ProfileEditor> profileEditorProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.GallerySubcomponent.Factory> galleryFactoryProvider;

    /**
     * Also duplicated in the map scope. ChatListFragment injection takes the map scope's
     * ChatRoomManager, not this field.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomManager> chatRoomManagerProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.NewsSubcomponent.Factory> newsFactoryProvider;

    /**
     * One of several interactor providers kept on this scope rather than on the outer component,
     * so their values are reached through a main activity subcomponent.
     */
    private Provider<com.dravono.apps.android.ui.main.MainInteractor> mainInteractorProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.FeedSubcomponent.Factory> feedFactoryProvider;

    private Provider<com.dravono.apps.android.ui.contacts.ContactsInteractor> contactsInteractorProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.PostsSubcomponent.Factory> postsFactoryProvider;

    private Provider<com.dravono.apps.feature.scan.base.ScanInteractor> scanInteractorProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.CommentsSubcomponent.Factory> commentsFactoryProvider;

    private Provider<com.dravono.apps.android.ui.filter.FilterInteractor> filterInteractorProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SearchSubcomponent.Factory> searchFactoryProvider;

    private Provider<com.dravono.apps.android.ui.program.list.ProgramListInteractor> programListInteractorProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ResultsSubcomponent.Factory> resultsFactoryProvider;

    /**
     * Both this scope and the map scope carry a provider for the edit-profile-section factory,
     * each in its own field.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.EditProfileSectionFragmentSubcomponent.Factory> editProfileSectionFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.OnboardingSubcomponent.Factory> onboardingFactoryProvider;

    /**
     * Provider of the dialog subcomponent factory. The dialog injection in the map scope writes
     * only app state manager and resource provider.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent.Factory> baseDialogFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.WelcomeSubcomponent.Factory> welcomeFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ChatActivitySubcomponent.Factory> chatActivityFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.InterestsSubcomponent.Factory> interestsFactoryProvider;

    /**
     * The chat list factory type is also implemented in the map scope as
     * ChatListFragmentSubcomponentFactory.
     */
    private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.PrivacySubcomponent.Factory> privacyFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.LanguageSubcomponent.Factory> languageFactoryProvider;

    /**
     * Base fragment factories appear in both activity scopes. The map scope's version writes four
     * base members per fragment.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent.Factory> baseFragmentFactoryProvider;

    private Provider<TimezoneSubcomponent.Factory> timezoneFactoryProvider;

    /**
     * Factory for event fragments. The map scope's event injection adds the person helper after
     * the four base members.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent.Factory> eventFragmentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.NotesSubcomponent.Factory> notesFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.TasksSubcomponent.Factory> tasksFactoryProvider;

    private Provider<CompaniesSubcomponent.Factory> companiesFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.JobsSubcomponent.Factory> jobsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.OffersSubcomponent.Factory> offersFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.DealsSubcomponent.Factory> dealsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.BrandsSubcomponent.Factory> brandsFactoryProvider;

    /**
     * Catalog, directions, sharing, help, support, reminders and stage factories appear in both
     * activity scopes, each scope keeping its own provider field.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.CatalogSubcomponent.Factory> catalogFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.DirectionsSubcomponent.Factory> directionsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.TransportSubcomponent.Factory> transportFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.HotelSubcomponent.Factory> hotelFactoryProvider;

    private Provider<RegistrationSubcomponent.Factory> registrationFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.TicketsSubcomponent.Factory> ticketsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.PaymentSubcomponent.Factory> paymentFactoryProvider;

    private Provider<OrdersSubcomponent.Factory> ordersFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SharingSubcomponent.Factory> sharingFactoryProvider;

    private Provider<QrCodeSubcomponent.Factory> qrCodeFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ExportSubcomponent.Factory> exportFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SyncSubcomponent.Factory> syncFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.HelpSubcomponent.Factory> helpFactoryProvider;

    private Provider<FaqSubcomponent.Factory> faqFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SupportSubcomponent.Factory> supportFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.AnnouncementsSubcomponent.Factory> announcementsFactoryProvider;

    private Provider<RemindersSubcomponent.Factory> remindersFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ScheduleSubcomponent.Factory> scheduleFactoryProvider;

    /**
     * Stage factory provider, the last of this scope's fields. The map scope declares one of the
     * same type.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.StageSubcomponent.Factory> stageFactoryProvider;
  }
}
