/*
 * Wires the app's object graph from a CoreComponent, which supplies base objects such as the
 * Context and Gson, together with module objects and lazily resolved Provider fields. Methods such
 * as appDataManager and preferencesManager use these to build services. ComponentFactory is the
 * entry point: it rejects a null CoreComponent and pairs it with fresh module instances. Each
 * nested Factory class null-checks the Android object it receives and returns a matching
 * subcomponent. Subcomponents inject dependencies by calling static injector helpers with values
 * taken from the enclosing component through AppComponentImpl.this, so those values are resolved
 * at injection time, not when the component is created.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.injector.AppleSubcomponent;
import com.dravono.apps.android.di.injector.BaobabSubcomponent;
import com.dravono.apps.android.di.injector.BirchSubcomponent;
import com.dravono.apps.android.di.injector.DoveSubcomponent;
import com.dravono.apps.android.di.injector.EbonySubcomponent;
import com.dravono.apps.android.di.injector.EucalyptusSubcomponent;
import com.dravono.apps.android.di.injector.FinchSubcomponent;
import com.dravono.apps.android.di.injector.GoldfinchSubcomponent;
import com.dravono.apps.android.di.injector.HawthornSubcomponent;
import com.dravono.apps.android.di.injector.HemlockSubcomponent;
import com.dravono.apps.android.di.injector.HickorySubcomponent;
import com.dravono.apps.android.di.injector.HornbeamSubcomponent;
import com.dravono.apps.android.di.injector.IbisSubcomponent;
import com.dravono.apps.android.di.injector.KingfisherSubcomponent;
import com.dravono.apps.android.di.injector.LaurelSubcomponent;
import com.dravono.apps.android.di.injector.LindenSubcomponent;
import com.dravono.apps.android.di.injector.MagnoliaSubcomponent;
import com.dravono.apps.android.di.injector.RedwoodSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.injector.TamarindSubcomponent;
import com.dravono.apps.android.di.injector.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.di.injector.YewSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.chat.ChatListViewModel;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.account.AccountProvider;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomMessagesViewModel;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.realm.w;
import javax.inject.Provider;

/**
 * Implements AppComponent, and its state is the Provider fields plus two final module references.
 * Components made by separate ComponentFactory.create calls share none of this, because each call
 * builds new module objects.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider of the factory type that FirebaseServiceSubcomponentFactory implements. Like every
   * Provider field here, nothing is built until get() is called.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory> firebaseServiceFactoryProvider;

  private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestViewModel> meetingRequestViewModelProvider;

  /**
   * Kept apart from appModule.context(), which appDataManager and preferencesManager call directly
   * instead of this provider.
   */
  private Provider<Context> context;

  private Provider<MainViewModel> mainFactory;

  private Provider<shared.platform.app.core.common.CoreFactory> coreFactory;

  private Provider<Resources> resources;

  private Provider<w> realmProvider;

  private Provider<com.dravono.apps.feature.chat.ChatFeatureViewModel> chatFeatureViewModelProvider;

  private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;

  private Provider<ChatRoomMessagesViewModel> chatRoomMessagesViewModelProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<ChatListViewModel> chatListViewModelProvider;

  private Provider<external.shared.core.base.SharedFactory> sharedFactory;

  /**
   * appDataManager calls get() on this at every call, so whether its callers share one CacheStore
   * depends on how this provider is bound.
   */
  private Provider<com.dravono.apps.core.data.cache.CacheStore> cacheStoreProvider;

  private Provider<com.dravono.apps.core.data.AppDataManager> appDataManagerProvider;

  private Provider<com.dravono.apps.core.data.account.AccountStore> accountStoreProvider;

  private Provider<com.dravono.apps.core.data.DataQueue> dataQueueProvider;

  private Provider<com.dravono.apps.android.notification.NotificationFactory> notificationFactoryProvider;

  /**
   * Read by FirebaseServiceSubcomponentImpl each time a service is injected, and the result is
   * cast to NotificationHandler there.
   */
  private Provider<com.dravono.apps.android.notification.NotificationHandler> notificationHandler;

  private Provider<com.dravono.apps.android.ui.person.company.CompanyViewModel> companyViewModelProvider;

  private Provider<com.dravono.apps.android.di.injector.RobinSubcomponent.Factory> robinFactoryProvider;

  private Provider<shared.platform.app.core.service.ServiceLocator> serviceLocatorProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.overview.OverviewViewModel> overviewViewModelProvider;

  private Provider<com.dravono.apps.android.di.injector.SparrowSubcomponent.Factory> sparrowFactoryProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.agenda.AgendaViewModel> agendaViewModelProvider;

  private Provider<com.dravono.apps.android.ui.notification.activity.ActivityNotificationsViewModel> activityNotificationsViewModelProvider;

  /**
   * Typed as CoreComponent despite its name. appDataManager and preferencesManager read context()
   * and gson() from it and reject a null result with NullPointerException.
   */
  private final shared.platform.app.core.di.CoreComponent appModule;

  /**
   * Handed to the static Firebase instance-id factory method inside appDataManager rather than
   * wrapped in a Provider, so that method asks the module again on every call.
   */
  private final com.dravono.apps.android.di.injector.FirebaseModule firebaseModule;

  /**
   * Builds a brand-new AppDataManager on every call, so callers that need one shared instance must
   * keep the result. The Context is checked first, so a null from appModule.context() throws
   * before any other dependency is requested. After that the dependencies are gathered in
   * constructor-parameter order, and the nine values go straight into the constructor.
   */
  @Override
  public com.dravono.apps.core.data.AppDataManager appDataManager() {
    Context contextParam = appModule.context();
    Preconditions.checkNotNull(contextParam, "Cannot return null from a non-@Nullable component method");
    Context context = contextParam;
    // Taken from the module's static factory method with firebaseModule, so it is requested again
    // on each appDataManager call.
    FirebaseInstanceId firebaseInstanceId = com.dravono.apps.android.di.injector.FirebaseModule_ProvideFirebaseInstanceIdFactory.provideFirebaseInstanceId(firebaseModule);
    AccountProvider accountProvider = accountProvider();
    shared.platform.app.data.ApiHelper apiHelper = apiHelper();
    PreferencesManager preferencesManager = preferencesManager();
    SimpleStorage simpleStorage = simpleStorage();
    SessionManager sessionManager = sessionManager();
    // This is the only dependency here that comes from a Provider field. The others come from
    // appModule, the static module method or this component's own methods.
    com.dravono.apps.core.data.cache.CacheStore cacheStore = cacheStoreProvider.get();
    com.dravono.apps.core.data.DataLayer dataLayer = dataLayer();
    // Because preferencesManager() builds a new object each time, every AppDataManager produced
    // here also receives its own PreferencesManager.
    return new com.dravono.apps.core.data.AppDataManager(context, firebaseInstanceId, accountProvider, apiHelper, preferencesManager, simpleStorage, sessionManager, cacheStore, dataLayer);
  }

  /**
   * Public, and builds a new PreferencesManager on every call from a checked Context and a checked
   * Gson. appDataManager relies on this method for its PreferencesManager argument.
   */
  public PreferencesManager preferencesManager() {
    // The companion is read but the instance is built directly below.
    final PreferencesManager.Companion companion = PreferencesManager.Companion;
    Context contextParam = appModule.context();
    Preconditions.checkNotNull(contextParam, "Cannot return null from a non-@Nullable component method");
    Context c = contextParam;
    // Gson gets its own null check, so a null from appModule.gson() throws NullPointerException
    // with the message below before the constructor runs.
    Gson gson = appModule.gson();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
    return new PreferencesManager(c, gson);
  }

  /**
   * Throws NullPointerException for a null activity, then returns a fresh
   * SessionExpiredActivitySubcomponentImpl. As a result, each activity object passed in gets its
   * own activity-level graph.
   */
  private final class SessionExpiredActivitySubcomponentFactory implements SessionExpiredActivitySubcomponent.Factory {
    @Override
    public SessionExpiredActivitySubcomponent create(SessionExpiredActivity instanceParam) {
      Preconditions.checkNotNull(instanceParam);
      return new SessionExpiredActivitySubcomponentImpl(instanceParam);
    }
  }

  /**
   * Same null check and new-instance pattern as the factory above, here for VideoCallRoomActivity.
   */
  private final class VideoCallRoomActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity instanceParam) {
      Preconditions.checkNotNull(instanceParam);
      return new VideoCallRoomActivitySubcomponentImpl(instanceParam);
    }
  }

  /**
   * Same pattern for ConversationsActivity: a null instance fails before any subcomponent object
   * exists.
   */
  private final class ConversationsActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent create(ConversationsActivity instanceParam) {
      Preconditions.checkNotNull(instanceParam);
      return new ConversationsActivitySubcomponentImpl(instanceParam);
    }
  }

  /**
   * Same pattern for LoginWebViewActivity: the instance is checked, then a new subcomponent is
   * returned on every call.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent create(LoginWebViewActivity instanceParam) {
      Preconditions.checkNotNull(instanceParam);
      return new LoginWebViewActivitySubcomponentImpl(instanceParam);
    }
  }

  /**
   * Same null check and new-instance pattern for the video activity type this factory takes.
   */
  private final class VonageVideoActivitySubcomponentFactory implements VonageVideoActivitySubcomponent.Factory {
    @Override
    public VonageVideoActivitySubcomponent create(VonageVideoActivity instanceParam) {
      Preconditions.checkNotNull(instanceParam);
      return new VonageVideoActivitySubcomponentImpl(instanceParam);
    }
  }

  /**
   * Service-level graph for FirebaseService. As an inner class, it reads the enclosing component's
   * notification handler provider through AppComponentImpl.this.
   */
  private final class FirebaseServiceSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent {
    /**
     * The service argument is not kept; inject receives the instance it fills.
     */
    private FirebaseServiceSubcomponentImpl(FirebaseService service) {}

    @Override
    public void inject(FirebaseService firebaseServiceParam) {
      injectFirebaseService(firebaseServiceParam);
    }

    /**
     * Sets the service's notification handler through FirebaseServiceInjector, fetching it from
     * the component's provider at the moment of injection, then returns the same service object.
     */
    private FirebaseService injectFirebaseService(FirebaseService service) {
      com.dravono.apps.android.notification.FirebaseServiceInjector.injectNotificationHandler(service,
          (com.dravono.apps.android.notification.NotificationHandler) AppComponentImpl.this.notificationHandler.get());
      return service;
    }
  }

  /**
   * Rejects a null service before building its subcomponent, mirroring the activity factories
   * above.
   */
  private final class FirebaseServiceSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent create(FirebaseService instance) {
      Preconditions.checkNotNull(instance);
      return new FirebaseServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Being static, it needs no existing AppComponentImpl. create checks coreComponent first, so a
   * null argument throws before any module object is built. Otherwise it passes six new module
   * instances (Firebase, Room, Services, Ui, Worker and SharedPreferences) plus the coreComponent
   * to the constructor.
   */
  private static final class ComponentFactory implements AppComponent.Factory {
    @Override
    public AppComponent create(shared.platform.app.core.di.CoreComponent coreComponent) {
      Preconditions.checkNotNull(coreComponent);
      return new AppComponentImpl(new com.dravono.apps.android.di.injector.FirebaseModule(), new shared.platform.app.core.di.RoomModule(),
          new com.dravono.apps.android.di.injector.ServicesModule(), new com.dravono.apps.android.di.injector.UiModule(),
          new com.dravono.apps.android.di.injector.WorkerModule(), new shared.platform.app.data.prefs.SharedPreferencesModule(), coreComponent);
    }
  }

  /**
   * Activity-level graph for SessionExpiredActivity. It holds one Provider per child subcomponent
   * factory and a few view-model providers. Being an inner class, it and its nested classes can
   * reach the application component's members through AppComponentImpl.this.
   */
  private final class SessionExpiredActivitySubcomponentImpl implements SessionExpiredActivitySubcomponent {
    /**
     * Providers of child subcomponent factories. As with the component's own providers, no factory
     * is produced until get() is called.
     */
    private Provider<com.dravono.apps.android.di.injector.AcaciaSubcomponent.Factory> acaciaFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.AlderSubcomponent.Factory> alderFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.AlmondSubcomponent.Factory> almondFactoryProvider;
    private Provider<AppleSubcomponent.Factory> appleFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.AshSubcomponent.Factory> ashFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.AspenSubcomponent.Factory> aspenFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.BambooSubcomponent.Factory> bambooFactoryProvider;
    private Provider<BaobabSubcomponent.Factory> baobabFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.BeechSubcomponent.Factory> beechFactoryProvider;
    private Provider<BirchSubcomponent.Factory> birchFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.BoxwoodSubcomponent.Factory> boxwoodFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.CedarSubcomponent.Factory> cedarFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.CherrySubcomponent.Factory> cherryFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.ChestnutSubcomponent.Factory> chestnutFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.CypressSubcomponent.Factory> cypressFactoryProvider;
    private Provider<EbonySubcomponent.Factory> ebonyFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.ElderSubcomponent.Factory> elderFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.ElmSubcomponent.Factory> elmFactoryProvider;
    private Provider<EucalyptusSubcomponent.Factory> eucalyptusFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.FigSubcomponent.Factory> figFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.FirSubcomponent.Factory> firFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.GinkgoSubcomponent.Factory> ginkgoFactoryProvider;
    private Provider<HawthornSubcomponent.Factory> hawthornFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.HazelSubcomponent.Factory> hazelFactoryProvider;
    private Provider<HemlockSubcomponent.Factory> hemlockFactoryProvider;
    private Provider<HickorySubcomponent.Factory> hickoryFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.HollySubcomponent.Factory> hollyFactoryProvider;
    private Provider<HornbeamSubcomponent.Factory> hornbeamFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.JuniperSubcomponent.Factory> juniperFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.LarchSubcomponent.Factory> larchFactoryProvider;
    private Provider<LaurelSubcomponent.Factory> laurelFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.LemonSubcomponent.Factory> lemonFactoryProvider;
    private Provider<LindenSubcomponent.Factory> lindenFactoryProvider;
    private Provider<MagnoliaSubcomponent.Factory> magnoliaFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.MahoganySubcomponent.Factory> mahoganyFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.MapleSubcomponent.Factory> mapleFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.MulberrySubcomponent.Factory> mulberryFactoryProvider;
    /**
     * View-model providers sit among the factory providers and are held at this activity level
     * rather than on AppComponentImpl.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.EditPersonViewModel> editPersonViewModelProvider;
    private Provider<com.dravono.apps.android.di.injector.MyrtleSubcomponent.Factory> myrtleFactoryProvider;
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel> chatRoomViewModelProvider;
    private Provider<com.dravono.apps.android.di.injector.OakSubcomponent.Factory> oakFactoryProvider;
    private Provider<com.dravono.apps.android.ui.main.MainScreenViewModel> mainScreenViewModelProvider;
    private Provider<com.dravono.apps.android.di.injector.OliveSubcomponent.Factory> oliveFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsViewModelProvider;
    private Provider<com.dravono.apps.android.di.injector.OrangeSubcomponent.Factory> orangeFactoryProvider;
    private Provider<com.dravono.apps.feature.scan.base.BaseScanViewModel> baseScanViewModelProvider;
    private Provider<com.dravono.apps.android.di.injector.PalmSubcomponent.Factory> palmFactoryProvider;
    private Provider<com.dravono.apps.android.ui.filter.FilterViewModel> filterViewModelProvider;
    private Provider<com.dravono.apps.android.di.injector.PeachSubcomponent.Factory> peachFactoryProvider;
    private Provider<com.dravono.apps.android.ui.program.list.ProgramListViewModel> programListViewModelProvider;
    private Provider<com.dravono.apps.android.di.injector.PearSubcomponent.Factory> pearFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.PecanSubcomponent.Factory> pecanFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.PineSubcomponent.Factory> pineFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.PlaneSubcomponent.Factory> planeFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.PlumSubcomponent.Factory> plumFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.PoplarSubcomponent.Factory> poplarFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.QuinceSubcomponent.Factory> quinceFactoryProvider;
    private Provider<RedwoodSubcomponent.Factory> redwoodFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.RowanSubcomponent.Factory> rowanFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.SequoiaSubcomponent.Factory> sequoiaFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.SpruceSubcomponent.Factory> spruceFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.SycamoreSubcomponent.Factory> sycamoreFactoryProvider;
    private Provider<TamarindSubcomponent.Factory> tamarindFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.TeakSubcomponent.Factory> teakFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.WalnutSubcomponent.Factory> walnutFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.WillowSubcomponent.Factory> willowFactoryProvider;
    private Provider<YewSubcomponent.Factory> yewFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.AlbatrossSubcomponent.Factory> albatrossFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.BitternSubcomponent.Factory> bitternFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.BluebirdSubcomponent.Factory> bluebirdFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.BuntingSubcomponent.Factory> buntingFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.CardinalSubcomponent.Factory> cardinalFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.CondorSubcomponent.Factory> condorFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.CraneSubcomponent.Factory> craneFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.CurlewSubcomponent.Factory> curlewFactoryProvider;
    private Provider<DoveSubcomponent.Factory> doveFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.EgretSubcomponent.Factory> egretFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.FalconSubcomponent.Factory> falconFactoryProvider;
    private Provider<FinchSubcomponent.Factory> finchFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.GannetSubcomponent.Factory> gannetFactoryProvider;
    private Provider<GoldfinchSubcomponent.Factory> goldfinchFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.GrebeSubcomponent.Factory> grebeFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.HeronSubcomponent.Factory> heronFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.HoopoeSubcomponent.Factory> hoopoeFactoryProvider;
    private Provider<IbisSubcomponent.Factory> ibisFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.JaySubcomponent.Factory> jayFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.KestrelSubcomponent.Factory> kestrelFactoryProvider;
    private Provider<KingfisherSubcomponent.Factory> kingfisherFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.LapwingSubcomponent.Factory> lapwingFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.LarkSubcomponent.Factory> larkFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.MagpieSubcomponent.Factory> magpieFactoryProvider;
    /**
     * Provider for the factory of ChatListFragmentSubcomponent, whose implementation is nested
     * below.
     */
    private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.MartinSubcomponent.Factory> martinFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.MerlinSubcomponent.Factory> merlinFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.NightingaleSubcomponent.Factory> nightingaleFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.OrioleSubcomponent.Factory> orioleFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.OspreySubcomponent.Factory> ospreyFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.OwlSubcomponent.Factory> owlFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.PelicanSubcomponent.Factory> pelicanFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.PetrelSubcomponent.Factory> petrelFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.PloverSubcomponent.Factory> ploverFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.PuffinSubcomponent.Factory> puffinFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.RavenSubcomponent.Factory> ravenFactoryProvider;

    /**
     * Both setup calls receive the same activity and run in this order inside the constructor, so
     * they finish before any other method of this subcomponent can be called.
     */
    private SessionExpiredActivitySubcomponentImpl(SessionExpiredActivity activity) {
      initialize(activity);
      initializeRest(activity);
    }

    /**
     * Built from the current injectorFactoriesByClass() result, with an empty ImmutableMap always
     * passed as the second argument.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.a(injectorFactoriesByClass(), ImmutableMap.of());
    }

    /**
     * Fragment-level graph nested two levels deep. It has no fields of its own and takes every
     * dependency from the outermost component through AppComponentImpl.this, not from the activity
     * subcomponent.
     */
    private final class ChatListFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent {
      /**
       * The fragment argument is not kept; inject supplies the instance to fill.
       */
      private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {}

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }

      /**
       * Fills four base-fragment members in sequence. The style and routing services come from the
       * component's providers with explicit casts, then the ApiHelper and FirebaseAnalytics come
       * from the component's methods. The same fragment object is returned.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStyleService(fragment,
            (shared.platform.app.core.service.style.api.StyleService) AppComponentImpl.this.styleServiceProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRoutingService(fragment,
            (shared.platform.app.core.service.routing.api.RoutingService) AppComponentImpl.this.routingServiceProvider.get());
        // apiHelper() is called once per injection, so whether fragments share an ApiHelper is
        // decided by that method, not here.
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiHelper(fragment, AppComponentImpl.this.apiHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }
    }
  }
}
