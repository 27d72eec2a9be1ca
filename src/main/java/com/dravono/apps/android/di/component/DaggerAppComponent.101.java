/*
 * Keeps the application's dependency graph as javax.inject.Provider fields on DaggerAppComponent,
 * which implements AppComponent, and nests a scope for the splash screen,
 * SplashActivitySubcomponentImpl. The inner initialize step assigns ninety-six subcomponent
 * factory providers. Each is an anonymous Provider whose get() builds a brand-new factory on every
 * call, so nothing is built until a caller asks and nothing is reused between calls. It then fills
 * four more providers eagerly, calling a static create() on the PersonEdit, ChatRoom, Main and
 * Contacts factories and passing each result to h.c.d.b. Only the Contacts one reaches back into
 * the outer component, taking its preferencesManagerProvider field as it stands at that moment.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.builder.SycamoreSubcomponent;
import com.dravono.apps.android.di.builder.CypressSubcomponent;
import com.dravono.apps.android.di.builder.ThymeSubcomponent;
import com.dravono.apps.android.di.builder.OspreySubcomponent;
import com.dravono.apps.android.di.builder.IvorySubcomponent;
import com.dravono.apps.android.di.builder.JuniperSubcomponent;
import com.dravono.apps.android.di.builder.RavenSubcomponent;
import com.dravono.apps.android.di.builder.KestrelSubcomponent;
import com.dravono.apps.android.di.builder.SwallowSubcomponent;
import com.dravono.apps.android.di.builder.BreezeSubcomponent;
import com.dravono.apps.android.di.builder.PebbleSubcomponent;
import com.dravono.apps.android.di.builder.LichenSubcomponent;
import com.dravono.apps.android.di.builder.LaurelSubcomponent;
import com.dravono.apps.android.di.builder.WalnutSubcomponent;
import com.dravono.apps.android.di.builder.AspenSubcomponent;
import com.dravono.apps.android.di.builder.YarrowSubcomponent;
import com.dravono.apps.android.di.builder.PrairieSubcomponent;
import com.dravono.apps.android.di.builder.QuartzSubcomponent;
import com.dravono.apps.android.di.builder.ElmSubcomponent;
import com.dravono.apps.android.di.builder.AlderSubcomponent;
import com.dravono.apps.android.di.builder.SpruceSubcomponent;
import com.dravono.apps.android.di.builder.VioletSubcomponent;
import com.dravono.apps.android.ui.chat.ChatHelper;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsMapper;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.main.MainScreenHelper;
import com.dravono.apps.android.ui.person.list.list.PersonListItemHelper;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.remote.RemoteStore;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomRepository;

import io.realm.w;
import javax.inject.Provider;

/**
 * Every dependency is kept as a javax.inject.Provider field rather than as the object itself, so a
 * consumer obtains an instance only when it calls get(). No field is final or initialised in its
 * declaration, so each starts as null and holds a provider only after some code assigns it.
 * Anything that reads a field, as the splash scope does through DaggerAppComponent.this, sees only
 * what has been assigned by then. The class is final and cannot be subclassed to swap a binding,
 * so replacing one means changing its assignment.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * The outer level holds subcomponent factory providers for Finch, Alder, Amethyst, Azure, Bay,
     * Canyon, Citrine, Clover, Crane, Crest, Dove and Elm, each typed by a Factory nested in a
     * di.builder subcomponent. None of these twelve is among the factory providers the splash
     * scope assigns in its initialize, so the two sets do not overlap.
     */
    private Provider<com.dravono.apps.android.di.builder.FinchSubcomponent.Factory> finchSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestHandler> meetingRequestHandlerProvider;
    /**
     * Context and, a few lines down, Resources are also held behind providers rather than as plain
     * values. A caller that keeps the Provider re-resolves on each get(), so which instance it
     * sees depends on the provider that was assigned, not on this field's declaration.
     */
    private Provider<Context> contextProvider;
    private Provider<MainScreenHelper> mainScreenHelperProvider;
    private Provider<g.o.a.a.b.a> sdkDataProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<w> realmProvider;
    /**
     * ChatFeatureHelper, ChatRoomRepository and ChatHelper come from three different packages
     * (feature.chat, feature.chat.chatroom and ui.chat). They are unrelated types with their own
     * fields, so wiring one where another is expected fails to compile.
     */
    private Provider<com.dravono.apps.feature.chat.ChatFeatureHelper> chatFeatureHelperProvider;
    /**
     * NonPurgeableDatabase here and AppDatabase two lines below are separate types from the same
     * core.data.db.room package, each with its own provider field. Code asking for one never
     * receives the other through these fields.
     */
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomRepository> chatRoomRepositoryProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatHelper> chatHelperProvider;
    /**
     * This field and alternateSchedulerProvider further down have the identical type i.e.a.b.t_2,
     * so the compiler cannot tell them apart. Passing one where the other is meant still compiles,
     * so the choice between them has to be checked by field name at every use.
     */
    private Provider<i.e.a.b.t_2> schedulerProvider;
    private Provider<com.dravono.apps.android.infra.core.InfraHelper> infraHelperProvider;
    private Provider<com.dravono.apps.core.data.config.ConfigStore> configStoreProvider;
    private Provider<FilterManager> filterManagerProvider;
    private Provider<Gson> gsonProvider;
    /**
     * The exhibitor helpers (ExhibitorHelper, ExhibitorListHelper, ExhibitorDetailsHelper,
     * ExhibitorMembersHelper, ExhibitorProgramHelper) and the imported ExhibitorDetailsMapper are
     * all distinct types from ui.exhibitor and its subpackages. Each sits behind its own provider,
     * so a mix-up between them is caught at compile time, unlike the two scheduler fields.
     */
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorHelper> exhibitorHelperProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListHelper> exhibitorListHelperProvider;
    /**
     * The splash scope's initialize reads this field through DaggerAppComponent.this and hands the
     * Provider object itself to ContactsFactory.create. Java passes the reference held at that
     * moment, so assigning a different provider here afterwards does not reach a factory already
     * created; it keeps the old reference, or null if the field was still unset then.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PersonListHelper> personListHelperProvider;
    private Provider<n.c0> httpComponentProvider;
    private Provider<PersonListItemHelper> personListItemHelperProvider;
    private Provider<g.o.a.a.a> sdkClientProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListHelper> productListHelperProvider;
    private Provider<RemoteStore> remoteStoreProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.details.ViewHolderBinder> viewHolderBinderProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsHelper> exhibitorDetailsHelperProvider;
    /**
     * DataRepository, DataManager, DataCache, DataSynchronizer and DataHelper are all distinct
     * types from com.dravono.apps.core.data, each kept in its own provider field. Because their
     * types differ, swapping two of them is rejected by the compiler.
     */
    private Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;
    private Provider<ExhibitorDetailsMapper> exhibitorDetailsMapperProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersHelper> exhibitorMembersHelperProvider;
    /**
     * Shares the exact type of schedulerProvider, so the note there applies. Nothing in the type
     * system stops code from reading this field when the other was intended, or the reverse.
     */
    private Provider<i.e.a.b.t_2> alternateSchedulerProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetHelper> meetHelperProvider;
    private Provider<g.o.a.d.c> sdkServiceProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramHelper> exhibitorProgramHelperProvider;
    private Provider<g.o.a.d.a> sdkSessionProvider;
    /**
     * PlannerHelper and, further down, AgendaHelper sit in separate subpackages of ui.myvisit.
     * They are different types with separate provider fields, so neither can stand in for the
     * other.
     */
    private Provider<com.dravono.apps.android.ui.myvisit.planner.PlannerHelper> plannerHelperProvider;
    private Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;
    private Provider<com.dravono.apps.core.ui.utils.transitionhelper.TransitionHelper> transitionHelperProvider;
    private Provider<com.dravono.apps.core.data.DataCache> dataCacheProvider;
    private Provider<com.dravono.apps.core.ui.utils.transitionhelper.TransitionManager> transitionManagerProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteService> remoteServiceProvider;
    private Provider<n.z> httpClientProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteClient> remoteClientProvider;
    private Provider<g.o.a.a.b.e_2> sdkDataSourceProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanManager> offlineScanManagerProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListHelper> homeListHelperProvider;
    private Provider<AlderSubcomponent.Factory> alderSubcomponentFactoryProvider;
    private Provider<androidx.work.t_2> workManagerProvider;
    private Provider<com.dravono.apps.android.di.builder.AmethystSubcomponent.Factory> amethystSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.DataSynchronizer> dataSynchronizerProvider;
    /**
     * Its type is the Factory nested in SplashActivitySubcomponent, the same interface that
     * SplashActivitySubcomponentImpl below implements. That interface lives in di.subcomponent,
     * while the other subcomponent factories held at this level come from di.builder.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationHelper> notificationHelperProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionHelper> connectionHelperProvider;
    private Provider<com.dravono.apps.android.di.builder.AzureSubcomponent.Factory> azureSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcherProvider;
    private Provider<com.dravono.apps.android.di.builder.BaySubcomponent.Factory> baySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.DataHelper> dataHelperProvider;
    private Provider<com.dravono.apps.android.ui.person.company.CompanyHelper> companyHelperProvider;
    private Provider<com.dravono.apps.android.di.builder.CanyonSubcomponent.Factory> canyonSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.CitrineSubcomponent.Factory> citrineSubcomponentFactoryProvider;
    private Provider<g.o.a.a.g.b> sdkGatewayProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionManager> connectionManagerProvider;
    private Provider<com.dravono.apps.android.di.builder.CloverSubcomponent.Factory> cloverSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.CraneSubcomponent.Factory> craneSubcomponentFactoryProvider;
    private Provider<g.o.a.a.g.q.e.a> sdkQueryProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.agenda.AgendaHelper> agendaHelperProvider;
    private Provider<com.dravono.apps.android.di.builder.CrestSubcomponent.Factory> crestSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.DoveSubcomponent.Factory> doveSubcomponentFactoryProvider;
    /**
     * TwitterApi is imported, so it appears here by its short name, as do other imported types
     * such as Gson, Context and Resources. The fields spelled with fully qualified names use types
     * that the import list does not bring in.
     */
    private Provider<TwitterApi> twitterApiProvider;
    /**
     * ElmSubcomponent, like AlderSubcomponent, is imported at the top and so is named briefly. It
     * is not among the factory providers the splash scope assigns.
     */
    private Provider<ElmSubcomponent.Factory> elmSubcomponentFactoryProvider;

    /**
     * Declared without static, so each instance is bound to one DaggerAppComponent and can read
     * that component's fields through DaggerAppComponent.this. The Contacts provider at the end of
     * initialize relies on this to reach preferencesManagerProvider.
     */
    private final class SplashActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent {

        // Binds a provider for every subcomponent factory reachable from the splash scope.
        private void initialize(SplashActivity splashActivity) {
            // Each provider in this run is an anonymous class created inside an instance method,
            // so Java gives it a hidden reference to the enclosing SplashActivitySubcomponentImpl,
            // which in turn refers to its DaggerAppComponent. Holding any one of these providers
            // therefore keeps both of those objects reachable for as long as the provider is held.
            acornSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.AcornSubcomponent.Factory>() {
                // get() is the one method of javax.inject.Provider. The @Override makes the
                // compiler reject this block if the interface or its type argument stops matching,
                // instead of silently declaring an unrelated method.
                @Override
                public com.dravono.apps.android.di.builder.AcornSubcomponent.Factory get() {
                    // Nothing is cached: each get() runs new, so two calls on
                    // acornSubcomponentFactoryProvider return two distinct
                    // AcornSubcomponentFactory objects, and an == check between them is false. The
                    // factory is not built while initialize runs; only the Provider wrapper is, so
                    // a factory that is never requested costs nothing beyond that wrapper.
                    return new AcornSubcomponentFactory();
                }
            };
            // Calling initialize again replaces each of these fields with a new Provider object.
            // Code that already took the previous one keeps it, and it behaves the same as the new
            // one because every get() builds a fresh factory either way.
            anchorSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.AnchorSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.AnchorSubcomponent.Factory get() {
                    return new AnchorSubcomponentFactory();
                }
            };
            // The factory is constructed with no arguments, so nothing passed into initialize
            // reaches it through this path. If a factory ever needed outside data, this expression
            // would have to supply it.
            arborSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ArborSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ArborSubcomponent.Factory get() {
                    return new ArborSubcomponentFactory();
                }
            };
            // AspenSubcomponent is imported, so its Factory is named by the short form here, while
            // most other blocks spell out com.dravono.apps.android.di.builder. Renaming or moving
            // those builder types means updating both the imports and the qualified names.
            aspenSubcomponentFactoryProvider = new Provider<AspenSubcomponent.Factory>() {
                @Override
                public AspenSubcomponent.Factory get() {
                    return new AspenSubcomponentFactory();
                }
            };
            // The type argument of Provider and the return type of get() must agree, so the
            // compiler checks that AtlasSubcomponentFactory is assignable to
            // AtlasSubcomponent.Factory. If it stopped implementing that interface, this block,
            // not some later caller, would fail to compile.
            atlasSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.AtlasSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.AtlasSubcomponent.Factory get() {
                    return new AtlasSubcomponentFactory();
                }
            };
            badgerSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.BadgerSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.BadgerSubcomponent.Factory get() {
                    return new BadgerSubcomponentFactory();
                }
            };
            basilSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.BasilSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.BasilSubcomponent.Factory get() {
                    return new BasilSubcomponentFactory();
                }
            };
            beaconSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.BeaconSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.BeaconSubcomponent.Factory get() {
                    return new BeaconSubcomponentFactory();
                }
            };
            birchSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.BirchSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.BirchSubcomponent.Factory get() {
                    return new BirchSubcomponentFactory();
                }
            };
            bisonSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.BisonSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.BisonSubcomponent.Factory get() {
                    return new BisonSubcomponentFactory();
                }
            };
            blossomSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.BlossomSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.BlossomSubcomponent.Factory get() {
                    return new BlossomSubcomponentFactory();
                }
            };
            brambleSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.BrambleSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.BrambleSubcomponent.Factory get() {
                    return new BrambleSubcomponentFactory();
                }
            };
            // get() only runs a constructor and writes no field. Concurrent calls from different
            // threads each receive their own BreezeSubcomponentFactory and share no state through
            // this provider.
            breezeSubcomponentFactoryProvider = new Provider<BreezeSubcomponent.Factory>() {
                @Override
                public BreezeSubcomponent.Factory get() {
                    return new BreezeSubcomponentFactory();
                }
            };
            brookSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.BrookSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.BrookSubcomponent.Factory get() {
                    return new BrookSubcomponentFactory();
                }
            };
            cedarSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.CedarSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.CedarSubcomponent.Factory get() {
                    return new CedarSubcomponentFactory();
                }
            };
            cobaltSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.CobaltSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.CobaltSubcomponent.Factory get() {
                    return new CobaltSubcomponentFactory();
                }
            };
            cometSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.CometSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.CometSubcomponent.Factory get() {
                    return new CometSubcomponentFactory();
                }
            };
            coralSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.CoralSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.CoralSubcomponent.Factory get() {
                    return new CoralSubcomponentFactory();
                }
            };
            // If the CypressSubcomponentFactory constructor throws, the exception leaves get()
            // directly to its caller, since nothing here catches it. Nothing is cached, so a later
            // get() simply tries the construction again.
            cypressSubcomponentFactoryProvider = new Provider<CypressSubcomponent.Factory>() {
                @Override
                public CypressSubcomponent.Factory get() {
                    return new CypressSubcomponentFactory();
                }
            };
            dahliaSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.DahliaSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.DahliaSubcomponent.Factory get() {
                    return new DahliaSubcomponentFactory();
                }
            };
            deltaSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.DeltaSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.DeltaSubcomponent.Factory get() {
                    return new DeltaSubcomponentFactory();
                }
            };
            duneSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.DuneSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.DuneSubcomponent.Factory get() {
                    return new DuneSubcomponentFactory();
                }
            };
            emberSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.EmberSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.EmberSubcomponent.Factory get() {
                    return new EmberSubcomponentFactory();
                }
            };
            falconSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.FalconSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.FalconSubcomponent.Factory get() {
                    return new FalconSubcomponentFactory();
                }
            };
            fernSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.FernSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.FernSubcomponent.Factory get() {
                    return new FernSubcomponentFactory();
                }
            };
            fjordSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.FjordSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.FjordSubcomponent.Factory get() {
                    return new FjordSubcomponentFactory();
                }
            };
            flintSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.FlintSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.FlintSubcomponent.Factory get() {
                    return new FlintSubcomponentFactory();
                }
            };
            garnetSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.GarnetSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.GarnetSubcomponent.Factory get() {
                    return new GarnetSubcomponentFactory();
                }
            };
            glacierSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.GlacierSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.GlacierSubcomponent.Factory get() {
                    return new GlacierSubcomponentFactory();
                }
            };
            graniteSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.GraniteSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.GraniteSubcomponent.Factory get() {
                    return new GraniteSubcomponentFactory();
                }
            };
            harborSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.HarborSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.HarborSubcomponent.Factory get() {
                    return new HarborSubcomponentFactory();
                }
            };
            hazelSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.HazelSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.HazelSubcomponent.Factory get() {
                    return new HazelSubcomponentFactory();
                }
            };
            heronSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.HeronSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.HeronSubcomponent.Factory get() {
                    return new HeronSubcomponentFactory();
                }
            };
            hollySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.HollySubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.HollySubcomponent.Factory get() {
                    return new HollySubcomponentFactory();
                }
            };
            irisSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.IrisSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.IrisSubcomponent.Factory get() {
                    return new IrisSubcomponentFactory();
                }
            };
            // Every block in this run follows the same three steps: an anonymous Provider, an
            // overridden get(), and a new factory instance. Adding a subcomponent at this level
            // means adding one more such block alongside a field to hold it.
            ivorySubcomponentFactoryProvider = new Provider<IvorySubcomponent.Factory>() {
                @Override
                public IvorySubcomponent.Factory get() {
                    return new IvorySubcomponentFactory();
                }
            };
            jasperSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.JasperSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.JasperSubcomponent.Factory get() {
                    return new JasperSubcomponentFactory();
                }
            };
            juniperSubcomponentFactoryProvider = new Provider<JuniperSubcomponent.Factory>() {
                @Override
                public JuniperSubcomponent.Factory get() {
                    return new JuniperSubcomponentFactory();
                }
            };
            kestrelSubcomponentFactoryProvider = new Provider<KestrelSubcomponent.Factory>() {
                @Override
                public KestrelSubcomponent.Factory get() {
                    return new KestrelSubcomponentFactory();
                }
            };
            lagoonSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.LagoonSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.LagoonSubcomponent.Factory get() {
                    return new LagoonSubcomponentFactory();
                }
            };
            larchSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.LarchSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.LarchSubcomponent.Factory get() {
                    return new LarchSubcomponentFactory();
                }
            };
            laurelSubcomponentFactoryProvider = new Provider<LaurelSubcomponent.Factory>() {
                @Override
                public LaurelSubcomponent.Factory get() {
                    return new LaurelSubcomponentFactory();
                }
            };
            lichenSubcomponentFactoryProvider = new Provider<LichenSubcomponent.Factory>() {
                @Override
                public LichenSubcomponent.Factory get() {
                    return new LichenSubcomponentFactory();
                }
            };
            lindenSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.LindenSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.LindenSubcomponent.Factory get() {
                    return new LindenSubcomponentFactory();
                }
            };
            lotusSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.LotusSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.LotusSubcomponent.Factory get() {
                    return new LotusSubcomponentFactory();
                }
            };
            magnoliaSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MagnoliaSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MagnoliaSubcomponent.Factory get() {
                    return new MagnoliaSubcomponentFactory();
                }
            };
            mapleSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MapleSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MapleSubcomponent.Factory get() {
                    return new MapleSubcomponentFactory();
                }
            };
            marbleSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MarbleSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MarbleSubcomponent.Factory get() {
                    return new MarbleSubcomponentFactory();
                }
            };
            meadowSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MeadowSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MeadowSubcomponent.Factory get() {
                    return new MeadowSubcomponentFactory();
                }
            };
            mesaSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MesaSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MesaSubcomponent.Factory get() {
                    return new MesaSubcomponentFactory();
                }
            };
            mistralSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MistralSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MistralSubcomponent.Factory get() {
                    return new MistralSubcomponentFactory();
                }
            };
            nectarSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.NectarSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.NectarSubcomponent.Factory get() {
                    return new NectarSubcomponentFactory();
                }
            };
            nimbusSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.NimbusSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.NimbusSubcomponent.Factory get() {
                    return new NimbusSubcomponentFactory();
                }
            };
            oasisSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.OasisSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.OasisSubcomponent.Factory get() {
                    return new OasisSubcomponentFactory();
                }
            };
            obsidianSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ObsidianSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ObsidianSubcomponent.Factory get() {
                    return new ObsidianSubcomponentFactory();
                }
            };
            onyxSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.OnyxSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.OnyxSubcomponent.Factory get() {
                    return new OnyxSubcomponentFactory();
                }
            };
            orchidSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.OrchidSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.OrchidSubcomponent.Factory get() {
                    return new OrchidSubcomponentFactory();
                }
            };
            // The new OspreySubcomponentFactory is returned through the declared type
            // OspreySubcomponent.Factory. Callers of get() therefore see only that interface's
            // methods, whatever else the concrete class offers.
            ospreySubcomponentFactoryProvider = new Provider<OspreySubcomponent.Factory>() {
                @Override
                public OspreySubcomponent.Factory get() {
                    return new OspreySubcomponentFactory();
                }
            };
            otterSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.OtterSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.OtterSubcomponent.Factory get() {
                    return new OtterSubcomponentFactory();
                }
            };
            pebbleSubcomponentFactoryProvider = new Provider<PebbleSubcomponent.Factory>() {
                @Override
                public PebbleSubcomponent.Factory get() {
                    return new PebbleSubcomponentFactory();
                }
            };
            pelicanSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.PelicanSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.PelicanSubcomponent.Factory get() {
                    return new PelicanSubcomponentFactory();
                }
            };
            peonySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.PeonySubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.PeonySubcomponent.Factory get() {
                    return new PeonySubcomponentFactory();
                }
            };
            pineSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.PineSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.PineSubcomponent.Factory get() {
                    return new PineSubcomponentFactory();
                }
            };
            plumeSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.PlumeSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.PlumeSubcomponent.Factory get() {
                    return new PlumeSubcomponentFactory();
                }
            };
            poplarSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.PoplarSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.PoplarSubcomponent.Factory get() {
                    return new PoplarSubcomponentFactory();
                }
            };
            prairieSubcomponentFactoryProvider = new Provider<PrairieSubcomponent.Factory>() {
                @Override
                public PrairieSubcomponent.Factory get() {
                    return new PrairieSubcomponentFactory();
                }
            };
            quartzSubcomponentFactoryProvider = new Provider<QuartzSubcomponent.Factory>() {
                @Override
                public QuartzSubcomponent.Factory get() {
                    return new QuartzSubcomponentFactory();
                }
            };
            quillSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.QuillSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.QuillSubcomponent.Factory get() {
                    return new QuillSubcomponentFactory();
                }
            };
            ravenSubcomponentFactoryProvider = new Provider<RavenSubcomponent.Factory>() {
                @Override
                public RavenSubcomponent.Factory get() {
                    return new RavenSubcomponentFactory();
                }
            };
            reedSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ReedSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ReedSubcomponent.Factory get() {
                    return new ReedSubcomponentFactory();
                }
            };
            ridgeSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.RidgeSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.RidgeSubcomponent.Factory get() {
                    return new RidgeSubcomponentFactory();
                }
            };
            robinSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.RobinSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.RobinSubcomponent.Factory get() {
                    return new RobinSubcomponentFactory();
                }
            };
            rowanSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.RowanSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.RowanSubcomponent.Factory get() {
                    return new RowanSubcomponentFactory();
                }
            };
            saffronSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SaffronSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SaffronSubcomponent.Factory get() {
                    return new SaffronSubcomponentFactory();
                }
            };
            sageSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SageSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SageSubcomponent.Factory get() {
                    return new SageSubcomponentFactory();
                }
            };
            sequoiaSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SequoiaSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SequoiaSubcomponent.Factory get() {
                    return new SequoiaSubcomponentFactory();
                }
            };
            sierraSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SierraSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SierraSubcomponent.Factory get() {
                    return new SierraSubcomponentFactory();
                }
            };
            slateSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SlateSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SlateSubcomponent.Factory get() {
                    return new SlateSubcomponentFactory();
                }
            };
            sparrowSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SparrowSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SparrowSubcomponent.Factory get() {
                    return new SparrowSubcomponentFactory();
                }
            };
            spruceSubcomponentFactoryProvider = new Provider<SpruceSubcomponent.Factory>() {
                @Override
                public SpruceSubcomponent.Factory get() {
                    return new SpruceSubcomponentFactory();
                }
            };
            summitSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SummitSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SummitSubcomponent.Factory get() {
                    return new SummitSubcomponentFactory();
                }
            };
            swallowSubcomponentFactoryProvider = new Provider<SwallowSubcomponent.Factory>() {
                @Override
                public SwallowSubcomponent.Factory get() {
                    return new SwallowSubcomponentFactory();
                }
            };
            sycamoreSubcomponentFactoryProvider = new Provider<SycamoreSubcomponent.Factory>() {
                @Override
                public SycamoreSubcomponent.Factory get() {
                    return new SycamoreSubcomponentFactory();
                }
            };
            tamarindSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.TamarindSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.TamarindSubcomponent.Factory get() {
                    return new TamarindSubcomponentFactory();
                }
            };
            thistleSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ThistleSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ThistleSubcomponent.Factory get() {
                    return new ThistleSubcomponentFactory();
                }
            };
            thymeSubcomponentFactoryProvider = new Provider<ThymeSubcomponent.Factory>() {
                @Override
                public ThymeSubcomponent.Factory get() {
                    return new ThymeSubcomponentFactory();
                }
            };
            topazSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.TopazSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.TopazSubcomponent.Factory get() {
                    return new TopazSubcomponentFactory();
                }
            };
            // None of these assignments reads another field, so their order carries no meaning.
            // Tundra being placed before tulip, against the alphabetical run, changes nothing, and
            // blocks can be reordered without effect.
            tundraSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.TundraSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.TundraSubcomponent.Factory get() {
                    return new TundraSubcomponentFactory();
                }
            };
            tulipSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.TulipSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.TulipSubcomponent.Factory get() {
                    return new TulipSubcomponentFactory();
                }
            };
            valleySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ValleySubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ValleySubcomponent.Factory get() {
                    return new ValleySubcomponentFactory();
                }
            };
            violetSubcomponentFactoryProvider = new Provider<VioletSubcomponent.Factory>() {
                @Override
                public VioletSubcomponent.Factory get() {
                    return new VioletSubcomponentFactory();
                }
            };
            walnutSubcomponentFactoryProvider = new Provider<WalnutSubcomponent.Factory>() {
                @Override
                public WalnutSubcomponent.Factory get() {
                    return new WalnutSubcomponentFactory();
                }
            };
            willowSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.WillowSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.WillowSubcomponent.Factory get() {
                    return new WillowSubcomponentFactory();
                }
            };
            wrenSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.WrenSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.WrenSubcomponent.Factory get() {
                    return new WrenSubcomponentFactory();
                }
            };
            yarrowSubcomponentFactoryProvider = new Provider<YarrowSubcomponent.Factory>() {
                @Override
                public YarrowSubcomponent.Factory get() {
                    return new YarrowSubcomponentFactory();
                }
            };
            // Last of the lazy providers. The four assignments after it differ in that they call a
            // static create() right away instead of deferring all work to a get() call.
            zephyrSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ZephyrSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ZephyrSubcomponent.Factory get() {
                    return new ZephyrSubcomponentFactory();
                }
            };
            // PersonEditFactory.create() runs now, during initialize, and its result goes straight
            // into h.c.d.b. Any work either call does happens once per initialize call, not per
            // lookup as with the anonymous providers above. This line and the next two pass no
            // arguments, so they depend on nothing from the outer component.
            personEditProvider = h.c.d.b(com.dravono.apps.android.ui.person.edit.PersonEditFactory.create());
            // If create() or h.c.d.b throws here, initialize stops at this line. The Main and
            // Contacts assignments below then never run, and their fields keep whatever they held
            // before.
            chatRoomProvider = h.c.d.b(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());
            // MainFactory is in ui.main, the same package as MainScreenHelper, whose provider the
            // outer component keeps. The two are separate types, and this line does not read
            // mainScreenHelperProvider.
            mainProvider = h.c.d.b(com.dravono.apps.android.ui.main.MainFactory.create());
            // ContactsFactory.create receives the outer component's provider object, not a
            // PreferencesManager, and nothing on this line calls get() on it. The reference passed
            // is whatever the outer field holds when this line runs. If it was assigned before
            // initialize, that provider goes in; if it was still null, null goes in; a provider
            // assigned to the field later is never seen by this factory.
            contactsProvider = h.c.d.b(com.dravono.apps.android.ui.contacts.ContactsFactory.create(DaggerAppComponent.this.preferencesManagerProvider));
        }
    }
}
