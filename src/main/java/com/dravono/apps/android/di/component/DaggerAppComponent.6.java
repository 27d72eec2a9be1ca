/*
 * Builds the object graph that fills dependencies into activities, fragments, dialogs and tracked
 * screens. The outer component keeps a CoreComponent and app-wide providers for storage, config,
 * event tracking and view model factories. Per-activity injector classes nested inside it hold
 * their own providers, and the fragment, dialog and screen injectors nested one level deeper read
 * from both levels through qualified this references. Injectors are built by Factory classes whose
 * create method rejects a null target and returns a new injector; that injector's inject method
 * then writes fields on the target in place through members-injector helpers. Dependency values
 * are fetched from their providers when inject runs, not when the injector is created.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.injector.AgateInjector;
import com.dravono.apps.android.di.injector.AshInjector;
import com.dravono.apps.android.di.injector.CedarInjector;
import com.dravono.apps.android.di.injector.ConversationsFragmentInjector;
import com.dravono.apps.android.di.injector.ElmInjector;
import com.dravono.apps.android.di.injector.GarnetInjector;
import com.dravono.apps.android.di.injector.HazelInjector;
import com.dravono.apps.android.di.injector.HornbeamInjector;
import com.dravono.apps.android.di.injector.JasperInjector;
import com.dravono.apps.android.di.injector.LarchInjector;
import com.dravono.apps.android.di.injector.MahoganyInjector;
import com.dravono.apps.android.di.injector.MarbleInjector;
import com.dravono.apps.android.di.injector.MyVisitOverviewFragmentInjector;
import com.dravono.apps.android.di.injector.MyrtleInjector;
import com.dravono.apps.android.di.injector.OliveInjector;
import com.dravono.apps.android.di.injector.OrangeInjector;
import com.dravono.apps.android.di.injector.PeachInjector;
import com.dravono.apps.android.di.injector.PearlInjector;
import com.dravono.apps.android.di.injector.PineInjector;
import com.dravono.apps.android.di.injector.PoplarInjector;
import com.dravono.apps.android.di.injector.ProductCarouselActivityInjector;
import com.dravono.apps.android.di.injector.QuinceInjector;
import com.dravono.apps.android.di.injector.SessionExpiredActivityInjector;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component that wires the application's activity and fragment injectors.
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
  /**
   * CoreComponent handed in by the constructor. The EditSectionFragment injector asks it for the
   * Android Context each time it builds a FieldFormatter, so a CoreComponent that yields a null
   * context makes that injection fail.
   */
  private final shared.core.base.app.di.CoreComponent contextModule;

  /**
   * Component-wide providers. Nested injectors reach them through DaggerAppComponent.this, and the
   * injection code calls get() on each inject call rather than caching the result. Whether get()
   * hands back the same instance each time depends on how the binding behind the provider is
   * scoped.
   */
  private Provider<shared.core.base.app.services.StorageService> storageProvider;

  /**
   * Read by every fragment, dialog and screen injector shown here: each of them passes
   * configProvider.get() to an injectConfig helper during inject.
   */
  private Provider<shared.core.base.app.services.config.store.AppConfig> configProvider;

  /**
   * The first value written by every shown inject routine. Fragments, dialogs and tracked screens
   * all receive eventTrackerProvider.get() before any other field.
   */
  private Provider<shared.core.base.app.services.tracking.events.EventTracker> eventTrackerProvider;

  /**
   * View model factory providers held at application level. They are shared by all activity
   * injectors, unlike personEditProvider and chatRoomProvider, which are declared again inside
   * each activity injector.
   */
  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModelFactory> exhibitorProgramProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListViewModelFactory> myVisitProvider;

  private Provider<com.dravono.apps.android.ui.home.list.HomeListViewModelFactory> homeListProvider;

  private Provider<com.dravono.apps.core.data.CoreRepository> coreDataProvider;

  private Provider<com.dravono.apps.android.ui.person.company.PersonCompanyViewModelFactory> personCompanyProvider;

  private Provider<com.dravono.apps.android.ui.contacts.create.ContactCreateViewModelFactory> contactsCreateFactory;

  /**
   * Providers of injector factories registered at application level. Each yields a Factory whose
   * create method takes the target object and returns an injector for it.
   */
  private Provider<com.dravono.apps.android.di.injector.AcaciaInjector.Factory> acaciaInjectorFactoryProvider;

  private Provider<com.dravono.apps.android.di.injector.AlderInjector.Factory> alderInjectorFactoryProvider;

  private Provider<com.dravono.apps.android.di.injector.AlmondInjector.Factory> almondInjectorFactoryProvider;

  private Provider<com.dravono.apps.android.di.injector.AppleInjector.Factory> appleInjectorFactoryProvider;

  private Provider<com.dravono.apps.android.di.injector.EditProfileActivityInjector.Factory> editProfileActivityInjectorFactoryProvider;

  private Provider<AshInjector.Factory> ashInjectorFactoryProvider;

  private Provider<com.dravono.apps.android.di.injector.AspenInjector.Factory> aspenInjectorFactoryProvider;

  private Provider<com.dravono.apps.android.di.injector.BambooInjector.Factory> bambooInjectorFactoryProvider;

  /**
   * Private, so an instance can only be created from inside this class. It stores the
   * CoreComponent for later lookups such as context(), and it does not check the argument for
   * null.
   */
  private DaggerAppComponent(shared.core.base.app.di.CoreComponent contextModuleParam) {
    this.contextModule = contextModuleParam;
  }

  /**
   * Produces the injector for a ProgramCarouselActivity. It refuses a null activity and otherwise
   * returns a fresh ProgramCarouselActivityInjectorImpl on every call, so no injector is reused
   * across activities.
   */
  private final class ProgramCarouselActivityInjectorFactory implements com.dravono.apps.android.di.injector.ProgramCarouselActivityInjector.Factory {
    @Override
    public com.dravono.apps.android.di.injector.ProgramCarouselActivityInjector create(ProgramCarouselActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException when its argument is null. A
      // missing activity therefore fails here, when the injector is requested, instead of later
      // inside inject.
      Preconditions.checkNotNull(activity);
      return new ProgramCarouselActivityInjectorImpl(activity);
    }
  }

  /**
   * Same pattern for ProductCarouselActivity: null check first, then one new injector per create
   * call.
   */
  private final class ProductCarouselActivityInjectorFactory implements ProductCarouselActivityInjector.Factory {
    @Override
    public ProductCarouselActivityInjector create(ProductCarouselActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductCarouselActivityInjectorImpl(activity);
    }
  }

  /**
   * Creates the injector for EditProfileActivity. A null activity throws before any injector
   * object exists.
   */
  private final class EditProfileActivityInjectorFactory implements com.dravono.apps.android.di.injector.EditProfileActivityInjector.Factory {
    @Override
    public com.dravono.apps.android.di.injector.EditProfileActivityInjector create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivityInjectorImpl(activity);
    }
  }

  /**
   * Creates the injector for LoginWebViewActivity, following the same null-check-then-construct
   * order as the other activity factories.
   */
  private final class LoginWebViewActivityInjectorFactory implements com.dravono.apps.android.di.injector.LoginWebViewActivityInjector.Factory {
    @Override
    public com.dravono.apps.android.di.injector.LoginWebViewActivityInjector create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityInjectorImpl(activity);
    }
  }

  /**
   * Per-activity injector for SessionExpiredActivity. It is an inner, not static, class, so the
   * fragment, dialog and screen injectors nested inside it can read the outer component's
   * providers through DaggerAppComponent.this and this activity's own providers through
   * SessionExpiredActivityInjectorImpl.this. One instance exists per create call on
   * SessionExpiredActivityInjectorFactory.
   */
  private final class SessionExpiredActivityInjectorImpl implements SessionExpiredActivityInjector {
    /**
     * Activity-level source of EditProfileViewModelFactory. EditSectionFragmentInjectorImpl calls
     * get() on it while injecting an EditSectionFragment.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.EditProfileViewModelFactory> personEditProvider;

    /**
     * Activity-level source of ChatRoomViewModelFactory. ConversationsFragmentInjectorImpl injects
     * the value into ConversationsFragment.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomViewModelFactory> chatRoomProvider;

    /**
     * Providers of factories for injectors used under this activity. Their Factory types match
     * classes declared further down in this class, for example EditSectionFragmentInjectorFactory.
     */
    private Provider<com.dravono.apps.android.di.injector.EditSectionFragmentInjector.Factory> editSectionFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.BaobabInjector.Factory> baobabInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.BeechInjector.Factory> beechInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.BirchInjector.Factory> birchInjectorFactoryProvider;

    private Provider<CedarInjector.Factory> cedarInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.CherryInjector.Factory> cherryInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.ChestnutInjector.Factory> chestnutInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.CypressInjector.Factory> cypressInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.EbonyInjector.Factory> ebonyInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.ElderInjector.Factory> elderInjectorFactoryProvider;

    private Provider<ElmInjector.Factory> elmInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.EucalyptusInjector.Factory> eucalyptusInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.FigInjector.Factory> figInjectorFactoryProvider;

    private SessionExpiredActivityInjectorImpl(SessionExpiredActivity activity) {}

    /**
     * Hands out a new ChatRoomFragmentInjectorImpl for each non-null ChatRoomFragment.
     */
    private final class ChatRoomFragmentInjectorFactory implements com.dravono.apps.android.di.component.ChatRoomFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.ChatRoomFragmentInjector create(ChatRoomFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatRoomFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Builds the injector for MyVisitOverviewFragment after a null check; each call returns a
     * distinct injector.
     */
    private final class MyVisitOverviewFragmentInjectorFactory implements MyVisitOverviewFragmentInjector.Factory {
      @Override
      public MyVisitOverviewFragmentInjector create(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitOverviewFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Injector for EventFragment. It adds one extra field, a person view model factory, on top of
     * the four fields shared by base fragments.
     */
    private final class EventFragmentInjectorImpl implements com.dravono.apps.android.di.component.EventFragmentInjector {
      private EventFragmentInjectorImpl(EventFragment fragment) {}

      /**
       * Writes fields straight onto the given fragment and returns that same object. The order is
       * event tracker, config, analytics logger, Firebase analytics, then the
       * EventFragment-specific factory. Every value is fetched at call time, so injecting the same
       * fragment twice can hand it fresh instances if the underlying bindings are unscoped.
       */
      private EventFragment injectEventFragment(EventFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Read from the outer component rather than from the activity, so every EventFragment
        // draws on the application-level person view model factory provider.
        com.dravono.apps.android.ui.home.event.EventFragmentMembersInjector.injectPersonViewModelFactory(fragment,
            DaggerAppComponent.this.personViewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    /**
     * Creates an EventFragmentInjectorImpl for a non-null EventFragment.
     */
    private final class EventFragmentInjectorFactory implements com.dravono.apps.android.di.component.EventFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.EventFragmentInjector create(EventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Injector for a plain BaseFragment. It sets only the four shared fields (event tracker,
     * config, analytics logger and Firebase analytics) and nothing specific to a subclass.
     */
    private final class BaseFragmentInjectorImpl implements com.dravono.apps.android.di.component.BaseFragmentInjector {
      private BaseFragmentInjectorImpl(com.dravono.apps.core.ui.base.BaseFragment fragment) {}

      /**
       * Uses the same four calls, in the same order, that open the EventFragment,
       * ProgramPlaylistFragment, ConversationsFragment and EditSectionFragment routines. A change
       * to the shared base-fragment fields has to be mirrored in each of them.
       */
      private com.dravono.apps.core.ui.base.BaseFragment injectBaseFragment(com.dravono.apps.core.ui.base.BaseFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.core.ui.base.BaseFragment fragment) {
        injectBaseFragment(fragment);
      }
    }

    /**
     * Returns a new BaseFragmentInjectorImpl for each non-null BaseFragment.
     */
    private final class BaseFragmentInjectorFactory implements com.dravono.apps.android.di.component.BaseFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.BaseFragmentInjector create(com.dravono.apps.core.ui.base.BaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Injector for ProgramPlaylistFragment. It fills in exactly the shared base-fragment fields
     * and adds none of its own.
     */
    private final class ProgramPlaylistFragmentInjectorImpl implements com.dravono.apps.android.di.component.ProgramPlaylistFragmentInjector {
      private ProgramPlaylistFragmentInjectorImpl(ProgramPlaylistFragment fragment) {}

      /**
       * Returns the argument after setting its tracker, config and the two analytics dependencies.
       */
      private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProgramPlaylistFragment fragment) {
        injectProgramPlaylistFragment(fragment);
      }
    }

    /**
     * Creates the ProgramPlaylistFragment injector after rejecting a null fragment.
     */
    private final class ProgramPlaylistFragmentInjectorFactory implements com.dravono.apps.android.di.component.ProgramPlaylistFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.ProgramPlaylistFragmentInjector create(ProgramPlaylistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramPlaylistFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Injector for ConversationsFragment. It sets the shared base-fragment fields first, then a
     * ChatRoomViewModelFactory taken from the enclosing activity injector.
     */
    private final class ConversationsFragmentInjectorImpl implements ConversationsFragmentInjector {
      private ConversationsFragmentInjectorImpl(com.dravono.apps.feature.chat.conversations.ConversationsFragment fragment) {}

      private com.dravono.apps.feature.chat.conversations.ConversationsFragment injectConversationsFragment(com.dravono.apps.feature.chat.conversations.ConversationsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Qualified with SessionExpiredActivityInjectorImpl.this, so the factory comes from this
        // activity's chatRoomProvider and not from the provider of the same name declared in
        // HostActivityInjectorImpl.
        com.dravono.apps.feature.chat.conversations.ConversationsFragmentMembersInjector.injectChatRoomViewModelFactory(fragment,
            SessionExpiredActivityInjectorImpl.this.chatRoomProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.feature.chat.conversations.ConversationsFragment fragment) {
        injectConversationsFragment(fragment);
      }
    }

    /**
     * Builds a ConversationsFragmentInjectorImpl per non-null fragment.
     */
    private final class ConversationsFragmentInjectorFactory implements ConversationsFragmentInjector.Factory {
      @Override
      public ConversationsFragmentInjector create(com.dravono.apps.feature.chat.conversations.ConversationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Injector for ChatDialog. It writes through BaseDialogMembersInjector and sets only the event
     * tracker and config, with neither analytics dependency.
     */
    private final class ChatDialogInjectorImpl implements com.dravono.apps.android.di.injector.ChatDialogInjector {
      private ChatDialogInjectorImpl(com.dravono.apps.android.ui.chat.ChatDialog dialog) {}

      /**
       * Two writes in a fixed order, tracker first and config second, then the same dialog object
       * is returned.
       */
      private com.dravono.apps.android.ui.chat.ChatDialog injectChatDialog(com.dravono.apps.android.ui.chat.ChatDialog dialog) {
        com.dravono.apps.android.di.component.BaseDialogMembersInjector.injectEventTracker(dialog, DaggerAppComponent.this.eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseDialogMembersInjector.injectConfig(dialog, DaggerAppComponent.this.configProvider.get());
        return dialog;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.chat.ChatDialog dialog) {
        injectChatDialog(dialog);
      }
    }

    /**
     * Creates a ChatDialogInjectorImpl for a non-null dialog.
     */
    private final class ChatDialogInjectorFactory implements com.dravono.apps.android.di.injector.ChatDialogInjector.Factory {
      @Override
      public com.dravono.apps.android.di.injector.ChatDialogInjector create(com.dravono.apps.android.ui.chat.ChatDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChatDialogInjectorImpl(dialog);
      }
    }

    /**
     * Injector for any TrackedScreen. Its helper, TrackedScreenMembersInjector, sits in the core
     * UI base package instead of the component package used by the fragment helpers.
     */
    private final class TrackedScreenInjectorImpl implements com.dravono.apps.android.di.injector.TrackedScreenInjector {
      private TrackedScreenInjectorImpl(shared.core.base.app.services.screen.TrackedScreen screen) {}

      /**
       * Sets the event tracker and then the config on the screen, both fetched at call time, and
       * returns the same screen.
       */
      private shared.core.base.app.services.screen.TrackedScreen injectTrackedScreen(shared.core.base.app.services.screen.TrackedScreen screen) {
        com.dravono.apps.core.ui.base.TrackedScreenMembersInjector.injectEventTracker(screen, DaggerAppComponent.this.eventTrackerProvider.get());
        com.dravono.apps.core.ui.base.TrackedScreenMembersInjector.injectConfig(screen, DaggerAppComponent.this.configProvider.get());
        return screen;
      }

      @Override
      public void inject(shared.core.base.app.services.screen.TrackedScreen screen) {
        injectTrackedScreen(screen);
      }
    }

    /**
     * Creates a TrackedScreenInjectorImpl after rejecting a null screen.
     */
    private final class TrackedScreenInjectorFactory implements com.dravono.apps.android.di.injector.TrackedScreenInjector.Factory {
      @Override
      public com.dravono.apps.android.di.injector.TrackedScreenInjector create(shared.core.base.app.services.screen.TrackedScreen screen) {
        Preconditions.checkNotNull(screen);
        return new TrackedScreenInjectorImpl(screen);
      }
    }

    /**
     * Injector for EditSectionFragment. Besides the shared fields it supplies an
     * EditProfileViewModelFactory, a FieldFormatter built on demand and the storage service.
     */
    private final class EditSectionFragmentInjectorImpl implements com.dravono.apps.android.di.injector.EditSectionFragmentInjector {
      private EditSectionFragmentInjectorImpl(com.dravono.apps.android.ui.person.edit.section.EditSectionFragment fragment) {}

      /**
       * Builds a new FieldFormatter on every call from three inputs: the CoreComponent's context,
       * the current config and the outer component's session repository. If context() returns
       * null, checkNotNull throws NullPointerException with the given message before anything is
       * constructed.
       */
      private com.dravono.apps.core.ui.utils.FieldFormatter fieldFormatter() {
        Context context = DaggerAppComponent.this.contextModule.context();
        // The message names the broken rule: a component method not marked @Nullable returned
        // null.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        shared.core.base.app.services.config.store.AppConfig config = DaggerAppComponent.this.configProvider.get();
        com.dravono.apps.core.data.session.SessionRepository sessionRepository = DaggerAppComponent.this.sessionRepository();
        return new com.dravono.apps.core.ui.utils.FieldFormatter(context, config, sessionRepository);
      }

      /**
       * Runs the four shared base-fragment writes, then the three section-specific ones: view
       * model factory, formatter, storage. Because fieldFormatter() is called here, each injected
       * fragment gets its own FieldFormatter instance.
       */
      private com.dravono.apps.android.ui.person.edit.section.EditSectionFragment injectEditSectionFragment(com.dravono.apps.android.ui.person.edit.section.EditSectionFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Uses this activity's personEditProvider through the qualified this, not the field of the
        // same name in HostActivityInjectorImpl.
        com.dravono.apps.android.ui.person.edit.section.EditSectionFragmentMembersInjector.injectEditProfileViewModelFactory(fragment,
            SessionExpiredActivityInjectorImpl.this.personEditProvider.get());
        com.dravono.apps.android.ui.person.edit.section.EditSectionFragmentMembersInjector.injectFieldFormatter(fragment, fieldFormatter());
        // Storage comes from the outer storageService() method rather than from a get() on
        // storageProvider.
        com.dravono.apps.android.ui.person.edit.section.EditSectionFragmentMembersInjector.injectStorageService(fragment, DaggerAppComponent.this.storageService());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.edit.section.EditSectionFragment fragment) {
        injectEditSectionFragment(fragment);
      }
    }

    /**
     * Creates the EditSectionFragment injector for a non-null fragment; every call builds a new
     * injector.
     */
    private final class EditSectionFragmentInjectorFactory implements com.dravono.apps.android.di.injector.EditSectionFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.injector.EditSectionFragmentInjector create(com.dravono.apps.android.ui.person.edit.section.EditSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditSectionFragmentInjectorImpl(fragment);
      }
    }
  }

  /**
   * Each create call constructs a separate SessionExpiredActivityInjectorImpl, so that activity's
   * providers and nested factories belong to a single injector instance.
   */
  private final class SessionExpiredActivityInjectorFactory implements SessionExpiredActivityInjector.Factory {
    @Override
    public SessionExpiredActivityInjector create(SessionExpiredActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SessionExpiredActivityInjectorImpl(activity);
    }
  }

  /**
   * Activity-level injector holding providers for a large set of injector factories and view model
   * factories. Its provider fields are separate objects from those in
   * SessionExpiredActivityInjectorImpl even where the names and types coincide.
   */
  private final class HostActivityInjectorImpl implements com.dravono.apps.android.di.injector.HostActivityInjector {
    /**
     * Providers of injector factories at this activity level. Each is expected to supply a Factory
     * whose create method builds the injector for its target.
     */
    private Provider<com.dravono.apps.android.di.injector.FirInjector.Factory> firInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.GinkgoInjector.Factory> ginkgoInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.HawthornInjector.Factory> hawthornInjectorFactoryProvider;

    private Provider<HazelInjector.Factory> hazelInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.HemlockInjector.Factory> hemlockInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.HickoryInjector.Factory> hickoryInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.HollyInjector.Factory> hollyInjectorFactoryProvider;

    private Provider<HornbeamInjector.Factory> hornbeamInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.JuniperInjector.Factory> juniperInjectorFactoryProvider;

    private Provider<LarchInjector.Factory> larchInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.LaurelInjector.Factory> laurelInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.LemonInjector.Factory> lemonInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.LilacInjector.Factory> lilacInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.LindenInjector.Factory> lindenInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.MagnoliaInjector.Factory> magnoliaInjectorFactoryProvider;

    private Provider<MahoganyInjector.Factory> mahoganyInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.MangoInjector.Factory> mangoInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.MapleInjector.Factory> mapleInjectorFactoryProvider;

    /**
     * Provider for the same Factory interface that MyVisitOverviewFragmentInjectorFactory
     * implements.
     */
    private Provider<MyVisitOverviewFragmentInjector.Factory> myVisitOverviewFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.MimosaInjector.Factory> mimosaInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.MulberryInjector.Factory> mulberryInjectorFactoryProvider;

    /**
     * Provider typed to the Factory interface implemented by ChatRoomFragmentInjectorFactory.
     */
    private Provider<com.dravono.apps.android.di.component.ChatRoomFragmentInjector.Factory> chatRoomFragmentInjectorFactoryProvider;

    private Provider<MyrtleInjector.Factory> myrtleInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.OakInjector.Factory> oakInjectorFactoryProvider;

    private Provider<OliveInjector.Factory> oliveInjectorFactoryProvider;

    private Provider<OrangeInjector.Factory> orangeInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.PalmInjector.Factory> palmInjectorFactoryProvider;

    private Provider<PeachInjector.Factory> peachInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.PearInjector.Factory> pearInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.PecanInjector.Factory> pecanInjectorFactoryProvider;

    private Provider<PineInjector.Factory> pineInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.PlumInjector.Factory> plumInjectorFactoryProvider;

    private Provider<PoplarInjector.Factory> poplarInjectorFactoryProvider;

    private Provider<QuinceInjector.Factory> quinceInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.RedwoodInjector.Factory> redwoodInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.RowanInjector.Factory> rowanInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.SandalwoodInjector.Factory> sandalwoodInjectorFactoryProvider;

    /**
     * EditProfileViewModelFactory source for this activity. It has the same name and type as the
     * field in SessionExpiredActivityInjectorImpl but is a distinct field.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.EditProfileViewModelFactory> personEditProvider;

    private Provider<com.dravono.apps.android.di.injector.SassafrasInjector.Factory> sassafrasInjectorFactoryProvider;

    /**
     * ChatRoomViewModelFactory source at this level, independent of the
     * SessionExpiredActivityInjectorImpl field with the same name.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomViewModelFactory> chatRoomProvider;

    private Provider<com.dravono.apps.android.di.injector.SequoiaInjector.Factory> sequoiaInjectorFactoryProvider;

    /**
     * View model factory providers for screens hosted by this activity: main, contacts, scan,
     * filter and program list.
     */
    private Provider<com.dravono.apps.android.ui.main.MainViewModelFactory> mainProvider;

    private Provider<com.dravono.apps.android.di.injector.SpruceInjector.Factory> spruceInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModelFactory> contactsProvider;

    private Provider<com.dravono.apps.android.di.injector.SumacInjector.Factory> sumacInjectorFactoryProvider;

    private Provider<com.dravono.apps.feature.scan.base.ScanViewModelFactory> scanBaseProvider;

    private Provider<com.dravono.apps.android.di.injector.SycamoreInjector.Factory> sycamoreInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.ui.filter.FilterViewModelFactory> filterProvider;

    private Provider<com.dravono.apps.android.di.injector.TamarindInjector.Factory> tamarindInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.ui.program.list.ProgramListViewModelFactory> programListProvider;

    private Provider<com.dravono.apps.android.di.injector.TeakInjector.Factory> teakInjectorFactoryProvider;

    /**
     * Factory providers whose types match the Factory classes nested in
     * SessionExpiredActivityInjectorImpl: edit section, tracked screen, chat dialog,
     * conversations, program playlist, base fragment and event fragment.
     */
    private Provider<com.dravono.apps.android.di.injector.EditSectionFragmentInjector.Factory> editSectionFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.WalnutInjector.Factory> walnutInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.TrackedScreenInjector.Factory> trackedScreenInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.BaobabInjector.Factory> baobabInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.ChatDialogInjector.Factory> chatDialogInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.BeechInjector.Factory> beechInjectorFactoryProvider;

    private Provider<ConversationsFragmentInjector.Factory> conversationsFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.WillowInjector.Factory> willowInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.ProgramPlaylistFragmentInjector.Factory> programPlaylistFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.BirchInjector.Factory> birchInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.BaseFragmentInjector.Factory> baseFragmentInjectorFactoryProvider;

    private Provider<CedarInjector.Factory> cedarInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.EventFragmentInjector.Factory> eventFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.WisteriaInjector.Factory> wisteriaInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.YewInjector.Factory> yewInjectorFactoryProvider;

    /**
     * Further injector factory providers. These follow the same Provider-of-Factory pattern as the
     * fields above.
     */
    private Provider<AgateInjector.Factory> agateInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.AmberInjector.Factory> amberInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.BasaltInjector.Factory> basaltInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.BerylInjector.Factory> berylInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.CobaltInjector.Factory> cobaltInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.CherryInjector.Factory> cherryInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.ChestnutInjector.Factory> chestnutInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.CoralInjector.Factory> coralInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.FlintInjector.Factory> flintInjectorFactoryProvider;

    private Provider<GarnetInjector.Factory> garnetInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.GraniteInjector.Factory> graniteInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.JadeInjector.Factory> jadeInjectorFactoryProvider;

    private Provider<JasperInjector.Factory> jasperInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.CypressInjector.Factory> cypressInjectorFactoryProvider;

    private Provider<MarbleInjector.Factory> marbleInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.OnyxInjector.Factory> onyxInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.OpalInjector.Factory> opalInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.EbonyInjector.Factory> ebonyInjectorFactoryProvider;

    private Provider<PearlInjector.Factory> pearlInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.ElderInjector.Factory> elderInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.QuartzInjector.Factory> quartzInjectorFactoryProvider;

    private Provider<ElmInjector.Factory> elmInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.RubyInjector.Factory> rubyInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.EucalyptusInjector.Factory> eucalyptusInjectorFactoryProvider;

    /**
     * Last factory provider of this activity injector; it is declared like the others in the list.
     */
    private Provider<com.dravono.apps.android.di.injector.TopazInjector.Factory> topazInjectorFactoryProvider;
  }
}
