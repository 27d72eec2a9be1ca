/*
 * Wires up dependency providers for an Android app: the outer component keeps Provider fields for
 * objects ranging from Context, Resources and Gson to databases, managers and AppInjector
 * factories, and a private inner subcomponent for SessionExpiredActivity keeps 96 child injector
 * factory providers plus four wildcard providers. The subcomponent's initialize method fills its
 * fields in one pass. Each child injector provider is an anonymous class whose get builds a new
 * factory object on every call, and the last four fields are filled from static create methods
 * passed through h.c.d.b. Because the subcomponent is an inner class, it reads the outer
 * component's preferencesManagerProvider directly, so that outer field has to be assigned before
 * initialize runs. Among the statements in initialize, that read is the one that depends on
 * earlier state.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.injector.ChildInjector83;
import com.dravono.apps.android.di.injector.ChildInjector19;
import com.dravono.apps.android.di.injector.ChildInjector86;
import com.dravono.apps.android.di.injector.ChildInjector58;
import com.dravono.apps.android.di.injector.ChildInjector36;
import com.dravono.apps.android.di.injector.ChildInjector38;
import com.dravono.apps.android.di.injector.ChildInjector69;
import com.dravono.apps.android.di.injector.ChildInjector39;
import com.dravono.apps.android.di.injector.ChildInjector82;
import com.dravono.apps.android.di.injector.ChildInjector13;
import com.dravono.apps.android.di.injector.ChildInjector60;
import com.dravono.apps.android.di.injector.ChildInjector43;
import com.dravono.apps.android.di.injector.ChildInjector42;
import com.dravono.apps.android.di.injector.ChildInjector92;
import com.dravono.apps.android.di.injector.ChildInjector04;
import com.dravono.apps.android.di.injector.ChildInjector95;
import com.dravono.apps.android.di.injector.ChildInjector66;
import com.dravono.apps.android.di.injector.ChildInjector67;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.injector.AppInjector13;
import com.dravono.apps.android.di.injector.AppInjector02;
import com.dravono.apps.android.di.injector.ChildInjector80;
import com.dravono.apps.android.di.injector.ChildInjector91;
import com.dravono.apps.android.ui.chat.ChatManager;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsHelper;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.main.MainController;
import com.dravono.apps.android.ui.person.list.list.PersonListItemManager;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.source.SourceManager;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomManager;

import io.realm.w;

import javax.inject.Provider;

/**
 * Every provider field below is private, non-final and has no initializer, so it holds null until
 * some code assigns it. Any reader that runs earlier sees that null, such as the subcomponent's
 * initialize reading preferencesManagerProvider. The class is final, so no subclass can add to or
 * override its bindings.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * One of thirteen AppInjector factory providers, AppInjector01 through AppInjector13, spread
     * among the other fields. Only AppInjector02 and AppInjector13 are written with their imported
     * simple names, which name the same classes as the fully qualified spelling, so the mix of
     * spellings has no effect on the types.
     */
    private Provider<com.dravono.apps.android.di.injector.AppInjector01.Factory> appInjector01FactoryProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestNotifications> meetingRequestNotificationsProvider;
    /**
     * Typed with the broad Android Context class, so whatever this provider yields may be any kind
     * of context; code receiving it should not assume a particular subclass without checking.
     */
    private Provider<Context> contextProvider;
    private Provider<MainController> mainControllerProvider;
    private Provider<g.o.a.a.b.a> baseServiceProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<w> realmProvider;
    /**
     * ChatService, ChatRoomManager and ChatManager are three separate types in three separate
     * fields. Because generic types are invariant, a Provider for one of them cannot be stored in
     * another's field without a compile error.
     */
    private Provider<com.dravono.apps.feature.chat.ChatService> chatServiceProvider;
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomManager> chatRoomManagerProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatManager> chatManagerProvider;
    private Provider<i.e.a.b.t_2> executionProvider;
    private Provider<com.dravono.apps.android.common.helper.CommonHelper> commonHelperProvider;
    private Provider<com.dravono.apps.core.data.local.LocalDataSource> localDataSourceProvider;
    private Provider<FilterManager> filterManagerProvider;
    private Provider<Gson> gsonProvider;
    /**
     * The exhibitor types sit in six separate fields scattered through this list:
     * ExhibitorManager, ExhibitorListManager, ExhibitorDetailsManager, ExhibitorDetailsHelper,
     * ExhibitorMembersManager and ExhibitorProgramManager. Each field is typed exactly, so a
     * consumer that names one of these classes is tied to that field and no other.
     */
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorManager> exhibitorManagerProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListManager> exhibitorListManagerProvider;
    /**
     * Read directly by the inner SessionExpiredActivity subcomponent when it builds
     * contactsProvider, so this field must hold its final provider before that subcomponent's
     * initialize runs. Replacing it afterwards does not reach the contacts provider already built
     * from the old value.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PersonListManager> personListManagerProvider;
    private Provider<n.c0> httpProvider;
    /**
     * PersonListItemManager comes from ui.person.list.list, one package deeper than
     * PersonListManager above. The two similarly named types are distinct classes and cannot stand
     * in for each other.
     */
    private Provider<PersonListItemManager> personListItemManagerProvider;
    private Provider<g.o.a.a.a> apiClientProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListManager> productListManagerProvider;
    private Provider<SourceManager> sourceManagerProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.common.ViewHolderHelper> viewHolderHelperProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsManager> exhibitorDetailsManagerProvider;
    private Provider<com.dravono.apps.core.data.DataStore> dataStoreProvider;
    private Provider<ExhibitorDetailsHelper> exhibitorDetailsHelperProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersManager> exhibitorMembersManagerProvider;
    /**
     * Shares the declared type i.e.a.b.t_2 with executionProvider, so the compiler cannot tell the
     * two fields apart. Swapping them at a use site still compiles, and which one a consumer
     * receives depends only on the field chosen there.
     */
    private Provider<i.e.a.b.t_2> secondaryExecutionProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetManager> meetManagerProvider;
    private Provider<g.o.a.d.c> trackerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramManager> exhibitorProgramManagerProvider;
    private Provider<g.o.a.d.a> trackingProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListManager> myVisitListManagerProvider;
    private Provider<com.dravono.apps.core.data.DataCache> dataCacheProvider;
    private Provider<com.dravono.apps.core.ui.utils.format.FormatHelper> formatHelperProvider;
    private Provider<com.dravono.apps.core.data.DataSource> dataSourceProvider;
    private Provider<com.dravono.apps.core.ui.utils.format.FormatManager> formatManagerProvider;
    private Provider<com.dravono.apps.core.data.source.SourceHelper> sourceHelperProvider;
    private Provider<n.z> interceptorProvider;
    private Provider<com.dravono.apps.core.data.source.SourceFactory> sourceFactoryProvider;
    private Provider<g.o.a.a.b.e_2> serviceFactoryProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanManager> offlineScanManagerProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListManager> homeListManagerProvider;
    private Provider<AppInjector02.Factory> appInjector02FactoryProvider;
    private Provider<androidx.work.t_2> workProvider;
    private Provider<com.dravono.apps.android.di.injector.AppInjector03.Factory> appInjector03FactoryProvider;
    private Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;
    private Provider<com.dravono.apps.android.di.injector.AppInjector04.Factory> appInjector04FactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationHandler> notificationHandlerProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.PersonConnectionManager> personConnectionManagerProvider;
    private Provider<com.dravono.apps.android.di.injector.AppInjector05.Factory> appInjector05FactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcherProvider;
    private Provider<com.dravono.apps.android.di.injector.AppInjector06.Factory> appInjector06FactoryProvider;
    private Provider<com.dravono.apps.core.data.DataHelper> dataHelperProvider;
    private Provider<com.dravono.apps.android.ui.person.company.PersonCompanyManager> personCompanyManagerProvider;
    private Provider<com.dravono.apps.android.di.injector.AppInjector07.Factory> appInjector07FactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.AppInjector08.Factory> appInjector08FactoryProvider;
    private Provider<g.o.a.a.g.b> storeProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.PersonConnectionHelper> personConnectionHelperProvider;
    private Provider<com.dravono.apps.android.di.injector.AppInjector09.Factory> appInjector09FactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.AppInjector10.Factory> appInjector10FactoryProvider;
    private Provider<g.o.a.a.g.q.e.a> queryProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaManager> myVisitAgendaManagerProvider;
    private Provider<com.dravono.apps.android.di.injector.AppInjector11.Factory> appInjector11FactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.AppInjector12.Factory> appInjector12FactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    /**
     * Last of the outer component's provider fields. The subcomponent class that follows has its
     * own separate set of providers and reaches these only through the enclosing
     * DaggerAppComponent instance.
     */
    private Provider<AppInjector13.Factory> appInjector13FactoryProvider;

    /**
     * A non-static inner class, so every instance belongs to one DaggerAppComponent object and can
     * read that object's private fields. Being private and final, it can only be created by
     * DaggerAppComponent code and cannot be extended. Its fields are assigned in initialize, so
     * until that runs each of them is null.
     */
    private final class SessionExpiredActivitySubcomponentImpl implements SessionExpiredActivitySubcomponent {
        /**
         * The child injector factory providers run from 01 to 96 with no gaps. Each holds a
         * Provider for the Factory type of the same-numbered ChildInjector class. Only the numbers
         * in the names pair a field with its assignment in initialize, so a new entry needs both a
         * field and a matching block.
         */
        private Provider<com.dravono.apps.android.di.injector.ChildInjector01.Factory> childInjector01FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector02.Factory> childInjector02FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector03.Factory> childInjector03FactoryProvider;
        /**
         * Refers to ChildInjector04 by its imported simple name, while most neighbours spell out
         * com.dravono.apps.android.di.injector. Both forms name the same class, so the spelling
         * can be unified without changing behaviour.
         */
        private Provider<ChildInjector04.Factory> childInjector04FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector05.Factory> childInjector05FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector06.Factory> childInjector06FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector07.Factory> childInjector07FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector08.Factory> childInjector08FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector09.Factory> childInjector09FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector10.Factory> childInjector10FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector11.Factory> childInjector11FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector12.Factory> childInjector12FactoryProvider;
        private Provider<ChildInjector13.Factory> childInjector13FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector14.Factory> childInjector14FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector15.Factory> childInjector15FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector16.Factory> childInjector16FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector17.Factory> childInjector17FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector18.Factory> childInjector18FactoryProvider;
        private Provider<ChildInjector19.Factory> childInjector19FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector20.Factory> childInjector20FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector21.Factory> childInjector21FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector22.Factory> childInjector22FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector23.Factory> childInjector23FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector24.Factory> childInjector24FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector25.Factory> childInjector25FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector26.Factory> childInjector26FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector27.Factory> childInjector27FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector28.Factory> childInjector28FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector29.Factory> childInjector29FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector30.Factory> childInjector30FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector31.Factory> childInjector31FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector32.Factory> childInjector32FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector33.Factory> childInjector33FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector34.Factory> childInjector34FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector35.Factory> childInjector35FactoryProvider;
        private Provider<ChildInjector36.Factory> childInjector36FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector37.Factory> childInjector37FactoryProvider;
        private Provider<ChildInjector38.Factory> childInjector38FactoryProvider;
        private Provider<ChildInjector39.Factory> childInjector39FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector40.Factory> childInjector40FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector41.Factory> childInjector41FactoryProvider;
        private Provider<ChildInjector42.Factory> childInjector42FactoryProvider;
        private Provider<ChildInjector43.Factory> childInjector43FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector44.Factory> childInjector44FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector45.Factory> childInjector45FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector46.Factory> childInjector46FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector47.Factory> childInjector47FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector48.Factory> childInjector48FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector49.Factory> childInjector49FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector50.Factory> childInjector50FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector51.Factory> childInjector51FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector52.Factory> childInjector52FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector53.Factory> childInjector53FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector54.Factory> childInjector54FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector55.Factory> childInjector55FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector56.Factory> childInjector56FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector57.Factory> childInjector57FactoryProvider;
        private Provider<ChildInjector58.Factory> childInjector58FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector59.Factory> childInjector59FactoryProvider;
        private Provider<ChildInjector60.Factory> childInjector60FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector61.Factory> childInjector61FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector62.Factory> childInjector62FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector63.Factory> childInjector63FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector64.Factory> childInjector64FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector65.Factory> childInjector65FactoryProvider;
        private Provider<ChildInjector66.Factory> childInjector66FactoryProvider;
        private Provider<ChildInjector67.Factory> childInjector67FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector68.Factory> childInjector68FactoryProvider;
        private Provider<ChildInjector69.Factory> childInjector69FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector70.Factory> childInjector70FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector71.Factory> childInjector71FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector72.Factory> childInjector72FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector73.Factory> childInjector73FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector74.Factory> childInjector74FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector75.Factory> childInjector75FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector76.Factory> childInjector76FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector77.Factory> childInjector77FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector78.Factory> childInjector78FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector79.Factory> childInjector79FactoryProvider;
        private Provider<ChildInjector80.Factory> childInjector80FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector81.Factory> childInjector81FactoryProvider;
        private Provider<ChildInjector82.Factory> childInjector82FactoryProvider;
        private Provider<ChildInjector83.Factory> childInjector83FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector84.Factory> childInjector84FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector85.Factory> childInjector85FactoryProvider;
        private Provider<ChildInjector86.Factory> childInjector86FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector87.Factory> childInjector87FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector88.Factory> childInjector88FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector89.Factory> childInjector89FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector90.Factory> childInjector90FactoryProvider;
        private Provider<ChildInjector91.Factory> childInjector91FactoryProvider;
        private Provider<ChildInjector92.Factory> childInjector92FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector93.Factory> childInjector93FactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChildInjector94.Factory> childInjector94FactoryProvider;
        private Provider<ChildInjector95.Factory> childInjector95FactoryProvider;
        /**
         * Last of the 96. The four fields after it differ in two ways: they are typed Provider<?>,
         * and they are filled from create methods rather than from anonymous classes.
         */
        private Provider<com.dravono.apps.android.di.injector.ChildInjector96.Factory> childInjector96FactoryProvider;
        /**
         * With the wildcard type, the compiler knows the result of get on this field only as
         * Object, so any consumer has to cast. A wrong cast fails at run time with
         * ClassCastException instead of at compile time.
         */
        private Provider<?> personEditProvider;
        private Provider<?> chatRoomProvider;
        private Provider<?> mainProvider;
        private Provider<?> contactsProvider;

        // Sets up the injector factories and the scoped providers of this subcomponent.
        private void initialize(SessionExpiredActivity activity) {
            // Assigning the field stores only the anonymous provider. No ChildInjector01Factory is
            // built until get is called, so initialize builds no factory objects at all, however
            // many of these blocks it holds.
            childInjector01FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector01.Factory>() {
                // @Override makes the compiler confirm that this method implements Provider.get.
                // If the signature drifts, for example by a changed parameter list, the build
                // fails instead of leaving an unrelated method that nothing calls.
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector01.Factory get() {
                    // A fresh factory object is built on every call, and there is no field holding
                    // a previous one. Two calls to get therefore yield two distinct objects, and
                    // nothing here hands one caller's factory to another.
                    return new ChildInjector01Factory();
                }
            };
            // Same shape as the block above. None of these blocks reads another block's field, so
            // their order inside initialize can change without effect. The field they assign stays
            // null until this statement has run.
            childInjector02FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector02.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector02.Factory get() {
                    return new ChildInjector02Factory();
                }
            };
            // If initialize is called twice on the same subcomponent, this field and every sibling
            // is replaced by a new anonymous provider. A consumer still holding the old provider
            // keeps getting new factories from it, because its get depends on no field.
            childInjector03FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector03.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector03.Factory get() {
                    return new ChildInjector03Factory();
                }
            };
            // The right-hand side is an anonymous class rather than a lambda, so each block
            // declares its own class. Provider is the javax.inject interface with the single
            // method get, which is why one override is all the body needs.
            childInjector04FactoryProvider = new Provider<ChildInjector04.Factory>() {
                @Override
                public ChildInjector04.Factory get() {
                    return new ChildInjector04Factory();
                }
            };
            // If the ChildInjector05Factory constructor throws, the exception leaves through get
            // to whoever asked for the factory, possibly long after setup. initialize is not
            // affected, because none of its statements calls get on these providers.
            childInjector05FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector05.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector05.Factory get() {
                    return new ChildInjector05Factory();
                }
            };
            // get never returns null, because a new expression either yields an object or throws.
            // Callers of this provider need no null check on its result.
            childInjector06FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector06.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector06.Factory get() {
                    return new ChildInjector06Factory();
                }
            };
            childInjector07FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector07.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector07.Factory get() {
                    return new ChildInjector07Factory();
                }
            };
            childInjector08FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector08.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector08.Factory get() {
                    return new ChildInjector08Factory();
                }
            };
            childInjector09FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector09.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector09.Factory get() {
                    return new ChildInjector09Factory();
                }
            };
            // For this assignment to compile, the anonymous class's type argument must equal the
            // field's type argument exactly, since generic types are invariant. That keeps each
            // field bound to the Factory type its name carries.
            childInjector10FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector10.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector10.Factory get() {
                    return new ChildInjector10Factory();
                }
            };
            childInjector11FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector11.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector11.Factory get() {
                    return new ChildInjector11Factory();
                }
            };
            childInjector12FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector12.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector12.Factory get() {
                    return new ChildInjector12Factory();
                }
            };
            childInjector13FactoryProvider = new Provider<ChildInjector13.Factory>() {
                @Override
                public ChildInjector13.Factory get() {
                    return new ChildInjector13Factory();
                }
            };
            childInjector14FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector14.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector14.Factory get() {
                    return new ChildInjector14Factory();
                }
            };
            childInjector15FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector15.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector15.Factory get() {
                    return new ChildInjector15Factory();
                }
            };
            childInjector16FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector16.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector16.Factory get() {
                    return new ChildInjector16Factory();
                }
            };
            childInjector17FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector17.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector17.Factory get() {
                    return new ChildInjector17Factory();
                }
            };
            childInjector18FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector18.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector18.Factory get() {
                    return new ChildInjector18Factory();
                }
            };
            childInjector19FactoryProvider = new Provider<ChildInjector19.Factory>() {
                @Override
                public ChildInjector19.Factory get() {
                    return new ChildInjector19Factory();
                }
            };
            childInjector20FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector20.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector20.Factory get() {
                    return new ChildInjector20Factory();
                }
            };
            childInjector21FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector21.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector21.Factory get() {
                    return new ChildInjector21Factory();
                }
            };
            childInjector22FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector22.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector22.Factory get() {
                    return new ChildInjector22Factory();
                }
            };
            childInjector23FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector23.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector23.Factory get() {
                    return new ChildInjector23Factory();
                }
            };
            childInjector24FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector24.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector24.Factory get() {
                    return new ChildInjector24Factory();
                }
            };
            childInjector25FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector25.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector25.Factory get() {
                    return new ChildInjector25Factory();
                }
            };
            childInjector26FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector26.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector26.Factory get() {
                    return new ChildInjector26Factory();
                }
            };
            childInjector27FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector27.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector27.Factory get() {
                    return new ChildInjector27Factory();
                }
            };
            childInjector28FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector28.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector28.Factory get() {
                    return new ChildInjector28Factory();
                }
            };
            childInjector29FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector29.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector29.Factory get() {
                    return new ChildInjector29Factory();
                }
            };
            // ChildInjector30Factory and ChildInjector30.Factory are different names. The first is
            // the class instantiated, the second the nested type it must be assignable to, and the
            // return type of get enforces that at compile time.
            childInjector30FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector30.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector30.Factory get() {
                    return new ChildInjector30Factory();
                }
            };
            childInjector31FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector31.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector31.Factory get() {
                    return new ChildInjector31Factory();
                }
            };
            childInjector32FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector32.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector32.Factory get() {
                    return new ChildInjector32Factory();
                }
            };
            childInjector33FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector33.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector33.Factory get() {
                    return new ChildInjector33Factory();
                }
            };
            childInjector34FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector34.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector34.Factory get() {
                    return new ChildInjector34Factory();
                }
            };
            childInjector35FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector35.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector35.Factory get() {
                    return new ChildInjector35Factory();
                }
            };
            childInjector36FactoryProvider = new Provider<ChildInjector36.Factory>() {
                @Override
                public ChildInjector36.Factory get() {
                    return new ChildInjector36Factory();
                }
            };
            childInjector37FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector37.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector37.Factory get() {
                    return new ChildInjector37Factory();
                }
            };
            childInjector38FactoryProvider = new Provider<ChildInjector38.Factory>() {
                @Override
                public ChildInjector38.Factory get() {
                    return new ChildInjector38Factory();
                }
            };
            childInjector39FactoryProvider = new Provider<ChildInjector39.Factory>() {
                @Override
                public ChildInjector39.Factory get() {
                    return new ChildInjector39Factory();
                }
            };
            childInjector40FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector40.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector40.Factory get() {
                    return new ChildInjector40Factory();
                }
            };
            childInjector41FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector41.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector41.Factory get() {
                    return new ChildInjector41Factory();
                }
            };
            childInjector42FactoryProvider = new Provider<ChildInjector42.Factory>() {
                @Override
                public ChildInjector42.Factory get() {
                    return new ChildInjector42Factory();
                }
            };
            childInjector43FactoryProvider = new Provider<ChildInjector43.Factory>() {
                @Override
                public ChildInjector43.Factory get() {
                    return new ChildInjector43Factory();
                }
            };
            childInjector44FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector44.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector44.Factory get() {
                    return new ChildInjector44Factory();
                }
            };
            childInjector45FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector45.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector45.Factory get() {
                    return new ChildInjector45Factory();
                }
            };
            // Removing one of these blocks would leave its field null, and any later get on it
            // would throw NullPointerException. A field and its block should be added or deleted
            // together.
            childInjector46FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector46.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector46.Factory get() {
                    return new ChildInjector46Factory();
                }
            };
            childInjector47FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector47.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector47.Factory get() {
                    return new ChildInjector47Factory();
                }
            };
            childInjector48FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector48.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector48.Factory get() {
                    return new ChildInjector48Factory();
                }
            };
            childInjector49FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector49.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector49.Factory get() {
                    return new ChildInjector49Factory();
                }
            };
            childInjector50FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector50.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector50.Factory get() {
                    return new ChildInjector50Factory();
                }
            };
            childInjector51FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector51.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector51.Factory get() {
                    return new ChildInjector51Factory();
                }
            };
            childInjector52FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector52.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector52.Factory get() {
                    return new ChildInjector52Factory();
                }
            };
            childInjector53FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector53.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector53.Factory get() {
                    return new ChildInjector53Factory();
                }
            };
            childInjector54FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector54.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector54.Factory get() {
                    return new ChildInjector54Factory();
                }
            };
            childInjector55FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector55.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector55.Factory get() {
                    return new ChildInjector55Factory();
                }
            };
            childInjector56FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector56.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector56.Factory get() {
                    return new ChildInjector56Factory();
                }
            };
            childInjector57FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector57.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector57.Factory get() {
                    return new ChildInjector57Factory();
                }
            };
            // ChildInjector58 is one of the numbers written with its simple name. The import list
            // holds exactly those simple-named injectors, so switching any other block to the
            // short spelling also needs a matching import or it will not compile.
            childInjector58FactoryProvider = new Provider<ChildInjector58.Factory>() {
                @Override
                public ChildInjector58.Factory get() {
                    return new ChildInjector58Factory();
                }
            };
            childInjector59FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector59.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector59.Factory get() {
                    return new ChildInjector59Factory();
                }
            };
            childInjector60FactoryProvider = new Provider<ChildInjector60.Factory>() {
                @Override
                public ChildInjector60.Factory get() {
                    return new ChildInjector60Factory();
                }
            };
            childInjector61FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector61.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector61.Factory get() {
                    return new ChildInjector61Factory();
                }
            };
            childInjector62FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector62.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector62.Factory get() {
                    return new ChildInjector62Factory();
                }
            };
            childInjector63FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector63.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector63.Factory get() {
                    return new ChildInjector63Factory();
                }
            };
            // A caller that needs one shared factory from this slot must keep the object from a
            // single get call itself, because this provider never returns the same instance twice.
            childInjector64FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector64.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector64.Factory get() {
                    return new ChildInjector64Factory();
                }
            };
            childInjector65FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector65.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector65.Factory get() {
                    return new ChildInjector65Factory();
                }
            };
            childInjector66FactoryProvider = new Provider<ChildInjector66.Factory>() {
                @Override
                public ChildInjector66.Factory get() {
                    return new ChildInjector66Factory();
                }
            };
            childInjector67FactoryProvider = new Provider<ChildInjector67.Factory>() {
                @Override
                public ChildInjector67.Factory get() {
                    return new ChildInjector67Factory();
                }
            };
            childInjector68FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector68.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector68.Factory get() {
                    return new ChildInjector68Factory();
                }
            };
            childInjector69FactoryProvider = new Provider<ChildInjector69.Factory>() {
                @Override
                public ChildInjector69.Factory get() {
                    return new ChildInjector69Factory();
                }
            };
            childInjector70FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector70.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector70.Factory get() {
                    return new ChildInjector70Factory();
                }
            };
            childInjector71FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector71.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector71.Factory get() {
                    return new ChildInjector71Factory();
                }
            };
            childInjector72FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector72.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector72.Factory get() {
                    return new ChildInjector72Factory();
                }
            };
            childInjector73FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector73.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector73.Factory get() {
                    return new ChildInjector73Factory();
                }
            };
            childInjector74FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector74.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector74.Factory get() {
                    return new ChildInjector74Factory();
                }
            };
            childInjector75FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector75.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector75.Factory get() {
                    return new ChildInjector75Factory();
                }
            };
            childInjector76FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector76.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector76.Factory get() {
                    return new ChildInjector76Factory();
                }
            };
            childInjector77FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector77.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector77.Factory get() {
                    return new ChildInjector77Factory();
                }
            };
            childInjector78FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector78.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector78.Factory get() {
                    return new ChildInjector78Factory();
                }
            };
            childInjector79FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector79.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector79.Factory get() {
                    return new ChildInjector79Factory();
                }
            };
            childInjector80FactoryProvider = new Provider<ChildInjector80.Factory>() {
                @Override
                public ChildInjector80.Factory get() {
                    return new ChildInjector80Factory();
                }
            };
            childInjector81FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector81.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector81.Factory get() {
                    return new ChildInjector81Factory();
                }
            };
            childInjector82FactoryProvider = new Provider<ChildInjector82.Factory>() {
                @Override
                public ChildInjector82.Factory get() {
                    return new ChildInjector82Factory();
                }
            };
            childInjector83FactoryProvider = new Provider<ChildInjector83.Factory>() {
                @Override
                public ChildInjector83.Factory get() {
                    return new ChildInjector83Factory();
                }
            };
            childInjector84FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector84.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector84.Factory get() {
                    return new ChildInjector84Factory();
                }
            };
            childInjector85FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector85.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector85.Factory get() {
                    return new ChildInjector85Factory();
                }
            };
            childInjector86FactoryProvider = new Provider<ChildInjector86.Factory>() {
                @Override
                public ChildInjector86.Factory get() {
                    return new ChildInjector86Factory();
                }
            };
            childInjector87FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector87.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector87.Factory get() {
                    return new ChildInjector87Factory();
                }
            };
            childInjector88FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector88.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector88.Factory get() {
                    return new ChildInjector88Factory();
                }
            };
            childInjector89FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector89.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector89.Factory get() {
                    return new ChildInjector89Factory();
                }
            };
            childInjector90FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector90.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector90.Factory get() {
                    return new ChildInjector90Factory();
                }
            };
            childInjector91FactoryProvider = new Provider<ChildInjector91.Factory>() {
                @Override
                public ChildInjector91.Factory get() {
                    return new ChildInjector91Factory();
                }
            };
            childInjector92FactoryProvider = new Provider<ChildInjector92.Factory>() {
                @Override
                public ChildInjector92.Factory get() {
                    return new ChildInjector92Factory();
                }
            };
            childInjector93FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector93.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector93.Factory get() {
                    return new ChildInjector93Factory();
                }
            };
            childInjector94FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector94.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector94.Factory get() {
                    return new ChildInjector94Factory();
                }
            };
            childInjector95FactoryProvider = new Provider<ChildInjector95.Factory>() {
                @Override
                public ChildInjector95.Factory get() {
                    return new ChildInjector95Factory();
                }
            };
            // Final anonymous provider. After it, initialize turns to the four wildcard fields,
            // which hold values returned by h.c.d.b rather than anonymous classes.
            childInjector96FactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChildInjector96.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChildInjector96.Factory get() {
                    return new ChildInjector96Factory();
                }
            };
            // PersonEditFactory.create takes no argument and runs right here, once per initialize
            // call. Its result goes to h.c.d.b, and only the value that call returns lands in the
            // field.
            personEditProvider = h.c.d.b(com.dravono.apps.android.ui.person.edit.PersonEditFactory.create());
            // ChatRoomFactory comes from the di.subcomponent package, unlike the ui-package
            // factories around it. Like PersonEditFactory it is created without arguments, so this
            // provider needs nothing from the outer component.
            chatRoomProvider = h.c.d.b(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());
            // If MainFactory.create or h.c.d.b throws here, initialize stops with mainProvider and
            // contactsProvider still null, while every earlier field is already assigned.
            mainProvider = h.c.d.b(com.dravono.apps.android.ui.main.MainFactory.create());
            // DaggerAppComponent.this names the enclosing component explicitly. The outer field is
            // read once, at this moment: if it is still null, then null goes to
            // ContactsFactory.create, and a later reassignment of the outer field never reaches
            // contactsProvider.
            contactsProvider = h.c.d.b(com.dravono.apps.android.ui.contacts.ContactsFactory.create(DaggerAppComponent.this.preferencesManagerProvider));
        }
    }
}
