/*
 * Supplies dependencies to activities, fragments, dialogs and binders through Dagger-style
 * components. The outer component holds javax.inject providers for managers, the session and
 * repositories. Small factory classes take a target object, reject null, and return a subcomponent
 * whose inject method fills that object's members from those providers. FragmentComponentImpl adds
 * fragment-level providers for person editing, the event filter and the program list, which its
 * injectors read alongside the outer ones. Each fragment injection first sets the four members
 * shared by every fragment (session manager, repository, event tracker, analytics) and then the
 * members specific to that fragment type.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponent.AppearFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.BaseProfileFragmentSubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CompanyFieldSubcomponent;
import com.dravono.apps.android.di.subcomponent.CompanySubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactFieldSubcomponent;
import com.dravono.apps.android.di.component.DialogSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentBuilderSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentComponent;
import com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.NameFieldSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PageSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonNameFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileSubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.UtilsBinderSubcomponent;
import com.dravono.apps.android.dialog.base.AppDialog;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramManager;
import com.dravono.apps.android.ui.filter.BaseFilterFragmentInjector;
import com.dravono.apps.android.ui.filter.EventFilter;
import com.dravono.apps.android.ui.home.general.GeneralHomeManager;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.ui.myvisit.schedule.MyVisitManager;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.PersonEditManager;
import com.dravono.apps.android.ui.person.edit.section.AppearFragment;
import com.dravono.apps.android.ui.person.edit.section.AppearFragmentInjector;
import com.dravono.apps.android.ui.person.edit.section.BaseProfileFragment;
import com.dravono.apps.android.ui.person.edit.section.BaseProfileFragmentInjector;
import com.dravono.apps.android.ui.person.edit.section.PersonDetailsFragment;
import com.dravono.apps.android.ui.person.edit.section.PersonDetailsFragmentInjector;
import com.dravono.apps.android.ui.person.edit.section.PersonNameFragment;
import com.dravono.apps.android.ui.person.edit.section.PersonNameFragmentInjector;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaManager;
import com.dravono.apps.android.ui.product.ProductManager;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector;
import com.dravono.apps.android.ui.program.list.ProgramListManager;
import com.dravono.apps.android.ui.scan.offline.OfflineScanManager;
import com.dravono.apps.core.data.network.NetworkClient;
import com.dravono.apps.core.ui.base.BaseBinderInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.ContextUtils;
import com.dravono.apps.core.ui.utils.binder.UtilsBinder;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogManager;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.platform.base.app.component.CoreComponent;
import lib.platform.base.app.data.DataRepository;
import lib.platform.base.app.data.repository.main.MainRepository;
import lib.platform.base.app.data.session.local.SessionManager;
import lib.platform.base.app.format.DateFormatter;
import lib.platform.base.app.storage.LocalStorage;

/**
 * Outer component; its nested factories and injectors are inner (non-static) classes, so they
 * reach these provider fields and helper methods through AppComponentImpl.this instead of
 * receiving them as arguments.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Provider fields are read with get() only at the moment a target is injected, not when a
   * factory or injector is built, so whether targets share one instance depends on how the
   * provider behind each field was built. A field still null at that moment makes the injection
   * fail with a NullPointerException.
   */
  private Provider<ExhibitorProgramManager> exhibitorProgramProvider;

  /**
   * Read by every fragment injector and by the binder injector, so every injected target receives
   * a session manager from here.
   */
  private Provider<SessionManager> sessionProvider;

  private Provider<MyVisitManager> myVisitProvider;

  private Provider<CriteriaManager> personCriteriaProvider;

  private Provider<OfflineScanManager> offlineScanProvider;

  private Provider<androidx.work.t_2> workProvider;

  /**
   * Like sessionProvider, read by every fragment injector and by the binder injector; the profile
   * injector also calls get() a second time to build ContextUtils, so one injection can make two
   * calls here.
   */
  private Provider<MainRepository> repositoryProvider;

  private Provider<ScreenSubcomponent.Factory> screenSubcomponentFactoryProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<PageSubcomponent.Factory> pageSubcomponentFactoryProvider;

  private Provider<ProgramListActivitySubcomponent.Factory> programListActivitySubcomponentFactoryProvider;

  private Provider<ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;

  private Provider<GeneralHomeManager> generalHomeProvider;

  private Provider<ProductManager> productProvider;

  private Provider<ScanDialogManager> scanDialogProvider;

  /**
   * Builds the subcomponent for a ProductsActivity; the activity-level factories below follow the
   * same null-check-then-construct pattern.
   */
  private final class ProductsActivityFactory implements ProductsActivitySubcomponent.Factory {

    @Override
    public ProductsActivitySubcomponent create(ProductsActivity activity) {
      // checkNotNull throws NullPointerException on a null activity, so a subcomponent is never
      // built without a target.
      Preconditions.checkNotNull(activity);
      return new ProductsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern for ProgramListActivity; the activity is handed to the subcomponent's constructor
   * after the null check.
   */
  private final class ProgramListActivityFactory implements ProgramListActivitySubcomponent.Factory {

    @Override
    public ProgramListActivitySubcomponent create(ProgramListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProgramListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern for OfflineScansActivity.
   */
  private final class OfflineScansActivityFactory implements OfflineScansActivitySubcomponent.Factory {

    @Override
    public OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OfflineScansActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern for LoginWebViewActivity.
   */
  private final class LoginWebViewActivityFactory implements LoginWebViewActivitySubcomponent.Factory {

    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adapts the core component's localStorage() accessor to the Provider interface. It asks the
   * core component again on every get() rather than keeping a value, so any caching is up to the
   * core component.
   */
  private static class LocalStorageProvider implements Provider<LocalStorage> {

    private final CoreComponent coreComponent;

    LocalStorageProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LocalStorage get() {
      LocalStorage localStorage = coreComponent.localStorage();
      // A null from the core component becomes a NullPointerException with this message here, at
      // lookup time, rather than surfacing later inside whatever code received the value.
      Preconditions.checkNotNull(localStorage, "Cannot return null from a non-@Nullable component method");
      return localStorage;
    }
  }

  /**
   * Same adapter shape as LocalStorageProvider, for the core component's context() accessor, with
   * the same null check on every get().
   */
  private static class ContextProvider implements Provider<Context> {

    private final CoreComponent coreComponent;

    ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      Context context = coreComponent.context();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * Fragment-level component; its injectors combine the outer component's providers with the
   * fragment-scoped providers declared here.
   */
  private final class FragmentComponentImpl implements FragmentComponent {

    /**
     * Read by the four person-edit injectors (appearance, details, base profile and name), each of
     * which calls get() on its own injection.
     */
    private Provider<PersonEditManager> personProvider;

    /**
     * Read by ProgramListInjector and ProgramFilterInjector, so both program fragments draw their
     * event filter from this one provider.
     */
    private Provider<EventFilter> eventFilterProvider;

    /**
     * Shared in the same way by the program list and program filter injectors.
     */
    private Provider<ProgramListManager> programListProvider;

    /**
     * Provider of the factory that builds UtilsInjector subcomponents for binders.
     */
    private Provider<UtilsBinderSubcomponent.Factory> utilsBinderProvider;

    private Provider<CompanyFieldSubcomponent.Factory> companyFieldFactoryProvider;

    private Provider<CompanySubcomponent.Factory> companyFactoryProvider;

    private Provider<ConnectionSubcomponent.Factory> connectionFactoryProvider;

    private Provider<ContactFieldSubcomponent.Factory> contactFieldFactoryProvider;

    private Provider<FragmentBuilderSubcomponent.Factory> fragmentComponentBuilderProvider;

    private Provider<ProfileSubcomponent.Factory> profileFactoryProvider;

    private Provider<NameFieldSubcomponent.Factory> nameFactoryProvider;

    /**
     * Injector for BookMeetingFragment: the four base members plus a meeting repository.
     */
    private final class BookMeetingInjector implements BookMeetingFragmentSubcomponent {

      /**
       * The fragment argument is not kept; inject receives the instance to fill, so this object
       * holds no reference to any fragment.
       */
      private BookMeetingInjector(BookMeetingFragment fragment) {
      }

      /**
       * Base-fragment members are set first, then the booking-specific one. No call reads a value
       * set by another, so each line only assigns its own member on the instance.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        BaseFragmentInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        // eventTracker() and firebaseAnalytics() are outer-component methods, called again on each
        // injection rather than read from a stored provider.
        BaseFragmentInjector.injectEventTracker(instance, AppComponentImpl.this.eventTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // The meeting repository also comes from an outer-component method call, made at injection
        // time.
        BookMeetingFragmentInjector.injectMeetingRepository(instance, AppComponentImpl.this.meetingRepository());
        return instance;
      }

      /**
       * Fills the fragment in place; the instance returned by the helper is discarded because the
       * caller already holds it.
       */
      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    /**
     * Builds a dialog subcomponent for an AppDialog and rejects a null dialog with
     * NullPointerException before constructing it.
     */
    private final class DialogFactory implements DialogSubcomponent.Factory {

      @Override
      public DialogSubcomponent create(AppDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Injector for ProgramListFragment: the base members plus the fragment-scoped event filter and
     * program list manager.
     */
    private final class ProgramListInjector implements ProgramListFragmentSubcomponent {

      private ProgramListInjector(ProgramListFragment fragment) {
      }

      private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
        BaseFragmentInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        BaseFragmentInjector.injectEventTracker(instance, AppComponentImpl.this.eventTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // These two values come from FragmentComponentImpl.this, the fragment-level providers,
        // unlike the base members above, which come from the outer component.
        ProgramListFragmentInjector.injectEventFilter(instance, FragmentComponentImpl.this.eventFilterProvider.get());
        ProgramListFragmentInjector.injectProgramListManager(instance, FragmentComponentImpl.this.programListProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramListFragment fragment) {
        injectProgramListFragment(fragment);
      }
    }

    /**
     * Factory for ProgramListInjector; the fragment is only null-checked, since the injector does
     * not store it.
     */
    private final class ProgramListInjectorFactory implements ProgramListFragmentSubcomponent.Factory {

      @Override
      public ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramListInjector(fragment);
      }
    }

    /**
     * Injector for ProgramFilterFragment; it sets the same event filter and program list manager
     * as the list injector, plus a date formatter.
     */
    private final class ProgramFilterInjector implements ProgramFilterFragmentSubcomponent {

      private ProgramFilterInjector(ProgramFilterFragment fragment) {
      }

      private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment instance) {
        BaseFragmentInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        BaseFragmentInjector.injectEventTracker(instance, AppComponentImpl.this.eventTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // Set through BaseFilterFragmentInjector, whereas ProgramListInjector sets its event
        // filter through ProgramListFragmentInjector; both read the same eventFilterProvider.
        BaseFilterFragmentInjector.injectEventFilter(instance, FragmentComponentImpl.this.eventFilterProvider.get());
        // A new DateFormatter is constructed on every injection, so it comes from no provider and
        // is not shared between fragments.
        ProgramFilterFragmentInjector.injectDateFormatter(instance, new DateFormatter());
        ProgramFilterFragmentInjector.injectProgramListManager(instance, FragmentComponentImpl.this.programListProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramFilterFragment fragment) {
        injectProgramFilterFragment(fragment);
      }
    }

    /**
     * Factory for ProgramFilterInjector, with the same null check as the other fragment factories.
     */
    private final class ProgramFilterInjectorFactory implements ProgramFilterFragmentSubcomponent.Factory {

      @Override
      public ProgramFilterFragmentSubcomponent create(ProgramFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFilterInjector(fragment);
      }
    }

    /**
     * Injector for UtilsBinder; a binder receives only the session manager and repository, not the
     * event tracker or analytics that fragments get.
     */
    private final class UtilsInjector implements UtilsBinderSubcomponent {

      private UtilsInjector(UtilsBinder binder) {
      }

      /**
       * Uses BaseBinderInjector rather than BaseFragmentInjector, so these values go into the
       * binder's own members.
       */
      private UtilsBinder injectUtilsBinder(UtilsBinder instance) {
        BaseBinderInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseBinderInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UtilsBinder binder) {
        injectUtilsBinder(binder);
      }
    }

    /**
     * Factory for UtilsInjector; a null binder raises NullPointerException here.
     */
    private final class UtilsInjectorFactory implements UtilsBinderSubcomponent.Factory {

      @Override
      public UtilsBinderSubcomponent create(UtilsBinder binder) {
        Preconditions.checkNotNull(binder);
        return new UtilsInjector(binder);
      }
    }

    /**
     * Injector for ConnectionRequestFragment; it sets only the four base-fragment members and
     * nothing fragment-specific.
     */
    private final class ConnectionRequestInjector implements ConnectionRequestFragmentSubcomponent {

      private ConnectionRequestInjector(ConnectionRequestFragment fragment) {
      }

      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
        BaseFragmentInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        BaseFragmentInjector.injectEventTracker(instance, AppComponentImpl.this.eventTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestFragment fragment) {
        injectConnectionRequestFragment(fragment);
      }
    }

    /**
     * Factory for ConnectionRequestInjector; the null check is the only use of its argument.
     */
    private final class ConnectionRequestInjectorFactory implements ConnectionRequestFragmentSubcomponent.Factory {

      @Override
      public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestInjector(fragment);
      }
    }

    /**
     * Injector for EditCompanyFragment; like the connection request injector, it sets only the
     * base-fragment members.
     */
    private final class EditCompanyInjector implements EditCompanyFragmentSubcomponent {

      private EditCompanyInjector(EditCompanyFragment fragment) {
      }

      private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
        BaseFragmentInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        BaseFragmentInjector.injectEventTracker(instance, AppComponentImpl.this.eventTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(EditCompanyFragment fragment) {
        injectEditCompanyFragment(fragment);
      }
    }

    /**
     * Factory for EditCompanyInjector.
     */
    private final class EditCompanyInjectorFactory implements EditCompanyFragmentSubcomponent.Factory {

      @Override
      public EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditCompanyInjector(fragment);
      }
    }

    /**
     * Injector for JoinCompanyFragment, with the same four base-fragment members as the
     * edit-company injector.
     */
    private final class JoinCompanyInjector implements JoinCompanyFragmentSubcomponent {

      private JoinCompanyInjector(JoinCompanyFragment fragment) {
      }

      private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
        BaseFragmentInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        BaseFragmentInjector.injectEventTracker(instance, AppComponentImpl.this.eventTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(JoinCompanyFragment fragment) {
        injectJoinCompanyFragment(fragment);
      }
    }

    /**
     * Factory for JoinCompanyInjector.
     */
    private final class JoinCompanyInjectorFactory implements JoinCompanyFragmentSubcomponent.Factory {

      @Override
      public JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinCompanyInjector(fragment);
      }
    }

    /**
     * Injector for AppearFragment: the base members plus the person-edit manager from the
     * fragment-level provider.
     */
    private final class AppearInjector implements AppearFragmentSubcomponent {

      private AppearInjector(AppearFragment fragment) {
      }

      private AppearFragment injectAppearFragment(AppearFragment instance) {
        BaseFragmentInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        BaseFragmentInjector.injectEventTracker(instance, AppComponentImpl.this.eventTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // personProvider.get() is called for this injection alone; the details, profile and name
        // injectors each make their own call.
        AppearFragmentInjector.injectPersonEditManager(instance, FragmentComponentImpl.this.personProvider.get());
        return instance;
      }

      @Override
      public void inject(AppearFragment appearFragment) {
        injectAppearFragment(appearFragment);
      }
    }

    /**
     * Factory for AppearInjector; a null fragment raises NullPointerException before an injector
     * exists.
     */
    private final class AppearFactory implements AppearFragmentSubcomponent.Factory {

      @Override
      public AppearFragmentSubcomponent create(AppearFragment appearFragment) {
        Preconditions.checkNotNull(appearFragment);
        return new AppearInjector(appearFragment);
      }
    }

    /**
     * Injector for PersonDetailsFragment, set up like AppearInjector: base members plus the
     * person-edit manager.
     */
    private final class PersonDetailsInjector implements PersonDetailsFragmentSubcomponent {

      private PersonDetailsInjector(PersonDetailsFragment fragment) {
      }

      private PersonDetailsFragment injectPersonDetailsFragment(PersonDetailsFragment instance) {
        BaseFragmentInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        BaseFragmentInjector.injectEventTracker(instance, AppComponentImpl.this.eventTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        PersonDetailsFragmentInjector.injectPersonEditManager(instance, FragmentComponentImpl.this.personProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonDetailsFragment fragment) {
        injectPersonDetailsFragment(fragment);
      }
    }

    /**
     * Factory for PersonDetailsInjector.
     */
    private final class PersonDetailsInjectorFactory implements PersonDetailsFragmentSubcomponent.Factory {

      @Override
      public PersonDetailsFragmentSubcomponent create(PersonDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonDetailsInjector(fragment);
      }
    }

    /**
     * Injector for BaseProfileFragment; besides the person-edit manager, it gives the fragment a
     * ContextUtils and a data repository.
     */
    private final class PersonEditInjector implements BaseProfileFragmentSubcomponent {

      private PersonEditInjector(BaseProfileFragment fragment) {
      }

      /**
       * Builds a ContextUtils from the core context, the main repository and the network client.
       * It runs once per injection, so each profile fragment gets its own ContextUtils object.
       */
      private ContextUtils createUtils() {
        // The context is read from the core component directly, not through ContextProvider, so
        // the same null check is repeated here; a null context stops the injection with
        // NullPointerException.
        Context context = AppComponentImpl.this.coreComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        // This is a second get() on repositoryProvider during the same injection; the base-member
        // line calls it separately.
        MainRepository repository = AppComponentImpl.this.repositoryProvider.get();
        NetworkClient networkClient = AppComponentImpl.this.networkClient();
        return new ContextUtils(context, repository, networkClient);
      }

      private BaseProfileFragment injectBaseProfileFragment(BaseProfileFragment instance) {
        BaseFragmentInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        BaseFragmentInjector.injectEventTracker(instance, AppComponentImpl.this.eventTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        BaseProfileFragmentInjector.injectPersonEditManager(instance, FragmentComponentImpl.this.personProvider.get());
        // createUtils() runs here, after the person-edit manager is set, and a failure inside it
        // leaves the fragment only partly injected.
        BaseProfileFragmentInjector.injectContextUtils(instance, createUtils());
        // Taken from the outer component's dataRepository() method, called at injection time.
        BaseProfileFragmentInjector.injectDataRepository(instance, AppComponentImpl.this.dataRepository());
        return instance;
      }

      @Override
      public void inject(BaseProfileFragment baseProfileFragment) {
        injectBaseProfileFragment(baseProfileFragment);
      }
    }

    /**
     * Factory for PersonEditInjector; it accepts any BaseProfileFragment after the null check.
     */
    private final class PersonEditInjectorFactory implements BaseProfileFragmentSubcomponent.Factory {

      @Override
      public BaseProfileFragmentSubcomponent create(BaseProfileFragment baseProfileFragment) {
        Preconditions.checkNotNull(baseProfileFragment);
        return new PersonEditInjector(baseProfileFragment);
      }
    }

    /**
     * Injector for PersonNameFragment: the base members, the person-edit manager and a network
     * client.
     */
    private final class NameInjector implements PersonNameFragmentSubcomponent {

      private NameInjector(PersonNameFragment fragment) {
      }

      private PersonNameFragment injectFragmentPersonName(PersonNameFragment instance) {
        BaseFragmentInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        BaseFragmentInjector.injectEventTracker(instance, AppComponentImpl.this.eventTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        PersonNameFragmentInjector.injectPersonEditManager(instance, FragmentComponentImpl.this.personProvider.get());
        // The network client comes from the outer component's networkClient() method, the same
        // source createUtils() uses for ContextUtils.
        PersonNameFragmentInjector.injectNetworkClient(instance, AppComponentImpl.this.networkClient());
        return instance;
      }

      @Override
      public void inject(PersonNameFragment fragmentPersonName) {
        injectFragmentPersonName(fragmentPersonName);
      }
    }

    /**
     * Factory for NameInjector; a null fragment raises NullPointerException.
     */
    private final class NameFactory implements PersonNameFragmentSubcomponent.Factory {

      @Override
      public PersonNameFragmentSubcomponent create(PersonNameFragment fragmentPersonName) {
        Preconditions.checkNotNull(fragmentPersonName);
        return new NameInjector(fragmentPersonName);
      }
    }

    /**
     * Injector for CommonConnectionsFragment; it sets only the four base-fragment members.
     */
    private final class CommonConnectionsInjector implements CommonConnectionsFragmentSubcomponent {

      private CommonConnectionsInjector(CommonConnectionsFragment fragment) {
      }

      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
        BaseFragmentInjector.injectSessionManager(instance, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(instance, AppComponentImpl.this.repositoryProvider.get());
        BaseFragmentInjector.injectEventTracker(instance, AppComponentImpl.this.eventTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectCommonConnectionsFragment(fragment);
      }
    }

    /**
     * Factory for CommonConnectionsInjector; as with every fragment factory here, its argument is
     * only null-checked and passed to an injector that does not keep it.
     */
    private final class CommonConnectionsInjectorFactory implements CommonConnectionsFragmentSubcomponent.Factory {

      @Override
      public CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommonConnectionsInjector(fragment);
      }
    }
  }
}
