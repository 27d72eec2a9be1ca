/*
 * Holds the application-level dependency graph as a set of Provider fields, one per service, so
 * each dependency is obtained lazily through get() on its field rather than being built up front.
 * The nested ProductsActivityBuilder is a subcomponent whose initialize method fills its own
 * provider fields in two stages. The first stage is ninety-six anonymous providers, each of which
 * constructs a new injector factory on every get(). The second is four providers wrapped in
 * DoubleCheck, which build their object once and then hand back that same instance. The one outer
 * field the subcomponent reads is preferencesManager, reached through AppComponentImpl.this, so
 * that field has to be assigned before a builder is initialized.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.builder.Injector13;
import com.dravono.apps.android.di.builder.Injector19;
import com.dravono.apps.android.di.builder.Injector36;
import com.dravono.apps.android.di.builder.Injector38;
import com.dravono.apps.android.di.builder.Injector39;
import com.dravono.apps.android.di.builder.Injector4;
import com.dravono.apps.android.di.builder.Injector42;
import com.dravono.apps.android.di.builder.Injector43;
import com.dravono.apps.android.di.builder.Injector58;
import com.dravono.apps.android.di.builder.Injector60;
import com.dravono.apps.android.di.builder.Injector66;
import com.dravono.apps.android.di.builder.Injector67;
import com.dravono.apps.android.di.builder.Injector69;
import com.dravono.apps.android.di.builder.Injector80;
import com.dravono.apps.android.di.builder.Injector82;
import com.dravono.apps.android.di.builder.Injector83;
import com.dravono.apps.android.di.builder.Injector86;
import com.dravono.apps.android.di.builder.Injector91;
import com.dravono.apps.android.di.builder.Injector92;
import com.dravono.apps.android.di.builder.Injector95;
import com.dravono.apps.android.di.builder.Injector98;
import com.dravono.apps.android.di.builder.Injector109;
import com.dravono.apps.android.ui.chat.ChatManager;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsLoader;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.main.MainFactory;
import com.dravono.apps.android.ui.person.list.list.PersonListItemManager;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.service.AccountService;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomManager;

import dagger.internal.DoubleCheck;
import io.realm.w;
import javax.inject.Provider;

/**
 * Being final, the class cannot be subclassed, and code typed against AppComponent reaches it only
 * through that interface's methods.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every field holds a javax.inject Provider rather than the object itself, so nothing is built
     * until get() is called. Whether repeated get() calls return the same object depends on which
     * Provider is stored: a DoubleCheck wrapper caches, while a plain anonymous Provider does not.
     * None of these fields is final or initialized at its declaration, so each starts as null, and
     * calling get() on a field not yet assigned throws NullPointerException.
     */
    private Provider<com.dravono.apps.android.di.builder.Injector97.Factory> injector97Factory;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestFactory> meetingRequestFactory;
    private Provider<Context> context;
    /**
     * This MainFactory provider is a different type from the MainScreenFactory-backed provider
     * that ProductsActivityBuilder creates for itself, and the subcomponent never reads this
     * field.
     */
    private Provider<MainFactory> mainFactory;
    private Provider<g.o.a.a.b.a> sdkClient;
    private Provider<Resources> resources;
    private Provider<w> realm;
    private Provider<com.dravono.apps.feature.chat.ChatFeature> chatFeature;
    /**
     * NonPurgeableDatabase and AppDatabase, two fields below, are separate types with separate
     * providers. Injecting one where the other is declared fails at compile time instead of
     * handing over the wrong database.
     */
    private Provider<NonPurgeableDatabase> nonPurgeableDatabase;
    private Provider<ChatRoomManager> chatRoomManager;
    private Provider<AppDatabase> appDatabase;
    private Provider<ChatManager> chatManager;
    /**
     * scheduler and uiScheduler share the same element type, so the compiler cannot catch one
     * being wired where the other is meant. Choose the field by name when connecting a consumer.
     */
    private Provider<i.e.a.b.t_2> scheduler;
    private Provider<com.dravono.apps.android.support.app.AppSupport> appSupport;
    private Provider<com.dravono.apps.core.data.store.DataStore> dataStore;
    private Provider<FilterManager> filterManager;
    private Provider<Gson> gson;
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorManager> exhibitorManager;
    private Provider<SessionManager> sessionManager;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListManager> exhibitorListManager;
    /**
     * ProductsActivityBuilder receives this Provider object itself. Reassigning the field later
     * therefore does not reach a builder that is already initialized, because that builder keeps
     * the Provider it was given.
     */
    private Provider<PreferencesManager> preferencesManager;
    private Provider<com.dravono.apps.android.ui.person.list.PersonListManager> personListManager;
    private Provider<n.c0> httpClient;
    private Provider<PersonListItemManager> personListItemManager;
    private Provider<g.o.a.a.a> sdk;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListManager> productListManager;
    private Provider<AccountService> accountService;
    private Provider<com.dravono.apps.core.ui.adapter.vh.item.ItemBinder> itemBinder;
    private Provider<SimpleStorage> simpleStorage;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsManager> exhibitorDetailsManager;
    private Provider<com.dravono.apps.core.data.DataManager> dataManager;
    private Provider<ExhibitorDetailsLoader> exhibitorDetailsLoader;
    private Provider<FirebaseInstanceId> firebaseInstanceId;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersManager> exhibitorMembersManager;
    /**
     * Same element type as scheduler above. Only the field name tells the two apart, so swapping
     * them still compiles.
     */
    private Provider<i.e.a.b.t_2> uiScheduler;
    private Provider<com.dravono.apps.android.ui.meet.MeetManager> meetManager;
    private Provider<g.o.a.d.c> sdkConfig;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramManager> exhibitorProgramManager;
    private Provider<g.o.a.d.a> sdkSettings;
    private Provider<com.dravono.apps.android.ui.myvisit.schedule.MyVisitScheduleManager> myVisitScheduleManager;
    private Provider<com.dravono.apps.core.data.DataLoader> dataLoader;
    private Provider<com.dravono.apps.core.ui.utils.format.TextFormatter> textFormatter;
    private Provider<com.dravono.apps.core.data.DataSource> dataSource;
    private Provider<com.dravono.apps.core.ui.utils.datetime.DateFormatter> dateFormatter;
    private Provider<com.dravono.apps.core.data.service.RequestService> requestService;
    private Provider<n.z> httpFactory;
    private Provider<com.dravono.apps.core.data.service.ConnectionService> connectionService;
    private Provider<g.o.a.a.b.e_2> sdkClientExtension;
    private Provider<com.dravono.apps.android.di.component.OfflineScanFactory> offlineScanFactory;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListManager> homeListManager;
    /**
     * The top-level injector factory providers run from 97 to 109, continuing the numbering of the
     * 96 that ProductsActivityBuilder assigns. Each number has its own Factory type, so adding one
     * means a new field of a new type rather than reusing an existing slot.
     */
    private Provider<Injector98.Factory> injector98Factory;
    private Provider<androidx.work.t_2> work;
    private Provider<com.dravono.apps.android.di.builder.Injector99.Factory> injector99Factory;
    private Provider<com.dravono.apps.core.data.DataSynchronizer> dataSynchronizer;
    private Provider<com.dravono.apps.android.di.builder.Injector100.Factory> injector100Factory;
    private Provider<com.dravono.apps.android.notification.NotificationHandler> notificationHandler;
    private Provider<com.dravono.apps.android.ui.person.connection.PersonConnectionManager> personConnectionManager;
    private Provider<com.dravono.apps.android.di.builder.Injector101.Factory> injector101Factory;
    private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcher;
    private Provider<com.dravono.apps.android.di.builder.Injector102.Factory> injector102Factory;
    private Provider<com.dravono.apps.core.data.DataCache> dataCache;
    private Provider<com.dravono.apps.android.ui.person.company.PersonCompanyManager> personCompanyManager;
    private Provider<com.dravono.apps.android.di.builder.Injector103.Factory> injector103Factory;
    private Provider<com.dravono.apps.android.di.builder.Injector104.Factory> injector104Factory;
    private Provider<g.o.a.a.g.b> sdkComponent;
    private Provider<com.dravono.apps.android.ui.person.connection.PersonConnectionLoader> personConnectionLoader;
    private Provider<com.dravono.apps.android.di.builder.Injector105.Factory> injector105Factory;
    private Provider<com.dravono.apps.android.di.builder.Injector106.Factory> injector106Factory;
    private Provider<g.o.a.a.g.q.e.a> sdkEntity;
    private Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewManager> myVisitOverviewManager;
    private Provider<com.dravono.apps.android.di.builder.Injector107.Factory> injector107Factory;
    private Provider<com.dravono.apps.android.di.builder.Injector108.Factory> injector108Factory;
    /**
     * Like every other service here, TwitterApi is reached only through its Provider, so no
     * TwitterApi object is requested until the first get() on this field.
     */
    private Provider<TwitterApi> twitterApi;
    private Provider<Injector109.Factory> injector109Factory;

    /**
     * This is a non-static inner class, so each instance is tied to one AppComponentImpl and can
     * read that instance's provider fields through AppComponentImpl.this. The provider fields
     * assigned in initialize belong to the builder instance, so two builders each keep their own
     * cached scoped objects.
     */
    private final class ProductsActivityBuilder implements com.dravono.apps.android.di.builder.ProductsActivitySubcomponent {

        // Sets up the injector factory providers and scoped providers of this subcomponent.
        private void initialize(ProductsActivity productsActivity) {
            // Each injector provider below is an anonymous class with no fields and no caching, so
            // every get() runs new InjectorNFactory(). Assigning these fields builds no factory at
            // all; construction happens only when a caller invokes get().
            injector1Factory = new Provider<com.dravono.apps.android.di.builder.Injector1.Factory>() {
                // The annotation ties this method to Provider's get(). If the return type stopped
                // matching the Provider's type argument, compilation would fail here instead of at
                // a call site.
                @Override
                public com.dravono.apps.android.di.builder.Injector1.Factory get() {
                    // The result is a fresh factory per call. For example, if two injections each
                    // call injector1Factory.get(), this line runs twice and yields two separate
                    // Injector1Factory objects that share nothing through this provider.
                    return new Injector1Factory();
                }
            };
            // This block follows the same pattern as injector1Factory, and the blocks differ only
            // in the factory type they name and construct. Any change to how injector factories
            // are supplied, such as adding caching, has to be repeated in all ninety-six blocks.
            injector2Factory = new Provider<com.dravono.apps.android.di.builder.Injector2.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector2.Factory get() {
                    return new Injector2Factory();
                }
            };
            injector3Factory = new Provider<com.dravono.apps.android.di.builder.Injector3.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector3.Factory get() {
                    return new Injector3Factory();
                }
            };
            // Injector4.Factory is written by its short name because of the import at the top,
            // while most neighbours spell out com.dravono.apps.android.di.builder. Both forms name
            // the same package, so the choice has no effect on which type is used.
            injector4Factory = new Provider<Injector4.Factory>() {
                @Override
                public Injector4.Factory get() {
                    return new Injector4Factory();
                }
            };
            injector5Factory = new Provider<com.dravono.apps.android.di.builder.Injector5.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector5.Factory get() {
                    return new Injector5Factory();
                }
            };
            injector6Factory = new Provider<com.dravono.apps.android.di.builder.Injector6.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector6.Factory get() {
                    return new Injector6Factory();
                }
            };
            // Each assignment replaces whatever the field held before. A second call to initialize
            // would install new provider objects, and for the DoubleCheck providers at the end
            // this discards any instance they had already cached.
            injector7Factory = new Provider<com.dravono.apps.android.di.builder.Injector7.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector7.Factory get() {
                    return new Injector7Factory();
                }
            };
            injector8Factory = new Provider<com.dravono.apps.android.di.builder.Injector8.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector8.Factory get() {
                    return new Injector8Factory();
                }
            };
            injector9Factory = new Provider<com.dravono.apps.android.di.builder.Injector9.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector9.Factory get() {
                    return new Injector9Factory();
                }
            };
            // Two-digit numbers keep the same one-block-per-number shape in ascending order, so a
            // skipped or duplicated number shows up when scanning the blocks.
            injector10Factory = new Provider<com.dravono.apps.android.di.builder.Injector10.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector10.Factory get() {
                    return new Injector10Factory();
                }
            };
            injector11Factory = new Provider<com.dravono.apps.android.di.builder.Injector11.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector11.Factory get() {
                    return new Injector11Factory();
                }
            };
            injector12Factory = new Provider<com.dravono.apps.android.di.builder.Injector12.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector12.Factory get() {
                    return new Injector12Factory();
                }
            };
            injector13Factory = new Provider<Injector13.Factory>() {
                @Override
                public Injector13.Factory get() {
                    return new Injector13Factory();
                }
            };
            injector14Factory = new Provider<com.dravono.apps.android.di.builder.Injector14.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector14.Factory get() {
                    return new Injector14Factory();
                }
            };
            injector15Factory = new Provider<com.dravono.apps.android.di.builder.Injector15.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector15.Factory get() {
                    return new Injector15Factory();
                }
            };
            injector16Factory = new Provider<com.dravono.apps.android.di.builder.Injector16.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector16.Factory get() {
                    return new Injector16Factory();
                }
            };
            injector17Factory = new Provider<com.dravono.apps.android.di.builder.Injector17.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector17.Factory get() {
                    return new Injector17Factory();
                }
            };
            injector18Factory = new Provider<com.dravono.apps.android.di.builder.Injector18.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector18.Factory get() {
                    return new Injector18Factory();
                }
            };
            // The short name works only because of the Injector19 import at the top. Removing that
            // import breaks compilation here but does not change behaviour.
            injector19Factory = new Provider<Injector19.Factory>() {
                @Override
                public Injector19.Factory get() {
                    return new Injector19Factory();
                }
            };
            injector20Factory = new Provider<com.dravono.apps.android.di.builder.Injector20.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector20.Factory get() {
                    return new Injector20Factory();
                }
            };
            injector21Factory = new Provider<com.dravono.apps.android.di.builder.Injector21.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector21.Factory get() {
                    return new Injector21Factory();
                }
            };
            injector22Factory = new Provider<com.dravono.apps.android.di.builder.Injector22.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector22.Factory get() {
                    return new Injector22Factory();
                }
            };
            injector23Factory = new Provider<com.dravono.apps.android.di.builder.Injector23.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector23.Factory get() {
                    return new Injector23Factory();
                }
            };
            injector24Factory = new Provider<com.dravono.apps.android.di.builder.Injector24.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector24.Factory get() {
                    return new Injector24Factory();
                }
            };
            injector25Factory = new Provider<com.dravono.apps.android.di.builder.Injector25.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector25.Factory get() {
                    return new Injector25Factory();
                }
            };
            injector26Factory = new Provider<com.dravono.apps.android.di.builder.Injector26.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector26.Factory get() {
                    return new Injector26Factory();
                }
            };
            injector27Factory = new Provider<com.dravono.apps.android.di.builder.Injector27.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector27.Factory get() {
                    return new Injector27Factory();
                }
            };
            injector28Factory = new Provider<com.dravono.apps.android.di.builder.Injector28.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector28.Factory get() {
                    return new Injector28Factory();
                }
            };
            injector29Factory = new Provider<com.dravono.apps.android.di.builder.Injector29.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector29.Factory get() {
                    return new Injector29Factory();
                }
            };
            injector30Factory = new Provider<com.dravono.apps.android.di.builder.Injector30.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector30.Factory get() {
                    return new Injector30Factory();
                }
            };
            injector31Factory = new Provider<com.dravono.apps.android.di.builder.Injector31.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector31.Factory get() {
                    return new Injector31Factory();
                }
            };
            injector32Factory = new Provider<com.dravono.apps.android.di.builder.Injector32.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector32.Factory get() {
                    return new Injector32Factory();
                }
            };
            injector33Factory = new Provider<com.dravono.apps.android.di.builder.Injector33.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector33.Factory get() {
                    return new Injector33Factory();
                }
            };
            injector34Factory = new Provider<com.dravono.apps.android.di.builder.Injector34.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector34.Factory get() {
                    return new Injector34Factory();
                }
            };
            injector35Factory = new Provider<com.dravono.apps.android.di.builder.Injector35.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector35.Factory get() {
                    return new Injector35Factory();
                }
            };
            // This block starts a run of short-name blocks (36, 38, 39, 42, 43) that depend on
            // imports. The fully qualified blocks between them need no import at all.
            injector36Factory = new Provider<Injector36.Factory>() {
                @Override
                public Injector36.Factory get() {
                    return new Injector36Factory();
                }
            };
            injector37Factory = new Provider<com.dravono.apps.android.di.builder.Injector37.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector37.Factory get() {
                    return new Injector37Factory();
                }
            };
            injector38Factory = new Provider<Injector38.Factory>() {
                @Override
                public Injector38.Factory get() {
                    return new Injector38Factory();
                }
            };
            injector39Factory = new Provider<Injector39.Factory>() {
                @Override
                public Injector39.Factory get() {
                    return new Injector39Factory();
                }
            };
            injector40Factory = new Provider<com.dravono.apps.android.di.builder.Injector40.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector40.Factory get() {
                    return new Injector40Factory();
                }
            };
            injector41Factory = new Provider<com.dravono.apps.android.di.builder.Injector41.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector41.Factory get() {
                    return new Injector41Factory();
                }
            };
            injector42Factory = new Provider<Injector42.Factory>() {
                @Override
                public Injector42.Factory get() {
                    return new Injector42Factory();
                }
            };
            injector43Factory = new Provider<Injector43.Factory>() {
                @Override
                public Injector43.Factory get() {
                    return new Injector43Factory();
                }
            };
            injector44Factory = new Provider<com.dravono.apps.android.di.builder.Injector44.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector44.Factory get() {
                    return new Injector44Factory();
                }
            };
            injector45Factory = new Provider<com.dravono.apps.android.di.builder.Injector45.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector45.Factory get() {
                    return new Injector45Factory();
                }
            };
            injector46Factory = new Provider<com.dravono.apps.android.di.builder.Injector46.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector46.Factory get() {
                    return new Injector46Factory();
                }
            };
            injector47Factory = new Provider<com.dravono.apps.android.di.builder.Injector47.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector47.Factory get() {
                    return new Injector47Factory();
                }
            };
            injector48Factory = new Provider<com.dravono.apps.android.di.builder.Injector48.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector48.Factory get() {
                    return new Injector48Factory();
                }
            };
            injector49Factory = new Provider<com.dravono.apps.android.di.builder.Injector49.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector49.Factory get() {
                    return new Injector49Factory();
                }
            };
            injector50Factory = new Provider<com.dravono.apps.android.di.builder.Injector50.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector50.Factory get() {
                    return new Injector50Factory();
                }
            };
            injector51Factory = new Provider<com.dravono.apps.android.di.builder.Injector51.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector51.Factory get() {
                    return new Injector51Factory();
                }
            };
            injector52Factory = new Provider<com.dravono.apps.android.di.builder.Injector52.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector52.Factory get() {
                    return new Injector52Factory();
                }
            };
            injector53Factory = new Provider<com.dravono.apps.android.di.builder.Injector53.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector53.Factory get() {
                    return new Injector53Factory();
                }
            };
            injector54Factory = new Provider<com.dravono.apps.android.di.builder.Injector54.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector54.Factory get() {
                    return new Injector54Factory();
                }
            };
            injector55Factory = new Provider<com.dravono.apps.android.di.builder.Injector55.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector55.Factory get() {
                    return new Injector55Factory();
                }
            };
            injector56Factory = new Provider<com.dravono.apps.android.di.builder.Injector56.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector56.Factory get() {
                    return new Injector56Factory();
                }
            };
            injector57Factory = new Provider<com.dravono.apps.android.di.builder.Injector57.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector57.Factory get() {
                    return new Injector57Factory();
                }
            };
            // The new factory is returned without being stored, so this provider keeps no
            // reference to it, and its lifetime is up to whoever called get().
            injector58Factory = new Provider<Injector58.Factory>() {
                @Override
                public Injector58.Factory get() {
                    return new Injector58Factory();
                }
            };
            injector59Factory = new Provider<com.dravono.apps.android.di.builder.Injector59.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector59.Factory get() {
                    return new Injector59Factory();
                }
            };
            injector60Factory = new Provider<Injector60.Factory>() {
                @Override
                public Injector60.Factory get() {
                    return new Injector60Factory();
                }
            };
            injector61Factory = new Provider<com.dravono.apps.android.di.builder.Injector61.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector61.Factory get() {
                    return new Injector61Factory();
                }
            };
            injector62Factory = new Provider<com.dravono.apps.android.di.builder.Injector62.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector62.Factory get() {
                    return new Injector62Factory();
                }
            };
            injector63Factory = new Provider<com.dravono.apps.android.di.builder.Injector63.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector63.Factory get() {
                    return new Injector63Factory();
                }
            };
            injector64Factory = new Provider<com.dravono.apps.android.di.builder.Injector64.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector64.Factory get() {
                    return new Injector64Factory();
                }
            };
            injector65Factory = new Provider<com.dravono.apps.android.di.builder.Injector65.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector65.Factory get() {
                    return new Injector65Factory();
                }
            };
            injector66Factory = new Provider<Injector66.Factory>() {
                @Override
                public Injector66.Factory get() {
                    return new Injector66Factory();
                }
            };
            injector67Factory = new Provider<Injector67.Factory>() {
                @Override
                public Injector67.Factory get() {
                    return new Injector67Factory();
                }
            };
            injector68Factory = new Provider<com.dravono.apps.android.di.builder.Injector68.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector68.Factory get() {
                    return new Injector68Factory();
                }
            };
            injector69Factory = new Provider<Injector69.Factory>() {
                @Override
                public Injector69.Factory get() {
                    return new Injector69Factory();
                }
            };
            injector70Factory = new Provider<com.dravono.apps.android.di.builder.Injector70.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector70.Factory get() {
                    return new Injector70Factory();
                }
            };
            injector71Factory = new Provider<com.dravono.apps.android.di.builder.Injector71.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector71.Factory get() {
                    return new Injector71Factory();
                }
            };
            injector72Factory = new Provider<com.dravono.apps.android.di.builder.Injector72.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector72.Factory get() {
                    return new Injector72Factory();
                }
            };
            injector73Factory = new Provider<com.dravono.apps.android.di.builder.Injector73.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector73.Factory get() {
                    return new Injector73Factory();
                }
            };
            injector74Factory = new Provider<com.dravono.apps.android.di.builder.Injector74.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector74.Factory get() {
                    return new Injector74Factory();
                }
            };
            injector75Factory = new Provider<com.dravono.apps.android.di.builder.Injector75.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector75.Factory get() {
                    return new Injector75Factory();
                }
            };
            injector76Factory = new Provider<com.dravono.apps.android.di.builder.Injector76.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector76.Factory get() {
                    return new Injector76Factory();
                }
            };
            injector77Factory = new Provider<com.dravono.apps.android.di.builder.Injector77.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector77.Factory get() {
                    return new Injector77Factory();
                }
            };
            injector78Factory = new Provider<com.dravono.apps.android.di.builder.Injector78.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector78.Factory get() {
                    return new Injector78Factory();
                }
            };
            injector79Factory = new Provider<com.dravono.apps.android.di.builder.Injector79.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector79.Factory get() {
                    return new Injector79Factory();
                }
            };
            // The anonymous provider holds no state of its own, so concurrent get() calls need no
            // locking, and each thread simply receives its own new factory.
            injector80Factory = new Provider<Injector80.Factory>() {
                @Override
                public Injector80.Factory get() {
                    return new Injector80Factory();
                }
            };
            injector81Factory = new Provider<com.dravono.apps.android.di.builder.Injector81.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector81.Factory get() {
                    return new Injector81Factory();
                }
            };
            injector82Factory = new Provider<Injector82.Factory>() {
                @Override
                public Injector82.Factory get() {
                    return new Injector82Factory();
                }
            };
            injector83Factory = new Provider<Injector83.Factory>() {
                @Override
                public Injector83.Factory get() {
                    return new Injector83Factory();
                }
            };
            injector84Factory = new Provider<com.dravono.apps.android.di.builder.Injector84.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector84.Factory get() {
                    return new Injector84Factory();
                }
            };
            injector85Factory = new Provider<com.dravono.apps.android.di.builder.Injector85.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector85.Factory get() {
                    return new Injector85Factory();
                }
            };
            injector86Factory = new Provider<Injector86.Factory>() {
                @Override
                public Injector86.Factory get() {
                    // The declared return type is Injector86.Factory, so callers see the object
                    // only through that type, not through the concrete Injector86Factory class
                    // constructed here.
                    return new Injector86Factory();
                }
            };
            injector87Factory = new Provider<com.dravono.apps.android.di.builder.Injector87.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector87.Factory get() {
                    return new Injector87Factory();
                }
            };
            injector88Factory = new Provider<com.dravono.apps.android.di.builder.Injector88.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector88.Factory get() {
                    return new Injector88Factory();
                }
            };
            injector89Factory = new Provider<com.dravono.apps.android.di.builder.Injector89.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector89.Factory get() {
                    return new Injector89Factory();
                }
            };
            injector90Factory = new Provider<com.dravono.apps.android.di.builder.Injector90.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector90.Factory get() {
                    return new Injector90Factory();
                }
            };
            injector91Factory = new Provider<Injector91.Factory>() {
                @Override
                public Injector91.Factory get() {
                    return new Injector91Factory();
                }
            };
            injector92Factory = new Provider<Injector92.Factory>() {
                @Override
                public Injector92.Factory get() {
                    return new Injector92Factory();
                }
            };
            injector93Factory = new Provider<com.dravono.apps.android.di.builder.Injector93.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector93.Factory get() {
                    return new Injector93Factory();
                }
            };
            injector94Factory = new Provider<com.dravono.apps.android.di.builder.Injector94.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector94.Factory get() {
                    return new Injector94Factory();
                }
            };
            injector95Factory = new Provider<Injector95.Factory>() {
                @Override
                public Injector95.Factory get() {
                    return new Injector95Factory();
                }
            };
            // This is the last of the unscoped injector providers. The numbering resumes at 97 in
            // the outer component's fields, and nothing in this method assigns those.
            injector96Factory = new Provider<com.dravono.apps.android.di.builder.Injector96.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector96.Factory get() {
                    return new Injector96Factory();
                }
            };
            // From here on each provider is wrapped in DoubleCheck.provider. Its first get() calls
            // the inner factory and stores the result, and every later get() returns that same
            // object. Locking ensures that concurrent first calls still produce one instance.
            // PersonEditFactory.create() receives no providers from either component.
            personEditProvider = DoubleCheck.provider(com.dravono.apps.android.ui.person.edit.PersonEditFactory.create());
            // ChatRoomFactory comes from the di.subcomponent package rather than the ui packages
            // of its neighbours. Like the line above, its create() is given no providers, and the
            // cached object stays reachable for as long as this builder keeps the wrapper in
            // chatroomProvider.
            chatroomProvider = DoubleCheck.provider(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());
            // MainScreenFactory is separate from the outer mainFactory field, whose Provider has
            // the different type MainFactory. The two are not interchangeable, and this one is
            // cached once per builder instance.
            mainProvider = DoubleCheck.provider(com.dravono.apps.android.ui.main.MainScreenFactory.create());
            // The argument is the outer Provider field, not a PreferencesManager, and the field is
            // read at this moment. preferencesManager must therefore already be assigned when
            // initialize runs, because whatever it holds now is what ContactsFactory.create
            // receives. Passing the Provider instead of calling get() means initialize itself
            // never asks for a PreferencesManager.
            contactsProvider = DoubleCheck.provider(com.dravono.apps.android.ui.contacts.ContactsFactory.create(AppComponentImpl.this.preferencesManager));
        }
    }
}
