/*
 * Assembles the application's dependency graph with Dagger. The nested ComponentFactory takes a
 * CoreComponent and builds the module objects, and the component then supplies dependencies from
 * its Provider fields or builds helper objects on demand. Per-screen injector factories are held
 * as providers and collected into one map keyed by the activity or service class they inject, so
 * dagger.android can find the injector for whichever Android component is starting. Worker
 * factories are collected the same way, keyed by worker class, and handed to AppWorkerFactory.
 * Many private builder methods here construct a new object on each call instead of caching one.
 */
package com.dravono.apps.android.di.component;

import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.di.module.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.module.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.module.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.worker.ContactInfoWorker;
import com.dravono.apps.core.data.worker.ScanWorker;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppComponent implements ApplicationComponent {
  /**
   * Supplies the factory for FirebaseServiceInjector; it is registered under FirebaseService.class
   * in activityInjectors, so a service shares that lookup map with the activities.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory> firebaseServiceInjectorFactoryProvider;
  private Provider<shared.platform.core.data.network.ApiClient> apiClientProvider;
  private Provider<com.dravono.apps.core.data.user.UserStore> userStoreProvider;
  private Provider<shared.platform.core.security.KeyStoreManager> keyStoreProvider;
  private Provider<com.dravono.apps.core.data.AppRepository> appRepositoryProvider;
  private Provider<n.z> clientProvider;
  private Provider<com.dravono.apps.core.data.store.LocalDataStore> localDataStoreProvider;
  private Provider<ScanWorker.Factory> scanWorkerFactoryProvider;
  private Provider<VonageVideoActivitySubcomponent.Factory> vonageVideoInjectorProvider;
  private Provider<ContactInfoWorker.Factory> contactInfoWorkerFactoryProvider;
  private Provider<com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory> loginWebViewInjectorProvider;
  private Provider<com.dravono.apps.core.data.SettingsManager> settingsManagerProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashInjectorProvider;
  private Provider<com.dravono.apps.android.notification.NotificationFactory> notificationFactoryProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory> mainInjectorProvider;
  private Provider<com.dravono.apps.android.notification.NotificationManager> notificationManagerProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent.Factory> scanInjectorProvider;
  private Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;
  private Provider<com.dravono.apps.android.di.module.WebViewActivitySubcomponent.Factory> webViewInjectorProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsInjectorProvider;
  private Provider<shared.platform.core.data.cache.CacheManager> cacheManagerProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory> peopleListInjectorProvider;
  private Provider<com.dravono.apps.android.di.module.MyVisitsActivitySubcomponent.Factory> myVisitsInjectorProvider;
  private Provider<com.dravono.apps.android.di.module.OfflineScansActivitySubcomponent.Factory> offlineScansInjectorProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditInjectorProvider;
  private Provider<PeopleCarouselActivitySubcomponent.Factory> peopleCarouselInjectorProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory> editProfileInjectorProvider;
  private Provider<ProgramListActivitySubcomponent.Factory> programListInjectorProvider;
  private Provider<com.dravono.apps.android.di.module.ProductsActivitySubcomponent.Factory> productsInjectorProvider;
  private Provider<com.dravono.apps.android.di.module.MapwizeActivitySubcomponent.Factory> mapwizeInjectorProvider;
  private Provider<ProductCarouselActivitySubcomponent.Factory> productCarouselInjectorProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory> conversationsInjectorProvider;
  private Provider<com.dravono.apps.android.di.module.ProgramCarouselActivitySubcomponent.Factory> programCarouselInjectorProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent.Factory> videoCallRoomInjectorProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory> chatRoomInjectorProvider;
  private Provider<SessionExpiredActivitySubcomponent.Factory> sessionExpiredInjectorProvider;
  /**
   * Upstream component that supplies the Context and Gson; each of its accessor calls here is
   * wrapped in a null check, because a null from it breaks the component's contract.
   */
  private final shared.platform.core.data.injection.CoreComponent coreModule;
  /**
   * Module instance passed to the FirebaseAnalytics provider method; ComponentFactory builds it
   * with no arguments.
   */
  private final com.dravono.apps.android.di.subcomponent.AppModule appModule;
  /**
   * Passed to DataModuleProviderFactory.provide by both syncStore and userRepository, so both get
   * their last constructor argument from the same module.
   */
  private final shared.platform.core.data.injection.DataModule dataModule;

  /**
   * Goes back to the module's provider method on every call, so no analytics instance is cached
   * here; a null Context from the core component throws NullPointerException with the given
   * message before the module runs.
   */
  private FirebaseAnalytics firebaseAnalytics() {
    return com.dravono.apps.android.di.module.AppModuleFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule,
            Preconditions.checkNotNull(coreModule.context(), "Cannot return null from a non-@Nullable component method"));
  }

  // Raw casts: each injector factory is stored under the class it injects.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors() {
    // A new map is built on each call, and it holds providers, not factories, so no injector
    // factory is created until a lookup calls get(). ImmutableMap's builder throws
    // IllegalArgumentException at build() if the same class key is put twice, so each class may
    // appear only once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .put(VonageVideoActivity.class, (Provider) vonageVideoInjectorProvider)
                    .put(LoginWebViewActivity.class, (Provider) loginWebViewInjectorProvider)
                    .put(SplashActivity.class, (Provider) splashInjectorProvider)
                    .put(MainActivity.class, (Provider) mainInjectorProvider)
                    .put(ScanActivity.class, (Provider) scanInjectorProvider)
                    .put(WebViewActivity.class, (Provider) webViewInjectorProvider)
                    .put(ExhibitorsActivity.class, (Provider) exhibitorsInjectorProvider)
                    .put(PeopleListActivity.class, (Provider) peopleListInjectorProvider)
                    .put(MyVisitsActivity.class, (Provider) myVisitsInjectorProvider)
                    .put(OfflineScansActivity.class, (Provider) offlineScansInjectorProvider)
                    .put(GenericEditActivity.class, (Provider) genericEditInjectorProvider)
                    .put(PeopleCarouselActivity.class, (Provider) peopleCarouselInjectorProvider)
                    .put(EditProfileActivity.class, (Provider) editProfileInjectorProvider)
                    .put(ProgramListActivity.class, (Provider) programListInjectorProvider)
                    .put(ProductsActivity.class, (Provider) productsInjectorProvider)
                    .put(MapwizeActivity.class, (Provider) mapwizeInjectorProvider)
                    .put(ProductCarouselActivity.class, (Provider) productCarouselInjectorProvider)
                    .put(ConversationsActivity.class, (Provider) conversationsInjectorProvider)
                    .put(ProgramCarouselActivity.class, (Provider) programCarouselInjectorProvider)
                    .put(VideoCallRoomActivity.class, (Provider) videoCallRoomInjectorProvider)
                    .put(ChatRoomActivity.class, (Provider) chatRoomInjectorProvider)
                    .put(SessionExpiredActivity.class, (Provider) sessionExpiredInjectorProvider)
                    .put(FirebaseService.class, (Provider) firebaseServiceInjectorFactoryProvider)
                    .build();
  }

  /**
   * Maps each worker class to the provider of its child factory. The raw casts let the ScanWorker
   * and ContactInfoWorker factory providers stand in for ChildWorkerFactory providers, and a
   * worker class not listed here gets no entry in this map.
   */
  private Map<Class<? extends ListenableWorker>, Provider<com.dravono.apps.core.data.work.ChildWorkerFactory>> workerFactories() {
    return ImmutableMap.of(ScanWorker.class, (Provider) scanWorkerFactoryProvider, ContactInfoWorker.class, (Provider) contactInfoWorkerFactoryProvider);
  }

  /**
   * Builds a new SyncStore on every call from the API client provider, this component's data store
   * and the data module's value. Two callers therefore never share state that SyncStore keeps in
   * its own fields.
   */
  private com.dravono.apps.core.data.SyncStore syncStore() {
    return new com.dravono.apps.core.data.SyncStore(apiClientProvider.get(),dataStore(), shared.platform.core.data.injection.DataModuleProviderFactory.provide(dataModule));
  }

  /**
   * Wraps the worker map in an AppWorkerFactory; because workerFactories() rebuilds the map, each
   * call yields a factory with its own map but the same providers behind it.
   */
  private com.dravono.apps.core.data.work.AppWorkerFactory workerFactory() {
    return new com.dravono.apps.core.data.work.AppWorkerFactory(workerFactories());
  }

  /**
   * Builds a new SessionManager from the core Context and Gson on each call; either value being
   * null throws NullPointerException with the component message.
   */
  private SessionManager sessionManager() {
    Object companion = SessionManager.Companion;
    return new SessionManager(Preconditions.checkNotNull(coreModule.context(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(coreModule.gson(), "Cannot return null from a non-@Nullable component method"));
  }
  /**
   * Each call pairs a freshly built ValueFormatter with the core Context, so helpers from separate
   * calls never share a formatter.
   */
  private com.dravono.apps.core.ui.utils.helpers.ContextHelper utilsHelper() {
    return new com.dravono.apps.core.ui.utils.helpers.ContextHelper(new shared.platform.core.data.util.ValueFormatter(),
            Preconditions.checkNotNull(coreModule.context(), "Cannot return null from a non-@Nullable component method"));
  }
  /**
   * Takes the same two core inputs as sessionManager, the Context and Gson, and likewise returns a
   * new instance on every call.
   */
  private SimpleStorage simpleStorage() {
    return new SimpleStorage(Preconditions.checkNotNull(coreModule.context(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(coreModule.gson(), "Cannot return null from a non-@Nullable component method"));
  }
  /**
   * The key store from its provider is the only input here that does not come from the core
   * component; Gson is null-checked as elsewhere.
   */
  private shared.platform.core.security.EncryptedStorage encryptedStorage() {
    return new shared.platform.core.security.EncryptedStorage(keyStoreProvider.get(),
            Preconditions.checkNotNull(coreModule.gson(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes nine collaborators in a fixed constructor order. The session manager and value formatter
   * are built anew for each call, so every repository gets its own copies of them, while the user
   * store comes from its provider.
   */
  private com.dravono.apps.core.data.UserRepository userRepository() {
    return new com.dravono.apps.core.data.UserRepository(userStoreProvider.get(),sessionManager(),preferencesManager(),dataStore(), appConfig(),new shared.platform.core.data.util.ValueFormatter(),accountManager(),localDataStore(), shared.platform.core.data.injection.DataModuleProviderFactory.provide(dataModule));
  }

  /**
   * Inner, not static, so the injectors it creates can reach the component's providers through
   * AppComponent.this; the private constructor keeps creation inside this component.
   */
  private final class ChatRoomInjectorFactory implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
    private ChatRoomInjectorFactory() {
    }

    @Override
    public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity instance) {
      // A null activity fails here with NullPointerException instead of later, partway through
      // injection.
      Preconditions.checkNotNull(instance);
      return new ChatRoomInjector(instance);
    }
  }

  /**
   * Same pattern as the chat room factory: reject a null activity, then wrap it in a dedicated
   * injector.
   */
  private final class GenericEditInjectorFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity instance) {
      // A null screen instance fails at once here.
      Preconditions.checkNotNull(instance);
      return new GenericEditInjector(instance);
    }
  }

  /**
   * Creates an exhibitors injector for the given activity; the null check runs first.
   */
  private final class ExhibitorsInjectorFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent create(ExhibitorsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExhibitorsInjector(instance);
    }
  }

  /**
   * Produces the login web view injector; the instance must be non-null, as in the other
   * factories.
   */
  private final class LoginWebViewInjectorFactory implements com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginWebViewInjector(instance);
    }
  }

  /**
   * Static because it must run before any AppComponent exists; it creates the component from its
   * one external input and builds each module with no arguments.
   */
  private static final class ComponentFactory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(shared.platform.core.data.injection.CoreComponent coreComponent) {
      // A null CoreComponent is rejected here; without this check the component would fail later,
      // on its first Context or Gson lookup.
      Preconditions.checkNotNull(coreComponent);
      // Seven constructor arguments: six new module instances followed by the CoreComponent, in
      // the order the AppComponent constructor declares them.
      return new AppComponent(new com.dravono.apps.android.di.subcomponent.AppModule(), new shared.platform.core.data.injection.DataModule(),
              new com.dravono.apps.android.di.module.PresentationModule(), new com.dravono.apps.android.di.module.ServiceModule(),
              new com.dravono.apps.android.di.module.RepositoryModule(), new shared.platform.core.security.injection.SecurityModule(), coreComponent);
    }
  }

  /**
   * Builds injectors for the messaging service; like the activity factories, it is an inner class
   * so its injectors share this component's providers.
   */
  private final class FirebaseServiceInjectorFactory implements com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory {
    private FirebaseServiceInjectorFactory() {
    }

    @Override
    public com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent create(FirebaseService instance) {
      // A null service throws NullPointerException before any injector is created.
      Preconditions.checkNotNull(instance);
      return new FirebaseServiceInjector(instance);
    }
  }

  /**
   * The service passed to the constructor is not stored; fields are set only when inject() is
   * called with the service.
   */
  private final class FirebaseServiceInjector implements com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent {
    private FirebaseServiceInjector(FirebaseService firebaseService) {
      // This constructor is intentionally empty. Nothing special is needed here.
    }

    /**
     * Sets only the notification manager, fetched from the component's provider when injection
     * runs; the cast matches the provider's declared type, and the same service object is
     * returned.
     */
    private FirebaseService injectFirebaseService(FirebaseService firebaseService) {
      com.dravono.apps.android.notification.FirebaseServiceMembersInjector.injectNotificationManager(firebaseService, (com.dravono.apps.android.notification.NotificationManager) AppComponent.this.notificationManagerProvider.get());
      return firebaseService;
    }

    @Override
    public void inject(FirebaseService firebaseService) {
      // Delegates to the private helper and ignores the service it returns.
      injectFirebaseService(firebaseService);
    }
  }
}
