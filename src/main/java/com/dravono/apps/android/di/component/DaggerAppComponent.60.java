/*
 * Wires a dependency graph: the top-level component keeps one javax.inject Provider field per
 * app-wide binding, and the inner GenericEditActivitySubcomponentImpl keeps its own providers for
 * the generic edit activity. When that subcomponent's initialize runs, it fills ninety-six
 * providers that each build a new child edit-subcomponent factory on every get(), then four
 * providers made by passing a generated factory's create() result through h.c.d.b. The inner class
 * is non-static, so it reads the outer component's fields through DaggerAppComponent.this. The
 * contacts binding receives the outer preferences provider, so that field must be set before
 * initialize is called.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.subcomponent.EightyThirdEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.NineteenthEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.EightySixthEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.FiftyEighthEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.ThirtySixthEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.ThirtyEighthEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.SixtyNinthEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.ThirtyNinthEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.EightySecondEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.ThirteenthEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.SixtiethEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.FortyThirdEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.FortySecondEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.NinetySecondEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.FourthEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.NinetyFifthEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.SixtySixthEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.SixtySeventhEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirstAppSubcomponent;
import com.dravono.apps.android.di.subcomponent.EightiethEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.NinetyFirstEditSubcomponent;
import com.dravono.apps.android.ui.chat.ChatHelper;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsHelper;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.main.MainManager;
import com.dravono.apps.android.ui.person.list.list.PersonListHelper;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.remote.RemoteDataManager;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomManager;

import io.realm.w;
import javax.inject.Provider;

/**
 * Each field holds a Provider, so a consumer calls get() when it needs a value instead of keeping
 * the value itself. No field has an initializer, so each one is null until it is assigned, and
 * calling get() on one that is still null throws NullPointerException. The fields are private, so
 * only this class and its inner classes can reach them. That is how
 * GenericEditActivitySubcomponentImpl reads preferencesManagerProvider through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Factory provider for the eleventh App subcomponent. The App subcomponent factory providers
     * are mixed in with the manager providers, and because no field has an initializer, the order
     * in which they are declared has no effect at run time.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.EleventhAppSubcomponent.Factory> eleventhAppSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestManager> meetingRequestManagerProvider;
    /**
     * Typed as the base Context class, so consumers see whatever is stored here only through the
     * Context API, whichever subclass is actually supplied.
     */
    private Provider<Context> contextProvider;
    /**
     * Typed with MainManager. It is not the same binding as mainProvider in the edit subcomponent,
     * which has a wildcard type and is built from MainFactory, so changing one does not change the
     * other.
     */
    private Provider<MainManager> mainManagerProvider;
    private Provider<g.o.a.a.b.a> baseClientProvider;
    private Provider<Resources> resourcesProvider;
    /**
     * The element type is the class w from the io.realm import at the top; that import is what
     * lets the short name stand here, and removing it breaks this declaration.
     */
    private Provider<w> realmProvider;
    /**
     * The chat providers sit in three packages: ChatManager under feature.chat, ChatRoomManager
     * under feature.chat.chatroom and ChatHelper under ui.chat. Each is a separate type with its
     * own provider, so wiring one does not supply the others.
     */
    private Provider<com.dravono.apps.feature.chat.ChatManager> chatManagerProvider;
    /**
     * NonPurgeableDatabase and AppDatabase are both imported from core.data.db.room but are
     * separate types with separate providers. Code that needs both must read both fields.
     */
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomManager> chatRoomManagerProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatHelper> chatHelperProvider;
    /**
     * ioSchedulerProvider and mainSchedulerProvider share the element type i.e.a.b.t_2, so the
     * compiler cannot tell them apart. Code that assigns or reads them must choose by field name,
     * and swapping the two still compiles without any error.
     */
    private Provider<i.e.a.b.t_2> ioSchedulerProvider;
    private Provider<com.dravono.apps.android.util.app.AppHelper> appHelperProvider;
    private Provider<com.dravono.apps.core.data.store.StoreManager> storeManagerProvider;
    private Provider<FilterManager> filterManagerProvider;
    /**
     * Gson is the only JSON-related type bound here; any component that needs it reads this one
     * field.
     */
    private Provider<Gson> gsonProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorManager> exhibitorManagerProvider;
    /**
     * SessionManager comes from com.dravono.apps.data, not from core.data like the Data* providers
     * below. Check the import before moving either class between packages.
     */
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListManager> exhibitorListManagerProvider;
    /**
     * The inner edit subcomponent reads this field when its initialize runs and passes the current
     * value to ContactsFactory.create. It therefore has to be assigned before that call, or the
     * contacts factory receives null.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PersonListManager> personListManagerProvider;
    /**
     * httpInterceptorProvider (n.c0) and httpClientProvider (n.z) both come from package n but
     * have different element types, so neither can be stored in the other.
     */
    private Provider<n.c0> httpInterceptorProvider;
    private Provider<PersonListHelper> personListHelperProvider;
    /**
     * clientProvider (g.o.a.a.a) and baseClientProvider (g.o.a.a.b.a) have different element types
     * even though the names look alike, so they are not interchangeable.
     */
    private Provider<g.o.a.a.a> clientProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListManager> productListManagerProvider;
    /**
     * RemoteDataManager, RemoteDataSource and RemoteApi are three distinct types under
     * core.data.remote, and each has its own provider.
     */
    private Provider<RemoteDataManager> remoteDataManagerProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.binder.ViewHolderBinder> viewHolderBinderProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsManager> exhibitorDetailsManagerProvider;
    /**
     * DataCache, DataRepository, DataManager, DataSynchronizer and DataHelper are five separate
     * core.data types. Each gets its own provider field, and none of these fields refers to
     * another in this class.
     */
    private Provider<com.dravono.apps.core.data.DataCache> dataCacheProvider;
    private Provider<ExhibitorDetailsHelper> exhibitorDetailsHelperProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersManager> exhibitorMembersManagerProvider;
    private Provider<i.e.a.b.t_2> mainSchedulerProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetManager> meetManagerProvider;
    /**
     * dataServiceProvider (g.o.a.d.c) and dataSourceProvider (g.o.a.d.a) share the package g.o.a.d
     * but have different element types.
     */
    private Provider<g.o.a.d.c> dataServiceProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramManager> exhibitorProgramManagerProvider;
    private Provider<g.o.a.d.a> dataSourceProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.schedule.MyVisitScheduleManager> myVisitScheduleManagerProvider;
    private Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;
    /**
     * DisplayFormatter and DisplayHelper both live in core.ui.utils.display and are bound
     * separately.
     */
    private Provider<com.dravono.apps.core.ui.utils.display.DisplayFormatter> displayFormatterProvider;
    private Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;
    private Provider<com.dravono.apps.core.ui.utils.display.DisplayHelper> displayHelperProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteDataSource> remoteDataSourceProvider;
    private Provider<n.z> httpClientProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteApi> remoteApiProvider;
    /**
     * clientCacheProvider's element type g.o.a.a.b.e_2 is in the same package as
     * baseClientProvider's, but it is a different class.
     */
    private Provider<g.o.a.a.b.e_2> clientCacheProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanManager> offlineScanManagerProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListManager> homeListManagerProvider;
    /**
     * The only App subcomponent factory written with an imported short name; the others spell out
     * the full di.subcomponent package. Both forms name classes in the same package.
     */
    private Provider<FirstAppSubcomponent.Factory> firstAppSubcomponentFactoryProvider;
    /**
     * The element type is t_2 from androidx.work. It has the same simple name as the scheduler
     * type in i.e.a.b but is a different class because the packages differ, so do not swap an
     * import between them.
     */
    private Provider<androidx.work.t_2> workProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SecondAppSubcomponent.Factory> secondAppSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.DataSynchronizer> dataSynchronizerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ThirdAppSubcomponent.Factory> thirdAppSubcomponentFactoryProvider;
    /**
     * NotificationBuilder and NotificationDispatcher are both in android.notification and are
     * bound through separate providers.
     */
    private Provider<com.dravono.apps.android.notification.NotificationBuilder> notificationBuilderProvider;
    /**
     * ConnectionManager and ConnectionHelper come from ui.person.connection; each has its own
     * field.
     */
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionManager> connectionManagerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.FourthAppSubcomponent.Factory> fourthAppSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcherProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.FifthAppSubcomponent.Factory> fifthAppSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.DataHelper> dataHelperProvider;
    private Provider<com.dravono.apps.android.ui.person.company.PersonCompanyManager> personCompanyManagerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SixthAppSubcomponent.Factory> sixthAppSubcomponentFactoryProvider;
    /**
     * cacheFactoryProvider, cacheProvider and cacheKeyResolverProvider all have element types
     * under g.o.a.a.g, at different depths, so each of the three is a separate binding.
     */
    private Provider<g.o.a.a.g.r.a.b> cacheFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SeventhAppSubcomponent.Factory> seventhAppSubcomponentFactoryProvider;
    private Provider<g.o.a.a.g.b> cacheProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionHelper> connectionHelperProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.EighthAppSubcomponent.Factory> eighthAppSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.NinthAppSubcomponent.Factory> ninthAppSubcomponentFactoryProvider;
    private Provider<g.o.a.a.g.q.e.a> cacheKeyResolverProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.events.MyVisitEventsManager> myVisitEventsManagerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.TenthAppSubcomponent.Factory> tenthAppSubcomponentFactoryProvider;
    /**
     * Provides the Factory nested in GenericEditActivitySubcomponent, which is the interface that
     * the inner class below implements.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

	/**
	 * A non-static inner class, so each instance is tied to one DaggerAppComponent and can read
	 * its fields. All its providers stay null until initialize(GenericEditActivity) runs. After
	 * that, each edit-subcomponent provider hands out a factory, and the four wildcard providers
	 * hold what h.c.d.b returned.
	 */
	private final class GenericEditActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent {

        /**
         * First of ninety-six providers, one for each edit subcomponent from First to NinetySixth.
         * Each one is typed with the Factory member of its subcomponent interface and is assigned
         * only inside initialize.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.FirstEditSubcomponent.Factory> firstEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SecondEditSubcomponent.Factory> secondEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ThirdEditSubcomponent.Factory> thirdEditSubcomponentFactoryProvider;
        /**
         * Written with a short name because FourthEditSubcomponent is imported at the top. The
         * other ordinals without an import are spelled with the full package.
         */
        private Provider<FourthEditSubcomponent.Factory> fourthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FifthEditSubcomponent.Factory> fifthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SixthEditSubcomponent.Factory> sixthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventhEditSubcomponent.Factory> seventhEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EighthEditSubcomponent.Factory> eighthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.NinthEditSubcomponent.Factory> ninthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TenthEditSubcomponent.Factory> tenthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EleventhEditSubcomponent.Factory> eleventhEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TwelfthEditSubcomponent.Factory> twelfthEditSubcomponentFactoryProvider;
        /**
         * Uses the imported ThirteenthEditSubcomponent, so dropping that import breaks both this
         * field and its matching assignment in initialize.
         */
        private Provider<ThirteenthEditSubcomponent.Factory> thirteenthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FourteenthEditSubcomponent.Factory> fourteenthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FifteenthEditSubcomponent.Factory> fifteenthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SixteenthEditSubcomponent.Factory> sixteenthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventeenthEditSubcomponent.Factory> seventeenthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EighteenthEditSubcomponent.Factory> eighteenthEditSubcomponentFactoryProvider;
        /**
         * Nineteenth is one of the twenty edit subcomponents referred to through an import; its
         * declaration works the same way as the fully qualified ones.
         */
        private Provider<NineteenthEditSubcomponent.Factory> nineteenthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TwentiethEditSubcomponent.Factory> twentiethEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TwentyFirstEditSubcomponent.Factory> twentyFirstEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TwentySecondEditSubcomponent.Factory> twentySecondEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TwentyThirdEditSubcomponent.Factory> twentyThirdEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TwentyFourthEditSubcomponent.Factory> twentyFourthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TwentyFifthEditSubcomponent.Factory> twentyFifthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TwentySixthEditSubcomponent.Factory> twentySixthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TwentySeventhEditSubcomponent.Factory> twentySeventhEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TwentyEighthEditSubcomponent.Factory> twentyEighthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TwentyNinthEditSubcomponent.Factory> twentyNinthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ThirtiethEditSubcomponent.Factory> thirtiethEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ThirtyFirstEditSubcomponent.Factory> thirtyFirstEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ThirtySecondEditSubcomponent.Factory> thirtySecondEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ThirtyThirdEditSubcomponent.Factory> thirtyThirdEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ThirtyFourthEditSubcomponent.Factory> thirtyFourthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ThirtyFifthEditSubcomponent.Factory> thirtyFifthEditSubcomponentFactoryProvider;
        /**
         * Thirty-sixth, thirty-eighth and thirty-ninth are imported, while thirty-seventh is
         * written out in full; either form names a class in the same package.
         */
        private Provider<ThirtySixthEditSubcomponent.Factory> thirtySixthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ThirtySeventhEditSubcomponent.Factory> thirtySeventhEditSubcomponentFactoryProvider;
        private Provider<ThirtyEighthEditSubcomponent.Factory> thirtyEighthEditSubcomponentFactoryProvider;
        private Provider<ThirtyNinthEditSubcomponent.Factory> thirtyNinthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FortiethEditSubcomponent.Factory> fortiethEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FortyFirstEditSubcomponent.Factory> fortyFirstEditSubcomponentFactoryProvider;
        /**
         * Forty-second and forty-third both come from imports and sit next to each other, the only
         * adjacent imported pair in the forties.
         */
        private Provider<FortySecondEditSubcomponent.Factory> fortySecondEditSubcomponentFactoryProvider;
        private Provider<FortyThirdEditSubcomponent.Factory> fortyThirdEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FortyFourthEditSubcomponent.Factory> fortyFourthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FortyFifthEditSubcomponent.Factory> fortyFifthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FortySixthEditSubcomponent.Factory> fortySixthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FortySeventhEditSubcomponent.Factory> fortySeventhEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FortyEighthEditSubcomponent.Factory> fortyEighthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FortyNinthEditSubcomponent.Factory> fortyNinthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FiftiethEditSubcomponent.Factory> fiftiethEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FiftyFirstEditSubcomponent.Factory> fiftyFirstEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FiftySecondEditSubcomponent.Factory> fiftySecondEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FiftyThirdEditSubcomponent.Factory> fiftyThirdEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FiftyFourthEditSubcomponent.Factory> fiftyFourthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FiftyFifthEditSubcomponent.Factory> fiftyFifthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FiftySixthEditSubcomponent.Factory> fiftySixthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FiftySeventhEditSubcomponent.Factory> fiftySeventhEditSubcomponentFactoryProvider;
        /**
         * The fifty-eighth edit factory provider, one of the few in the fifties referred to
         * through an import.
         */
        private Provider<FiftyEighthEditSubcomponent.Factory> fiftyEighthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FiftyNinthEditSubcomponent.Factory> fiftyNinthEditSubcomponentFactoryProvider;
        private Provider<SixtiethEditSubcomponent.Factory> sixtiethEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SixtyFirstEditSubcomponent.Factory> sixtyFirstEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SixtySecondEditSubcomponent.Factory> sixtySecondEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SixtyThirdEditSubcomponent.Factory> sixtyThirdEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SixtyFourthEditSubcomponent.Factory> sixtyFourthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SixtyFifthEditSubcomponent.Factory> sixtyFifthEditSubcomponentFactoryProvider;
        /**
         * Sixty-sixth and sixty-seventh are imported, and the sixty-ninth below is too, but the
         * sixty-eighth between them is fully qualified.
         */
        private Provider<SixtySixthEditSubcomponent.Factory> sixtySixthEditSubcomponentFactoryProvider;
        private Provider<SixtySeventhEditSubcomponent.Factory> sixtySeventhEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SixtyEighthEditSubcomponent.Factory> sixtyEighthEditSubcomponentFactoryProvider;
        private Provider<SixtyNinthEditSubcomponent.Factory> sixtyNinthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventiethEditSubcomponent.Factory> seventiethEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventyFirstEditSubcomponent.Factory> seventyFirstEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventySecondEditSubcomponent.Factory> seventySecondEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventyThirdEditSubcomponent.Factory> seventyThirdEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventyFourthEditSubcomponent.Factory> seventyFourthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventyFifthEditSubcomponent.Factory> seventyFifthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventySixthEditSubcomponent.Factory> seventySixthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventySeventhEditSubcomponent.Factory> seventySeventhEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventyEighthEditSubcomponent.Factory> seventyEighthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SeventyNinthEditSubcomponent.Factory> seventyNinthEditSubcomponentFactoryProvider;
        private Provider<EightiethEditSubcomponent.Factory> eightiethEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EightyFirstEditSubcomponent.Factory> eightyFirstEditSubcomponentFactoryProvider;
        /**
         * Eighty-second and eighty-third follow the imported eightieth, with the fully qualified
         * eighty-first between them.
         */
        private Provider<EightySecondEditSubcomponent.Factory> eightySecondEditSubcomponentFactoryProvider;
        private Provider<EightyThirdEditSubcomponent.Factory> eightyThirdEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EightyFourthEditSubcomponent.Factory> eightyFourthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EightyFifthEditSubcomponent.Factory> eightyFifthEditSubcomponentFactoryProvider;
        private Provider<EightySixthEditSubcomponent.Factory> eightySixthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EightySeventhEditSubcomponent.Factory> eightySeventhEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EightyEighthEditSubcomponent.Factory> eightyEighthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EightyNinthEditSubcomponent.Factory> eightyNinthEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.NinetiethEditSubcomponent.Factory> ninetiethEditSubcomponentFactoryProvider;
        /**
         * Ninety-first and ninety-second are imported as a pair; the ninety-fifth below is the
         * last imported edit subcomponent.
         */
        private Provider<NinetyFirstEditSubcomponent.Factory> ninetyFirstEditSubcomponentFactoryProvider;
        private Provider<NinetySecondEditSubcomponent.Factory> ninetySecondEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.NinetyThirdEditSubcomponent.Factory> ninetyThirdEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.NinetyFourthEditSubcomponent.Factory> ninetyFourthEditSubcomponentFactoryProvider;
        private Provider<NinetyFifthEditSubcomponent.Factory> ninetyFifthEditSubcomponentFactoryProvider;
        /**
         * The last of the ninety-six factory providers. Any new edit subcomponent would need its
         * own field here plus a matching assignment in initialize.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.NinetySixthEditSubcomponent.Factory> ninetySixthEditSubcomponentFactoryProvider;
        /**
         * The wildcard element type means get() is typed only as Object at compile time, so a
         * caller has to cast the result before using it as a particular type.
         */
        private Provider<?> personEditProvider;
        /**
         * Also wildcard-typed. The value comes from ChatRoomFactory, which lives in
         * di.subcomponent rather than a ui package.
         */
        private Provider<?> chatRoomProvider;
        /**
         * Filled from MainFactory. It is separate from the outer mainManagerProvider, which
         * carries the concrete type MainManager.
         */
        private Provider<?> mainProvider;
        /**
         * The only wildcard provider whose factory takes an argument: the outer component's
         * preferencesManagerProvider.
         */
        private Provider<?> contactsProvider;

        // Creates the providers of the child subcomponent factories and of the scoped bindings.
        private void initialize(GenericEditActivity activity) {
            // Each provider is an anonymous class whose get() builds a new factory. Nothing is
            // cached, so two calls return two different objects, and comparing them with == gives
            // false.
            firstEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FirstEditSubcomponent.Factory>() {
                // The annotation makes the compiler check that this method really implements
                // Provider.get(). If its return type drifted away from the declared generic
                // argument, the build would fail here.
                @Override
                public com.dravono.apps.android.di.subcomponent.FirstEditSubcomponent.Factory get() {
                    // The result of new is never null, so this provider never returns null; any
                    // failure would instead be an exception thrown from the constructor.
                    return new FirstEditSubcomponentFactory();

                }
            };
            // The anonymous class's generic argument matches the field's declared type exactly. If
            // the two diverged, the assignment would no longer compile.
            secondEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SecondEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SecondEditSubcomponent.Factory get() {
                    // The no-argument constructor means the provider passes no state into the
                    // factory; whatever the factory needs is not supplied here.
                    return new SecondEditSubcomponentFactory();

                }
            };
            // get() reads no field of the subcomponent, so what it returns does not depend on how
            // far initialize has progressed.
            thirdEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ThirdEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ThirdEditSubcomponent.Factory get() {
                    return new ThirdEditSubcomponentFactory();

                }
            };
            // The short FourthEditSubcomponent name resolves through the import at the top, which
            // keeps this assignment on one readable line.
            fourthEditSubcomponentFactoryProvider = new Provider<FourthEditSubcomponent.Factory>() {
                @Override
                public FourthEditSubcomponent.Factory get() {
                    // The declared return type is the Factory interface, so callers never see
                    // FourthEditSubcomponentFactory itself, and that class can change without
                    // touching them.
                    return new FourthEditSubcomponentFactory();

                }
            };
            // Calling initialize again would replace this field with a new provider object. Anyone
            // who already holds the old provider keeps it, because reassigning a field does not
            // affect copies taken earlier.
            fifthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FifthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FifthEditSubcomponent.Factory get() {
                    return new FifthEditSubcomponentFactory();

                }
            };
            // Each provider stands alone: none of these get() methods calls another provider, so
            // removing one affects only its own field and whatever reads that field.
            sixthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SixthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SixthEditSubcomponent.Factory get() {
                    return new SixthEditSubcomponentFactory();

                }
            };
            // get() keeps no state, so concurrent calls share nothing through this provider, and
            // each call gets its own new factory.
            seventhEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventhEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventhEditSubcomponent.Factory get() {
                    // If the SeventhEditSubcomponentFactory constructor throws, the exception
                    // reaches the caller of get(). The field stays assigned, so a later call tries
                    // again.
                    return new SeventhEditSubcomponentFactory();

                }
            };
            // Pairs with the eighthEditSubcomponentFactoryProvider field above. Deleting this
            // block but keeping the field would leave that field null after initialize.
            eighthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EighthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EighthEditSubcomponent.Factory get() {
                    return new EighthEditSubcomponentFactory();

                }
            };
            // The ninth provider follows exactly the same construct-on-every-call shape as the
            // others, with no scoping applied.
            ninthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.NinthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.NinthEditSubcomponent.Factory get() {
                    return new NinthEditSubcomponentFactory();

                }
            };
            // The field is private to the inner class, but Java lets any code in
            // DaggerAppComponent reach it, including the outer class.
            tenthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TenthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TenthEditSubcomponent.Factory get() {
                    return new TenthEditSubcomponentFactory();

                }
            };
            // The eleventh edit factory has nothing to do with
            // eleventhAppSubcomponentFactoryProvider in the outer class; the two have different
            // interface types and live at different levels.
            eleventhEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EleventhEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EleventhEditSubcomponent.Factory get() {
                    return new EleventhEditSubcomponentFactory();

                }
            };
            // Like all these providers, it is assigned before the four wildcard providers. Nothing
            // among them reads another, so reordering the assignments in initialize changes
            // nothing observable here.
            twelfthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwelfthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwelfthEditSubcomponent.Factory get() {
                    return new TwelfthEditSubcomponentFactory();

                }
            };
            // Imported short name for the thirteenth. Both this assignment and the anonymous
            // class's generic argument depend on that import.
            thirteenthEditSubcomponentFactoryProvider = new Provider<ThirteenthEditSubcomponent.Factory>() {
                @Override
                public ThirteenthEditSubcomponent.Factory get() {
                    return new ThirteenthEditSubcomponentFactory();

                }
            };
            // Every call to get() allocates, so callers that need one stable factory have to keep
            // the first result themselves.
            fourteenthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FourteenthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FourteenthEditSubcomponent.Factory get() {
                    return new FourteenthEditSubcomponentFactory();

                }
            };
            // This provider is never wrapped by h.c.d.b, unlike the four providers at the end of
            // initialize, so its results are not shared between calls through anything shown here.
            fifteenthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FifteenthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FifteenthEditSubcomponent.Factory get() {
                    return new FifteenthEditSubcomponentFactory();

                }
            };
            // The sixteenth follows the same pattern; only the ordinal in the type and the class
            // name change.
            sixteenthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SixteenthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SixteenthEditSubcomponent.Factory get() {
                    return new SixteenthEditSubcomponentFactory();

                }
            };
            // Typed through the interface's nested Factory, so any class implementing that
            // interface could be returned here without changing the field.
            seventeenthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventeenthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventeenthEditSubcomponent.Factory get() {
                    return new SeventeenthEditSubcomponentFactory();

                }
            };
            // Eighteenth provider; its get() does the same single allocation as the rest.
            eighteenthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EighteenthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EighteenthEditSubcomponent.Factory get() {
                    return new EighteenthEditSubcomponentFactory();

                }
            };
            // Nineteenth, written with the imported short name of its subcomponent interface.
            nineteenthEditSubcomponentFactoryProvider = new Provider<NineteenthEditSubcomponent.Factory>() {
                @Override
                public NineteenthEditSubcomponent.Factory get() {
                    return new NineteenthEditSubcomponentFactory();

                }
            };
            // Starting the twenties, the types go back to the full di.subcomponent package, since
            // none from twentieth to thirty-fifth is imported.
            twentiethEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwentiethEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwentiethEditSubcomponent.Factory get() {
                    return new TwentiethEditSubcomponentFactory();

                }
            };
            // A caller that invokes get() twice, for example once for each of two screens,
            // receives two separate TwentyFirstEditSubcomponentFactory objects.
            twentyFirstEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwentyFirstEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwentyFirstEditSubcomponent.Factory get() {
                    return new TwentyFirstEditSubcomponentFactory();

                }
            };
            twentySecondEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwentySecondEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwentySecondEditSubcomponent.Factory get() {
                    return new TwentySecondEditSubcomponentFactory();

                }
            };
            // The twenty-third provider is built and stored as soon as initialize runs, but no
            // factory is made until someone calls get().
            twentyThirdEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwentyThirdEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwentyThirdEditSubcomponent.Factory get() {
                    return new TwentyThirdEditSubcomponentFactory();

                }
            };
            twentyFourthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwentyFourthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwentyFourthEditSubcomponent.Factory get() {
                    return new TwentyFourthEditSubcomponentFactory();

                }
            };
            // The field assignment happens once per initialize call, while construction of the
            // factory happens on each get() call.
            twentyFifthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwentyFifthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwentyFifthEditSubcomponent.Factory get() {
                    return new TwentyFifthEditSubcomponentFactory();

                }
            };
            twentySixthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwentySixthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwentySixthEditSubcomponent.Factory get() {
                    return new TwentySixthEditSubcomponentFactory();

                }
            };
            // The twenty-seventh follows the same lazy pattern: storing the provider costs one
            // anonymous object, and each get() costs one factory.
            twentySeventhEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwentySeventhEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwentySeventhEditSubcomponent.Factory get() {
                    return new TwentySeventhEditSubcomponentFactory();

                }
            };
            twentyEighthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwentyEighthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwentyEighthEditSubcomponent.Factory get() {
                    return new TwentyEighthEditSubcomponentFactory();

                }
            };
            twentyNinthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwentyNinthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwentyNinthEditSubcomponent.Factory get() {
                    return new TwentyNinthEditSubcomponentFactory();

                }
            };
            // Thirtieth provider; its nested Factory type is written with the full package name.
            thirtiethEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ThirtiethEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ThirtiethEditSubcomponent.Factory get() {
                    return new ThirtiethEditSubcomponentFactory();

                }
            };
            thirtyFirstEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ThirtyFirstEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ThirtyFirstEditSubcomponent.Factory get() {
                    return new ThirtyFirstEditSubcomponentFactory();

                }
            };
            thirtySecondEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ThirtySecondEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ThirtySecondEditSubcomponent.Factory get() {
                    return new ThirtySecondEditSubcomponentFactory();

                }
            };
            // The thirty-third has no dependencies passed in and reads no outer fields.
            thirtyThirdEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ThirtyThirdEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ThirtyThirdEditSubcomponent.Factory get() {
                    return new ThirtyThirdEditSubcomponentFactory();

                }
            };
            thirtyFourthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ThirtyFourthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ThirtyFourthEditSubcomponent.Factory get() {
                    return new ThirtyFourthEditSubcomponentFactory();

                }
            };
            thirtyFifthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ThirtyFifthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ThirtyFifthEditSubcomponent.Factory get() {
                    return new ThirtyFifthEditSubcomponentFactory();

                }
            };
            // Thirty-sixth, using the imported short name, like the thirty-eighth and thirty-ninth
            // just below.
            thirtySixthEditSubcomponentFactoryProvider = new Provider<ThirtySixthEditSubcomponent.Factory>() {
                @Override
                public ThirtySixthEditSubcomponent.Factory get() {
                    return new ThirtySixthEditSubcomponentFactory();

                }
            };
            thirtySeventhEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ThirtySeventhEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ThirtySeventhEditSubcomponent.Factory get() {
                    return new ThirtySeventhEditSubcomponentFactory();

                }
            };
            // Thirty-eighth, imported; its return type and anonymous generic argument both use the
            // short name.
            thirtyEighthEditSubcomponentFactoryProvider = new Provider<ThirtyEighthEditSubcomponent.Factory>() {
                @Override
                public ThirtyEighthEditSubcomponent.Factory get() {
                    return new ThirtyEighthEditSubcomponentFactory();

                }
            };
            // Thirty-ninth, imported; it closes the group of thirties referred to by short name.
            thirtyNinthEditSubcomponentFactoryProvider = new Provider<ThirtyNinthEditSubcomponent.Factory>() {
                @Override
                public ThirtyNinthEditSubcomponent.Factory get() {
                    return new ThirtyNinthEditSubcomponentFactory();

                }
            };
            // The fortieth goes back to full qualification for both the field type and the
            // anonymous class.
            fortiethEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FortiethEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FortiethEditSubcomponent.Factory get() {
                    return new FortiethEditSubcomponentFactory();

                }
            };
            fortyFirstEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FortyFirstEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FortyFirstEditSubcomponent.Factory get() {
                    return new FortyFirstEditSubcomponentFactory();

                }
            };
            // Forty-second and forty-third use imports. The generated classes named in return
            // statements, such as FortySecondEditSubcomponentFactory, are not imported at all.
            fortySecondEditSubcomponentFactoryProvider = new Provider<FortySecondEditSubcomponent.Factory>() {
                @Override
                public FortySecondEditSubcomponent.Factory get() {
                    return new FortySecondEditSubcomponentFactory();

                }
            };
            // Forty-third, imported; the same construct-on-every-call rule applies.
            fortyThirdEditSubcomponentFactoryProvider = new Provider<FortyThirdEditSubcomponent.Factory>() {
                @Override
                public FortyThirdEditSubcomponent.Factory get() {
                    return new FortyThirdEditSubcomponentFactory();

                }
            };
            fortyFourthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FortyFourthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FortyFourthEditSubcomponent.Factory get() {
                    return new FortyFourthEditSubcomponentFactory();

                }
            };
            fortyFifthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FortyFifthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FortyFifthEditSubcomponent.Factory get() {
                    return new FortyFifthEditSubcomponentFactory();

                }
            };
            // A null return is impossible here too, because get() returns the result of new
            // directly.
            fortySixthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FortySixthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FortySixthEditSubcomponent.Factory get() {
                    return new FortySixthEditSubcomponentFactory();

                }
            };
            fortySeventhEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FortySeventhEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FortySeventhEditSubcomponent.Factory get() {
                    return new FortySeventhEditSubcomponentFactory();

                }
            };
            fortyEighthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FortyEighthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FortyEighthEditSubcomponent.Factory get() {
                    return new FortyEighthEditSubcomponentFactory();

                }
            };
            fortyNinthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FortyNinthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FortyNinthEditSubcomponent.Factory get() {
                    return new FortyNinthEditSubcomponentFactory();

                }
            };
            // The fiftieth is the midpoint of the run; from here the fully qualified form
            // continues until the fifty-eighth.
            fiftiethEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FiftiethEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FiftiethEditSubcomponent.Factory get() {
                    return new FiftiethEditSubcomponentFactory();

                }
            };
            fiftyFirstEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FiftyFirstEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FiftyFirstEditSubcomponent.Factory get() {
                    return new FiftyFirstEditSubcomponentFactory();

                }
            };
            fiftySecondEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FiftySecondEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FiftySecondEditSubcomponent.Factory get() {
                    return new FiftySecondEditSubcomponentFactory();

                }
            };
            fiftyThirdEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FiftyThirdEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FiftyThirdEditSubcomponent.Factory get() {
                    return new FiftyThirdEditSubcomponentFactory();

                }
            };
            // Fifty-fourth provider; adding constructor arguments to its factory would require
            // changing this return statement, since nothing supplies them now.
            fiftyFourthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FiftyFourthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FiftyFourthEditSubcomponent.Factory get() {
                    return new FiftyFourthEditSubcomponentFactory();

                }
            };
            fiftyFifthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FiftyFifthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FiftyFifthEditSubcomponent.Factory get() {
                    return new FiftyFifthEditSubcomponentFactory();

                }
            };
            fiftySixthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FiftySixthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FiftySixthEditSubcomponent.Factory get() {
                    return new FiftySixthEditSubcomponentFactory();

                }
            };
            fiftySeventhEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FiftySeventhEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FiftySeventhEditSubcomponent.Factory get() {
                    return new FiftySeventhEditSubcomponentFactory();

                }
            };
            // Fifty-eighth, referred to through its import.
            fiftyEighthEditSubcomponentFactoryProvider = new Provider<FiftyEighthEditSubcomponent.Factory>() {
                @Override
                public FiftyEighthEditSubcomponent.Factory get() {
                    return new FiftyEighthEditSubcomponentFactory();

                }
            };
            fiftyNinthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FiftyNinthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FiftyNinthEditSubcomponent.Factory get() {
                    return new FiftyNinthEditSubcomponentFactory();

                }
            };
            // Sixtieth, imported; the fifty-ninth above is fully qualified.
            sixtiethEditSubcomponentFactoryProvider = new Provider<SixtiethEditSubcomponent.Factory>() {
                @Override
                public SixtiethEditSubcomponent.Factory get() {
                    return new SixtiethEditSubcomponentFactory();

                }
            };
            sixtyFirstEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SixtyFirstEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SixtyFirstEditSubcomponent.Factory get() {
                    return new SixtyFirstEditSubcomponentFactory();

                }
            };
            sixtySecondEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SixtySecondEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SixtySecondEditSubcomponent.Factory get() {
                    return new SixtySecondEditSubcomponentFactory();

                }
            };
            // The sixty-third, like the others, adds no caching layer; wrapping is used only for
            // the four wildcard providers.
            sixtyThirdEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SixtyThirdEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SixtyThirdEditSubcomponent.Factory get() {
                    return new SixtyThirdEditSubcomponentFactory();

                }
            };
            sixtyFourthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SixtyFourthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SixtyFourthEditSubcomponent.Factory get() {
                    return new SixtyFourthEditSubcomponentFactory();

                }
            };
            sixtyFifthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SixtyFifthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SixtyFifthEditSubcomponent.Factory get() {
                    return new SixtyFifthEditSubcomponentFactory();

                }
            };
            // Sixty-sixth, imported, directly followed by the imported sixty-seventh.
            sixtySixthEditSubcomponentFactoryProvider = new Provider<SixtySixthEditSubcomponent.Factory>() {
                @Override
                public SixtySixthEditSubcomponent.Factory get() {
                    return new SixtySixthEditSubcomponentFactory();

                }
            };
            // Sixty-seventh, imported; each call builds a new SixtySeventhEditSubcomponentFactory.
            sixtySeventhEditSubcomponentFactoryProvider = new Provider<SixtySeventhEditSubcomponent.Factory>() {
                @Override
                public SixtySeventhEditSubcomponent.Factory get() {
                    return new SixtySeventhEditSubcomponentFactory();

                }
            };
            sixtyEighthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SixtyEighthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SixtyEighthEditSubcomponent.Factory get() {
                    return new SixtyEighthEditSubcomponentFactory();

                }
            };
            // Sixty-ninth, imported; it comes right after the fully qualified sixty-eighth.
            sixtyNinthEditSubcomponentFactoryProvider = new Provider<SixtyNinthEditSubcomponent.Factory>() {
                @Override
                public SixtyNinthEditSubcomponent.Factory get() {
                    return new SixtyNinthEditSubcomponentFactory();

                }
            };
            // The seventies are all fully qualified, from seventieth to seventy-ninth.
            seventiethEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventiethEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventiethEditSubcomponent.Factory get() {
                    return new SeventiethEditSubcomponentFactory();

                }
            };
            seventyFirstEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventyFirstEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventyFirstEditSubcomponent.Factory get() {
                    return new SeventyFirstEditSubcomponentFactory();

                }
            };
            seventySecondEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventySecondEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventySecondEditSubcomponent.Factory get() {
                    return new SeventySecondEditSubcomponentFactory();

                }
            };
            seventyThirdEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventyThirdEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventyThirdEditSubcomponent.Factory get() {
                    return new SeventyThirdEditSubcomponentFactory();

                }
            };
            // The seventy-fourth's get() allocates exactly one object and does nothing else.
            seventyFourthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventyFourthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventyFourthEditSubcomponent.Factory get() {
                    return new SeventyFourthEditSubcomponentFactory();

                }
            };
            seventyFifthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventyFifthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventyFifthEditSubcomponent.Factory get() {
                    return new SeventyFifthEditSubcomponentFactory();

                }
            };
            seventySixthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventySixthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventySixthEditSubcomponent.Factory get() {
                    return new SeventySixthEditSubcomponentFactory();

                }
            };
            seventySeventhEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventySeventhEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventySeventhEditSubcomponent.Factory get() {
                    return new SeventySeventhEditSubcomponentFactory();

                }
            };
            // Seventy-eighth provider; it keeps no shared state between calls.
            seventyEighthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventyEighthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventyEighthEditSubcomponent.Factory get() {
                    return new SeventyEighthEditSubcomponentFactory();

                }
            };
            seventyNinthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SeventyNinthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SeventyNinthEditSubcomponent.Factory get() {
                    return new SeventyNinthEditSubcomponentFactory();

                }
            };
            // Eightieth, imported, which opens a cluster of imported eighties: the eighty-second,
            // eighty-third and eighty-sixth as well.
            eightiethEditSubcomponentFactoryProvider = new Provider<EightiethEditSubcomponent.Factory>() {
                @Override
                public EightiethEditSubcomponent.Factory get() {
                    return new EightiethEditSubcomponentFactory();

                }
            };
            eightyFirstEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EightyFirstEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EightyFirstEditSubcomponent.Factory get() {
                    return new EightyFirstEditSubcomponentFactory();

                }
            };
            // Eighty-second, imported.
            eightySecondEditSubcomponentFactoryProvider = new Provider<EightySecondEditSubcomponent.Factory>() {
                @Override
                public EightySecondEditSubcomponent.Factory get() {
                    return new EightySecondEditSubcomponentFactory();

                }
            };
            // Eighty-third, imported; the eighty-fourth and eighty-fifth below go back to full
            // names.
            eightyThirdEditSubcomponentFactoryProvider = new Provider<EightyThirdEditSubcomponent.Factory>() {
                @Override
                public EightyThirdEditSubcomponent.Factory get() {
                    return new EightyThirdEditSubcomponentFactory();

                }
            };
            eightyFourthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EightyFourthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EightyFourthEditSubcomponent.Factory get() {
                    return new EightyFourthEditSubcomponentFactory();

                }
            };
            eightyFifthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EightyFifthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EightyFifthEditSubcomponent.Factory get() {
                    return new EightyFifthEditSubcomponentFactory();

                }
            };
            // Eighty-sixth, imported, the last imported ordinal before the nineties.
            eightySixthEditSubcomponentFactoryProvider = new Provider<EightySixthEditSubcomponent.Factory>() {
                @Override
                public EightySixthEditSubcomponent.Factory get() {
                    return new EightySixthEditSubcomponentFactory();

                }
            };
            eightySeventhEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EightySeventhEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EightySeventhEditSubcomponent.Factory get() {
                    return new EightySeventhEditSubcomponentFactory();

                }
            };
            eightyEighthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EightyEighthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EightyEighthEditSubcomponent.Factory get() {
                    return new EightyEighthEditSubcomponentFactory();

                }
            };
            eightyNinthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EightyNinthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EightyNinthEditSubcomponent.Factory get() {
                    return new EightyNinthEditSubcomponentFactory();

                }
            };
            // The ninetieth is fully qualified, while the ninety-first and ninety-second that
            // follow are imported.
            ninetiethEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.NinetiethEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.NinetiethEditSubcomponent.Factory get() {
                    return new NinetiethEditSubcomponentFactory();

                }
            };
            // Ninety-first, imported.
            ninetyFirstEditSubcomponentFactoryProvider = new Provider<NinetyFirstEditSubcomponent.Factory>() {
                @Override
                public NinetyFirstEditSubcomponent.Factory get() {
                    return new NinetyFirstEditSubcomponentFactory();

                }
            };
            // Ninety-second, imported.
            ninetySecondEditSubcomponentFactoryProvider = new Provider<NinetySecondEditSubcomponent.Factory>() {
                @Override
                public NinetySecondEditSubcomponent.Factory get() {
                    return new NinetySecondEditSubcomponentFactory();

                }
            };
            ninetyThirdEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.NinetyThirdEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.NinetyThirdEditSubcomponent.Factory get() {
                    return new NinetyThirdEditSubcomponentFactory();

                }
            };
            ninetyFourthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.NinetyFourthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.NinetyFourthEditSubcomponent.Factory get() {
                    return new NinetyFourthEditSubcomponentFactory();

                }
            };
            // Ninety-fifth, imported; it is the last edit subcomponent referred to by short name.
            ninetyFifthEditSubcomponentFactoryProvider = new Provider<NinetyFifthEditSubcomponent.Factory>() {
                @Override
                public NinetyFifthEditSubcomponent.Factory get() {
                    return new NinetyFifthEditSubcomponentFactory();

                }
            };
            // The final edit factory provider. After this, initialize moves on to the four
            // wildcard providers, which are built differently.
            ninetySixthEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.NinetySixthEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.NinetySixthEditSubcomponent.Factory get() {
                    return new NinetySixthEditSubcomponentFactory();

                }
            };
            // PersonEditFactory.create() runs once here, during initialize, and its result goes to
            // h.c.d.b. The field accepts whatever that call returns only because that return type
            // is assignable to Provider<?>, and callers see get() results only as Object.
            personEditProvider = h.c.d.b(com.dravono.apps.android.ui.person.edit.PersonEditFactory.create());
            // Same shape as the person-edit binding, but ChatRoomFactory comes from the
            // di.subcomponent package rather than a ui package.
            chatRoomProvider = h.c.d.b(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());
            // MainFactory.create() takes no arguments, so nothing from the outer component flows
            // into this binding.
            mainProvider = h.c.d.b(com.dravono.apps.android.ui.main.MainFactory.create());
            // The outer preferencesManagerProvider is read when this line runs, and that value is
            // what ContactsFactory.create receives. If the outer field is still null at this
            // point, the factory gets null; assigning the outer field later does not reach the
            // factory, because the argument was already evaluated.
            contactsProvider = h.c.d.b(com.dravono.apps.android.ui.contacts.ContactsFactory.create(DaggerAppComponent.this.preferencesManagerProvider));
        }

    }
}
