/*
 * Sets up a dependency-injection object graph for the app. The outer component keeps one Provider
 * field per app-level type, and ProgramListActivitySubcomponentImpl is a nested scope whose
 * initialize method assigns its own provider fields. Most of those subcomponent providers are
 * anonymous classes whose get builds a fresh injector factory on every call. Four are wrapped in
 * Dagger's DoubleCheck so they build their object once and then reuse it. Every provider field
 * starts out null, so initialize has to run before any subcomponent provider is read, and the
 * outer preferencesManagerProvider has to be set before that.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.module.MicaInjector;
import com.dravono.apps.android.di.module.OakInjector;
import com.dravono.apps.android.di.module.OpalInjector;
import com.dravono.apps.android.di.module.OspreyInjector;
import com.dravono.apps.android.di.module.CondorInjector;
import com.dravono.apps.android.di.module.CurlewInjector;
import com.dravono.apps.android.di.module.SwallowInjector;
import com.dravono.apps.android.di.module.DoveInjector;
import com.dravono.apps.android.di.module.MarbleInjector;
import com.dravono.apps.android.di.module.HemlockInjector;
import com.dravono.apps.android.di.module.PelicanInjector;
import com.dravono.apps.android.di.module.FinchInjector;
import com.dravono.apps.android.di.module.FalconInjector;
import com.dravono.apps.android.di.module.ThrushInjector;
import com.dravono.apps.android.di.module.BeechInjector;
import com.dravono.apps.android.di.module.WrenInjector;
import com.dravono.apps.android.di.module.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.module.RobinInjector;
import com.dravono.apps.android.di.module.SparrowInjector;
import com.dravono.apps.android.di.module.TulipInjector;
import com.dravono.apps.android.di.module.CloverInjector;
import com.dravono.apps.android.di.module.JadeInjector;
import com.dravono.apps.android.di.module.TernInjector;
import com.dravono.apps.android.ui.chat.ChatUiService;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsHelper;
import com.dravono.apps.android.ui.filter.FilterService;
import com.dravono.apps.android.ui.main.MainService;
import com.dravono.apps.android.ui.person.list.list.PersonListPageService;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.remote.RemoteSource;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomService;

import dagger.internal.DoubleCheck;
import io.realm.w;
import javax.inject.Provider;

/**
 * Top-level component. Its Provider fields are plain instance fields with no initializers, so each
 * one stays null until something assigns it, and every read of one assumes that assignment has
 * already happened.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level injector factory providers such as this one, cloverInjectorFactoryProvider and
   * tulipInjectorFactoryProvider sit on the outer component rather than the subcomponent. There is
   * one field per component instance, and any subcomponent created from that instance can reach it
   * through DaggerAppComponent.this.
   */
  private Provider<com.dravono.apps.android.di.module.BluebellInjector.Factory> bluebellInjectorFactoryProvider;
  private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestService> meetingRequestServiceProvider;
  /**
   * Read by providers that need an Android Context. Because it is held on the outer component, it
   * outlives any single subcomponent built from it.
   */
  private Provider<Context> contextProvider;
  private Provider<MainService> mainServiceProvider;
  private Provider<g.o.a.a.b.a> sdkStoreProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<w> realmProvider;
  private Provider<com.dravono.apps.feature.chat.ChatService> chatServiceProvider;
  private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
  private Provider<ChatRoomService> chatRoomServiceProvider;
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<ChatUiService> chatUiServiceProvider;
  /**
   * Has the same declared type as otherSchedulerProvider below, so the two cannot be told apart by
   * type. Code that reads them must choose the field by name.
   */
  private Provider<i.e.a.b.t_2> schedulerProvider;
  private Provider<com.dravono.apps.android.shared.common.SharedService> sharedServiceProvider;
  private Provider<com.dravono.apps.core.data.local.LocalDataSource> localDataSourceProvider;
  private Provider<FilterService> filterServiceProvider;
  private Provider<Gson> gsonProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorService> exhibitorServiceProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListService> exhibitorListServiceProvider;
  /**
   * The subcomponent's initialize reads this field when it builds contactsProvider. It therefore
   * has to hold its provider before any ProgramListActivitySubcomponentImpl is initialized.
   */
  private Provider<PreferencesManager> preferencesManagerProvider;
  private Provider<com.dravono.apps.android.ui.person.list.PersonListService> personListServiceProvider;
  private Provider<n.c0> networkProvider;
  private Provider<PersonListPageService> personListPageServiceProvider;
  private Provider<g.o.a.a.a> sdkClientProvider;
  private Provider<com.dravono.apps.android.ui.product.list.ProductListService> productListServiceProvider;
  private Provider<RemoteSource> remoteSourceProvider;
  private Provider<com.dravono.apps.core.ui.adapter.vh.common.ViewHolderHelper> viewHolderHelperProvider;
  private Provider<SimpleStorage> simpleStorageProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsService> exhibitorDetailsServiceProvider;
  private Provider<com.dravono.apps.core.data.CoreDataSource> coreDataSourceProvider;
  private Provider<ExhibitorDetailsHelper> exhibitorDetailsHelperProvider;
  private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersService> exhibitorMembersServiceProvider;
  /**
   * Same provider type as schedulerProvider. Swapping the two fields at a use site would still
   * compile, so a mix-up would only show at run time.
   */
  private Provider<i.e.a.b.t_2> otherSchedulerProvider;
  private Provider<com.dravono.apps.android.ui.meet.MeetService> meetServiceProvider;
  private Provider<g.o.a.d.c> sdkServiceProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramService> exhibitorProgramServiceProvider;
  private Provider<g.o.a.d.a> sdkSettingsProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaService> myVisitAgendaServiceProvider;
  private Provider<com.dravono.apps.core.data.CoreDataCache> coreDataCacheProvider;
  private Provider<com.dravono.apps.core.ui.utils.format.Formatter> formatterProvider;
  private Provider<com.dravono.apps.core.data.CoreDataManager> coreDataManagerProvider;
  private Provider<com.dravono.apps.core.ui.utils.format.FormatHelper> formatHelperProvider;
  private Provider<com.dravono.apps.core.data.remote.RemoteStore> remoteStoreProvider;
  private Provider<n.z> networkClientProvider;
  private Provider<com.dravono.apps.core.data.remote.RemoteClient> remoteClientProvider;
  private Provider<g.o.a.a.b.e_2> sdkStoreExtensionProvider;
  private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanService> offlineScanServiceProvider;
  private Provider<com.dravono.apps.android.ui.home.list.HomeListService> homeListServiceProvider;
  /**
   * Unlike bluebellInjectorFactoryProvider, this field's type is written with its imported short
   * name. Both forms name types in the same module package, so the difference has no effect on
   * behaviour.
   */
  private Provider<CloverInjector.Factory> cloverInjectorFactoryProvider;
  private Provider<androidx.work.t_2> workProvider;
  private Provider<com.dravono.apps.android.di.module.DaisyInjector.Factory> daisyInjectorFactoryProvider;
  private Provider<com.dravono.apps.core.data.CoreDataSync> coreDataSyncProvider;
  private Provider<com.dravono.apps.android.di.module.FernInjector.Factory> fernInjectorFactoryProvider;
  private Provider<com.dravono.apps.android.notification.NotificationHelper> notificationHelperProvider;
  private Provider<com.dravono.apps.android.ui.person.connection.ConnectionService> connectionServiceProvider;
  private Provider<com.dravono.apps.android.di.module.HeatherInjector.Factory> heatherInjectorFactoryProvider;
  private Provider<com.dravono.apps.android.notification.NotificationService> notificationServiceProvider;
  private Provider<com.dravono.apps.android.di.module.IrisInjector.Factory> irisInjectorFactoryProvider;
  private Provider<com.dravono.apps.core.data.CoreDataRepository> coreDataRepositoryProvider;
  private Provider<com.dravono.apps.android.ui.person.company.CompanyService> companyServiceProvider;
  private Provider<com.dravono.apps.android.di.module.LavenderInjector.Factory> lavenderInjectorFactoryProvider;
  private Provider<com.dravono.apps.android.di.module.LilyInjector.Factory> lilyInjectorFactoryProvider;
  private Provider<g.o.a.a.g.b> sdkGatewayProvider;
  private Provider<com.dravono.apps.android.ui.person.connection.ConnectionHelper> connectionHelperProvider;
  private Provider<com.dravono.apps.android.di.module.LotusInjector.Factory> lotusInjectorFactoryProvider;
  private Provider<com.dravono.apps.android.di.module.OrchidInjector.Factory> orchidInjectorFactoryProvider;
  private Provider<g.o.a.a.g.q.e.a> sdkQueryProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewService> myVisitOverviewServiceProvider;
  private Provider<com.dravono.apps.android.di.module.PoppyInjector.Factory> poppyInjectorFactoryProvider;
  private Provider<com.dravono.apps.android.di.module.RoseInjector.Factory> roseInjectorFactoryProvider;
  private Provider<TwitterApi> twitterApiProvider;
  private Provider<TulipInjector.Factory> tulipInjectorFactoryProvider;

  /**
   * Non-static inner class, so each instance is bound to one DaggerAppComponent and reaches that
   * component's fields through DaggerAppComponent.this. Because the class is private, only code
   * inside DaggerAppComponent can create it, and it needs an outer instance to do so.
   */
  private final class ProgramListActivitySubcomponentImpl implements ProgramListActivitySubcomponent {
    /**
     * Holds one provider field per injector factory type, each assigned exactly once in
     * initialize. Types listed in the imports are written by their short names and the rest are
     * fully qualified. All of them live in the same module package.
     */
    private Provider<com.dravono.apps.android.di.module.AlderInjector.Factory> alderInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AshInjector.Factory> ashInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AspenInjector.Factory> aspenInjectorFactoryProvider;
    private Provider<BeechInjector.Factory> beechInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.BirchInjector.Factory> birchInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.CedarInjector.Factory> cedarInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.CherryInjector.Factory> cherryInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ChestnutInjector.Factory> chestnutInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.CypressInjector.Factory> cypressInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ElmInjector.Factory> elmInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.FirInjector.Factory> firInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.HazelInjector.Factory> hazelInjectorFactoryProvider;
    private Provider<HemlockInjector.Factory> hemlockInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.HollyInjector.Factory> hollyInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.JuniperInjector.Factory> juniperInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.LarchInjector.Factory> larchInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.LindenInjector.Factory> lindenInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.MapleInjector.Factory> mapleInjectorFactoryProvider;
    private Provider<OakInjector.Factory> oakInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PineInjector.Factory> pineInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PoplarInjector.Factory> poplarInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.RedwoodInjector.Factory> redwoodInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.RowanInjector.Factory> rowanInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SpruceInjector.Factory> spruceInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SycamoreInjector.Factory> sycamoreInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.WalnutInjector.Factory> walnutInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.WillowInjector.Factory> willowInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.YewInjector.Factory> yewInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AcaciaInjector.Factory> acaciaInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.BaobabInjector.Factory> baobabInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AlbatrossInjector.Factory> albatrossInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.BitternInjector.Factory> bitternInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.BluebirdInjector.Factory> bluebirdInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.BuntingInjector.Factory> buntingInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.CardinalInjector.Factory> cardinalInjectorFactoryProvider;
    private Provider<CondorInjector.Factory> condorInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.CraneInjector.Factory> craneInjectorFactoryProvider;
    private Provider<CurlewInjector.Factory> curlewInjectorFactoryProvider;
    private Provider<DoveInjector.Factory> doveInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.EagleInjector.Factory> eagleInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.EgretInjector.Factory> egretInjectorFactoryProvider;
    private Provider<FalconInjector.Factory> falconInjectorFactoryProvider;
    private Provider<FinchInjector.Factory> finchInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.FlamingoInjector.Factory> flamingoInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.GannetInjector.Factory> gannetInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.GoldfinchInjector.Factory> goldfinchInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.GrebeInjector.Factory> grebeInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.HeronInjector.Factory> heronInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.IbisInjector.Factory> ibisInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.JayInjector.Factory> jayInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.KestrelInjector.Factory> kestrelInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.KingfisherInjector.Factory> kingfisherInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.LarkInjector.Factory> larkInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.MagpieInjector.Factory> magpieInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.MerlinInjector.Factory> merlinInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.NightingaleInjector.Factory> nightingaleInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.OrioleInjector.Factory> orioleInjectorFactoryProvider;
    private Provider<OspreyInjector.Factory> ospreyInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.OwlInjector.Factory> owlInjectorFactoryProvider;
    private Provider<PelicanInjector.Factory> pelicanInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PetrelInjector.Factory> petrelInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PheasantInjector.Factory> pheasantInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PloverInjector.Factory> ploverInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PuffinInjector.Factory> puffinInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.RavenInjector.Factory> ravenInjectorFactoryProvider;
    private Provider<RobinInjector.Factory> robinInjectorFactoryProvider;
    private Provider<SparrowInjector.Factory> sparrowInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.StarlingInjector.Factory> starlingInjectorFactoryProvider;
    private Provider<SwallowInjector.Factory> swallowInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SwiftInjector.Factory> swiftInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AgateInjector.Factory> agateInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AmberInjector.Factory> amberInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.BasaltInjector.Factory> basaltInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.BerylInjector.Factory> berylInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.CalciteInjector.Factory> calciteInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.CoralInjector.Factory> coralInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.FlintInjector.Factory> flintInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.GarnetInjector.Factory> garnetInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.GraniteInjector.Factory> graniteInjectorFactoryProvider;
    private Provider<JadeInjector.Factory> jadeInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.JasperInjector.Factory> jasperInjectorFactoryProvider;
    private Provider<MarbleInjector.Factory> marbleInjectorFactoryProvider;
    private Provider<MicaInjector.Factory> micaInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ObsidianInjector.Factory> obsidianInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.OnyxInjector.Factory> onyxInjectorFactoryProvider;
    private Provider<OpalInjector.Factory> opalInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.QuartzInjector.Factory> quartzInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.RubyInjector.Factory> rubyInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SlateInjector.Factory> slateInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.TopazInjector.Factory> topazInjectorFactoryProvider;
    private Provider<TernInjector.Factory> ternInjectorFactoryProvider;
    private Provider<ThrushInjector.Factory> thrushInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ToucanInjector.Factory> toucanInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.WarblerInjector.Factory> warblerInjectorFactoryProvider;
    private Provider<WrenInjector.Factory> wrenInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AsterInjector.Factory> asterInjectorFactoryProvider;
    /**
     * These four fields are typed Provider<?>, so get returns Object and any caller has to cast
     * the result to use it. They are the only fields in this subcomponent assigned DoubleCheck
     * wrappers, all at the end of initialize.
     */
    private Provider<?> personEditProvider;
    private Provider<?> chatRoomProvider;
    private Provider<?> mainProvider;
    private Provider<?> contactsProvider;

    // Sets up the injector factory providers and the scoped providers of this subcomponent.
    private void initialize(ProgramListActivity activity) {
      // Each injector factory provider is an anonymous class created inside an instance method. It
      // therefore captures the enclosing subcomponent, and through it the outer component, keeping
      // both reachable for as long as the provider is held.
      alderInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.AlderInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.AlderInjector.Factory get() {
          // Creates a new factory on every call and keeps no copy, so two calls to get return two
          // distinct objects. Compare this with the DoubleCheck providers at the end of the
          // method, which hand back one cached object.
          return new AlderInjectorFactory();
        }
      };
      // No injector factory provider reads another field, so the order of these assignments has no
      // effect on what any of them returns. Reordering them is harmless.
      ashInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.AshInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.AshInjector.Factory get() {
          return new AshInjectorFactory();
        }
      };
      aspenInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.AspenInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.AspenInjector.Factory get() {
          return new AspenInjectorFactory();
        }
      };
      // BeechInjector is imported, so the short name here and the fully qualified names around it
      // point at types in the same package. The providers behave the same either way.
      beechInjectorFactoryProvider = new Provider<BeechInjector.Factory>() {
        @Override
        public BeechInjector.Factory get() {
          return new BeechInjectorFactory();
        }
      };
      birchInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.BirchInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.BirchInjector.Factory get() {
          return new BirchInjectorFactory();
        }
      };
      cedarInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.CedarInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.CedarInjector.Factory get() {
          return new CedarInjectorFactory();
        }
      };
      cherryInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.CherryInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.CherryInjector.Factory get() {
          return new CherryInjectorFactory();
        }
      };
      chestnutInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ChestnutInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.ChestnutInjector.Factory get() {
          return new ChestnutInjectorFactory();
        }
      };
      cypressInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.CypressInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.CypressInjector.Factory get() {
          return new CypressInjectorFactory();
        }
      };
      elmInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ElmInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.ElmInjector.Factory get() {
          return new ElmInjectorFactory();
        }
      };
      firInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.FirInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.FirInjector.Factory get() {
          return new FirInjectorFactory();
        }
      };
      hazelInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.HazelInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.HazelInjector.Factory get() {
          return new HazelInjectorFactory();
        }
      };
      // Follows the same pattern as the providers above: the field is assigned once and get builds
      // a new HemlockInjectorFactory each time, with no caching.
      hemlockInjectorFactoryProvider = new Provider<HemlockInjector.Factory>() {
        @Override
        public HemlockInjector.Factory get() {
          return new HemlockInjectorFactory();
        }
      };
      hollyInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.HollyInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.HollyInjector.Factory get() {
          return new HollyInjectorFactory();
        }
      };
      juniperInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.JuniperInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.JuniperInjector.Factory get() {
          return new JuniperInjectorFactory();
        }
      };
      larchInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.LarchInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.LarchInjector.Factory get() {
          return new LarchInjectorFactory();
        }
      };
      lindenInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.LindenInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.LindenInjector.Factory get() {
          return new LindenInjectorFactory();
        }
      };
      mapleInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.MapleInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.MapleInjector.Factory get() {
          return new MapleInjectorFactory();
        }
      };
      // As with the other factory providers, nothing is created when this line runs. The
      // OakInjectorFactory is only built when someone later calls get on this field.
      oakInjectorFactoryProvider = new Provider<OakInjector.Factory>() {
        @Override
        public OakInjector.Factory get() {
          return new OakInjectorFactory();
        }
      };
      pineInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PineInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.PineInjector.Factory get() {
          return new PineInjectorFactory();
        }
      };
      poplarInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PoplarInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.PoplarInjector.Factory get() {
          return new PoplarInjectorFactory();
        }
      };
      redwoodInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.RedwoodInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.RedwoodInjector.Factory get() {
          return new RedwoodInjectorFactory();
        }
      };
      rowanInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.RowanInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.RowanInjector.Factory get() {
          return new RowanInjectorFactory();
        }
      };
      spruceInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.SpruceInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.SpruceInjector.Factory get() {
          return new SpruceInjectorFactory();
        }
      };
      sycamoreInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.SycamoreInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.SycamoreInjector.Factory get() {
          return new SycamoreInjectorFactory();
        }
      };
      walnutInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.WalnutInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.WalnutInjector.Factory get() {
          return new WalnutInjectorFactory();
        }
      };
      willowInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.WillowInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.WillowInjector.Factory get() {
          return new WillowInjectorFactory();
        }
      };
      yewInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.YewInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.YewInjector.Factory get() {
          return new YewInjectorFactory();
        }
      };
      acaciaInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.AcaciaInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.AcaciaInjector.Factory get() {
          return new AcaciaInjectorFactory();
        }
      };
      baobabInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.BaobabInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.BaobabInjector.Factory get() {
          return new BaobabInjectorFactory();
        }
      };
      albatrossInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.AlbatrossInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.AlbatrossInjector.Factory get() {
          return new AlbatrossInjectorFactory();
        }
      };
      bitternInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.BitternInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.BitternInjector.Factory get() {
          return new BitternInjectorFactory();
        }
      };
      bluebirdInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.BluebirdInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.BluebirdInjector.Factory get() {
          return new BluebirdInjectorFactory();
        }
      };
      buntingInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.BuntingInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.BuntingInjector.Factory get() {
          return new BuntingInjectorFactory();
        }
      };
      cardinalInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.CardinalInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.CardinalInjector.Factory get() {
          return new CardinalInjectorFactory();
        }
      };
      // CondorInjector is taken from the imports, which is why it appears here by its short name.
      // The returned factory is new on each call, just like its neighbours.
      condorInjectorFactoryProvider = new Provider<CondorInjector.Factory>() {
        @Override
        public CondorInjector.Factory get() {
          return new CondorInjectorFactory();
        }
      };
      craneInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.CraneInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.CraneInjector.Factory get() {
          return new CraneInjectorFactory();
        }
      };
      curlewInjectorFactoryProvider = new Provider<CurlewInjector.Factory>() {
        @Override
        public CurlewInjector.Factory get() {
          return new CurlewInjectorFactory();
        }
      };
      doveInjectorFactoryProvider = new Provider<DoveInjector.Factory>() {
        @Override
        public DoveInjector.Factory get() {
          return new DoveInjectorFactory();
        }
      };
      eagleInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.EagleInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.EagleInjector.Factory get() {
          return new EagleInjectorFactory();
        }
      };
      egretInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.EgretInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.EgretInjector.Factory get() {
          return new EgretInjectorFactory();
        }
      };
      falconInjectorFactoryProvider = new Provider<FalconInjector.Factory>() {
        @Override
        public FalconInjector.Factory get() {
          return new FalconInjectorFactory();
        }
      };
      finchInjectorFactoryProvider = new Provider<FinchInjector.Factory>() {
        @Override
        public FinchInjector.Factory get() {
          return new FinchInjectorFactory();
        }
      };
      flamingoInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.FlamingoInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.FlamingoInjector.Factory get() {
          return new FlamingoInjectorFactory();
        }
      };
      gannetInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.GannetInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.GannetInjector.Factory get() {
          return new GannetInjectorFactory();
        }
      };
      goldfinchInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.GoldfinchInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.GoldfinchInjector.Factory get() {
          return new GoldfinchInjectorFactory();
        }
      };
      grebeInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.GrebeInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.GrebeInjector.Factory get() {
          return new GrebeInjectorFactory();
        }
      };
      heronInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.HeronInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.HeronInjector.Factory get() {
          return new HeronInjectorFactory();
        }
      };
      ibisInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.IbisInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.IbisInjector.Factory get() {
          return new IbisInjectorFactory();
        }
      };
      jayInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.JayInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.JayInjector.Factory get() {
          return new JayInjectorFactory();
        }
      };
      kestrelInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.KestrelInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.KestrelInjector.Factory get() {
          return new KestrelInjectorFactory();
        }
      };
      kingfisherInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.KingfisherInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.KingfisherInjector.Factory get() {
          return new KingfisherInjectorFactory();
        }
      };
      larkInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.LarkInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.LarkInjector.Factory get() {
          return new LarkInjectorFactory();
        }
      };
      magpieInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.MagpieInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.MagpieInjector.Factory get() {
          return new MagpieInjectorFactory();
        }
      };
      merlinInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.MerlinInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.MerlinInjector.Factory get() {
          return new MerlinInjectorFactory();
        }
      };
      nightingaleInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.NightingaleInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.NightingaleInjector.Factory get() {
          return new NightingaleInjectorFactory();
        }
      };
      orioleInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.OrioleInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.OrioleInjector.Factory get() {
          return new OrioleInjectorFactory();
        }
      };
      // Each get on this provider allocates one OspreyInjectorFactory. Three calls produce three
      // separate objects, since the provider keeps none of them.
      ospreyInjectorFactoryProvider = new Provider<OspreyInjector.Factory>() {
        @Override
        public OspreyInjector.Factory get() {
          return new OspreyInjectorFactory();
        }
      };
      owlInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.OwlInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.OwlInjector.Factory get() {
          return new OwlInjectorFactory();
        }
      };
      pelicanInjectorFactoryProvider = new Provider<PelicanInjector.Factory>() {
        @Override
        public PelicanInjector.Factory get() {
          return new PelicanInjectorFactory();
        }
      };
      petrelInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PetrelInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.PetrelInjector.Factory get() {
          return new PetrelInjectorFactory();
        }
      };
      pheasantInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PheasantInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.PheasantInjector.Factory get() {
          return new PheasantInjectorFactory();
        }
      };
      ploverInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PloverInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.PloverInjector.Factory get() {
          return new PloverInjectorFactory();
        }
      };
      puffinInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PuffinInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.PuffinInjector.Factory get() {
          return new PuffinInjectorFactory();
        }
      };
      ravenInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.RavenInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.RavenInjector.Factory get() {
          return new RavenInjectorFactory();
        }
      };
      robinInjectorFactoryProvider = new Provider<RobinInjector.Factory>() {
        @Override
        public RobinInjector.Factory get() {
          return new RobinInjectorFactory();
        }
      };
      sparrowInjectorFactoryProvider = new Provider<SparrowInjector.Factory>() {
        @Override
        public SparrowInjector.Factory get() {
          return new SparrowInjectorFactory();
        }
      };
      starlingInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.StarlingInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.StarlingInjector.Factory get() {
          return new StarlingInjectorFactory();
        }
      };
      swallowInjectorFactoryProvider = new Provider<SwallowInjector.Factory>() {
        @Override
        public SwallowInjector.Factory get() {
          return new SwallowInjectorFactory();
        }
      };
      swiftInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.SwiftInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.SwiftInjector.Factory get() {
          return new SwiftInjectorFactory();
        }
      };
      agateInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.AgateInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.AgateInjector.Factory get() {
          return new AgateInjectorFactory();
        }
      };
      amberInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.AmberInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.AmberInjector.Factory get() {
          return new AmberInjectorFactory();
        }
      };
      basaltInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.BasaltInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.BasaltInjector.Factory get() {
          return new BasaltInjectorFactory();
        }
      };
      berylInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.BerylInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.BerylInjector.Factory get() {
          return new BerylInjectorFactory();
        }
      };
      calciteInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.CalciteInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.CalciteInjector.Factory get() {
          return new CalciteInjectorFactory();
        }
      };
      coralInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.CoralInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.CoralInjector.Factory get() {
          return new CoralInjectorFactory();
        }
      };
      flintInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.FlintInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.FlintInjector.Factory get() {
          return new FlintInjectorFactory();
        }
      };
      garnetInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.GarnetInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.GarnetInjector.Factory get() {
          return new GarnetInjectorFactory();
        }
      };
      graniteInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.GraniteInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.GraniteInjector.Factory get() {
          return new GraniteInjectorFactory();
        }
      };
      // JadeInjector's factory provider is assigned like the rest. If it were removed, the
      // jadeInjectorFactoryProvider field would stay null and a later get on it would throw
      // NullPointerException.
      jadeInjectorFactoryProvider = new Provider<JadeInjector.Factory>() {
        @Override
        public JadeInjector.Factory get() {
          return new JadeInjectorFactory();
        }
      };
      jasperInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.JasperInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.JasperInjector.Factory get() {
          return new JasperInjectorFactory();
        }
      };
      marbleInjectorFactoryProvider = new Provider<MarbleInjector.Factory>() {
        @Override
        public MarbleInjector.Factory get() {
          return new MarbleInjectorFactory();
        }
      };
      micaInjectorFactoryProvider = new Provider<MicaInjector.Factory>() {
        @Override
        public MicaInjector.Factory get() {
          return new MicaInjectorFactory();
        }
      };
      obsidianInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ObsidianInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.ObsidianInjector.Factory get() {
          return new ObsidianInjectorFactory();
        }
      };
      onyxInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.OnyxInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.OnyxInjector.Factory get() {
          return new OnyxInjectorFactory();
        }
      };
      opalInjectorFactoryProvider = new Provider<OpalInjector.Factory>() {
        @Override
        public OpalInjector.Factory get() {
          return new OpalInjectorFactory();
        }
      };
      quartzInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.QuartzInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.QuartzInjector.Factory get() {
          return new QuartzInjectorFactory();
        }
      };
      rubyInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.RubyInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.RubyInjector.Factory get() {
          return new RubyInjectorFactory();
        }
      };
      slateInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.SlateInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.SlateInjector.Factory get() {
          return new SlateInjectorFactory();
        }
      };
      topazInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.TopazInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.TopazInjector.Factory get() {
          return new TopazInjectorFactory();
        }
      };
      // TernInjector is referenced by its imported short name. The provider still creates a fresh
      // TernInjectorFactory on each get.
      ternInjectorFactoryProvider = new Provider<TernInjector.Factory>() {
        @Override
        public TernInjector.Factory get() {
          return new TernInjectorFactory();
        }
      };
      thrushInjectorFactoryProvider = new Provider<ThrushInjector.Factory>() {
        @Override
        public ThrushInjector.Factory get() {
          return new ThrushInjectorFactory();
        }
      };
      toucanInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ToucanInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.ToucanInjector.Factory get() {
          return new ToucanInjectorFactory();
        }
      };
      warblerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.WarblerInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.WarblerInjector.Factory get() {
          return new WarblerInjectorFactory();
        }
      };
      wrenInjectorFactoryProvider = new Provider<WrenInjector.Factory>() {
        @Override
        public WrenInjector.Factory get() {
          return new WrenInjectorFactory();
        }
      };
      // Last of the injector factory providers. Adding another one needs both a declared field
      // above and an assignment here, otherwise the field stays null.
      asterInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.AsterInjector.Factory>() {
        @Override
        public com.dravono.apps.android.di.module.AsterInjector.Factory get() {
          return new AsterInjectorFactory();
        }
      };
      // DoubleCheck.provider wraps the factory so that the first get performs the creation and
      // caches the result. Every later get on this field returns that same object for the life of
      // this subcomponent instance. For example, three calls to get build one object and return it
      // three times.
      personEditProvider = DoubleCheck.provider(com.dravono.apps.android.ui.person.edit.PersonEditFactory.create());
      // The cache lives in this wrapper, which belongs to one subcomponent instance. Two
      // ProgramListActivitySubcomponentImpl objects therefore hold two separate cached instances
      // rather than sharing one.
      chatRoomProvider = DoubleCheck.provider(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());
      // This create takes no arguments, like the two calls above. None of these three providers
      // depends on other fields, so their order relative to each other does not matter.
      mainProvider = DoubleCheck.provider(com.dravono.apps.android.ui.main.MainFactory.create());
      // Unlike the three calls above, this one reads the outer component's
      // preferencesManagerProvider through DaggerAppComponent.this. The field's current value is
      // passed at this moment, so it must already be assigned on the outer component. A later
      // reassignment of that outer field does not reach the factory created here.
      contactsProvider = DoubleCheck.provider(com.dravono.apps.android.ui.contacts.ContactsFactory.create(DaggerAppComponent.this.preferencesManagerProvider));
    }
  }
}
