/*
 * Wires a dependency-injection component from javax.inject Provider objects and Dagger's
 * DoubleCheck. ComponentImpl keeps one private Provider field per app-wide binding. Its inner
 * ProgramCarouselSubcomponent keeps the providers for a ProgramCarouselActivity screen. That
 * class's initialize fills 96 providers, each of which returns a fresh child subcomponent factory
 * on every get(), and four DoubleCheck-wrapped providers that build their object once and then
 * reuse it. The inner class reaches the outer instance through ComponentImpl.this, so the outer
 * preferencesManagerProvider must already hold its provider when initialize runs, because the
 * contacts provider is built from whatever that field holds at that moment.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.module.ChildSubcomponent13;
import com.dravono.apps.android.di.module.ChildSubcomponent19;
import com.dravono.apps.android.di.module.ChildSubcomponent36;
import com.dravono.apps.android.di.module.ChildSubcomponent38;
import com.dravono.apps.android.di.module.ChildSubcomponent39;
import com.dravono.apps.android.di.module.ChildSubcomponent4;
import com.dravono.apps.android.di.module.ChildSubcomponent42;
import com.dravono.apps.android.di.module.ChildSubcomponent43;
import com.dravono.apps.android.di.module.ChildSubcomponent58;
import com.dravono.apps.android.di.module.ChildSubcomponent60;
import com.dravono.apps.android.di.module.ChildSubcomponent66;
import com.dravono.apps.android.di.module.ChildSubcomponent67;
import com.dravono.apps.android.di.module.ChildSubcomponent69;
import com.dravono.apps.android.di.module.ChildSubcomponent80;
import com.dravono.apps.android.di.module.ChildSubcomponent82;
import com.dravono.apps.android.di.module.ChildSubcomponent83;
import com.dravono.apps.android.di.module.ChildSubcomponent86;
import com.dravono.apps.android.di.module.ChildSubcomponent91;
import com.dravono.apps.android.di.module.ChildSubcomponent92;
import com.dravono.apps.android.di.module.ChildSubcomponent95;
import com.dravono.apps.android.di.module.RootSubcomponent13;
import com.dravono.apps.android.di.module.RootSubcomponent2;
import com.dravono.apps.android.ui.chat.ChatHandler;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsNavigator;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.main.MainHandler;
import com.dravono.apps.android.ui.person.list.list.PersonListItemHandler;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.remote.RemoteDataSource;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomHandler;

import dagger.internal.DoubleCheck;
import io.realm.w;
import javax.inject.Provider;

/**
 * Being final, the class cannot be subclassed, so any change to its bindings is made in this class
 * itself. Every Provider field below is private and non-final with no initializer, so each starts
 * as null and gets its value only by a later assignment. Calling get() on a field that is still
 * null throws NullPointerException. Private fields stay reachable from the inner
 * ProgramCarouselSubcomponent, which is how its initialize reads preferencesManagerProvider
 * without any accessor.
 */
