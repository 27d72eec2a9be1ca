/*
 * Wires the app's object graph. The outer class implements AppComponent and keeps one
 * javax.inject.Provider field per shared dependency: Context, Resources, the Room databases, the
 * network stack, Gson, view models, worker factories and subcomponent factories. The nested
 * ExhibitorsActivitySubcomponentImpl fills its own provider fields in initializeFactoryProviders,
 * first with anonymous providers that build a fresh subcomponent factory on each get(), then with
 * four providers made once from static create() calls. The inner class reads outer state through
 * DaggerAppComponent.this, so outer fields it uses must be set before that method runs.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.injector.SubcomponentA2;
import com.dravono.apps.android.di.injector.SubcomponentB2;
import com.dravono.apps.android.di.injector.SubcomponentC2;
import com.dravono.apps.android.di.injector.SubcomponentD2;
import com.dravono.apps.android.di.injector.SubcomponentE2;
import com.dravono.apps.android.di.injector.SubcomponentF2;
import com.dravono.apps.android.di.injector.SubcomponentG2;
import com.dravono.apps.android.di.injector.SubcomponentH2;
import com.dravono.apps.android.di.injector.SubcomponentI2;
import com.dravono.apps.android.di.injector.SubcomponentJ2;
import com.dravono.apps.android.di.injector.SubcomponentK2;
import com.dravono.apps.android.di.injector.SubcomponentL2;
import com.dravono.apps.android.di.injector.SubcomponentM2;
import com.dravono.apps.android.di.injector.SubcomponentN2;
import com.dravono.apps.android.di.injector.SubcomponentO2;
import com.dravono.apps.android.di.injector.SubcomponentP2;
import com.dravono.apps.android.di.injector.SubcomponentQ2;
import com.dravono.apps.android.di.injector.SubcomponentR2;
import com.dravono.apps.android.di.injector.SubcomponentU;
import com.dravono.apps.android.di.injector.SubcomponentY1;
import com.dravono.apps.android.di.injector.SubcomponentZ1;
import com.dravono.apps.android.ui.chat.ChatViewModel;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsMapper;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.person.list.list.PersonListPageViewModel;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.network.NetworkService;
import com.dravono.apps.core.data.worker.ContactInfoWorker;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel;

import io.realm.w;
import javax.inject.Provider;

/**
 * Every field below is a non-final Provider reference, so each one is null until it is assigned.
 * Any code that calls get() on one of these fields before that assignment fails with a
 * NullPointerException, not with an injection error. Consumers ask a Provider for an instance
 * through get(); whether they get a new object or a shared one depends on the Provider object
 * stored in the field, not on the field's declared type.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
  /**
   * Subcomponent factories are held here at component level under their own fields. These fields
   * are separate from the factory providers that ExhibitorsActivitySubcomponentImpl assigns for
   * its own use.
   */
  private Provider<com.dravono.apps.android.di.injector.SubcomponentZ3.Factory> subcomponentZ3FactoryProvider;
  private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestViewModel> meetingRequestViewModelProvider;
  /**
   * Context and Resources each sit behind their own Provider rather than as plain references. A
   * consumer therefore receives whatever the stored Provider returns at the moment it calls get().
   */
  private Provider<Context> contextProvider;
  private Provider<MainViewModel> mainViewModelProvider;
  private Provider<g.o.a.a.b.a> clientStoreProvider;
  private Provider<Resources> resourcesProvider;
  /**
   * The element type w comes from the io.realm import at the top of the file, not from this
   * package. The field is matched to its consumers by this exact type, so changing the import
   * changes which type is injected.
   */
  private Provider<w> realmProvider;
  private Provider<com.dravono.apps.core.data.mapper.ChatRepository> chatRepositoryProvider;
  private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
  private Provider<ChatRoomViewModel> chatRoomViewModelProvider;
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<ChatViewModel> chatViewModelProvider;
  private Provider<i.e.a.b.t_2> subscribeSchedulerProvider;
  private Provider<com.dravono.apps.android.common.service.CommonService> commonServiceProvider;
  private Provider<com.dravono.apps.core.data.remote.RemoteClient> remoteClientProvider;
  private Provider<FilterViewModel> filterViewModelProvider;
  private Provider<Gson> gsonProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorsViewModel> exhibitorsViewModelProvider;
  /**
   * SessionManager is imported from com.dravono.apps.data, while most data types in this class
   * come from com.dravono.apps.core.data. Moving either class changes the import that this field
   * depends on.
   */
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListViewModel> exhibitorListViewModelProvider;
  private Provider<PreferencesManager> preferencesManagerProvider;
  private Provider<com.dravono.apps.android.ui.person.list.list.PersonListViewModel> personListViewModelProvider;
  private Provider<n.c0> httpServiceProvider;
  private Provider<PersonListPageViewModel> personListPageViewModelProvider;
  private Provider<g.o.a.a.a> clientProvider;
  private Provider<com.dravono.apps.android.ui.product.list.ProductListViewModel> productListViewModelProvider;
  private Provider<NetworkService> networkServiceProvider;
  private Provider<com.dravono.apps.core.ui.adapter.vh.item.ItemViewHolderFactory> itemViewHolderFactoryProvider;
  private Provider<SimpleStorage> simpleStorageProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsViewModel> exhibitorDetailsViewModelProvider;
  private Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;
  private Provider<ExhibitorDetailsMapper> exhibitorDetailsMapperProvider;
  private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel> exhibitorMembersViewModelProvider;
  private Provider<i.e.a.b.t_2> observeSchedulerProvider;
  private Provider<com.dravono.apps.android.ui.meet.MeetViewModel> meetViewModelProvider;
  private Provider<g.o.a.d.c> clientCacheProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;
  private Provider<g.o.a.d.a> clientCacheStoreProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.planning.MyVisitPlanningViewModel> myVisitPlanningViewModelProvider;
  private Provider<com.dravono.apps.core.data.DataSource> dataSourceProvider;
  private Provider<com.dravono.apps.core.ui.utils.format.ValueFormatter> valueFormatterProvider;
  private Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;
  private Provider<com.dravono.apps.core.ui.utils.format.LabelFormatter> labelFormatterProvider;
  private Provider<com.dravono.apps.core.data.network.NetworkInterceptor> networkInterceptorProvider;
  private Provider<n.z> httpClientProvider;
  private Provider<com.dravono.apps.core.data.network.NetworkConfig> networkConfigProvider;
  private Provider<g.o.a.a.b.e_2> clientStoreFactoryProvider;
  private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanViewModel> offlineScanViewModelProvider;
  private Provider<com.dravono.apps.android.ui.home.list.HomeListViewModel> homeListViewModelProvider;
  /**
   * SubcomponentU is imported by its short name, while most other subcomponent factory types in
   * this class are written fully qualified. Both forms resolve to classes in the same injector
   * package.
   */
  private Provider<SubcomponentU.Factory> subcomponentUFactoryProvider;
  /**
   * ContactInfoWorker.Factory is a type nested inside the worker class itself. A consumer asks for
   * the factory here and receives no worker from this field directly.
   */
  private Provider<ContactInfoWorker.Factory> contactInfoWorkerFactoryProvider;
  private Provider<androidx.work.t_2> workProvider;
  private Provider<com.dravono.apps.android.di.injector.SubcomponentJ.Factory> subcomponentJFactoryProvider;
  private Provider<com.dravono.apps.core.data.DataSync> dataSyncProvider;
  private Provider<com.dravono.apps.android.di.injector.SubcomponentC.Factory> subcomponentCFactoryProvider;
  private Provider<com.dravono.apps.android.notification.NotificationBuilder> notificationBuilderProvider;
  private Provider<com.dravono.apps.android.ui.person.connection.ConnectionViewModel> connectionViewModelProvider;
  private Provider<com.dravono.apps.android.di.injector.SubcomponentA.Factory> subcomponentAFactoryProvider;
  private Provider<com.dravono.apps.android.notification.NotificationChannels> notificationChannelsProvider;
  private Provider<com.dravono.apps.android.di.injector.SubcomponentB.Factory> subcomponentBFactoryProvider;
  private Provider<com.dravono.apps.core.data.DataCache> dataCacheProvider;
  private Provider<com.dravono.apps.android.ui.person.company.CompanyViewModel> companyViewModelProvider;
  private Provider<com.dravono.apps.android.di.injector.SubcomponentV.Factory> subcomponentVFactoryProvider;
  /**
   * The element type is the Factory of the same ExhibitorsActivitySubcomponent interface that
   * ExhibitorsActivitySubcomponentImpl below implements. Callers holding this field can therefore
   * obtain a factory for that subcomponent from the component.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;
  private Provider<g.o.a.a.g.b> clientInterceptorProvider;
  private Provider<com.dravono.apps.android.ui.person.connection.ConnectionListViewModel> connectionListViewModelProvider;
  private Provider<com.dravono.apps.android.di.injector.SubcomponentD.Factory> subcomponentDFactoryProvider;
  private Provider<com.dravono.apps.android.di.injector.SubcomponentL.Factory> subcomponentLFactoryProvider;
  private Provider<g.o.a.a.g.q.e.a> clientAdapterProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.events.MyVisitEventsViewModel> myVisitEventsViewModelProvider;
  private Provider<com.dravono.apps.android.di.injector.SubcomponentM.Factory> subcomponentMFactoryProvider;
  /**
   * This is the last of the component-level subcomponent factory providers. The long run of
   * per-activity factory providers belongs to the inner class instead.
   */
  private Provider<com.dravono.apps.android.di.injector.SubcomponentI.Factory> subcomponentIFactoryProvider;

  private final class ExhibitorsActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent {

    // Sets up the subcomponent factory providers available inside the exhibitors activity.
    private void initializeFactoryProviders(ExhibitorsActivity exhibitorsActivity) {

      // Building this anonymous Provider creates no factory; the body of get() runs only when some
      // caller asks for one. The assignments in this method can therefore be reordered without
      // changing what gets built or when.
      this.subcomponentC1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentC1.Factory>() {
        // @Override makes the compiler check that this method really implements Provider.get() for
        // the declared type argument. A mismatched return type fails to compile instead of
        // silently adding a second method.
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentC1.Factory get() {
          // A new factory object is returned on every call and nothing is cached. Two calls to
          // get() therefore yield two distinct factories, and a caller that needs to reuse one
          // must keep the reference itself.
          return new SubcomponentC1FactoryImpl();
        }
      };

      // Like the C1 provider, this one holds no state of its own. Calling get() from several
      // threads just produces separate factory objects, and no field is touched along the way.
      this.subcomponentM3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentM3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentM3.Factory get() {
          return new SubcomponentM3FactoryImpl();
        }
      };

      // The Provider's type argument, the return type of get() and the interface that
      // SubcomponentE0FactoryImpl implements must all name SubcomponentE0.Factory. Otherwise this
      // assignment does not compile.
      this.subcomponentE0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentE0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentE0.Factory get() {
          return new SubcomponentE0FactoryImpl();
        }
      };

      // SubcomponentO2 is written by its short name, which resolves through the import at the top
      // of the file. Removing that import breaks this block and the other short-named ones, such
      // as J2, B2, E2 and F2.
      this.subcomponentO2FactoryProvider = new Provider<SubcomponentO2.Factory>() {
        @Override
        public SubcomponentO2.Factory get() {
          return new SubcomponentO2FactoryImpl();
        }
      };

      // This anonymous class is declared inside an instance method, so it keeps a reference to the
      // enclosing subcomponent. Holding on to this provider keeps that subcomponent, and through
      // it the outer component, reachable.
      this.subcomponentA3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentA3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentA3.Factory get() {
          return new SubcomponentA3FactoryImpl();
        }
      };

      // The order of these assignments follows no alphabetical or numeric sequence: Y0 comes after
      // A3 here. Because get() bodies are deferred, that order has no effect on behaviour.
      this.subcomponentY0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentY0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentY0.Factory get() {
          return new SubcomponentY0FactoryImpl();
        }
      };

      this.subcomponentF1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentF1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentF1.Factory get() {
          return new SubcomponentF1FactoryImpl();
        }
      };

      this.subcomponentG1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentG1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentG1.Factory get() {
          return new SubcomponentG1FactoryImpl();
        }
      };

      // get() takes no arguments and reads no fields, so the R1 factory it builds receives nothing
      // from this method. Whatever that factory needs, it must obtain on its own.
      this.subcomponentR1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentR1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentR1.Factory get() {
          return new SubcomponentR1FactoryImpl();
        }
      };

      this.subcomponentO3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentO3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentO3.Factory get() {
          return new SubcomponentO3FactoryImpl();
        }
      };

      // Replacing this assignment with a cached instance would change get() from returning a fresh
      // factory to returning the same one each time. Code that compares factories by identity
      // would then behave differently.
      this.subcomponentU0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentU0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentU0.Factory get() {
          return new SubcomponentU0FactoryImpl();
        }
      };

      this.subcomponentH3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentH3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentH3.Factory get() {
          return new SubcomponentH3FactoryImpl();
        }
      };

      // This block uses the imported short name SubcomponentJ2, as the O2 block does; the type is
      // the same as its fully qualified form.
      this.subcomponentJ2FactoryProvider = new Provider<SubcomponentJ2.Factory>() {
        @Override
        public SubcomponentJ2.Factory get() {
          return new SubcomponentJ2FactoryImpl();
        }
      };

      this.subcomponentX0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentX0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentX0.Factory get() {
          return new SubcomponentX0FactoryImpl();
        }
      };

      // The R3 provider, like each one in this run, is stored on the inner subcomponent. It is not
      // stored on DaggerAppComponent, so each ExhibitorsActivitySubcomponentImpl instance has its
      // own provider objects.
      this.subcomponentR3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentR3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentR3.Factory get() {
          return new SubcomponentR3FactoryImpl();
        }
      };

      this.subcomponentV1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentV1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentV1.Factory get() {
          return new SubcomponentV1FactoryImpl();
        }
      };

      this.subcomponentP3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentP3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentP3.Factory get() {
          return new SubcomponentP3FactoryImpl();
        }
      };

      this.subcomponentW0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentW0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentW0.Factory get() {
          return new SubcomponentW0FactoryImpl();
        }
      };

      // The B2 short name also resolves through the top-level import. Renaming or moving
      // SubcomponentB2 requires updating that import, not this block.
      this.subcomponentB2FactoryProvider = new Provider<SubcomponentB2.Factory>() {
        @Override
        public SubcomponentB2.Factory get() {
          return new SubcomponentB2FactoryImpl();
        }
      };

      this.subcomponentT0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentT0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentT0.Factory get() {
          return new SubcomponentT0FactoryImpl();
        }
      };

      this.subcomponentP0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentP0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentP0.Factory get() {
          return new SubcomponentP0FactoryImpl();
        }
      };

      this.subcomponentE3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentE3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentE3.Factory get() {
          return new SubcomponentE3FactoryImpl();
        }
      };

      this.subcomponentP1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentP1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentP1.Factory get() {
          return new SubcomponentP1FactoryImpl();
        }
      };

      this.subcomponentN1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentN1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentN1.Factory get() {
          return new SubcomponentN1FactoryImpl();
        }
      };

      // If get() is never called on this provider, no SubcomponentI0FactoryImpl is ever created;
      // assigning the field alone costs only the small anonymous object.
      this.subcomponentI0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentI0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentI0.Factory get() {
          return new SubcomponentI0FactoryImpl();
        }
      };

      this.subcomponentV3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentV3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentV3.Factory get() {
          return new SubcomponentV3FactoryImpl();
        }
      };

      this.subcomponentJ0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentJ0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentJ0.Factory get() {
          return new SubcomponentJ0FactoryImpl();
        }
      };

      this.subcomponentH1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentH1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentH1.Factory get() {
          return new SubcomponentH1FactoryImpl();
        }
      };

      this.subcomponentL1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentL1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentL1.Factory get() {
          return new SubcomponentL1FactoryImpl();
        }
      };

      this.subcomponentM1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentM1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentM1.Factory get() {
          return new SubcomponentM1FactoryImpl();
        }
      };

      this.subcomponentH0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentH0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentH0.Factory get() {
          return new SubcomponentH0FactoryImpl();
        }
      };

      this.subcomponentI1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentI1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentI1.Factory get() {
          return new SubcomponentI1FactoryImpl();
        }
      };

      this.subcomponentL3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentL3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentL3.Factory get() {
          return new SubcomponentL3FactoryImpl();
        }
      };

      this.subcomponentK3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentK3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentK3.Factory get() {
          return new SubcomponentK3FactoryImpl();
        }
      };

      this.subcomponentK1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentK1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentK1.Factory get() {
          return new SubcomponentK1FactoryImpl();
        }
      };

      // The E2 short name, like the other imported ones, relies on the injector-package import.
      // Mixing short and fully qualified names has no effect at runtime.
      this.subcomponentE2FactoryProvider = new Provider<SubcomponentE2.Factory>() {
        @Override
        public SubcomponentE2.Factory get() {
          return new SubcomponentE2FactoryImpl();
        }
      };

      this.subcomponentK0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentK0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentK0.Factory get() {
          return new SubcomponentK0FactoryImpl();
        }
      };

      this.subcomponentF2FactoryProvider = new Provider<SubcomponentF2.Factory>() {
        @Override
        public SubcomponentF2.Factory get() {
          return new SubcomponentF2FactoryImpl();
        }
      };

      this.subcomponentH2FactoryProvider = new Provider<SubcomponentH2.Factory>() {
        @Override
        public SubcomponentH2.Factory get() {
          return new SubcomponentH2FactoryImpl();
        }
      };

      this.subcomponentG0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentG0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentG0.Factory get() {
          return new SubcomponentG0FactoryImpl();
        }
      };

      this.subcomponentJ3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentJ3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentJ3.Factory get() {
          return new SubcomponentJ3FactoryImpl();
        }
      };

      this.subcomponentM2FactoryProvider = new Provider<SubcomponentM2.Factory>() {
        @Override
        public SubcomponentM2.Factory get() {
          return new SubcomponentM2FactoryImpl();
        }
      };

      this.subcomponentL2FactoryProvider = new Provider<SubcomponentL2.Factory>() {
        @Override
        public SubcomponentL2.Factory get() {
          return new SubcomponentL2FactoryImpl();
        }
      };

      this.subcomponentI3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentI3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentI3.Factory get() {
          return new SubcomponentI3FactoryImpl();
        }
      };

      this.subcomponentT3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentT3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentT3.Factory get() {
          return new SubcomponentT3FactoryImpl();
        }
      };

      this.subcomponentU3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentU3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentU3.Factory get() {
          return new SubcomponentU3FactoryImpl();
        }
      };

      this.subcomponentR0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentR0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentR0.Factory get() {
          return new SubcomponentR0FactoryImpl();
        }
      };

      this.subcomponentD1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentD1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentD1.Factory get() {
          return new SubcomponentD1FactoryImpl();
        }
      };

      // Each get() here allocates a new SubcomponentZ0FactoryImpl. Calling it from a loop or a
      // frequently run path allocates one factory per call.
      this.subcomponentZ0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentZ0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentZ0.Factory get() {
          return new SubcomponentZ0FactoryImpl();
        }
      };

      this.subcomponentE1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentE1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentE1.Factory get() {
          return new SubcomponentE1FactoryImpl();
        }
      };

      this.subcomponentB1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentB1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentB1.Factory get() {
          return new SubcomponentB1FactoryImpl();
        }
      };

      this.subcomponentU1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentU1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentU1.Factory get() {
          return new SubcomponentU1FactoryImpl();
        }
      };

      this.subcomponentA1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentA1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentA1.Factory get() {
          return new SubcomponentA1FactoryImpl();
        }
      };

      this.subcomponentS0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentS0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentS0.Factory get() {
          return new SubcomponentS0FactoryImpl();
        }
      };

      this.subcomponentT1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentT1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentT1.Factory get() {
          return new SubcomponentT1FactoryImpl();
        }
      };

      this.subcomponentW2FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentW2.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentW2.Factory get() {
          return new SubcomponentW2FactoryImpl();
        }
      };

      this.subcomponentZ2FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentZ2.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentZ2.Factory get() {
          return new SubcomponentZ2FactoryImpl();
        }
      };

      this.subcomponentD2FactoryProvider = new Provider<SubcomponentD2.Factory>() {
        @Override
        public SubcomponentD2.Factory get() {
          return new SubcomponentD2FactoryImpl();
        }
      };

      this.subcomponentS3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentS3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentS3.Factory get() {
          return new SubcomponentS3FactoryImpl();
        }
      };

      this.subcomponentK2FactoryProvider = new Provider<SubcomponentK2.Factory>() {
        @Override
        public SubcomponentK2.Factory get() {
          return new SubcomponentK2FactoryImpl();
        }
      };

      this.subcomponentG3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentG3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentG3.Factory get() {
          return new SubcomponentG3FactoryImpl();
        }
      };

      this.subcomponentV0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentV0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentV0.Factory get() {
          return new SubcomponentV0FactoryImpl();
        }
      };

      this.subcomponentN3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentN3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentN3.Factory get() {
          return new SubcomponentN3FactoryImpl();
        }
      };

      this.subcomponentS2FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentS2.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentS2.Factory get() {
          return new SubcomponentS2FactoryImpl();
        }
      };

      this.subcomponentT2FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentT2.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentT2.Factory get() {
          return new SubcomponentT2FactoryImpl();
        }
      };

      this.subcomponentQ2FactoryProvider = new Provider<SubcomponentQ2.Factory>() {
        @Override
        public SubcomponentQ2.Factory get() {
          return new SubcomponentQ2FactoryImpl();
        }
      };

      this.subcomponentR2FactoryProvider = new Provider<SubcomponentR2.Factory>() {
        @Override
        public SubcomponentR2.Factory get() {
          return new SubcomponentR2FactoryImpl();
        }
      };

      this.subcomponentS1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentS1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentS1.Factory get() {
          return new SubcomponentS1FactoryImpl();
        }
      };

      this.subcomponentG2FactoryProvider = new Provider<SubcomponentG2.Factory>() {
        @Override
        public SubcomponentG2.Factory get() {
          return new SubcomponentG2FactoryImpl();
        }
      };

      this.subcomponentW1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentW1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentW1.Factory get() {
          return new SubcomponentW1FactoryImpl();
        }
      };

      this.subcomponentJ1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentJ1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentJ1.Factory get() {
          return new SubcomponentJ1FactoryImpl();
        }
      };

      this.subcomponentF3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentF3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentF3.Factory get() {
          return new SubcomponentF3FactoryImpl();
        }
      };

      this.subcomponentX1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentX1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentX1.Factory get() {
          return new SubcomponentX1FactoryImpl();
        }
      };

      this.subcomponentV2FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentV2.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentV2.Factory get() {
          return new SubcomponentV2FactoryImpl();
        }
      };

      this.subcomponentX2FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentX2.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentX2.Factory get() {
          return new SubcomponentX2FactoryImpl();
        }
      };

      this.subcomponentU2FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentU2.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentU2.Factory get() {
          return new SubcomponentU2FactoryImpl();
        }
      };

      this.subcomponentY2FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentY2.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentY2.Factory get() {
          return new SubcomponentY2FactoryImpl();
        }
      };

      this.subcomponentB3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentB3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentB3.Factory get() {
          return new SubcomponentB3FactoryImpl();
        }
      };

      this.subcomponentF0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentF0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentF0.Factory get() {
          return new SubcomponentF0FactoryImpl();
        }
      };

      this.subcomponentY1FactoryProvider = new Provider<SubcomponentY1.Factory>() {
        @Override
        public SubcomponentY1.Factory get() {
          return new SubcomponentY1FactoryImpl();
        }
      };

      this.subcomponentO1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentO1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentO1.Factory get() {
          return new SubcomponentO1FactoryImpl();
        }
      };

      this.subcomponentI2FactoryProvider = new Provider<SubcomponentI2.Factory>() {
        @Override
        public SubcomponentI2.Factory get() {
          return new SubcomponentI2FactoryImpl();
        }
      };

      this.subcomponentA2FactoryProvider = new Provider<SubcomponentA2.Factory>() {
        @Override
        public SubcomponentA2.Factory get() {
          return new SubcomponentA2FactoryImpl();
        }
      };

      this.subcomponentN0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentN0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentN0.Factory get() {
          return new SubcomponentN0FactoryImpl();
        }
      };

      this.subcomponentL0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentL0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentL0.Factory get() {
          return new SubcomponentL0FactoryImpl();
        }
      };

      this.subcomponentC2FactoryProvider = new Provider<SubcomponentC2.Factory>() {
        @Override
        public SubcomponentC2.Factory get() {
          return new SubcomponentC2FactoryImpl();
        }
      };

      this.subcomponentD3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentD3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentD3.Factory get() {
          return new SubcomponentD3FactoryImpl();
        }
      };

      this.subcomponentQ1FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentQ1.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentQ1.Factory get() {
          return new SubcomponentQ1FactoryImpl();
        }
      };

      this.subcomponentQ0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentQ0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentQ0.Factory get() {
          return new SubcomponentQ0FactoryImpl();
        }
      };

      this.subcomponentO0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentO0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentO0.Factory get() {
          return new SubcomponentO0FactoryImpl();
        }
      };

      // The Z1 provider follows the same rule as every other block: a fresh factory on each get(),
      // with no shared state between calls.
      this.subcomponentZ1FactoryProvider = new Provider<SubcomponentZ1.Factory>() {
        @Override
        public SubcomponentZ1.Factory get() {
          return new SubcomponentZ1FactoryImpl();
        }
      };

      this.subcomponentN2FactoryProvider = new Provider<SubcomponentN2.Factory>() {
        @Override
        public SubcomponentN2.Factory get() {
          return new SubcomponentN2FactoryImpl();
        }
      };

      this.subcomponentC3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentC3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentC3.Factory get() {
          return new SubcomponentC3FactoryImpl();
        }
      };

      this.subcomponentM0FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentM0.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentM0.Factory get() {
          return new SubcomponentM0FactoryImpl();
        }
      };

      this.subcomponentP2FactoryProvider = new Provider<SubcomponentP2.Factory>() {
        @Override
        public SubcomponentP2.Factory get() {
          return new SubcomponentP2FactoryImpl();
        }
      };

      // Q3 is the last anonymous factory provider. Everything after this line is built
      // differently, from static create() calls made once while this method runs.
      this.subcomponentQ3FactoryProvider = new Provider<com.dravono.apps.android.di.injector.SubcomponentQ3.Factory>() {
        @Override
        public com.dravono.apps.android.di.injector.SubcomponentQ3.Factory get() {
          return new SubcomponentQ3FactoryImpl();
        }
      };

      // EditPersonFactory.create() runs once, here, while the method executes, and the result of
      // passing it to h.c.d.b is stored. Unlike the anonymous providers above, create() is not
      // called again on each later get().
      this.editPersonProvider = h.c.d.b(com.dravono.apps.android.ui.person.edit.EditPersonFactory.create());

      // ChatRoomFactory is taken from the di.subcomponent package, while the EditPerson, Main and
      // Contacts factories come from ui packages. Moving that class means changing this fully
      // qualified reference.
      this.chatRoomProvider = h.c.d.b(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());

      // MainFactory.create() takes no arguments, so nothing from the outer component is read when
      // this provider is built.
      this.mainProvider = h.c.d.b(com.dravono.apps.android.ui.main.MainFactory.create());

      // The outer field is read at this moment and its current value is passed to
      // ContactsFactory.create. If the outer component has not yet assigned
      // preferencesManagerProvider, null is what gets passed along, and a later reassignment of
      // that field does not reach the object built here.
      this.contactsProvider = h.c.d.b(com.dravono.apps.android.ui.contacts.ContactsFactory.create(DaggerAppComponent.this.preferencesManagerProvider));
    }
  }
}
