/*
 * Fills the dependency fields of Android screens and views, using Dagger's Preconditions and
 * javax.inject Provider. The root component holds Provider fields for shared objects such as the
 * session manager and repository, and ProgramSubcomponentImpl adds presenter providers of its own.
 * For each screen type, a Factory class rejects a null target and returns a small subcomponent.
 * That subcomponent's injectMembers sets fields on the target: four base fields for fragments or
 * two for views, then any screen-specific ones. Inner classes reach their parents' providers
 * through DaggerAppComponent.this and ProgramSubcomponentImpl.this, while the two static provider
 * classes hold a core component reference and query it on each get().
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.builder.FeedSubcomponent;
import com.dravono.apps.android.di.builder.ProgramListActivitySubcomponent;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.android.di.component.BaseViewInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the injection graph. Every nested subcomponent reads the Provider fields below through
 * DaggerAppComponent.this instead of holding its own, so a provider that returns a single instance
 * hands that same object to every screen that asks for it.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
  /**
   * Providers owned by the root component. Subcomponents do not take copies. They call get() when
   * injection runs, so each target receives whatever the provider yields at that moment.
   */
  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramPresenter> exhibitorProgramProvider;

  /**
   * Read by every fragment and view injection in this class. In each one, the session manager is
   * the first field set.
   */
  private Provider<shared.core.common.app.store.session.local.SessionManager> sessionProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitPresenter> myVisitProvider;

  private Provider<com.dravono.apps.android.ui.person.list.criteria.PersonListCriteria> personListCriteriaProvider;

  private Provider<com.dravono.apps.feature.scan.dialog.OfflineScanPresenter> offlineScanProvider;

  private Provider<androidx.work.t_2> workManagerProvider;

  /**
   * Read by every fragment and view injection here and also by createHelper in
   * EditAccountSubcomponentImpl. The media helper and the account fragment therefore draw their
   * repository from the same provider.
   */
  private Provider<shared.core.common.app.store.repository.local.AppRepository> repositoryProvider;

  private Provider<com.dravono.apps.android.di.builder.ChatSubcomponent.Factory> chatBuilderProvider;

  private Provider<shared.core.common.app.store.AppDataStore> appDataProvider;

  private Provider<com.dravono.apps.android.di.builder.FilterSubcomponent.Factory> filterBuilderProvider;

  private Provider<ProgramListActivitySubcomponent.Factory> programListBuilderProvider;

  private Provider<com.dravono.apps.android.di.builder.ProductsActivitySubcomponent.Factory> productsBuilderProvider;

  private Provider<com.dravono.apps.android.ui.home.general.GeneralHomePresenter> homeGeneralProvider;

  private Provider<com.dravono.apps.android.ui.product.ProductPresenter> productProvider;

  private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogPresenter> scanDialogProvider;

  /**
   * Factory for the products screen. The null check runs before the subcomponent is built, so a
   * null activity fails at creation rather than later during injection.
   */
  private final class ProductsActivityBuilder implements com.dravono.apps.android.di.builder.ProductsActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.builder.ProductsActivitySubcomponent create(ProductsActivity activity) {
      // Throws if the activity is null; otherwise returns the activity unchanged, and the result
      // is ignored here.
      Preconditions.checkNotNull(activity);
      return new ProductsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the program list activity's subcomponent, with the same null check before
   * construction.
   */
  private final class ProgramListActivityBuilder implements ProgramListActivitySubcomponent.Factory {
    @Override
    public ProgramListActivitySubcomponent create(ProgramListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProgramListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the offline scans screen. A null activity is rejected before the subcomponent
   * exists.
   */
  private final class OfflineScansActivityBuilder implements com.dravono.apps.android.di.builder.OfflineScansActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.builder.OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OfflineScansActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the login web view screen, following the same check-then-construct order as the
   * other activity factories.
   */
  private final class LoginWebViewActivityBuilder implements com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  // Exposes a dependency of the core component as a provider.
  private static class DataComponentProvider implements Provider<shared.core.common.app.data.DataComponent> {
    private final shared.core.common.app.component.CoreComponent coreComponent;

    /**
     * Stores only the reference. The data component itself is not fetched until get() is called.
     */
    DataComponentProvider(shared.core.common.app.component.CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public shared.core.common.app.data.DataComponent get() {
      // Asked of the core component on each get(). Nothing is cached in this class, so callers
      // always see the core component's current answer.
      shared.core.common.app.data.DataComponent dataComponent = coreComponent.dataComponent();
      // A null result throws with this message instead of letting null flow into whatever depends
      // on the data component.
      Preconditions.checkNotNull(dataComponent, "Cannot return null from a non-@Nullable component method");
      return dataComponent;
    }
  }

  // Exposes the application context of the core component as a provider.
  private static class ContextProvider implements Provider<Context> {
    private final shared.core.common.app.component.CoreComponent coreComponent;

    /**
     * Keeps the core component so the context can be requested lazily on each get().
     */
    ContextProvider(shared.core.common.app.component.CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      // Queried on every call with no caching. The null check below turns a null context into an
      // immediate failure with a fixed message.
      Context context = coreComponent.context();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * Subcomponent for the program area. Its provider fields add presenters and child factories on
   * top of the root's providers. Every Impl and Builder below is an inner class of it, so all
   * subcomponents built by those builders share one ProgramSubcomponentImpl and its providers.
   */
  private final class ProgramSubcomponentImpl implements com.dravono.apps.android.di.builder.ProgramSubcomponent {
    /**
     * Shared by four injections: EditPerson, EditPersonDetail, EditAccount and EditInterest. All
     * four fragments draw their presenter from this one provider, so they share an instance
     * exactly when the provider returns one.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.PersonEditPresenter> personEditPresenterProvider;

    /**
     * Read by both ProgramListFragment and ProgramFilterFragment injections. Whether the two
     * fragments end up with one filter presenter depends on what this provider returns on repeated
     * get() calls.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterPresenter> filterPresenterProvider;

    /**
     * Also shared by the program list and program filter injections, so both screens see one
     * presenter only if this provider yields the same object twice.
     */
    private Provider<com.dravono.apps.android.ui.program.list.ProgramListPresenter> programListPresenterProvider;

    private Provider<com.dravono.apps.android.di.builder.ViewSubcomponent.Factory> viewBuilderProvider;

    private Provider<com.dravono.apps.android.di.builder.PresenterSubcomponent.Factory> presenterBuilderProvider;

    private Provider<com.dravono.apps.android.di.builder.ProgramItemSubcomponent.Factory> programBuilderProvider;

    private Provider<com.dravono.apps.android.di.builder.ConnectionSubcomponent.Factory> connectionBuilderProvider;

    private Provider<com.dravono.apps.android.di.builder.CompanySubcomponent.Factory> companyBuilderProvider;

    private Provider<FeedSubcomponent.Factory> feedBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.PersonSubcomponent.Factory> personBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.ChatRoomListSubcomponent.Factory> chatRoomBuilderProvider;

    /**
     * Member injector for the meeting booking fragment. It holds no fields of its own and reads
     * everything from the enclosing components.
     */
    private final class BookMeetingSubcomponentImpl implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The target is passed again to injectMembers, and the
       * fields are set on that instance.
       */
      private BookMeetingSubcomponentImpl(BookMeetingFragment fragment) {
      }

      /**
       * Sets the four base fragment fields, then the meeting repository. The repository comes from
       * a method on the root component, called once per injection. The fragment is returned for
       * chaining, but the only caller ignores it.
       */
      private BookMeetingFragment bookMeetingFragment(BookMeetingFragment fragment) {
        BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        com.dravono.apps.android.di.component.BookMeetingFragmentInjector.injectMeetingRepository(fragment,
            DaggerAppComponent.this.meetingRepository());
        return fragment;
      }

      @Override
      public void injectMembers(BookMeetingFragment fragment) {
        // Injection works by mutating the passed fragment, so the returned reference is not
        // needed.
        bookMeetingFragment(fragment);
      }
    }

    /**
     * The only factory in this class keyed on a module instead of a screen. A null module is
     * rejected before the chat room subcomponent is built around it.
     */
    private final class ChatRoomSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent create(com.dravono.apps.android.di.component.ChatRoomModule module) {
        Preconditions.checkNotNull(module);
        return new ChatRoomSubcomponentImpl(module);
      }
    }

    /**
     * Member injector for the program list fragment. Like the others here, it keeps nothing from
     * construction.
     */
    private final class ProgramListFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent {
      private ProgramListFragmentSubcomponentImpl(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
      }

      /**
       * Sets the base fields, then a filter presenter and a program-list presenter taken from this
       * ProgramSubcomponentImpl. The same two providers feed ProgramFilterFragment below, which
       * ties the list and filter screens to one source.
       */
      private com.dravono.apps.android.ui.program.list.ProgramListFragment programListFragment(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
        BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Uses ProgramSubcomponentImpl.this because the presenter providers live on the program
        // subcomponent, not on the root.
        com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector.injectFilterPresenter(fragment,
            ProgramSubcomponentImpl.this.filterPresenterProvider.get());
        com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector.injectProgramListPresenter(fragment,
            ProgramSubcomponentImpl.this.programListPresenterProvider.get());
        return fragment;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
        programListFragment(fragment);
      }
    }

    private final class ProgramListFragmentSubcomponentBuilder implements com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent create(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
        // A null fragment throws here, so ProgramListFragmentSubcomponentImpl never receives one.
        Preconditions.checkNotNull(fragment);
        return new ProgramListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Member injector for the program filter fragment, which needs both presenters and a
     * formatting helper.
     */
    private final class ProgramFilterSubcomponentImpl implements com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent {
      private ProgramFilterSubcomponentImpl(ProgramFilterFragment fragment) {
      }

      /**
       * Sets four base fields and then three more. In order, these are the filter presenter, a new
       * FormatHelper and the program-list presenter.
       */
      private ProgramFilterFragment programFilterFragment(ProgramFilterFragment fragment) {
        BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The filter presenter goes through FilterFragmentInjector from the di.component package,
        // while the other two extra fields use ProgramFilterFragmentInjector.
        com.dravono.apps.android.di.component.FilterFragmentInjector.injectFilterPresenter(fragment,
            ProgramSubcomponentImpl.this.filterPresenterProvider.get());
        // A new FormatHelper is built on every injection rather than taken from a provider, so
        // each fragment instance gets its own. Injecting the same fragment twice replaces its
        // helper.
        com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector.injectFormatHelper(fragment,
            new shared.core.common.app.utils.FormatHelper());
        // Same provider as in ProgramListFragmentSubcomponentImpl, so the filter screen and the
        // list screen read the program list from one source.
        com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector.injectProgramListPresenter(fragment,
            ProgramSubcomponentImpl.this.programListPresenterProvider.get());
        return fragment;
      }

      @Override
      public void injectMembers(ProgramFilterFragment fragment) {
        programFilterFragment(fragment);
      }
    }

    private final class ProgramFilterSubcomponentBuilder implements com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent create(ProgramFilterFragment fragment) {
        // Rejects a null fragment before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ProgramFilterSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for custom views of type InjectableView, separate from the fragment injectors.
     */
    private final class ViewSubcomponentImpl implements com.dravono.apps.android.di.builder.ViewSubcomponent {
      private ViewSubcomponentImpl(com.dravono.apps.core.ui.utils.view.InjectableView view) {
      }

      /**
       * Views receive only the session manager and repository, through BaseViewInjector. They get
       * no tracker, analytics or presenter, unlike the fragments here.
       */
      private com.dravono.apps.core.ui.utils.view.InjectableView baseView(com.dravono.apps.core.ui.utils.view.InjectableView view) {
        BaseViewInjector.injectSessionManager(view, DaggerAppComponent.this.sessionProvider.get());
        BaseViewInjector.injectRepository(view, DaggerAppComponent.this.repositoryProvider.get());
        return view;
      }

      @Override
      public void injectMembers(com.dravono.apps.core.ui.utils.view.InjectableView view) {
        // The returned view is ignored because the fields are set in place.
        baseView(view);
      }
    }

    private final class ViewSubcomponentBuilder implements com.dravono.apps.android.di.builder.ViewSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.builder.ViewSubcomponent create(com.dravono.apps.core.ui.utils.view.InjectableView view) {
        // A null view throws here, so ViewSubcomponentImpl is only built for a real view.
        Preconditions.checkNotNull(view);
        return new ViewSubcomponentImpl(view);
      }
    }

    /**
     * Injector for the connection request fragment. It sets only base fields.
     */
    private final class ConnectionRequestSubcomponentImpl implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestSubcomponentImpl(ConnectionRequestFragment fragment) {
      }

      /**
       * Sets only the four base fragment fields and nothing from the program subcomponent's own
       * providers.
       */
      private ConnectionRequestFragment connectionRequestFragment(ConnectionRequestFragment fragment) {
        BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(ConnectionRequestFragment fragment) {
        connectionRequestFragment(fragment);
      }
    }

    private final class ConnectionRequestSubcomponentBuilder implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
        // Null check before construction, matching every other factory in this class.
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for the company editing fragment, limited to the base fields.
     */
    private final class EditCompanySubcomponentImpl implements com.dravono.apps.android.di.builder.EditCompanyFragmentSubcomponent {
      private EditCompanySubcomponentImpl(EditCompanyFragment fragment) {
      }

      /**
       * Sets session manager, repository, tracker and analytics in that order, and no
       * screen-specific fields.
       */
      private EditCompanyFragment editCompanyFragment(EditCompanyFragment fragment) {
        BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(EditCompanyFragment fragment) {
        editCompanyFragment(fragment);
      }
    }

    private final class EditCompanySubcomponentBuilder implements com.dravono.apps.android.di.builder.EditCompanyFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.builder.EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditCompanySubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for the join-company fragment. Its field set is the same as
     * EditCompanySubcomponentImpl's.
     */
    private final class JoinCompanySubcomponentImpl implements com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent {
      private JoinCompanySubcomponentImpl(JoinCompanyFragment fragment) {
      }

      /**
       * Sets only the four base fields. The tracker and analytics come from methods on the root
       * component and are requested on each injection.
       */
      private JoinCompanyFragment joinCompanyFragment(JoinCompanyFragment fragment) {
        BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(JoinCompanyFragment fragment) {
        joinCompanyFragment(fragment);
      }
    }

    private final class JoinCompanySubcomponentBuilder implements com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinCompanySubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for the edit person fragment, which also needs the shared person-edit presenter.
     */
    private final class EditPersonSubcomponentImpl implements com.dravono.apps.android.di.builder.EditPersonFragmentSubcomponent {
      private EditPersonSubcomponentImpl(com.dravono.apps.android.ui.person.edit.section.EditPersonFragment fragment) {
      }

      private com.dravono.apps.android.ui.person.edit.section.EditPersonFragment editPersonFragment(com.dravono.apps.android.ui.person.edit.section.EditPersonFragment fragment) {
        BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Takes the presenter from ProgramSubcomponentImpl, the same provider used by the detail,
        // account and interest fragments.
        com.dravono.apps.android.di.component.EditPersonFragmentInjector.injectPresenter(fragment,
            ProgramSubcomponentImpl.this.personEditPresenterProvider.get());
        return fragment;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.edit.section.EditPersonFragment fragment) {
        editPersonFragment(fragment);
      }
    }

    private final class EditPersonSubcomponentBuilder implements com.dravono.apps.android.di.builder.EditPersonFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.builder.EditPersonFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.section.EditPersonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for the person detail section fragment.
     */
    private final class EditPersonDetailSubcomponentImpl implements com.dravono.apps.android.di.builder.EditPersonDetailFragmentSubcomponent {
      private EditPersonDetailSubcomponentImpl(com.dravono.apps.android.ui.person.edit.section.EditPersonDetailFragment fragment) {
      }

      private com.dravono.apps.android.ui.person.edit.section.EditPersonDetailFragment editPersonDetailFragment(com.dravono.apps.android.ui.person.edit.section.EditPersonDetailFragment fragment) {
        BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Same provider as the other edit-person sections, so the detail section shares a
        // presenter with its siblings whenever that provider returns one instance.
        com.dravono.apps.android.ui.person.edit.section.EditPersonDetailFragmentInjector.injectPresenter(fragment,
            ProgramSubcomponentImpl.this.personEditPresenterProvider.get());
        return fragment;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.edit.section.EditPersonDetailFragment fragment) {
        editPersonDetailFragment(fragment);
      }
    }

    private final class EditPersonDetailSubcomponentBuilder implements com.dravono.apps.android.di.builder.EditPersonDetailFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.builder.EditPersonDetailFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.section.EditPersonDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonDetailSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for the account section of person editing. Besides the shared presenter, it builds
     * a media helper.
     */
    private final class EditAccountSubcomponentImpl implements com.dravono.apps.android.di.builder.EditAccountFragmentSubcomponent {
      private EditAccountSubcomponentImpl(com.dravono.apps.android.ui.person.edit.section.EditAccountFragment fragment) {
      }

      /**
       * Builds a new MediaHelper on each call from the core component's context, the shared
       * repository and the config repository. The context is read directly from coreComponent
       * rather than through ContextProvider, with the same null check, so a null context throws
       * before the helper is constructed.
       */
      private com.dravono.apps.core.ui.utils.MediaHelper createHelper() {
        Context context = DaggerAppComponent.this.coreComponent.context();
        // Fails fast when the core component returns no context, before the repository or config
        // repository is requested.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        shared.core.common.app.store.repository.local.AppRepository repository = DaggerAppComponent.this.repositoryProvider.get();
        com.dravono.apps.core.data.config.ConfigRepository configRepository = DaggerAppComponent.this.configRepository();
        return new com.dravono.apps.core.ui.utils.MediaHelper(context, repository, configRepository);
      }

      /**
       * Sets seven fields: the four base ones, then the shared edit presenter, a new media helper
       * and the app data store.
       */
      private com.dravono.apps.android.ui.person.edit.section.EditAccountFragment editAccountFragment(com.dravono.apps.android.ui.person.edit.section.EditAccountFragment fragment) {
        BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        com.dravono.apps.android.ui.person.edit.section.EditAccountFragmentInjector.injectPresenter(fragment,
            ProgramSubcomponentImpl.this.personEditPresenterProvider.get());
        // createHelper runs once per injection, so re-injecting the same fragment replaces its
        // media helper with a new one.
        com.dravono.apps.android.ui.person.edit.section.EditAccountFragmentInjector.injectMediaHelper(fragment, createHelper());
        // The app data store comes from a method on the root component, not from appDataProvider.
        com.dravono.apps.android.ui.person.edit.section.EditAccountFragmentInjector.injectAppDataStore(fragment,
            DaggerAppComponent.this.appDataStore());
        return fragment;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.edit.section.EditAccountFragment fragment) {
        editAccountFragment(fragment);
      }
    }

    private final class EditAccountSubcomponentBuilder implements com.dravono.apps.android.di.builder.EditAccountFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.builder.EditAccountFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.section.EditAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditAccountSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for the interests section of person editing.
     */
    private final class EditInterestSubcomponentImpl implements com.dravono.apps.android.di.builder.EditInterestFragmentSubcomponent {
      private EditInterestSubcomponentImpl(com.dravono.apps.android.ui.person.edit.section.EditInterestFragment fragment) {
      }

      /**
       * Sets the base fields, then the shared edit presenter and the config repository. The config
       * repository comes from the same root method that createHelper uses for the account section.
       */
      private com.dravono.apps.android.ui.person.edit.section.EditInterestFragment editInterestFragment(com.dravono.apps.android.ui.person.edit.section.EditInterestFragment fragment) {
        BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        com.dravono.apps.android.ui.person.edit.section.EditInterestFragmentInjector.injectPresenter(fragment,
            ProgramSubcomponentImpl.this.personEditPresenterProvider.get());
        com.dravono.apps.android.ui.person.edit.section.EditInterestFragmentInjector.injectConfigRepository(fragment,
            DaggerAppComponent.this.configRepository());
        return fragment;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.edit.section.EditInterestFragment fragment) {
        editInterestFragment(fragment);
      }
    }

    private final class EditInterestSubcomponentBuilder implements com.dravono.apps.android.di.builder.EditInterestFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.builder.EditInterestFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.section.EditInterestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditInterestSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for the common connections fragment. It takes only base fields.
     */
    private final class CommonConnectionsSubcomponentImpl implements com.dravono.apps.android.di.builder.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsSubcomponentImpl(CommonConnectionsFragment fragment) {
      }

      /**
       * Sets the four base fields and nothing else. The fragment needs no presenter from this
       * subcomponent.
       */
      private CommonConnectionsFragment commonConnectionsFragment(CommonConnectionsFragment fragment) {
        BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(CommonConnectionsFragment fragment) {
        commonConnectionsFragment(fragment);
      }
    }

    private final class CommonConnectionsSubcomponentBuilder implements com.dravono.apps.android.di.builder.CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.builder.CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
        // As in every factory here, a null fragment throws before
        // CommonConnectionsSubcomponentImpl is built.
        Preconditions.checkNotNull(fragment);
        return new CommonConnectionsSubcomponentImpl(fragment);
      }
    }
  }
}