public final class ComponentImpl implements AppComponent {
    /**
     * Holds the provider of the factory for RootSubcomponent1. Thirteen such factory providers,
     * RootSubcomponent1 through RootSubcomponent13, are declared in this class, scattered among
     * the other bindings rather than grouped. Search by name when adding or removing one. Holding
     * a provider of a factory, rather than a finished subcomponent, leaves it to the caller to
     * decide when and how often a subcomponent is built.
     */
    private Provider<com.dravono.apps.android.di.module.RootSubcomponent1.Factory> rootSubcomponent1FactoryProvider;
    /**
     * The type is spelled with its fully qualified name instead of an import. Both spellings name
     * the same class, so switching between them changes nothing at run time. The same holds for
     * every other fully qualified field type in this class.
     */
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestHandler> meetingRequestHandlerProvider;
    private Provider<Context> contextProvider;
    /**
     * Each field holds a Provider rather than the object itself, so a consumer calls get() every
     * time it needs the value. Whether repeated calls return one shared instance or a new one
     * depends on the Provider assigned. The inner class shows both kinds: a plain anonymous
     * Provider that builds anew on each call, and a DoubleCheck wrapper that builds once.
     */
    private Provider<MainHandler> mainHandlerProvider;
    private Provider<g.o.a.a.b.a> sdkConfigProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<w> realmProvider;
    private Provider<com.dravono.apps.feature.chat.ChatFeature> chatFeatureProvider;
    /**
     * NonPurgeableDatabase and the AppDatabase two fields below are distinct types, so each is its
     * own binding. Code that asks for one is never handed the other, and the two may be given
     * different providers and so different lifetimes.
     */
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomHandler> chatRoomHandlerProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatHandler> chatHandlerProvider;
    /**
     * subscribeSchedulerProvider and observeSchedulerProvider, declared further down, have the
     * same type i.e.a.b.t_2. The type alone cannot tell them apart, so each consumer must be
     * handed the right field by name. Swapping the two still compiles, and the mistake would only
     * show up in behavior at run time.
     */
    private Provider<i.e.a.b.t_2> subscribeSchedulerProvider;
    private Provider<com.dravono.apps.android.internal.app.AppCoordinator> appCoordinatorProvider;
    private Provider<com.dravono.apps.core.data.store.StoreManager> storeManagerProvider;
    private Provider<FilterManager> filterManagerProvider;
    private Provider<Gson> gsonProvider;
    /**
     * Exhibitor bindings are spread over several separate fields of distinct types: this one plus
     * the list, details, details navigator, members and program providers declared below. A
     * consumer needing several of them must be given each provider on its own; none is reached
     * through another.
     */
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorHandler> exhibitorHandlerProvider;
    /**
     * SessionManager is imported from com.dravono.apps.data, while PreferencesManager,
     * SimpleStorage and the database types come from com.dravono.apps.core.data. When adding an
     * import with a similar name, check which of the two packages is meant.
     */
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListHandler> exhibitorListHandlerProvider;
    /**
     * ProgramCarouselSubcomponent.initialize reads this field and passes the Provider object
     * itself to ContactsFactory.create. The factory keeps the object the field points to at that
     * moment. So a later reassignment here does not reach the contacts provider already built, and
     * a null read at that time is handed along as null. Assign this field before any
     * ProgramCarouselSubcomponent is initialized.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PersonListHandler> personListHandlerProvider;
    private Provider<n.c0> networkClientProvider;
    /**
     * PersonListItemHandler, from the ui.person.list.list package, is a different type from the
     * PersonListHandler two lines up, from ui.person.list. The two are separate bindings even
     * though their names and packages nearly match.
     */
    private Provider<PersonListItemHandler> personListItemHandlerProvider;
    private Provider<g.o.a.a.a> sdkClientProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListHandler> productListHandlerProvider;
    /**
     * RemoteDataSource, RemoteRepository and RemoteClient are three distinct types from the
     * core.data.remote package. Each has its own field, so replacing the provider for one leaves
     * the other two untouched.
     */
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.delegate.ViewHolderDelegate> viewHolderDelegateProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsHandler> exhibitorDetailsHandlerProvider;
    private Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;
    private Provider<ExhibitorDetailsNavigator> exhibitorDetailsNavigatorProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersHandler> exhibitorMembersHandlerProvider;
    /**
     * Has the same type as subscribeSchedulerProvider above. Keep the two apart by field name when
     * wiring consumers, since the compiler cannot tell them apart.
     */
    private Provider<i.e.a.b.t_2> observeSchedulerProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetHandler> meetHandlerProvider;
    private Provider<g.o.a.d.c> sdkDispatcherProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramHandler> exhibitorProgramHandlerProvider;
    private Provider<g.o.a.d.a> sdkListenerProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.agenda.AgendaHandler> agendaHandlerProvider;
    private Provider<com.dravono.apps.core.data.DataSynchronizer> dataSynchronizerProvider;
    private Provider<com.dravono.apps.core.ui.utils.text.TextFormatter> textFormatterProvider;
    private Provider<com.dravono.apps.core.data.DataCleaner> dataCleanerProvider;
    private Provider<com.dravono.apps.core.ui.utils.text.TextHighlighter> textHighlighterProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteRepository> remoteRepositoryProvider;
    private Provider<n.z> networkConfigProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteClient> remoteClientProvider;
    private Provider<g.o.a.a.b.e_2> sdkCacheProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanHandler> offlineScanHandlerProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListHandler> homeListHandlerProvider;
    /**
     * RootSubcomponent2 is one of the two root subcomponents this file imports; RootSubcomponent13
     * is the other. The remaining root factory types are written in full. Both spellings resolve
     * to com.dravono.apps.android.di.module.
     */
    private Provider<RootSubcomponent2.Factory> rootSubcomponent2FactoryProvider;
    private Provider<androidx.work.t_2> workerFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.RootSubcomponent3.Factory> rootSubcomponent3FactoryProvider;
    private Provider<com.dravono.apps.core.data.DataUploader> dataUploaderProvider;
    private Provider<com.dravono.apps.android.di.module.RootSubcomponent4.Factory> rootSubcomponent4FactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationBuilder> notificationBuilderProvider;
    /**
     * ConnectionHandler and the ConnectionRequestHandler declared further down are two distinct
     * types in ui.person.connection, each with its own field. A consumer of one does not receive
     * the other.
     */
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionHandler> connectionHandlerProvider;
    private Provider<com.dravono.apps.android.di.module.RootSubcomponent5.Factory> rootSubcomponent5FactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcherProvider;
    private Provider<com.dravono.apps.android.di.module.RootSubcomponent6.Factory> rootSubcomponent6FactoryProvider;
    private Provider<com.dravono.apps.core.data.DataTracker> dataTrackerProvider;
    private Provider<com.dravono.apps.android.ui.person.company.CompanyHandler> companyHandlerProvider;
    private Provider<com.dravono.apps.android.di.module.RootSubcomponent7.Factory> rootSubcomponent7FactoryProvider;
    private Provider<com.dravono.apps.android.di.module.RootSubcomponent8.Factory> rootSubcomponent8FactoryProvider;
    private Provider<g.o.a.a.g.b> sdkStoreProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionRequestHandler> connectionRequestHandlerProvider;
    private Provider<com.dravono.apps.android.di.module.RootSubcomponent9.Factory> rootSubcomponent9FactoryProvider;
    private Provider<com.dravono.apps.android.di.module.RootSubcomponent10.Factory> rootSubcomponent10FactoryProvider;
    private Provider<g.o.a.a.g.q.e.a> sdkResolverProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.events.EventsHandler> eventsHandlerProvider;
    private Provider<com.dravono.apps.android.di.module.RootSubcomponent11.Factory> rootSubcomponent11FactoryProvider;
    private Provider<com.dravono.apps.android.di.module.RootSubcomponent12.Factory> rootSubcomponent12FactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    /**
     * Last of the thirteen RootSubcomponent factory providers and the last field of ComponentImpl.
     * Like the others, it stays null until something assigns it, so get() on it fails with
     * NullPointerException before then.
     */
    private Provider<RootSubcomponent13.Factory> rootSubcomponent13FactoryProvider;

