/*
 * Declares a dependency graph made of javax.inject.Provider fields. The outer DaggerAppComponent
 * holds one provider per app-wide object, such as databases, stores, sources, schedulers,
 * navigators and higher-numbered injector factories. Its inner MapwizeActivityComponent holds a
 * provider for each of Injector01 to Injector96 plus four screen-level providers. Values only
 * leave a provider through get(), and each anonymous provider built in injectMapwizeActivity
 * creates a fresh factory on every call while keeping no state of its own. The one link between
 * the two layers is contactsProvider, which receives the outer preferencesManagerProvider, so that
 * outer field has to hold its provider before the subcomponent's inject method runs.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.builder.Injector83;
import com.dravono.apps.android.di.builder.Injector19;
import com.dravono.apps.android.di.builder.Injector86;
import com.dravono.apps.android.di.builder.Injector58;
import com.dravono.apps.android.di.builder.Injector36;
import com.dravono.apps.android.di.builder.Injector38;
import com.dravono.apps.android.di.builder.Injector69;
import com.dravono.apps.android.di.builder.Injector39;
import com.dravono.apps.android.di.builder.Injector82;
import com.dravono.apps.android.di.builder.Injector13;
import com.dravono.apps.android.di.builder.Injector60;
import com.dravono.apps.android.di.builder.Injector43;
import com.dravono.apps.android.di.builder.Injector42;
import com.dravono.apps.android.di.builder.Injector92;
import com.dravono.apps.android.di.builder.Injector04;
import com.dravono.apps.android.di.builder.Injector95;
import com.dravono.apps.android.di.builder.Injector66;
import com.dravono.apps.android.di.builder.Injector67;
import com.dravono.apps.android.di.builder.Injector109;
import com.dravono.apps.android.di.builder.Injector98;
import com.dravono.apps.android.di.builder.Injector80;
import com.dravono.apps.android.di.builder.Injector91;
import com.dravono.apps.android.di.builder.MapwizeActivitySubcomponent;
import com.dravono.apps.android.ui.chat.ChatHandler;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsMapper;
import com.dravono.apps.android.ui.filter.FilterStore;
import com.dravono.apps.android.ui.main.MainNavigator;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.person.list.list.PersonListPager;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.shared.SharedStore;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomSource;

import io.realm.w;
import javax.inject.Provider;

/**
 * Implements AppComponent by keeping each dependency behind its own Provider field rather than as
 * a direct instance, so consumers decide when to call get(). Every field is private and has no
 * initializer, so any read before assignment yields null. The inner MapwizeActivityComponent reads
 * preferencesManagerProvider through DaggerAppComponent.this, which ties the order of setup in
 * that class to the state of this one.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Factory providers for Injector97 through Injector109 are fields of this outer class, whereas
     * those for Injector01 through Injector96 are fields of MapwizeActivityComponent. Code that
     * needs one of the higher numbers must therefore go through the outer instance, not the
     * subcomponent.
     */
    private Provider<com.dravono.apps.android.di.builder.Injector97.Factory> injector97FactoryProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestNotification> meetingRequestNotificationProvider;
    /**
     * Typed as the base android.content.Context, so any Context subclass can be supplied here, and
     * consumers only see the Context API after get().
     */
    private Provider<Context> contextProvider;
    private Provider<MainNavigator> mainNavigatorProvider;
    /**
     * Its type has no import and is written fully qualified. clientProvider, clientStoreProvider,
     * queryProvider, queryCacheProvider, trackingProvider and trackerProvider also use types from
     * the same g.o.a package tree, each a distinct type, so they cannot be assigned to one
     * another.
     */
    private Provider<g.o.a.a.b.a> clientConfigProvider;
    private Provider<Resources> resourcesProvider;
    /**
     * The element type w comes from the io.realm import at the top, so this declaration compiles
     * only while that import names the same type.
     */
    private Provider<w> realmProvider;
    private Provider<com.dravono.apps.feature.chat.ChatFeature> chatFeatureProvider;
    /**
     * This database provider and appDatabaseProvider below have different types,
     * NonPurgeableDatabase and AppDatabase, so the compiler keeps a value meant for one from being
     * stored in the other.
     */
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomSource> chatRoomSourceProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatHandler> chatHandlerProvider;
    /**
     * Shares the type i.e.a.b.t_2 with mainSchedulerProvider, so only the field name tells the two
     * apart. Assigning or reading the wrong one compiles without any warning.
     */
    private Provider<i.e.a.b.t_2> ioSchedulerProvider;
    private Provider<com.dravono.apps.android.common.app.AppSupport> appSupportProvider;
    private Provider<com.dravono.apps.core.data.common.CommonDataSource> commonDataSourceProvider;
    private Provider<FilterStore> filterStoreProvider;
    /**
     * Declared with the Gson type from the imported Gson library. Whether consumers share one Gson
     * instance depends on the provider stored here, since get() on a Provider may return the same
     * or a new object each time.
     */
    private Provider<Gson> gsonProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorNavigator> exhibitorNavigatorProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListSource> exhibitorListSourceProvider;
    /**
     * MapwizeActivityComponent reads this field when it builds contactsProvider. The reference
     * held at that moment is what ContactsFactory.create receives. A later reassignment of this
     * field does not reach the contacts provider, and a null held at that point is passed on as
     * null.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PersonListSource> personListSourceProvider;
    /**
     * Its type comes from package n, like httpInterceptorProvider's n.z. The two are different
     * types and cannot stand in for each other.
     */
    private Provider<n.c0> httpClientProvider;
    private Provider<PersonListPager> personListPagerProvider;
    private Provider<g.o.a.a.a> clientProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListSource> productListSourceProvider;
    /**
     * SharedStore here, SharedCache and SharedSource further down are three separate types from
     * core.data.shared, each with its own provider field, so none of them is obtained through
     * another's provider.
     */
    private Provider<SharedStore> sharedStoreProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.item.ItemViewHolderBinder> itemViewHolderBinderProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsSource> exhibitorDetailsSourceProvider;
    /**
     * DataStore, together with DataCache, DataSource, DataSync and DataManager below, are distinct
     * core.data types held in separate fields. Wiring one into a consumer of another therefore
     * fails at compile time rather than at run time.
     */
    private Provider<com.dravono.apps.core.data.DataStore> dataStoreProvider;
    private Provider<ExhibitorDetailsMapper> exhibitorDetailsMapperProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersSource> exhibitorMembersSourceProvider;
    /**
     * Same type as ioSchedulerProvider. Check the field name when wiring a consumer, because the
     * type system will not catch a swap.
     */
    private Provider<i.e.a.b.t_2> mainSchedulerProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetSource> meetSourceProvider;
    /**
     * trackingProvider holds g.o.a.d.c and trackerProvider holds g.o.a.d.a. The names differ by
     * only a few letters, but the types differ, so the compiler rejects a mix-up between them.
     */
    private Provider<g.o.a.d.c> trackingProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramSource> exhibitorProgramSourceProvider;
    private Provider<g.o.a.d.a> trackerProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitOverview> myVisitOverviewProvider;
    private Provider<com.dravono.apps.core.data.DataCache> dataCacheProvider;
    private Provider<com.dravono.apps.core.ui.utils.misc.ViewFormatter> viewFormatterProvider;
    private Provider<com.dravono.apps.core.data.DataSource> dataSourceProvider;
    private Provider<com.dravono.apps.core.ui.utils.misc.ViewStyler> viewStylerProvider;
    private Provider<com.dravono.apps.core.data.shared.SharedCache> sharedCacheProvider;
    private Provider<n.z> httpInterceptorProvider;
    private Provider<com.dravono.apps.core.data.shared.SharedSource> sharedSourceProvider;
    /**
     * The suffix _2 is part of the type's simple name e_2 in package g.o.a.a.b. Refer to it
     * exactly as written.
     */
    private Provider<g.o.a.a.b.e_2> clientStoreProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanStore> offlineScanStoreProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListSource> homeListSourceProvider;
    /**
     * Written with the imported short name Injector98, unlike its neighbours. It is the same type
     * as com.dravono.apps.android.di.builder.Injector98, so either spelling may be used.
     */
    private Provider<Injector98.Factory> injector98FactoryProvider;
    private Provider<androidx.work.t_2> workProvider;
    private Provider<com.dravono.apps.android.di.builder.Injector99.Factory> injector99FactoryProvider;
    private Provider<com.dravono.apps.core.data.DataSync> dataSyncProvider;
    private Provider<com.dravono.apps.android.di.builder.Injector100.Factory> injector100FactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationBuilder> notificationBuilderProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.PersonConnectionSource> personConnectionSourceProvider;
    private Provider<com.dravono.apps.android.di.builder.Injector101.Factory> injector101FactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcherProvider;
    private Provider<com.dravono.apps.android.di.builder.Injector102.Factory> injector102FactoryProvider;
    private Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.company.PersonCompanySource> personCompanySourceProvider;
    private Provider<com.dravono.apps.android.di.builder.Injector103.Factory> injector103FactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.Injector104.Factory> injector104FactoryProvider;
    /**
     * queryProvider and queryCacheProvider hold unrelated types from the g.o.a.a.g tree. Each has
     * to be supplied on its own.
     */
    private Provider<g.o.a.a.g.b> queryProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.PersonConnectionMapper> personConnectionMapperProvider;
    private Provider<com.dravono.apps.android.di.builder.Injector105.Factory> injector105FactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.Injector106.Factory> injector106FactoryProvider;
    private Provider<g.o.a.a.g.q.e.a> queryCacheProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.summary.MyVisitSummary> myVisitSummaryProvider;
    private Provider<com.dravono.apps.android.di.builder.Injector107.Factory> injector107FactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.Injector108.Factory> injector108FactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    private Provider<Injector109.Factory> injector109FactoryProvider;

    /**
     * Non-static inner class, so each instance is bound to the DaggerAppComponent that created it
     * and can reach that component's fields through DaggerAppComponent.this. Because it is private
     * and final, only DaggerAppComponent can create it and no subclass can change its wiring. Its
     * one hundred provider fields have no initializers and stay null until injectMapwizeActivity
     * runs.
     */
    private final class MapwizeActivityComponent implements MapwizeActivitySubcomponent {
        /**
         * One field for each factory from Injector01 to Injector96. Each field is filled by a
         * matching block in injectMapwizeActivity, in the same numeric order, so adding a factory
         * takes both a field here and a block there.
         */
        private Provider<com.dravono.apps.android.di.builder.Injector01.Factory> injector01FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector02.Factory> injector02FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector03.Factory> injector03FactoryProvider;
        /**
         * Injector04 is imported at the top, so this short name names the same type as the fully
         * qualified Injector names around it. The same holds for every other short Injector name
         * in this list.
         */
        private Provider<Injector04.Factory> injector04FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector05.Factory> injector05FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector06.Factory> injector06FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector07.Factory> injector07FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector08.Factory> injector08FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector09.Factory> injector09FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector10.Factory> injector10FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector11.Factory> injector11FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector12.Factory> injector12FactoryProvider;
        private Provider<Injector13.Factory> injector13FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector14.Factory> injector14FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector15.Factory> injector15FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector16.Factory> injector16FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector17.Factory> injector17FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector18.Factory> injector18FactoryProvider;
        private Provider<Injector19.Factory> injector19FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector20.Factory> injector20FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector21.Factory> injector21FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector22.Factory> injector22FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector23.Factory> injector23FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector24.Factory> injector24FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector25.Factory> injector25FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector26.Factory> injector26FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector27.Factory> injector27FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector28.Factory> injector28FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector29.Factory> injector29FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector30.Factory> injector30FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector31.Factory> injector31FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector32.Factory> injector32FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector33.Factory> injector33FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector34.Factory> injector34FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector35.Factory> injector35FactoryProvider;
        private Provider<Injector36.Factory> injector36FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector37.Factory> injector37FactoryProvider;
        private Provider<Injector38.Factory> injector38FactoryProvider;
        private Provider<Injector39.Factory> injector39FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector40.Factory> injector40FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector41.Factory> injector41FactoryProvider;
        private Provider<Injector42.Factory> injector42FactoryProvider;
        private Provider<Injector43.Factory> injector43FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector44.Factory> injector44FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector45.Factory> injector45FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector46.Factory> injector46FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector47.Factory> injector47FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector48.Factory> injector48FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector49.Factory> injector49FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector50.Factory> injector50FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector51.Factory> injector51FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector52.Factory> injector52FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector53.Factory> injector53FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector54.Factory> injector54FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector55.Factory> injector55FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector56.Factory> injector56FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector57.Factory> injector57FactoryProvider;
        private Provider<Injector58.Factory> injector58FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector59.Factory> injector59FactoryProvider;
        private Provider<Injector60.Factory> injector60FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector61.Factory> injector61FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector62.Factory> injector62FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector63.Factory> injector63FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector64.Factory> injector64FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector65.Factory> injector65FactoryProvider;
        private Provider<Injector66.Factory> injector66FactoryProvider;
        private Provider<Injector67.Factory> injector67FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector68.Factory> injector68FactoryProvider;
        private Provider<Injector69.Factory> injector69FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector70.Factory> injector70FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector71.Factory> injector71FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector72.Factory> injector72FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector73.Factory> injector73FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector74.Factory> injector74FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector75.Factory> injector75FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector76.Factory> injector76FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector77.Factory> injector77FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector78.Factory> injector78FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector79.Factory> injector79FactoryProvider;
        private Provider<Injector80.Factory> injector80FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector81.Factory> injector81FactoryProvider;
        private Provider<Injector82.Factory> injector82FactoryProvider;
        private Provider<Injector83.Factory> injector83FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector84.Factory> injector84FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector85.Factory> injector85FactoryProvider;
        private Provider<Injector86.Factory> injector86FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector87.Factory> injector87FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector88.Factory> injector88FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector89.Factory> injector89FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector90.Factory> injector90FactoryProvider;
        private Provider<Injector91.Factory> injector91FactoryProvider;
        private Provider<Injector92.Factory> injector92FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector93.Factory> injector93FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector94.Factory> injector94FactoryProvider;
        private Provider<Injector95.Factory> injector95FactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.Injector96.Factory> injector96FactoryProvider;
        /**
         * Wildcard-typed, like the three fields after it, so get() yields a value usable only as
         * Object. A caller must cast it to its real type, and the compiler cannot check that cast.
         */
        private Provider<?> personEditProvider;
        private Provider<?> chatRoomProvider;
        private Provider<?> mainProvider;
        /**
         * Unlike the three fields above it, the provider stored here depends on outer state, the
         * outer preferencesManagerProvider, as its assignment at the end of injectMapwizeActivity
         * shows.
         */
        private Provider<?> contactsProvider;

        /**
         * Assigns every provider field of this subcomponent: first the 96 injector factory
         * providers in numeric order, then the four screen providers. No factory block reads
         * another field, so their relative order does not affect the result. Only the last
         * assignment depends on outside state. Calling the method again replaces each field with a
         * new provider object, and references taken earlier keep pointing at the old ones. Being
         * private, it can be called from this class and from DaggerAppComponent.
         */
        private void injectMapwizeActivity(MapwizeActivity mapwizeActivity) {
            // Anonymous Provider whose get() constructs a new Injector01Factory on each call, with
            // no caching and no arguments. Being an anonymous class created in an instance method,
            // it keeps a reference to the enclosing MapwizeActivityComponent. Each block down to
            // Injector96 follows the same pattern.
            this.injector01FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector01.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector01.Factory get() {
                    // Example: calling get() twice gives objects a and b with a != b. State kept
                    // inside one returned factory is therefore never visible through the next one.
                    return new Injector01Factory();
                }
            };
            this.injector02FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector02.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector02.Factory get() {
                    return new Injector02Factory();
                }
            };
            this.injector03FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector03.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector03.Factory get() {
                    return new Injector03Factory();
                }
            };
            // The generic argument and the return type use the imported short name
            // Injector04.Factory, which denotes the same type as the field declaration.
            this.injector04FactoryProvider = new Provider<Injector04.Factory>() {
                @Override
                public Injector04.Factory get() {
                    return new Injector04Factory();
                }
            };
            this.injector05FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector05.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector05.Factory get() {
                    return new Injector05Factory();
                }
            };
            this.injector06FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector06.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector06.Factory get() {
                    return new Injector06Factory();
                }
            };
            this.injector07FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector07.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector07.Factory get() {
                    return new Injector07Factory();
                }
            };
            this.injector08FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector08.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector08.Factory get() {
                    return new Injector08Factory();
                }
            };
            this.injector09FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector09.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector09.Factory get() {
                    return new Injector09Factory();
                }
            };
            this.injector10FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector10.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector10.Factory get() {
                    return new Injector10Factory();
                }
            };
            this.injector11FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector11.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector11.Factory get() {
                    return new Injector11Factory();
                }
            };
            this.injector12FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector12.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector12.Factory get() {
                    return new Injector12Factory();
                }
            };
            // Same pattern through the imported short name Injector13. The Injector13Factory
            // constructor takes no arguments, so nothing from this component is handed to it here.
            this.injector13FactoryProvider = new Provider<Injector13.Factory>() {
                @Override
                public Injector13.Factory get() {
                    return new Injector13Factory();
                }
            };
            this.injector14FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector14.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector14.Factory get() {
                    return new Injector14Factory();
                }
            };
            this.injector15FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector15.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector15.Factory get() {
                    return new Injector15Factory();
                }
            };
            this.injector16FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector16.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector16.Factory get() {
                    return new Injector16Factory();
                }
            };
            this.injector17FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector17.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector17.Factory get() {
                    return new Injector17Factory();
                }
            };
            this.injector18FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector18.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector18.Factory get() {
                    return new Injector18Factory();
                }
            };
            this.injector19FactoryProvider = new Provider<Injector19.Factory>() {
                @Override
                public Injector19.Factory get() {
                    return new Injector19Factory();
                }
            };
            // As with every block, the provider is only stored here and get() is not called. No
            // Injector20Factory exists until some consumer asks this provider for one.
            this.injector20FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector20.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector20.Factory get() {
                    return new Injector20Factory();
                }
            };
            this.injector21FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector21.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector21.Factory get() {
                    return new Injector21Factory();
                }
            };
            this.injector22FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector22.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector22.Factory get() {
                    return new Injector22Factory();
                }
            };
            this.injector23FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector23.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector23.Factory get() {
                    return new Injector23Factory();
                }
            };
            this.injector24FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector24.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector24.Factory get() {
                    return new Injector24Factory();
                }
            };
            this.injector25FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector25.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector25.Factory get() {
                    return new Injector25Factory();
                }
            };
            this.injector26FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector26.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector26.Factory get() {
                    return new Injector26Factory();
                }
            };
            this.injector27FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector27.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector27.Factory get() {
                    return new Injector27Factory();
                }
            };
            this.injector28FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector28.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector28.Factory get() {
                    return new Injector28Factory();
                }
            };
            this.injector29FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector29.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector29.Factory get() {
                    return new Injector29Factory();
                }
            };
            this.injector30FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector30.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector30.Factory get() {
                    return new Injector30Factory();
                }
            };
            this.injector31FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector31.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector31.Factory get() {
                    return new Injector31Factory();
                }
            };
            this.injector32FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector32.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector32.Factory get() {
                    return new Injector32Factory();
                }
            };
            this.injector33FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector33.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector33.Factory get() {
                    return new Injector33Factory();
                }
            };
            this.injector34FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector34.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector34.Factory get() {
                    return new Injector34Factory();
                }
            };
            this.injector35FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector35.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector35.Factory get() {
                    return new Injector35Factory();
                }
            };
            // Uses the imported short name Injector36. Like the other blocks, the result is a new
            // instance per get(), so a consumer holding the provider can obtain as many
            // independent factories as it calls for.
            this.injector36FactoryProvider = new Provider<Injector36.Factory>() {
                @Override
                public Injector36.Factory get() {
                    return new Injector36Factory();
                }
            };
            this.injector37FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector37.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector37.Factory get() {
                    return new Injector37Factory();
                }
            };
            this.injector38FactoryProvider = new Provider<Injector38.Factory>() {
                @Override
                public Injector38.Factory get() {
                    return new Injector38Factory();
                }
            };
            this.injector39FactoryProvider = new Provider<Injector39.Factory>() {
                @Override
                public Injector39.Factory get() {
                    return new Injector39Factory();
                }
            };
            this.injector40FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector40.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector40.Factory get() {
                    return new Injector40Factory();
                }
            };
            this.injector41FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector41.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector41.Factory get() {
                    return new Injector41Factory();
                }
            };
            this.injector42FactoryProvider = new Provider<Injector42.Factory>() {
                @Override
                public Injector42.Factory get() {
                    return new Injector42Factory();
                }
            };
            this.injector43FactoryProvider = new Provider<Injector43.Factory>() {
                @Override
                public Injector43.Factory get() {
                    return new Injector43Factory();
                }
            };
            this.injector44FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector44.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector44.Factory get() {
                    return new Injector44Factory();
                }
            };
            this.injector45FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector45.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector45.Factory get() {
                    return new Injector45Factory();
                }
            };
            this.injector46FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector46.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector46.Factory get() {
                    return new Injector46Factory();
                }
            };
            this.injector47FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector47.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector47.Factory get() {
                    return new Injector47Factory();
                }
            };
            this.injector48FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector48.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector48.Factory get() {
                    return new Injector48Factory();
                }
            };
            this.injector49FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector49.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector49.Factory get() {
                    return new Injector49Factory();
                }
            };
            this.injector50FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector50.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector50.Factory get() {
                    return new Injector50Factory();
                }
            };
            this.injector51FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector51.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector51.Factory get() {
                    return new Injector51Factory();
                }
            };
            this.injector52FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector52.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector52.Factory get() {
                    return new Injector52Factory();
                }
            };
            this.injector53FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector53.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector53.Factory get() {
                    return new Injector53Factory();
                }
            };
            this.injector54FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector54.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector54.Factory get() {
                    return new Injector54Factory();
                }
            };
            this.injector55FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector55.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector55.Factory get() {
                    return new Injector55Factory();
                }
            };
            this.injector56FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector56.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector56.Factory get() {
                    return new Injector56Factory();
                }
            };
            this.injector57FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector57.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector57.Factory get() {
                    return new Injector57Factory();
                }
            };
            this.injector58FactoryProvider = new Provider<Injector58.Factory>() {
                @Override
                public Injector58.Factory get() {
                    return new Injector58Factory();
                }
            };
            this.injector59FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector59.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector59.Factory get() {
                    return new Injector59Factory();
                }
            };
            // Injector60 is another imported short name. Behaviour matches the fully qualified
            // blocks: a fresh factory per call and no shared state between calls.
            this.injector60FactoryProvider = new Provider<Injector60.Factory>() {
                @Override
                public Injector60.Factory get() {
                    return new Injector60Factory();
                }
            };
            this.injector61FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector61.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector61.Factory get() {
                    return new Injector61Factory();
                }
            };
            this.injector62FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector62.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector62.Factory get() {
                    return new Injector62Factory();
                }
            };
            this.injector63FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector63.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector63.Factory get() {
                    return new Injector63Factory();
                }
            };
            this.injector64FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector64.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector64.Factory get() {
                    return new Injector64Factory();
                }
            };
            this.injector65FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector65.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector65.Factory get() {
                    return new Injector65Factory();
                }
            };
            this.injector66FactoryProvider = new Provider<Injector66.Factory>() {
                @Override
                public Injector66.Factory get() {
                    return new Injector66Factory();
                }
            };
            this.injector67FactoryProvider = new Provider<Injector67.Factory>() {
                @Override
                public Injector67.Factory get() {
                    return new Injector67Factory();
                }
            };
            this.injector68FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector68.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector68.Factory get() {
                    return new Injector68Factory();
                }
            };
            this.injector69FactoryProvider = new Provider<Injector69.Factory>() {
                @Override
                public Injector69.Factory get() {
                    return new Injector69Factory();
                }
            };
            this.injector70FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector70.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector70.Factory get() {
                    return new Injector70Factory();
                }
            };
            this.injector71FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector71.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector71.Factory get() {
                    return new Injector71Factory();
                }
            };
            this.injector72FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector72.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector72.Factory get() {
                    return new Injector72Factory();
                }
            };
            this.injector73FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector73.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector73.Factory get() {
                    return new Injector73Factory();
                }
            };
            this.injector74FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector74.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector74.Factory get() {
                    return new Injector74Factory();
                }
            };
            this.injector75FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector75.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector75.Factory get() {
                    return new Injector75Factory();
                }
            };
            this.injector76FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector76.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector76.Factory get() {
                    return new Injector76Factory();
                }
            };
            this.injector77FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector77.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector77.Factory get() {
                    return new Injector77Factory();
                }
            };
            this.injector78FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector78.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector78.Factory get() {
                    return new Injector78Factory();
                }
            };
            this.injector79FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector79.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector79.Factory get() {
                    return new Injector79Factory();
                }
            };
            this.injector80FactoryProvider = new Provider<Injector80.Factory>() {
                @Override
                public Injector80.Factory get() {
                    return new Injector80Factory();
                }
            };
            this.injector81FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector81.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector81.Factory get() {
                    return new Injector81Factory();
                }
            };
            this.injector82FactoryProvider = new Provider<Injector82.Factory>() {
                @Override
                public Injector82.Factory get() {
                    return new Injector82Factory();
                }
            };
            this.injector83FactoryProvider = new Provider<Injector83.Factory>() {
                @Override
                public Injector83.Factory get() {
                    return new Injector83Factory();
                }
            };
            this.injector84FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector84.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector84.Factory get() {
                    return new Injector84Factory();
                }
            };
            this.injector85FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector85.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector85.Factory get() {
                    return new Injector85Factory();
                }
            };
            this.injector86FactoryProvider = new Provider<Injector86.Factory>() {
                @Override
                public Injector86.Factory get() {
                    return new Injector86Factory();
                }
            };
            this.injector87FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector87.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector87.Factory get() {
                    return new Injector87Factory();
                }
            };
            this.injector88FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector88.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector88.Factory get() {
                    return new Injector88Factory();
                }
            };
            this.injector89FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector89.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector89.Factory get() {
                    return new Injector89Factory();
                }
            };
            this.injector90FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector90.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector90.Factory get() {
                    return new Injector90Factory();
                }
            };
            this.injector91FactoryProvider = new Provider<Injector91.Factory>() {
                @Override
                public Injector91.Factory get() {
                    return new Injector91Factory();
                }
            };
            this.injector92FactoryProvider = new Provider<Injector92.Factory>() {
                @Override
                public Injector92.Factory get() {
                    return new Injector92Factory();
                }
            };
            this.injector93FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector93.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector93.Factory get() {
                    return new Injector93Factory();
                }
            };
            this.injector94FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector94.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector94.Factory get() {
                    return new Injector94Factory();
                }
            };
            this.injector95FactoryProvider = new Provider<Injector95.Factory>() {
                @Override
                public Injector95.Factory get() {
                    return new Injector95Factory();
                }
            };
            // Last of the injector factory blocks. After this line every one of the 96 injector
            // fields of this subcomponent holds a non-null provider, and the screen providers are
            // assigned next.
            this.injector96FactoryProvider = new Provider<com.dravono.apps.android.di.builder.Injector96.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.Injector96.Factory get() {
                    return new Injector96Factory();
                }
            };
            // PersonEditFactory.create() runs once here, during setup, and its result is passed to
            // h.c.d.b, whose return value becomes the field. This differs from the injector blocks
            // above, where construction happens inside get() on each call rather than at
            // assignment.
            this.personEditProvider = h.c.d.b(com.dravono.apps.android.ui.person.edit.PersonEditFactory.create());
            // ChatRoomFactory comes from the di.subcomponent package, not a ui package like the
            // other three. Its create() takes no arguments, so the provider depends on no field of
            // either component.
            this.chatRoomProvider = h.c.d.b(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());
            // MainFactory.create() takes no arguments either. Its result is passed through h.c.d.b
            // in the same way as the two lines above.
            this.mainProvider = h.c.d.b(com.dravono.apps.android.ui.main.MainFactory.create());
            // The only step that reads outer state. preferencesManagerProvider is read through
            // DaggerAppComponent.this at this moment, and that reference is handed to
            // ContactsFactory.create. If the outer field is still null when injectMapwizeActivity
            // runs, create receives null. If the outer field is reassigned later, the contacts
            // provider keeps the earlier reference.
            this.contactsProvider = h.c.d.b(com.dravono.apps.android.ui.contacts.ContactsFactory.create(DaggerAppComponent.this.preferencesManagerProvider));
        }
    }
}