    /**
     * Holds the bindings for a ProgramCarouselActivity screen. The class is inner, not static, so
     * each instance belongs to one ComponentImpl and reads that instance's fields through
     * ComponentImpl.this. Two instances made from the same ComponentImpl share its providers. Each
     * still gets its own copy of every field declared here, including its own cached objects
     * inside the four DoubleCheck providers.
     */
    private final class ProgramCarouselSubcomponent implements com.dravono.apps.android.di.module.ProgramCarouselActivitySubcomponent {
        /**
         * Holds the provider of the ChildSubcomponent1 factory. The 95 fields after it repeat the
         * pattern, numbered without gaps up to ChildSubcomponent96. Types this file imports are
         * written by short name and the rest in full, but every one lives in
         * com.dravono.apps.android.di.module, so the spelling makes no difference.
         */
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent1.Factory> childSubcomponent1FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent2.Factory> childSubcomponent2FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent3.Factory> childSubcomponent3FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent4.Factory> childSubcomponent4FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent5.Factory> childSubcomponent5FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent6.Factory> childSubcomponent6FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent7.Factory> childSubcomponent7FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent8.Factory> childSubcomponent8FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent9.Factory> childSubcomponent9FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent10.Factory> childSubcomponent10FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent11.Factory> childSubcomponent11FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent12.Factory> childSubcomponent12FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent13.Factory> childSubcomponent13FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent14.Factory> childSubcomponent14FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent15.Factory> childSubcomponent15FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent16.Factory> childSubcomponent16FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent17.Factory> childSubcomponent17FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent18.Factory> childSubcomponent18FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent19.Factory> childSubcomponent19FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent20.Factory> childSubcomponent20FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent21.Factory> childSubcomponent21FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent22.Factory> childSubcomponent22FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent23.Factory> childSubcomponent23FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent24.Factory> childSubcomponent24FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent25.Factory> childSubcomponent25FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent26.Factory> childSubcomponent26FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent27.Factory> childSubcomponent27FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent28.Factory> childSubcomponent28FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent29.Factory> childSubcomponent29FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent30.Factory> childSubcomponent30FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent31.Factory> childSubcomponent31FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent32.Factory> childSubcomponent32FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent33.Factory> childSubcomponent33FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent34.Factory> childSubcomponent34FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent35.Factory> childSubcomponent35FactoryProvider;
        /**
         * ChildSubcomponent36 is one of the imported types, hence the short name. Its field
         * behaves exactly like the fully qualified neighbors and is filled in the same way by
         * initialize.
         */
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent36.Factory> childSubcomponent36FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent37.Factory> childSubcomponent37FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent38.Factory> childSubcomponent38FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent39.Factory> childSubcomponent39FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent40.Factory> childSubcomponent40FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent41.Factory> childSubcomponent41FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent42.Factory> childSubcomponent42FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent43.Factory> childSubcomponent43FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent44.Factory> childSubcomponent44FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent45.Factory> childSubcomponent45FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent46.Factory> childSubcomponent46FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent47.Factory> childSubcomponent47FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent48.Factory> childSubcomponent48FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent49.Factory> childSubcomponent49FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent50.Factory> childSubcomponent50FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent51.Factory> childSubcomponent51FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent52.Factory> childSubcomponent52FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent53.Factory> childSubcomponent53FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent54.Factory> childSubcomponent54FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent55.Factory> childSubcomponent55FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent56.Factory> childSubcomponent56FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent57.Factory> childSubcomponent57FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent58.Factory> childSubcomponent58FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent59.Factory> childSubcomponent59FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent60.Factory> childSubcomponent60FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent61.Factory> childSubcomponent61FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent62.Factory> childSubcomponent62FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent63.Factory> childSubcomponent63FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent64.Factory> childSubcomponent64FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent65.Factory> childSubcomponent65FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent66.Factory> childSubcomponent66FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent67.Factory> childSubcomponent67FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent68.Factory> childSubcomponent68FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent69.Factory> childSubcomponent69FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent70.Factory> childSubcomponent70FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent71.Factory> childSubcomponent71FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent72.Factory> childSubcomponent72FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent73.Factory> childSubcomponent73FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent74.Factory> childSubcomponent74FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent75.Factory> childSubcomponent75FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent76.Factory> childSubcomponent76FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent77.Factory> childSubcomponent77FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent78.Factory> childSubcomponent78FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent79.Factory> childSubcomponent79FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent80.Factory> childSubcomponent80FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent81.Factory> childSubcomponent81FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent82.Factory> childSubcomponent82FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent83.Factory> childSubcomponent83FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent84.Factory> childSubcomponent84FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent85.Factory> childSubcomponent85FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent86.Factory> childSubcomponent86FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent87.Factory> childSubcomponent87FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent88.Factory> childSubcomponent88FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent89.Factory> childSubcomponent89FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent90.Factory> childSubcomponent90FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent91.Factory> childSubcomponent91FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent92.Factory> childSubcomponent92FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent93.Factory> childSubcomponent93FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent94.Factory> childSubcomponent94FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent95.Factory> childSubcomponent95FactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChildSubcomponent96.Factory> childSubcomponent96FactoryProvider;
        /**
         * The four fields below are typed Provider<?>, so the compiler does not know what they
         * yield. A caller receives an Object and must cast it, and a wrong cast fails at run time
         * with ClassCastException rather than at compile time. initialize fills each with a
         * DoubleCheck wrapper around a generated factory.
         */
        private Provider<?> personEditProvider;
        private Provider<?> chatRoomProvider;
        private Provider<?> mainProvider;
        /**
         * Unlike the three fields above it, this provider depends on the outer component. It is
         * built from ComponentImpl's preferencesManagerProvider, so the outer field must be
         * assigned before initialize runs.
         */
        private Provider<?> contactsProvider;

        // Sets up the factories of the child subcomponents and the scoped providers of this screen.
        private void initialize(ProgramCarouselActivity activity) {
            // Assigns all 100 fields declared above: the 96 factory providers first, then the four
            // cached providers. The order among the 96 does not matter, because none of them reads
            // another field. Every assignment must complete before anything calls get() on these
            // fields, since until then they are null.
            childSubcomponent1FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent1.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent1.Factory get() {
                    // Each get() builds a new factory and keeps no reference to it, so two calls
                    // give two different objects. Calling get() three times yields three
                    // factories, and == between any two of them is false. Code that needs a single
                    // shared factory must hold on to the first result or wrap the provider in
                    // DoubleCheck, as done for the last four fields.
                    return new ChildSubcomponent1Factory();
                }
            };
            childSubcomponent2FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent2.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent2.Factory get() {
                    return new ChildSubcomponent2Factory();
                }
            };
            childSubcomponent3FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent3.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent3.Factory get() {
                    return new ChildSubcomponent3Factory();
                }
            };
            // ChildSubcomponent4 is imported, so the short name is used here. The anonymous class
            // still implements Provider<ChildSubcomponent4.Factory>, just as the fully qualified
            // entries do for their own types.
            childSubcomponent4FactoryProvider = new Provider<ChildSubcomponent4.Factory>() {
                @Override
                public ChildSubcomponent4.Factory get() {
                    return new ChildSubcomponent4Factory();
                }
            };
            // get() declares no fields and touches no shared state: it only constructs and
            // returns. Concurrent calls from several threads therefore need no locking, and each
            // caller simply receives its own new factory.
            childSubcomponent5FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent5.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent5.Factory get() {
                    return new ChildSubcomponent5Factory();
                }
            };
            childSubcomponent6FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent6.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent6.Factory get() {
                    return new ChildSubcomponent6Factory();
                }
            };
            childSubcomponent7FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent7.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent7.Factory get() {
                    return new ChildSubcomponent7Factory();
                }
            };
            childSubcomponent8FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent8.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent8.Factory get() {
                    return new ChildSubcomponent8Factory();
                }
            };
            childSubcomponent9FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent9.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent9.Factory get() {
                    return new ChildSubcomponent9Factory();
                }
            };
            // The class after new, ChildSubcomponent10Factory, is named by its simple name, so it
            // must resolve from this scope. The method's declared return type is
            // ChildSubcomponent10.Factory, so callers see only the members of that type, whatever
            // else the concrete factory offers.
            childSubcomponent10FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent10.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent10.Factory get() {
                    return new ChildSubcomponent10Factory();
                }
            };
            childSubcomponent11FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent11.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent11.Factory get() {
                    return new ChildSubcomponent11Factory();
                }
            };
            childSubcomponent12FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent12.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent12.Factory get() {
                    return new ChildSubcomponent12Factory();
                }
            };
            childSubcomponent13FactoryProvider = new Provider<ChildSubcomponent13.Factory>() {
                @Override
                public ChildSubcomponent13.Factory get() {
                    return new ChildSubcomponent13Factory();
                }
            };
            childSubcomponent14FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent14.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent14.Factory get() {
                    return new ChildSubcomponent14Factory();
                }
            };
            childSubcomponent15FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent15.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent15.Factory get() {
                    return new ChildSubcomponent15Factory();
                }
            };
            childSubcomponent16FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent16.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent16.Factory get() {
                    return new ChildSubcomponent16Factory();
                }
            };
            childSubcomponent17FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent17.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent17.Factory get() {
                    return new ChildSubcomponent17Factory();
                }
            };
            childSubcomponent18FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent18.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent18.Factory get() {
                    return new ChildSubcomponent18Factory();
                }
            };
            // ChildSubcomponent19 is another imported type. Imported and fully qualified entries
            // are interleaved by number, so reordering them for readability is harmless as long as
            // each field is still assigned exactly once.
            childSubcomponent19FactoryProvider = new Provider<ChildSubcomponent19.Factory>() {
                @Override
                public ChildSubcomponent19.Factory get() {
                    return new ChildSubcomponent19Factory();
                }
            };
            childSubcomponent20FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent20.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent20.Factory get() {
                    return new ChildSubcomponent20Factory();
                }
            };
            childSubcomponent21FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent21.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent21.Factory get() {
                    return new ChildSubcomponent21Factory();
                }
            };
            childSubcomponent22FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent22.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent22.Factory get() {
                    return new ChildSubcomponent22Factory();
                }
            };
            childSubcomponent23FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent23.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent23.Factory get() {
                    return new ChildSubcomponent23Factory();
                }
            };
            childSubcomponent24FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent24.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent24.Factory get() {
                    return new ChildSubcomponent24Factory();
                }
            };
            childSubcomponent25FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent25.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent25.Factory get() {
                    return new ChildSubcomponent25Factory();
                }
            };
            childSubcomponent26FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent26.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent26.Factory get() {
                    return new ChildSubcomponent26Factory();
                }
            };
            childSubcomponent27FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent27.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent27.Factory get() {
                    return new ChildSubcomponent27Factory();
                }
            };
            childSubcomponent28FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent28.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent28.Factory get() {
                    return new ChildSubcomponent28Factory();
                }
            };
            childSubcomponent29FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent29.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent29.Factory get() {
                    return new ChildSubcomponent29Factory();
                }
            };
            childSubcomponent30FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent30.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent30.Factory get() {
                    return new ChildSubcomponent30Factory();
                }
            };
            childSubcomponent31FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent31.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent31.Factory get() {
                    return new ChildSubcomponent31Factory();
                }
            };
            childSubcomponent32FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent32.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent32.Factory get() {
                    return new ChildSubcomponent32Factory();
                }
            };
            childSubcomponent33FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent33.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent33.Factory get() {
                    return new ChildSubcomponent33Factory();
                }
            };
            childSubcomponent34FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent34.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent34.Factory get() {
                    return new ChildSubcomponent34Factory();
                }
            };
            childSubcomponent35FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent35.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent35.Factory get() {
                    return new ChildSubcomponent35Factory();
                }
            };
            // Like every entry here, this provider is created once per initialize call. It is the
            // factory it returns that is new on each get(), not the provider object held in the
            // field.
            childSubcomponent36FactoryProvider = new Provider<ChildSubcomponent36.Factory>() {
                @Override
                public ChildSubcomponent36.Factory get() {
                    return new ChildSubcomponent36Factory();
                }
            };
            childSubcomponent37FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent37.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent37.Factory get() {
                    return new ChildSubcomponent37Factory();
                }
            };
            childSubcomponent38FactoryProvider = new Provider<ChildSubcomponent38.Factory>() {
                @Override
                public ChildSubcomponent38.Factory get() {
                    return new ChildSubcomponent38Factory();
                }
            };
            childSubcomponent39FactoryProvider = new Provider<ChildSubcomponent39.Factory>() {
                @Override
                public ChildSubcomponent39.Factory get() {
                    return new ChildSubcomponent39Factory();
                }
            };
            childSubcomponent40FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent40.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent40.Factory get() {
                    return new ChildSubcomponent40Factory();
                }
            };
            childSubcomponent41FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent41.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent41.Factory get() {
                    return new ChildSubcomponent41Factory();
                }
            };
            childSubcomponent42FactoryProvider = new Provider<ChildSubcomponent42.Factory>() {
                @Override
                public ChildSubcomponent42.Factory get() {
                    return new ChildSubcomponent42Factory();
                }
            };
            childSubcomponent43FactoryProvider = new Provider<ChildSubcomponent43.Factory>() {
                @Override
                public ChildSubcomponent43.Factory get() {
                    return new ChildSubcomponent43Factory();
                }
            };
            childSubcomponent44FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent44.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent44.Factory get() {
                    return new ChildSubcomponent44Factory();
                }
            };
            childSubcomponent45FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent45.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent45.Factory get() {
                    return new ChildSubcomponent45Factory();
                }
            };
            childSubcomponent46FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent46.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent46.Factory get() {
                    return new ChildSubcomponent46Factory();
                }
            };
            childSubcomponent47FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent47.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent47.Factory get() {
                    return new ChildSubcomponent47Factory();
                }
            };
            childSubcomponent48FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent48.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent48.Factory get() {
                    return new ChildSubcomponent48Factory();
                }
            };
            childSubcomponent49FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent49.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent49.Factory get() {
                    return new ChildSubcomponent49Factory();
                }
            };
            childSubcomponent50FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent50.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent50.Factory get() {
                    return new ChildSubcomponent50Factory();
                }
            };
            childSubcomponent51FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent51.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent51.Factory get() {
                    return new ChildSubcomponent51Factory();
                }
            };
            childSubcomponent52FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent52.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent52.Factory get() {
                    return new ChildSubcomponent52Factory();
                }
            };
            childSubcomponent53FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent53.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent53.Factory get() {
                    return new ChildSubcomponent53Factory();
                }
            };
            childSubcomponent54FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent54.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent54.Factory get() {
                    return new ChildSubcomponent54Factory();
                }
            };
            childSubcomponent55FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent55.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent55.Factory get() {
                    return new ChildSubcomponent55Factory();
                }
            };
            childSubcomponent56FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent56.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent56.Factory get() {
                    return new ChildSubcomponent56Factory();
                }
            };
            childSubcomponent57FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent57.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent57.Factory get() {
                    return new ChildSubcomponent57Factory();
                }
            };
            // ChildSubcomponent58 follows the same short-name form as the other imported types. A
            // mismatch between the declared Provider type and the factory returned inside get()
            // would be a compile error, not a run-time failure.
            childSubcomponent58FactoryProvider = new Provider<ChildSubcomponent58.Factory>() {
                @Override
                public ChildSubcomponent58.Factory get() {
                    return new ChildSubcomponent58Factory();
                }
            };
            childSubcomponent59FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent59.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent59.Factory get() {
                    return new ChildSubcomponent59Factory();
                }
            };
            childSubcomponent60FactoryProvider = new Provider<ChildSubcomponent60.Factory>() {
                @Override
                public ChildSubcomponent60.Factory get() {
                    return new ChildSubcomponent60Factory();
                }
            };
            childSubcomponent61FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent61.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent61.Factory get() {
                    return new ChildSubcomponent61Factory();
                }
            };
            childSubcomponent62FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent62.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent62.Factory get() {
                    return new ChildSubcomponent62Factory();
                }
            };
            childSubcomponent63FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent63.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent63.Factory get() {
                    return new ChildSubcomponent63Factory();
                }
            };
            childSubcomponent64FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent64.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent64.Factory get() {
                    return new ChildSubcomponent64Factory();
                }
            };
            childSubcomponent65FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent65.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent65.Factory get() {
                    return new ChildSubcomponent65Factory();
                }
            };
            childSubcomponent66FactoryProvider = new Provider<ChildSubcomponent66.Factory>() {
                @Override
                public ChildSubcomponent66.Factory get() {
                    return new ChildSubcomponent66Factory();
                }
            };
            childSubcomponent67FactoryProvider = new Provider<ChildSubcomponent67.Factory>() {
                @Override
                public ChildSubcomponent67.Factory get() {
                    return new ChildSubcomponent67Factory();
                }
            };
            childSubcomponent68FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent68.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent68.Factory get() {
                    return new ChildSubcomponent68Factory();
                }
            };
            childSubcomponent69FactoryProvider = new Provider<ChildSubcomponent69.Factory>() {
                @Override
                public ChildSubcomponent69.Factory get() {
                    return new ChildSubcomponent69Factory();
                }
            };
            childSubcomponent70FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent70.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent70.Factory get() {
                    return new ChildSubcomponent70Factory();
                }
            };
            childSubcomponent71FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent71.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent71.Factory get() {
                    return new ChildSubcomponent71Factory();
                }
            };
            childSubcomponent72FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent72.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent72.Factory get() {
                    return new ChildSubcomponent72Factory();
                }
            };
            childSubcomponent73FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent73.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent73.Factory get() {
                    return new ChildSubcomponent73Factory();
                }
            };
            childSubcomponent74FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent74.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent74.Factory get() {
                    return new ChildSubcomponent74Factory();
                }
            };
            childSubcomponent75FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent75.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent75.Factory get() {
                    return new ChildSubcomponent75Factory();
                }
            };
            childSubcomponent76FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent76.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent76.Factory get() {
                    return new ChildSubcomponent76Factory();
                }
            };
            childSubcomponent77FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent77.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent77.Factory get() {
                    return new ChildSubcomponent77Factory();
                }
            };
            childSubcomponent78FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent78.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent78.Factory get() {
                    return new ChildSubcomponent78Factory();
                }
            };
            childSubcomponent79FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent79.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent79.Factory get() {
                    return new ChildSubcomponent79Factory();
                }
            };
            // Each anonymous Provider is its own class that declares no fields. Its only behavior
            // is building the factory it names, which keeps every entry here independent of the
            // others.
            childSubcomponent80FactoryProvider = new Provider<ChildSubcomponent80.Factory>() {
                @Override
                public ChildSubcomponent80.Factory get() {
                    return new ChildSubcomponent80Factory();
                }
            };
            childSubcomponent81FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent81.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent81.Factory get() {
                    return new ChildSubcomponent81Factory();
                }
            };
            childSubcomponent82FactoryProvider = new Provider<ChildSubcomponent82.Factory>() {
                @Override
                public ChildSubcomponent82.Factory get() {
                    return new ChildSubcomponent82Factory();
                }
            };
            childSubcomponent83FactoryProvider = new Provider<ChildSubcomponent83.Factory>() {
                @Override
                public ChildSubcomponent83.Factory get() {
                    return new ChildSubcomponent83Factory();
                }
            };
            childSubcomponent84FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent84.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent84.Factory get() {
                    return new ChildSubcomponent84Factory();
                }
            };
            childSubcomponent85FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent85.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent85.Factory get() {
                    return new ChildSubcomponent85Factory();
                }
            };
            childSubcomponent86FactoryProvider = new Provider<ChildSubcomponent86.Factory>() {
                @Override
                public ChildSubcomponent86.Factory get() {
                    return new ChildSubcomponent86Factory();
                }
            };
            childSubcomponent87FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent87.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent87.Factory get() {
                    return new ChildSubcomponent87Factory();
                }
            };
            childSubcomponent88FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent88.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent88.Factory get() {
                    return new ChildSubcomponent88Factory();
                }
            };
            childSubcomponent89FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent89.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent89.Factory get() {
                    return new ChildSubcomponent89Factory();
                }
            };
            childSubcomponent90FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent90.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent90.Factory get() {
                    return new ChildSubcomponent90Factory();
                }
            };
            childSubcomponent91FactoryProvider = new Provider<ChildSubcomponent91.Factory>() {
                @Override
                public ChildSubcomponent91.Factory get() {
                    return new ChildSubcomponent91Factory();
                }
            };
            childSubcomponent92FactoryProvider = new Provider<ChildSubcomponent92.Factory>() {
                @Override
                public ChildSubcomponent92.Factory get() {
                    return new ChildSubcomponent92Factory();
                }
            };
            childSubcomponent93FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent93.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent93.Factory get() {
                    return new ChildSubcomponent93Factory();
                }
            };
            childSubcomponent94FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent94.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent94.Factory get() {
                    return new ChildSubcomponent94Factory();
                }
            };
            // Adding ChildSubcomponent97 means changing two places in this class together: a new
            // field and its assignment in this method. A field declared but left out of initialize
            // stays null, and the first get() on it throws NullPointerException.
            childSubcomponent95FactoryProvider = new Provider<ChildSubcomponent95.Factory>() {
                @Override
                public ChildSubcomponent95.Factory get() {
                    return new ChildSubcomponent95Factory();
                }
            };
            // Last of the 96 uncached factory providers. Past this point initialize switches to
            // DoubleCheck-wrapped providers, the form to use if a factory here ever needs to be
            // shared rather than rebuilt on each call.
            childSubcomponent96FactoryProvider = new Provider<com.dravono.apps.android.di.module.ChildSubcomponent96.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChildSubcomponent96.Factory get() {
                    return new ChildSubcomponent96Factory();
                }
            };
            // DoubleCheck.provider wraps the provider returned by PersonEditFactory.create(). The
            // first get() calls the inner provider and stores the result, and every later get()
            // returns that stored object. Locking ensures that threads racing on the first call
            // still see one instance. For example, three calls to personEditProvider.get() build
            // one object on the first call and hand back the same reference on the second and
            // third.
            personEditProvider = DoubleCheck.provider(com.dravono.apps.android.ui.person.edit.PersonEditFactory.create());
            // Applies the same once-only caching to the provider from ChatRoomFactory.create(),
            // which comes from di.subcomponent, unlike the other three, which come from ui
            // packages. The cached object lives inside this subcomponent instance, so a second
            // ProgramCarouselSubcomponent holds a separate one.
            chatRoomProvider = DoubleCheck.provider(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());
            // MainFactory.create() takes no arguments, like the two factories above. These three
            // providers therefore need nothing from the outer component, and their three
            // assignments can run in any order.
            mainProvider = DoubleCheck.provider(com.dravono.apps.android.ui.main.MainFactory.create());
            // ContactsFactory.create receives the Provider object held in
            // ComponentImpl.this.preferencesManagerProvider, not a PreferencesManager, so whatever
            // it builds decides when to call get() on it. The field is read once, here. If it is
            // still null at this point, the factory receives null, and a later assignment in
            // ComponentImpl does not reach it.
            contactsProvider = DoubleCheck.provider(com.dravono.apps.android.ui.contacts.ContactsFactory.create(ComponentImpl.this.preferencesManagerProvider));
        }
    }
}
